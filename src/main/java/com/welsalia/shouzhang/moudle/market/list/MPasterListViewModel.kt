/*
 * Fetches the second-level resource categories for one market type, parses the raw response body
 * with Gson, and reports the outcome to one registered listener. The market type id is read from
 * the construction bundle. `loadClassifyTypes` stores the parsed list in `classifyTypes` and, on
 * success, marks the first entry selected before notifying. The listener is read only when a
 * callback fires, so it must be set before the request finishes.
 */
package com.welsalia.shouzhang.moudle.market.list

import android.app.Application
import android.os.Bundle
import com.welsalia.shouzhang.data.bean.ResClassifyResultBean
import com.welsalia.shouzhang.data.bean.ResClassifyTypeModel
import com.welsalia.shouzhang.moudle.base.MYBaseViewModel
import com.welsalia.shouzhang.net.MainApi
import com.google.gson.Gson
import logging.Logger

class MPasterListViewModel(
    private val application: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(application) {

    var classifyTypes: List<ResClassifyTypeModel>? = null
    /**
     * Single slot: each `setLoadListener` call replaces the previous listener, and with none set
     * the results are stored but nobody is told.
     */
    private var listener: LoadListener? = null

    /**
     * If the bundle lacks this key, `Bundle.getLong` yields 0, and that 0 is sent as the type id.
     */
    val marketTypeId = bundle.getLong("intent_market_type_id")

    fun loadClassifyTypes() {
        launch {
            val getSecondsResources = mainApi.getSecondsResources(marketTypeId)
            // A null body skips parsing and leaves `classifyTypes` as it was.
            getSecondsResources.body()?.let { body ->
                val string = body.string()
                Logger.log(string)
                val baseResultBean = Gson().fromJson(string, ResClassifyResultBean::class.java)
                baseResultBean?.let {
                    classifyTypes = it.data
                    Logger.log(Gson().toJson(classifyTypes))

                }
            }
        }.onSuccess {
            Logger.log("===MPasterListViewModel onSuccess===")
            // Only index 0 is set to selected; for example, with three types the first becomes
            // selected and the other two keep their parsed flags, while a null or empty list marks
            // nothing.
            classifyTypes?.forEachIndexed { index, resClassifyTypeModel ->
                if (index == 0) {
                    resClassifyTypeModel.selected = true
                }
            }
            Logger.log(Gson().toJson(classifyTypes))
            listener?.onSuccess()
        }.onError {
            Logger.log("===MPasterListViewModel onError===")
            listener?.onError()
        }
    }

    fun setLoadListener(action: LoadListener) {
        listener = action
    }

    interface LoadListener {
        fun onSuccess()
        fun onError()

    }

}
