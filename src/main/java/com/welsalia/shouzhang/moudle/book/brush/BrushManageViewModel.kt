/*
 * Holds the brush id from the arguments and fetches its classify types as raw JSON through
 * MainApi. It exposes the types and their labels for the fragment's tabs, then signals the
 * registered Callback on success or error.
 */
package com.welsalia.shouzhang.moudle.book.brush

import android.app.Application
import android.os.Bundle
import com.welsalia.shouzhang.data.bean.ResClassTypeBean
import com.welsalia.shouzhang.data.bean.ResClassifyTypeModel
import com.welsalia.shouzhang.moudle.base.MYBaseViewModel
import com.welsalia.shouzhang.net.MainApi
import com.google.gson.Gson
import logging.Logger as LogUtil

class BrushManageViewModel(private val app: Application, var mainApi: MainApi, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * Bundle.getLong yields 0 when the key is absent.
     */
    var brushId = bundle.getLong("intent_brush_id")
    var classifyTypes: MutableList<ResClassifyTypeModel>? = mutableListOf()
    var labels = mutableListOf<String>()
    private var callback: Callback? = null

    interface Callback {
        fun onSuccess()

        fun onError()
    }

    fun loadBrushClassifies() {

        execute {
            val res = mainApi.getSecondsResources(brushId)
            res.body()?.run {
                (Gson().fromJson(string(), ResClassTypeBean::class.java)).run {
                    if (this != null) {
                        // Replaces the list only when parsing produced a bean; a null data field
                        // sets classifyTypes to null.
                        classifyTypes = this.data?.toMutableList()
                    }
                }
            }
        }.onSuccess {
            // The list is cleared first so that a repeated load does not add duplicate tabs; null
            // labels are skipped.
            labels.clear()
            classifyTypes?.forEach {
                it.label?.let {
                    labels.add(it)
                }
            }
            LogUtil.log(Gson().toJson(classifyTypes))

            callback?.onSuccess()
        }.onError {
            LogUtil.log(it.message)
            callback?.onError()
        }
    }

    fun setCallback(action: Callback) {
        this.callback = action
    }
}
