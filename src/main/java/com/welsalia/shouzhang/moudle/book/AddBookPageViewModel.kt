/*
 * Holds the state of the page editor for one page of a hand-account book. It reads the page's
 * identity and saved state from the launch Bundle, then looks up the brush, background and sticker
 * category ids by their labels. Loads of sticker images and frame parts fill LiveData first and
 * then call the single PageActionListener. EventBus events are forwarded to that listener on the
 * main thread. savePage writes the page picture as a PNG, inserts or updates its database row, and
 * then posts an event so the page list reloads.
 */
package com.welsalia.shouzhang.moudle.book

import android.app.Application
import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.shouzhang.data.bean.BrushEventModel
import com.welsalia.shouzhang.data.bean.ResClassTypeBean
import com.welsalia.shouzhang.data.bean.ResInfoModel
import com.welsalia.shouzhang.data.bean.ResourcesItemModel
import com.welsalia.shouzhang.data.event.DrawBrushResEvent
import com.welsalia.shouzhang.data.event.EditBPImageModelEvent
import com.welsalia.shouzhang.data.event.EditBPTextModelEvent
import com.welsalia.shouzhang.data.event.EditStickerBgEvent
import com.welsalia.shouzhang.data.event.SelectAccountEntityEvent
import com.welsalia.shouzhang.data.event.UpdateHandAccountDescListEvent
import com.welsalia.shouzhang.db.HandAccoutDataBase
import com.welsalia.shouzhang.db.entity.HandAccountDescEntity
import com.welsalia.shouzhang.db.entity.HandAccoutEntity
import com.welsalia.shouzhang.moudle.base.MYBaseViewModel
import com.welsalia.shouzhang.net.MainApi
import util.ToastUtils
import com.google.gson.Gson
import com.xiaopo.flying.sticker.data.BPStickerModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import logging.Logger
import org.greenrobot.eventbus.ThreadMode
import java.io.File

