/*
 * Empty view model for the about page, adding nothing to BaseViewModel.
 */
package com.welsalia.shouzhang.moudle.set.about

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class AboutUsViewModel(private val application: Application) : BaseViewModel(application) {
}
