/*
 * Adds nothing to AhzyViewModel. It only gives MainTabActivity its own view model type.
 */
package com.welsalia.shouzhang.moudle.main

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

class MainTabViewModel(app: Application) : AhzyViewModel(app)
