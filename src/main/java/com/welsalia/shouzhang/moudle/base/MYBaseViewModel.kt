package com.welsalia.shouzhang.moudle.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * Open view-model base that passes the Application straight to BaseViewModel.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
