/*
 * Loads the market's classify types from MainApi as soon as the view model is created and turns
 * them into tab labels. The init request parses the raw response body with Gson and stores the
 * list. On success it collects the labels and notifies the registered Callback.
 */
package com.welsalia.shouzhang.moudle.market

import android.app.Application
import com.welsalia.shouzhang.data.bean.ResClassTypeBean
import com.welsalia.shouzhang.data.bean.ResClassifyTypeModel
import com.welsalia.shouzhang.moudle.base.MYBaseViewModel
import com.welsalia.shouzhang.net.MainApi
import com.google.gson.Gson

class MarketManageViewModel(app: Application,private val mainApi: MainApi) : MYBaseViewModel(app) {
    /**
     * Stays null until the response is parsed, and also when the body or the parse gives null.
     */
    private var classifyTypes:List<ResClassifyTypeModel>?=null



    private var callback: Callback? = null
    private val application:Application = app
    fun getClassifyTypes():List<ResClassifyTypeModel>?{
        return classifyTypes
    }
    fun setClassifyTypes(list: List<ResClassifyTypeModel>?) {
        classifyTypes = list
    }
    fun getLabels():MutableList<String>{
        return labels
    }
    private val labels: MutableList<String> = mutableListOf()

    fun setCallback(action: Callback) {
        callback = action
    }


    interface Callback {
        fun onError()
        fun onDataLoaded()
    }

    init {
        execute {
            mainApi.getMarketResources(
                "RESOURCE_POOL", "YOUR_RESOURCE_POOL_CODE"
            ).body()?.let {
                // The body is read as a string and parsed here; a null body leaves classifyTypes
                // unset.
                val result = it.string()
                Gson().fromJson(result, ResClassTypeBean::class.java)?.apply {
                    setClassifyTypes(data)
                }
            }
        }.onSuccess {
            // Types with a null label are skipped, matching the fragment, which builds no page for
            // them.
            classifyTypes?.forEach {
                it.label?.let {label->
                    labels.add(label)
                }
            }
            callback?.onDataLoaded()
        }.onError {
            callback?.onError()
        }
    }
    fun loadData() {

    }

}
