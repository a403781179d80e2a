/*
 * Fetches the background classifications from MainApi, parses the raw response body with Gson into
 * a ResClassTypeBean and keeps its data as classifyList, which the fragment's rows read by
 * position.
 */
package com.welsalia.shouzhang.moudle.book.backdrop

import android.app.Application
import com.welsalia.shouzhang.data.bean.ResClassTypeBean
import com.welsalia.shouzhang.data.bean.ResClassifyTypeModel
import com.welsalia.shouzhang.moudle.base.MYBaseListViewModel
import com.welsalia.shouzhang.net.MainApi
import com.google.gson.Gson

/**
 * backdrop list viewmodel
 */

class BackdropListViewModel(
    private val application: Application,
    private val mainApi: MainApi,
) : MYBaseListViewModel<ResClassifyTypeModel>(application) {

    var classifyList: MutableList<ResClassifyTypeModel>? = null


    override suspend fun loadList(): MutableList<ResClassifyTypeModel>? {

        val resourceType = "RESOURCE_POOL"
        val appId = "YOUR_APP_ID"
        val typeName = "background"
        // The body is read as a raw string and parsed by hand rather than as a typed response.
        val body = mainApi.getSecondsResourcesByTypeName(resourceType, appId, typeName).body()

        if (body != null) {
            val bean: ResClassTypeBean? =
                Gson().fromJson(body.string(), ResClassTypeBean::class.java)
            if (bean != null) {
                classifyList = bean.data?.toMutableList()
            }
        }

        // If the body or parsed bean is null, classifyList keeps whatever an earlier load stored.
        return classifyList!!
    }
}
