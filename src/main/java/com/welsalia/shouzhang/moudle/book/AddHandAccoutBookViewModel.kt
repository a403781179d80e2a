/*
 * Holds the state of the add or edit book screen: it reads an optional existing entity and market
 * cover from the Bundle, seeds the cover and name LiveData from them, and forwards cover-selection
 * events to the listener the fragment sets.
 */
package com.welsalia.shouzhang.moudle.book

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.shouzhang.data.bean.ResourcesItemModel
import com.welsalia.shouzhang.data.event.SelectCoverModelEvent
import com.welsalia.shouzhang.db.entity.HandAccoutEntity
import com.welsalia.shouzhang.moudle.base.MYBaseViewModel
import com.welsalia.shouzhang.utils.StringUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddHandAccoutBookViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    private val application = app
    // 手账本模型
    private val handAccountEntity = bundle.getParcelable<HandAccoutEntity>(INTENT_HAND_ACCOUNT_MODEL)
    // 封面资源
    val selectedResource = MutableLiveData<ResourcesItemModel>()
    // 手账本名称
    val bookName = MutableLiveData<String>("")
    // 商城资源模型
    private val marketResourceItem = bundle.getSerializable(INTENT_MARKET_RES_ITEM)
    /**
     * Precedence: an existing entity supplies cover and name; without one, a market item supplies
     * the cover, else the built-in default, and the name is always the default title.
     */
    init {
        if (StringUtils.isNotEmpty(handAccountEntity)) {
            selectedResource.value = ResourcesItemModel(
                handAccountEntity?.iconName,
                1,
                handAccountEntity?.icon
            )
            bookName.value = handAccountEntity?.name
        } else {
            if (StringUtils.isNotEmpty(marketResourceItem)) {
                selectedResource.value = marketResourceItem as ResourcesItemModel?
            } else {
                selectedResource.value = ResourcesItemModel(
                    "可爱兔兔",
                    1,
                    "ic_hand_account_02"
                )
            }

            bookName.value = "我的手帐本"
        }
    }

    /**
     * Returns the same instance read from the Bundle, so callers that edit it change the view
     * model's copy.
     */
    fun getEntity(): HandAccoutEntity? {
        return handAccountEntity
    }

    // 封面数据接口
    private var coverListener: CoverListener? = null
    interface CoverListener {
        fun onCoverSelected(resourcesItemModel: ResourcesItemModel)
    }

    fun setCoverListener(listener: CoverListener) {
        coverListener = listener
    }

    // 选择封面回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectCoverModel(selectCoverModelEvent: SelectCoverModelEvent) {
        // Events that arrive before setCoverListener is called are dropped.
        if (coverListener != null) {
            coverListener!!.onCoverSelected(selectCoverModelEvent.resourcesItemModel)
        }
    }

    companion object {
        const val INTENT_HAND_ACCOUNT_MODEL = "intent_hand_account_model"
        const val INTENT_MARKET_RES_ITEM = "intent_market_res_item"
    }

    /**
     * Returning true opts this view model into event bus registration, which selectCoverModel
     * needs to receive events.
     */
    override fun shouldRegisterEventBus(): Boolean {
        return true
    }
}
