package com.welsalia.common.module.mine.vip.service.complaint

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/**
 * The VIP service complaint page's view model (the library registers it; no page of this app
 * shows it).
 */
class AhzyVipServiceComplaintViewModel(app: Application, val ahzyApi: AhzyApi) : AhzyViewModel(app)
