package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * The library's view model: a BaseViewModel that keeps its Application as app.
 */
open class AhzyViewModel(val app: Application) : BaseViewModel(app)
