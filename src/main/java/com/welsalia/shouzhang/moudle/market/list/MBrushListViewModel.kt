/*
 * Fetches a market's categories and each category's resources through MainApi, parses the raw
 * response bodies with Gson into fields the view reads, and reports through one registered
 * ListCallback. loadClassTypes fills classifyTypes, marks the first category selected and exposes
 * its resources; loadResources replaces resourcesItems for a chosen id. State 1 means categories
 * loaded, 2 means resources changed, and failures call onError. Call setCallback before loading,
 * since a null callback drops every report.
 */
package com.welsalia.shouzhang.moudle.market.list

import android.app.Application
import android.os.Bundle
import android.util.Log
import com.welsalia.shouzhang.data.bean.ResClassTypeBean
import com.welsalia.shouzhang.data.bean.ResClassifyTypeModel
import com.welsalia.shouzhang.data.bean.ResResultBean
import com.welsalia.shouzhang.data.bean.ResourcesItemModel
import com.welsalia.shouzhang.moudle.base.MYBaseViewModel
import com.welsalia.shouzhang.net.MainApi
import com.google.gson.Gson
import logging.Logger

class MBrushListViewModel(
    private val app: Application,
    private val mainApi: MainApi,
    private val bundle: Bundle
) : MYBaseViewModel(app) {

    var classifyTypes: List<ResClassifyTypeModel>? = null

    var resourcesItems: List<ResourcesItemModel>? = null

    private var callback: ListCallback? = null
    /**
     * Read once at construction; if the key is absent, getLong gives 0 and that id is requested.
     */
    val marketTypeId = bundle.getLong("intent_market_type_id")

    fun loadClassTypes() {
        launch {
            val classType = mainApi.getSecondsResources(marketTypeId)
            classType.body()?.let {
                Gson().fromJson(it.string(), ResClassTypeBean::class.java)?.run {
                    classifyTypes = data
                }
            }
        }.onSuccess {
            // The first category starts selected and its resources are shown
            classifyTypes?.forEachIndexed { index, resClassifyTypeModel ->
                if (index == 0) {
                    resClassifyTypeModel.selected = true
                    resClassifyTypeModel.appResourceVoList?.run {
                        if (this.isNotEmpty()) {
                            resourcesItems = resClassifyTypeModel.appResourceVoList
                            // When the first category has resources, state 2 fires before state 1
                            // below, so the view gets resources before the category list.
                            callback?.onStateChanged(2)
                        }
                    }
                }
            }
            // Fires even when classifyTypes is null or empty.
            callback?.onStateChanged(1)
        }.onError {
            Logger.instance.e(it.message)
            callback?.onError()
        }
    }

    fun loadResources(resId: Long) {
        launch {
            val loadResources = mainApi.getResources(resId)
            loadResources.body()?.let {
                Gson().fromJson(it.string(), ResResultBean::class.java)?.run {
                    // Replaces the whole list, so a response without data leaves it null.
                    resourcesItems = data
                    Log.e("TAG", Gson().toJson(resourcesItems))
                }
            }
        }.onSuccess {
            callback?.onStateChanged(2)
        }.onError {
            Logger.instance.e(it.message)
            callback?.onError()
        }
    }

    fun setCallback(action: ListCallback) {
        this.callback = action
    }

    interface ListCallback {
        fun onStateChanged(type: Int)
        fun onError()
    }

}
