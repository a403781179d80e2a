package com.welsalia.common.module.web

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A web page's state: the whole seconds it has been open.
 */
class WebPageViewModel(app: Application, val ahzyApi: AhzyApi) : AhzyViewModel(app) {
    val seconds = MutableLiveData(0)

    init {
        launch {
            while (true) {
                delay(1000)
                seconds.value = (seconds.value ?: 0) + 1
            }
        }
    }
}
