/*
 * Fetches the resource groups for one market type id taken from the Bundle. The raw response body
 * is parsed with Gson into ResClassTypeBean, and its data list is kept in classifyTypes, which the
 * fragment's inner grids index by position.
 */
package com.welsalia.shouzhang.moudle.market.list

import android.app.Application
import android.os.Bundle
import android.util.Log
import com.welsalia.shouzhang.data.bean.ResClassTypeBean
import com.welsalia.shouzhang.data.bean.ResClassifyTypeModel
import com.welsalia.shouzhang.moudle.base.MYBaseListViewModel
import com.welsalia.shouzhang.net.MainApi
import com.google.gson.Gson

class MBackdropListViewModel (
    private val application: Application,
    private val mainApi: MainApi,
    bundle: Bundle
):MYBaseListViewModel<ResClassifyTypeModel>(application) {

    /**
     * Read with the same key that MBackdropListFragment.newInstance writes.
     */
    private var marketTypeId = bundle.getLong("intent_market_type_id")

    var classifyTypes: List<ResClassifyTypeModel>? = null
        /**
         * Only loadList assigns this.
         */
        private set

    override suspend fun loadList(): List<ResClassifyTypeModel> {
        //按分类ID加载资源
        mainApi.getSecondsResources(marketTypeId).body()?.string()?.let {
            val data = Gson().fromJson(it, ResClassTypeBean::class.java)
            if (data != null) {
                classifyTypes = data.data
                Log.e("TAG",Gson().toJson(classifyTypes))
            }
        }
        // If the body is null or Gson yields null, classifyTypes keeps its previous value: on a
        // first load that is null and !! throws, and on a later load the old list is returned.
        return classifyTypes!!
    }
}
