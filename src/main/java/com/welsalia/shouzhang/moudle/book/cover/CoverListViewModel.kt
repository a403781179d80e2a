/*
 * Fetches cover resources from the network, parses the raw body with Gson, and fills resourceList
 * according to the tab index passed in the bundle, then reports the outcome through a registered
 * callback. setLoadCallback has to be called before loadCovers for the result to reach anyone,
 * because a null callback drops both outcomes. The list is cleared only once a non-null parsed
 * result arrives, so a null body or failed parse leaves earlier entries in place.
 */
package com.welsalia.shouzhang.moudle.book.cover

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AccountHelper
import com.welsalia.shouzhang.data.bean.ResResultBean
import com.welsalia.shouzhang.data.bean.ResourcesItemModel
import com.welsalia.shouzhang.moudle.base.MYBaseViewModel
import com.welsalia.shouzhang.net.MainApi
import com.google.gson.Gson

class CoverListViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {

    private val application: Application = app

    //筛选的索引
    val selectIndex = bundle.getInt("intent_select_cover_index", 0)

    //已选择的
    val selectedTab = MutableLiveData<Int>(0)

    //模板列表
    val resourceList = arrayListOf<ResourcesItemModel>()

    //判断是否是VIP用户
    var status: Boolean? = AccountHelper.getUser(app)?.mStatus

    private var callback: CoverLoadCallback? = null

    fun loadCovers() {
        val apiResult = launch(block = {
            val response = mainApi.getCoverResources(
                "RESOURCE_POOL",
                "YOUR_APP_KEY",
            )
            val body = response.body()
            if (body != null) {
                val bodyString = body.string()
                val data = Gson().fromJson(bodyString, ResResultBean::class.java)
                if (data != null) {
                    resourceList.clear()
                    data.data?.let {
                        //索引0只保留未锁定的资源，其余保留锁定的资源，VIP用户直接解锁
                        for (item in it) {
                            // Example: with selectIndex 1 and a VIP user, an item with lockFlag 1
                            // is added with its lockFlag rewritten to 0. In either tab, items
                            // whose lockFlag differs from the tab's value are dropped.
                            if (selectIndex == 0) {
                                if (item.lockFlag == 0) {
                                    resourceList.add(item)
                                }
                            } else {
                                if (item.lockFlag == 1) {
                                    if (status == true) {
                                        item.lockFlag = 0
                                    }
                                    resourceList.add(item)
                                }
                            }
                        }
                    }
                }
            }
        }).onSuccess(block = {
            callback?.onSuccess()
        })

        apiResult.onError(block = { _ ->
            callback?.onError()
        })
    }

    fun setLoadCallback(action: CoverLoadCallback) {
        callback = action
    }

    interface CoverLoadCallback {
        //加载成功
        fun onSuccess()

        //加载失败
        fun onError()
    }

}