class AddBookPageViewModel(
    val app: Application,
    private val mainApi: MainApi,
    bundle: Bundle,
) : MYBaseViewModel(app) {
    /**
     * Set by the screen. Every load result and every forwarded event reaches the UI only through
     * this interface; anything that arrives before a listener is set is dropped.
     */
    interface PageActionListener {
        fun onResourcesLoadFailed()
        fun onResourcesLoaded()
        fun onFramesLoaded()
        fun onFramesLoadFailed()
        fun onBrushChanged(brushResEvent: BrushEventModel)
        fun onImageModelEdited(bpImageBean: BPStickerModel)
        fun onTextModelEdited(bpTextBean: BPStickerModel)
        fun onStickerBgSelected(resourcesItemModel: ResourcesItemModel)
        fun onAccountSelected(handAccoutEntity: HandAccoutEntity)
    }

    /**
     * Holds one listener at a time; setActionListener replaces any earlier one.
     */
    private var actionListener: PageActionListener? = null

    /**
     * Missing bundle keys give 0 or an empty string. accountDbId above 0 marks a page that was
     * opened for editing, and savePage then updates that row instead of inserting a new one.
     */
    val accountId: Long = bundle.getLong("intent_hand_account_id", 0L)
    val accountDbId: Long = bundle.getLong("intent_hand_account_db_id", 0L)
    val accountName = bundle.getString("intent_hand_account_name", "")
    val bookName = bundle.getString("intent_hand_book_name", "")
    /**
     * An empty value means a new page, and savedStickers then returns an empty list.
     */
    val resJson = bundle.getString("intent_Hand_account_resjson", "")
    /**
     * Only selectStickerBg changes this after construction, and savePage stores the value it holds
     * at the time of saving.
     */
    var bgResourceId: Long = bundle.getLong("intent_hand_account_bg_resource_id", 0L)
        private set
    val bgNum: Int = bundle.getInt("intent_hand_account_bg_num", 0)

    /**
     * These stay 0 until the init request succeeds and returns entries with matching labels.
     */
    var brushId: Long = 0L
    var backdropId: Long = 0L
    var pasterId: Long = 0L

    /** How many body parts of the page's background stand between its header and footer. */
    val pageIndex = MutableLiveData(bgNum)
    val brushSelected = MutableLiveData(false)
    val backdropSelected = MutableLiveData(false)
    val pasterSelected = MutableLiveData(false)
    val accountSelected = MutableLiveData(false)
    val bodyVisible = MutableLiveData(false)
    val editMode = MutableLiveData(false)
    val selectedBrushIndex = MutableLiveData(0)
    val spanCount = MutableLiveData(2)
    val typeIndex = MutableLiveData(0)

    /**
     * Holds the frame parts that were found, in header, body, footer order, leaving out any that
     * are missing. bodyFrame is also the guard checked by addBodyPage and removeBodyPage.
     */
    val frameList = MutableLiveData<ArrayList<ResourcesItemModel>>()
    val bodyFrame = MutableLiveData<ResourcesItemModel>()
    val stickerUrls = MutableLiveData<ArrayList<String>>()

    // What the layout shows: a sticker's menu while one is selected (its edit entry for a text,
    // its mirror entry for an image), the level, rotate and angle panels, the selected sticker's
    // angle, and the brush panel in place of the header and menus.
    val oShowModuleFlag = MutableLiveData(false)
    val oIsTextTickerFlag = MutableLiveData(false)
    val oShowLevelFlag = MutableLiveData(false)
    val oShowAngleFlag = MutableLiveData(false)
    val oShowRotateFlag = MutableLiveData(false)
    val oCurrAngle = MutableLiveData(0)
    val oIsBrushLayout = MutableLiveData(false)

    /**
     * Runs once per ViewModel. Labels must match exactly, and if several entries share a label the
     * last one wins. On failure the ids stay 0 and a toast is shown.
     */
    init {
        // 获取画笔、背景、贴纸的分类Id
        execute {
            // A missing body or an unparsable response gives null data, and the loop below then
            // does nothing.
            val data = mainApi.getFirstLevelResources("RESOURCE_POOL", "YOUR_APP_ID").body()?.string()?.let {
                Gson().fromJson(it, ResClassTypeBean::class.java)?.data
            }
            data
        }.onSuccess { data ->
            Gson().toJson(data)
            data?.forEach {
                if (it.label == "画笔") brushId = it.id
                if (it.label == "背景") backdropId = it.id
                if (it.label == "贴纸") pasterId = it.id
            }
            "oBrushId: $brushId"
            "oBackdropId: $backdropId"
            "oPasterId: $pasterId"
        }.onError {
            ToastUtils.show(app, "初始化数据错误")
        }
    }

    override fun shouldRegisterEventBus(): Boolean = true

    /**
     * Each handler runs on the main thread because of ThreadMode.MAIN, so the listener may touch
     * views; the handler only passes the payload on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun brushResEvent(drawBrushResEvent: DrawBrushResEvent) {
        actionListener?.onBrushChanged(drawBrushResEvent.brushEventModel)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editBPImageModel(editBPImageModelEvent: EditBPImageModelEvent) {
        actionListener?.onImageModelEdited(editBPImageModelEvent.bpImageBean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editBPTextModel(editBPTextModelEvent: EditBPTextModelEvent) {
        actionListener?.onTextModelEdited(editBPTextModelEvent.bpTextBean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectAccoutEntity(selectAccountEntityEvent: SelectAccountEntityEvent) {
        actionListener?.onAccountSelected(selectAccountEntityEvent.handAccoutEntity)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectStickerBg(editStickerBgEvent: EditStickerBgEvent) {
        // Stored before the listener is called, so a save made from inside the callback already
        // uses the new background.
        bgResourceId = editStickerBgEvent.resourcesItemModel.resourceInfoId
        actionListener?.onStickerBgSelected(editStickerBgEvent.resourcesItemModel)
    }

    fun setActionListener(action: PageActionListener) {
        this.actionListener = action
    }

    /**
     * Orders the URLs by the numbers 01 to 04 in the names, skipping names that contain none of
     * them. For example, names "a02" and "b01" give [b01, a02]. A name containing two of the
     * numbers is added twice.
     */
    fun loadStickerUrls(resourceInfoId: Long) {
        execute {
            mainApi.getCutImage(resourceInfoId).body()?.string()?.let { json ->
                Logger.d(json)
                Gson().fromJson(json, ResInfoModel::class.java).data as List<ResourcesItemModel>
            }
        }.onSuccess { data ->
            val stickerUrls = arrayListOf<String>()
            for (i in 0 until 4) {
                data?.forEach {
                    if (it.name.contains("0${i + 1}")) {
                        stickerUrls.add(it.url)
                    }
                }
            }
            // The LiveData is set before the listener runs, so the callback can read the new list.
            this@AddBookPageViewModel.stickerUrls.value = stickerUrls
            actionListener?.onResourcesLoaded()
        }.onError {
            actionListener?.onResourcesLoadFailed()
        }
    }

    /**
     * 获取header,body,footer三个模块
     */
    fun loadFrameTemplates(resourceInfoId: Long) {
        execute {
            mainApi.getCutImage(resourceInfoId).body()?.string()?.let { json ->
                Logger.d(json)
                Gson().fromJson(json, ResInfoModel::class.java).data as List<ResourcesItemModel>
            }
        }.onSuccess { data ->
            var header: ResourcesItemModel? = null
            var body: ResourcesItemModel? = null
            var footer: ResourcesItemModel? = null
            data?.forEach {
                if (it.name.equals("header")) header = it
                if (it.name.equals("body")) body = it
                if (it.name.equals("footer")) footer = it
            }
            val list = arrayListOf<ResourcesItemModel>()
            header?.let { list.add(it) }
            body?.let { list.add(it); bodyFrame.value = it }
            footer?.let { list.add(it) }
            frameList.value = list
            actionListener?.onFramesLoaded()
        }.onError { error ->
            error.message
            Logger.d("获取资源失败~")
            actionListener?.onFramesLoadFailed()
        }
    }

    /** The stickers of the page being edited, as its resJson keeps them; none for a new page. */
    fun savedStickers(): List<BPStickerModel> =
        resJson.takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, Array<BPStickerModel>::class.java)?.toList() }.orEmpty()

    /** Adds a body part to the background; false while no background is chosen. */
    fun addBodyPage(): Boolean {
        // Refused until a frame template with a body part has loaded. For example, a count of 2
        // becomes 3.
        if (bodyFrame.value == null) return false
        pageIndex.value = (pageIndex.value ?: 0) + 1
        return true
    }

    /** Takes a body part off the background; the page keeps at least one. */
    fun removeBodyPage(): Boolean {
        // A null count counts as 0, so it is refused too. A count of 2 becomes 1, and a count of 1
        // stays as it is.
        val count = pageIndex.value ?: 0
        if (bodyFrame.value == null || count <= 1) return false
        pageIndex.value = count - 1
        return true
    }

    /** Writes [bitmap] as a PNG named by [prefix] and the time into the app's pages folder. */
    fun writePng(bitmap: Bitmap, prefix: String): File =
        File(File(app.filesDir, "pages").apply { mkdirs() }, "${prefix}_${System.currentTimeMillis()}.png")
            .also { file -> file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }

    /**
     * Saves the page in the book: its picture as a PNG file, its stickers as resJson, its
     * background and number of body parts. The page that was opened for editing is updated, any
     * other is added; the book's page list is told to reload.
     */
    fun savePage(page: Bitmap, name: String, account: HandAccoutEntity, stickers: List<BPStickerModel>) = execute {
        val file = writePng(page, "page")
        // An accountDbId of 0 or less gives a null id, which makes the next step insert a new row.
        // pageNum is the current body-part count.
        val entity = HandAccountDescEntity(
            id = accountDbId.takeIf { it > 0 }, accoutId = account.id, name = name, path = file.absolutePath,
            resJson = Gson().toJson(stickers), resourceInfoId = bgResourceId, pageNum = pageIndex.value,
        )
        val dao = HandAccoutDataBase.getDataBase().getHandAccoutDescDao()
        // The id returned by insert is written back, so the returned entity carries its new row
        // id.
        if (entity.id == null) entity.id = dao.insert(entity) else dao.update(entity)
        // Posted only after the database write, so a list that reloads on this event finds the
        // row.
        EventBus.getDefault().post(UpdateHandAccountDescListEvent())
        entity
    }
}
