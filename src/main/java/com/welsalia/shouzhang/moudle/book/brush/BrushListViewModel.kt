package com.welsalia.shouzhang.moudle.book.brush

import android.app.Application
import android.os.Bundle
import com.google.gson.Gson
import com.welsalia.common.AccountHelper
import com.welsalia.shouzhang.data.bean.BrushEventModel
import com.welsalia.shouzhang.data.bean.ResResultBean
import com.welsalia.shouzhang.data.bean.ResourcesItemModel
import com.welsalia.shouzhang.data.event.DrawBrushResEvent
import com.welsalia.shouzhang.moudle.base.MYBaseListViewModel
import com.welsalia.shouzhang.net.MainApi
import org.greenrobot.eventbus.EventBus

/**
 * The brushes of one brush category ("intent_brush_type_id"). A locked brush (lockFlag 1) is free
 * for a VIP user only; a free one is handed to the page editor when picked.
 */
class BrushListViewModel(private val app: Application, private val mainApi: MainApi, bundle: Bundle) :
    MYBaseListViewModel<ResourcesItemModel>(app) {

    val typeId = bundle.getLong("intent_brush_type_id")

    override val isAutoLoad: Boolean = true

    override suspend fun loadList(): List<ResourcesItemModel>? {
        // A missing body or a JSON without data yields null.
        val brushes = mainApi.getResources(typeId).body()?.let { Gson().fromJson(it.string(), ResResultBean::class.java)?.data }
        // For a VIP every loaded brush is unlocked. The check runs on each load, so a new VIP sees
        // the change only after a reload.
        if (AccountHelper.isVip(app)) brushes?.forEach { it.lockFlag = 0 }
        return brushes
    }

    /** Posts the brush to the page editor; false, and nothing posted, while it is locked. */
    fun pick(brush: ResourcesItemModel): Boolean {
        // Any non-zero lockFlag counts as locked, not only 1.
        if (brush.lockFlag != 0) return false
        EventBus.getDefault().post(DrawBrushResEvent(BrushEventModel(brush.name, brush.url, brush.resourceInfoId)))
        return true
    }
}
