/*
 * Loads the paster resource groups for one paster id and prepares them for display. `loadPasters`
 * reads the raw response body as a string and parses it with Gson into `ResClassifyResultBean`. It
 * keeps that bean's `data` in `classifyTypes`. On success it marks the first group as selected and
 * unlocks resources for VIP accounts, then calls the listener. Register the listener with
 * `setOnActionListener` before calling `loadPasters`, or the result is not reported.
 */
package com.welsalia.shouzhang.moudle.book.paster

import android.app.Application
import android.os.Bundle
import com.welsalia.common.AccountHelper
import com.welsalia.shouzhang.data.bean.ResClassifyResultBean
import com.welsalia.shouzhang.data.bean.ResClassifyTypeModel
import com.welsalia.shouzhang.moudle.base.MYBaseViewModel
import com.welsalia.shouzhang.net.MainApi
import com.google.gson.Gson
import logging.Logger

class PasterListViewModel constructor(
    val app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {

    /**
     * Read once at construction; if the bundle lacks the key, `getLong` yields 0.
     */
    val pasterId: Long = bundle.getLong("intent_paster_id")
    var classifyTypes: List<ResClassifyTypeModel>? = null
    private var listener: OnActionListener? = null

    fun setOnActionListener(action: OnActionListener) {
        listener = action
    }

    fun loadPasters() {
        // If the body is null, nothing is parsed and `classifyTypes` keeps its earlier value,
        // which is null on a first load. The success callback still runs.
        execute {
            mainApi.getSecondsResources(pasterId)
                .body()?.string()
                ?.let {
                    Logger.i(it)
                    Gson().fromJson(it, ResClassifyResultBean::class.java)
                        .let { rb ->
                            if (rb != null) {
                                classifyTypes = rb.data
                                Logger.i(Gson().toJson(classifyTypes))
                            }
                        }
                }
        }.onSuccess {
            Logger.i("===MPasterListViewModel onSuccess===")
            // Only index 0 is set to selected. Other groups keep whatever flag was parsed.
            classifyTypes?.forEachIndexed { index, resClassifyTypeModel ->
                if (index == 0) {
                    resClassifyTypeModel.selected = true
                }
                resClassifyTypeModel.appResourceVoList?.forEach {
                    // For VIP accounts every resource's `lockFlag` becomes 0. For other accounts
                    // the parsed flags stay as they are.
                    if (AccountHelper.isVip(app)) {
                        it.lockFlag = 0
                    }
                }
            }
            Logger.i(Gson().toJson(classifyTypes))
            listener?.onSuccess()
        }.onError {
            Logger.i("===MPasterListViewModel onError===")
            listener?.onError()
        }
    }

    interface OnActionListener {
        fun onError()

        fun onSuccess()
    }
}
