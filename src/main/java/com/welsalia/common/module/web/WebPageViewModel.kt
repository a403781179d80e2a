package com.welsalia.common.module.web

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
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
        // kotlinx's launch on the main thread (the view model's own launch runs on IO, where a
        // LiveData can't be set)
        viewModelScope.launch {
            while (true) {
                // Counts whole seconds from when the view model is made; the loop ends only when
                // viewModelScope is cancelled at onCleared.
                delay(1000)
                seconds.value = (seconds.value ?: 0) + 1
            }
        }
    }
}
