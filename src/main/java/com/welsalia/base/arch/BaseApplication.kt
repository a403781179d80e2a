package com.welsalia.base.arch

import android.app.Application

/** The library's Application base, which the view models reach through getApplication(). */
open class BaseApplication : Application()
