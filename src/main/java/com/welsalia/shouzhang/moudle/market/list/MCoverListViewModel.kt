/*
 * Loads the cover resources for one market type and marks them unlocked when the user's status is
 * true. The type id comes from the fragment arguments. Login status is refreshed both by the
 * fragment on resume and by account update events, and each refresh reloads the list.
 */
package com.welsalia.shouzhang.moudle.market.list

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AccountHelper
import com.welsalia.shouzhang.data.bean.ResResultBean
import com.welsalia.shouzhang.data.bean.ResourcesItemModel
import com.welsalia.shouzhang.data.event.AccountUpdateEvent
import com.welsalia.shouzhang.moudle.base.MYBaseListViewModel
import com.welsalia.shouzhang.net.MainApi
import com.google.gson.Gson
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MCoverListViewModel(
    private val app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) : MYBaseListViewModel<ResourcesItemModel>(app) {


    private val typeId = bundle.getLong("intent_market_type_id")
    /**
     * The initial value is read from the stored account when the view model is built.
     */
    val loginStatus = MutableLiveData(AccountHelper.getUser(app)?.mStatus ?: false)
    private var items: List<ResourcesItemModel>? = null

    override val isAutoLoad: Boolean
        get() = true

    override fun shouldRegisterEventBus() = true

    /**
     * Delivered on the main thread, which lets the LiveData value be set directly; registration
     * depends on shouldRegisterEventBus returning true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun accountUpdate(accountUpdateEvent: AccountUpdateEvent) {
        loginStatus.value = AccountHelper.getUser(app)?.mStatus ?: false
        refresh()
    }

    /**
     * Parses the raw response body with Gson rather than a typed response, and caches the data in
     * items.
     */
    override suspend fun loadList(): List<ResourcesItemModel> {
        val response = mainApi.getResources(typeId)
        response.body()?.string()?.run {
            Gson().fromJson(this, ResResultBean::class.java)?.run {
                items = data
                items?.forEach {
                    if (loginStatus.value == true) it.lockFlag = 0
                }
            }
        }

        // If the body or the parse gives null, the list from the previous load is returned. On the
        // first load this throws a NullPointerException instead.
        return items!!
    }

}
