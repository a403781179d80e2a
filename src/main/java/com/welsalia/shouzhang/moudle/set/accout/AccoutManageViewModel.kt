/*
 * Empty view model; anything it does comes from MYBaseViewModel.
 */
package com.welsalia.shouzhang.moudle.set.accout

import android.app.Application
import com.welsalia.shouzhang.moudle.base.MYBaseViewModel

class AccoutManageViewModel(private val app: Application) : MYBaseViewModel(app) {
}
