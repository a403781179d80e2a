/*
 * Hosts the page editor screen and routes work between the layout and AddBookPageViewModel. The
 * layout calls the public click methods through binding.page, and the view model answers through
 * the PageActionListener callbacks registered in onActivityCreated. The background path runs
 * loadFrameTemplates, then onFramesLoaded, then pageIndex, then showBackground, rebuilding llBg
 * each time. The brush path runs onBrushChanged and loadStickerUrls, then onResourcesLoaded or
 * onResourcesLoadFailed, which picks myview or graffitiView by patternBrush; onClickSure turns the
 * strokes into a sticker through strokeBounds and drawingToSticker. Saving goes through
 * saveDialog, which onAccountSelected updates, and ends in savePage.
 */
package com.welsalia.shouzhang.moudle.book

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.welsalia.base.util.NavigationUtils
import com.welsalia.shouzhang.data.bean.BrushEventModel
import com.welsalia.shouzhang.data.bean.ResourcesItemModel
import com.welsalia.shouzhang.data.constants.AdConstants
import com.welsalia.shouzhang.databinding.FragmentAddBookPageBinding
import com.welsalia.shouzhang.db.entity.HandAccoutEntity
import com.welsalia.shouzhang.moudle.base.MYBaseFragment
import com.welsalia.shouzhang.moudle.book.album.AlbumListFragment
import com.welsalia.shouzhang.moudle.book.backdrop.BackdropListFragment
import com.welsalia.shouzhang.moudle.book.brush.BrushManageFragment
import com.welsalia.shouzhang.moudle.book.paster.PasterListFragment
import com.welsalia.shouzhang.moudle.book.text.AddTextFragment
import com.welsalia.shouzhang.moudle.dialog.EditBookDescNameDialog
import com.welsalia.shouzhang.utils.showInterstitialAd
import com.xiaopo.flying.sticker.data.BPStickerModel
import org.koin.core.parameter.parametersOf
import statusbar.ImmersiveBarHelper
import util.shortToast
import kotlin.math.max
import kotlin.math.min

/**
 * The page editor: a page of a book, made of a background (header, body parts, footer), stickers
 * (pictures and texts) and brush strokes. The menus open the pickers, whose choices come back as
 * events through AddBookPageViewModel; a selected sticker gets its own menu (level, rotate, copy,
 * mirror or edit). A brush draws on the page until it is confirmed, when the strokes become a
 * sticker. Saving asks for the page's name and book, then stores the page.
 */
class AddBookPageFragment : MYBaseFragment<FragmentAddBookPageBinding, AddBookPageViewModel>(),
    AddBookPageViewModel.PageActionListener {

    /**
     * Built on first use, with the fragment's arguments passed to Koin as the view model's
     * parameters.
     */
    override val viewModel: AddBookPageViewModel by lazy(
        AddBookPageViewModelProvider(this, null, AddBookPageFragmentViewModelOwner(this)) { parametersOf(arguments) }
    )

    /**
     * Kept so that onAccountSelected can hand the picked book to the open dialog; it stays null
     * until the first save attempt.
     */
    private var saveDialog: EditBookDescNameDialog? = null

    /**
     * Holds the last brush from onBrushChanged; useTape reads its url, which is null if no brush
     * was chosen.
     */
    private var brush: BrushEventModel? = null

    /** True while the brush stamps patterns (DrawPatterView), false while it lays tape (GraffitiView). */
    private var patternBrush = false

    override fun isLoadingEnabled(): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveBarHelper.setImmersive(activity)
        // The layout's LiveData bindings update only once a lifecycle owner is set.
        binding.lifecycleOwner = this
        // Setting binding.page lets the layout call this fragment's click methods.
        binding.page = this
        binding.viewModel = viewModel
        // Registered before loadFrameTemplates below, so onFramesLoaded reaches this fragment.
        viewModel.setActionListener(this)

        binding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
        binding.tvHandleSubmit.setOnClickListener { showSaveDialog() }
        binding.brushBack.setOnLeftImageViewClickListener { closeBrush() }
        binding.stickView.onStickerSelected = { onStickerSelected(it) }
        // the strokes keep the finger from the scroll view
        val keepTouch = View.OnTouchListener { view, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) view.parent.requestDisallowInterceptTouchEvent(true)
            // Returns false so the drawing view still handles the event itself; on a down event it
            // only stops the parent from taking the gesture.
            false
        }
        binding.graffitiView.setOnTouchListener(keepTouch)
        binding.myview.setOnTouchListener(keepTouch)
        binding.brushSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Progress is offset by MIN_BRUSH_SIZE: progress 0 gives size 10, and progress 35
            // gives size 45.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = setBrushSize(progress + MIN_BRUSH_SIZE)
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.brushSize.progress = DEFAULT_BRUSH_SIZE - MIN_BRUSH_SIZE
        // Called directly because setProgress reports no change when the progress already equals
        // 35.
        setBrushSize(DEFAULT_BRUSH_SIZE)

        // Each pageIndex value the observer receives calls showBackground, including the value
        // already held when observing starts.
        viewModel.pageIndex.observe(viewLifecycleOwner) { showBackground() }
        viewModel.savedStickers().forEach { binding.stickView.addSticker(it) }
        // An id of 0 or less loads no frames, so the page has no background until one is picked.
        if (viewModel.bgResourceId > 0) viewModel.loadFrameTemplates(viewModel.bgResourceId)
    }

    // ---- the menu: pickers ----

    fun clickPaster(view: View) = PasterListFragment.start(this, viewModel.pasterId)

    fun clickBackdrop(view: View) = BackdropListFragment.log(this)

    fun clickBrushManage(view: View) = BrushManageFragment.openBrushManage(this, viewModel.brushId)

    fun clickAddText(view: View) = AddTextFragment.launch(this)

    fun clickAlbum(view: View) = AlbumListFragment.open(this, null)

    /**
     * Opens the same album page, with intent_cutout set to true.
     */
    fun onClickCutout(view: View) = AlbumListFragment.open(this, Bundle().apply { putBoolean("intent_cutout", true) })

    override fun onImageModelEdited(bpImageBean: BPStickerModel) = binding.stickView.addSticker(bpImageBean)

    override fun onTextModelEdited(bpTextBean: BPStickerModel) {
        // update is set when onClickEditText opened the text page, so the selected sticker is
        // replaced instead of a new one being added.
        if (bpTextBean.update) binding.stickView.replaceCurrentSticker(bpTextBean) else binding.stickView.addSticker(bpTextBean)
    }

    // ---- the selected sticker ----

    private fun onStickerSelected(model: BPStickerModel?) {
        viewModel.oShowModuleFlag.value = model != null
        // Type 2 marks a text sticker; drawingToSticker builds type 1 for pictures.
        viewModel.oIsTextTickerFlag.value = model?.type == 2
        viewModel.oCurrAngle.value = binding.stickView.currentStickerAngle ?: 0
        // Deselecting a sticker closes whichever panel was open.
        if (model == null) showPanel(null)
    }

    /** Shows one of the level, rotate and angle panels (or none), hiding the others; again hides it. */
    private fun showPanel(panel: MutableLiveData<Boolean>?) {
        // Read before the reset so that a second click on the same panel closes it: with the level
        // panel open, show is false, so all three panels end false.
        val show = panel?.value != true
        listOf(viewModel.oShowLevelFlag, viewModel.oShowAngleFlag, viewModel.oShowRotateFlag).forEach { it.value = false }
        panel?.value = show
    }

    fun onClickBack(view: View) = binding.stickView.unselectSticker()

    fun onClickLevel(view: View) = showPanel(viewModel.oShowLevelFlag)

    fun onClickRotate(view: View) = showPanel(viewModel.oShowAngleFlag)

    fun onClickCustomRotate(view: View) = showPanel(viewModel.oShowRotateFlag)

    fun onClickCopySticker(view: View) = binding.stickView.copyCurrentSticker()

    fun onClickMirrorImage(view: View) = binding.stickView.flipCurrentSticker(true)

    fun onClickHorizontalRotate(view: View) = binding.stickView.flipCurrentSticker(true)

    fun onClickVerticalRotate(view: View) = binding.stickView.flipCurrentSticker(false)

    fun onClickRight45Rotate(view: View) = binding.stickView.rotateCurrentSticker(45f)

    fun onClickZdAttr(view: View) = binding.stickView.bringCurrentStickerToFront()

    fun onClickUpAttr(view: View) = binding.stickView.moveCurrentStickerUp()

    fun onClickDownAttr(view: View) = binding.stickView.moveCurrentStickerDown()

    fun onClickZdiAttr(view: View) = binding.stickView.sendCurrentStickerToBack()

    /** Opens the text page on the selected text, whose answer replaces it. */
    fun onClickEditText(view: View) {
        // Does nothing when no sticker is selected.
        val text = binding.stickView.currentSticker ?: return
        AddTextFragment.launch(this, Bundle().apply {
            putString("intent_textticker_text", text.textCont)
            putString("intent_textsticker_color", text.textColor)
            putString("intent_textsticker_fontfamily", text.textFamily)
            putFloat("intent_textsticker_textsize", text.textSize.toFloat())
            putBoolean("intent_textsticker_update", true)
        })
    }

    // ---- the background ----

    override fun onStickerBgSelected(resourcesItemModel: ResourcesItemModel) = viewModel.loadFrameTemplates(resourcesItemModel.resourceInfoId)

    override fun onFramesLoaded() {
        // A null or 0 index becomes 1, and the pageIndex observer then draws. An index of 1 or
        // more is kept and drawn at once, so the page count survives a change of background.
        if ((viewModel.pageIndex.value ?: 0) < 1) viewModel.pageIndex.value = 1 else showBackground()
    }

    override fun onFramesLoadFailed() = shortToast("背景加载失败")

    /** The background's header, its body repeated pageIndex times, and its footer, top to bottom. */
    private fun showBackground() {
        // Without frames, the current background is left as it is.
        val frames = viewModel.frameList.value ?: return
        // Cleared first so that each redraw does not stack new images on the old ones.
        binding.llBg.removeAllViews()
        frames.forEach { frame ->
            repeat(if (frame.name == "body") viewModel.pageIndex.value ?: 1 else 1) {
                val image = ImageView(requireContext()).apply {
                    adjustViewBounds = true
                    scaleType = ImageView.ScaleType.FIT_XY
                    layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                }
                binding.llBg.addView(image)
                // Glide ties the load to this fragment's lifecycle.
                Glide.with(this).load(frame.url).into(image)
            }
        }
    }

    fun appendSelectedBackground() {
        // Only a false result is handled here, with a toast.
        if (!viewModel.addBodyPage()) shortToast("请先选择背景")
    }

    fun minusPage(view: View) {
        if (!viewModel.removeBodyPage()) shortToast("已是最少页数")
    }

    // ---- the brush ----

    override fun onBrushChanged(brushResEvent: BrushEventModel) {
        brush = brushResEvent
        // Deselects first so that no sticker stays selected while drawing.
        binding.stickView.unselectSticker()
        viewModel.oIsBrushLayout.value = true
        // a brush whose resource has cut pictures stamps them in turn; any other lays its picture as tape
        viewModel.loadStickerUrls(brushResEvent.resourceInfoId)
    }

    override fun onResourcesLoaded() {
        val urls = viewModel.stickerUrls.value
        // A null or empty list falls back to tape, just as a failed load does.
        if (urls.isNullOrEmpty()) useTape() else {
            patternBrush = true
            binding.graffitiView.visibility = View.GONE
            binding.myview.visibility = View.VISIBLE
            binding.myview.setPatternUrls(urls)
        }
    }

    override fun onResourcesLoadFailed() = useTape()

    private fun useTape() {
        patternBrush = false
        binding.myview.visibility = View.GONE
        binding.graffitiView.visibility = View.VISIBLE
        binding.graffitiView.setBrushImage(brush?.url, 0)
    }

    private fun setBrushSize(size: Int) {
        binding.tvSize.text = size.toString()
        binding.graffitiView.setBrushSize(size)
        binding.myview.setBrushSize(size)
    }

    /**
     * Undo and clear go to whichever view patternBrush marks as active.
     */
    fun onClickUndo(view: View) = if (patternBrush) binding.myview.undo() else binding.graffitiView.undo()

    fun onClickClean(view: View) = if (patternBrush) binding.myview.clear() else binding.graffitiView.clear()

    /** The strokes become one picture sticker standing where they were drawn. */
    fun onClickSure(view: View) {
        // With no strokes, drawingToSticker returns null and the brush just closes.
        drawingToSticker()?.let { binding.stickView.addSticker(it) }
        closeBrush()
    }

    private fun closeBrush() {
        // Both views are cleared so the next brush starts empty, whichever view was in use.
        binding.graffitiView.clear()
        binding.myview.clear()
        binding.graffitiView.visibility = View.GONE
        binding.myview.visibility = View.GONE
        viewModel.oIsBrushLayout.value = false
    }

    /** Where the strokes lie on the page, or null with none. */
    private fun strokeBounds(): RectF? {
        // An empty RectF takes the first box unioned into it as it is, then grows to cover each
        // following box.
        val bounds = RectF()
        if (patternBrush) {
            binding.myview.tapList.forEach {
                // A stamp covers x to x + max(tapHeight, size) across and y to y + size down.
                bounds.union(it.x, it.y, it.x + max(binding.myview.tapHeight, it.size.toFloat()), it.y + it.size)
            }
        } else {
            // Each tape segment's box is widened by half the tape height: a tapeHeight of 40 and a
            // segment from (100,200) to (300,250) give 80,180,320,270.
            val half = binding.graffitiView.tapeHeight / 2f
            binding.graffitiView.tapeList.forEach {
                bounds.union(min(it.start.x, it.end.x) - half, min(it.start.y, it.end.y) - half,
                    max(it.start.x, it.end.x) + half, max(it.start.y, it.end.y) + half)
            }
        }
        val drawing = if (patternBrush) binding.myview else binding.graffitiView
        // intersect clips the box to the view and returns false when they do not overlap; an empty
        // box (no strokes) also fails, as does a box under one pixel wide or tall.
        return bounds.takeIf { it.intersect(0f, 0f, drawing.width.toFloat(), drawing.height.toFloat()) && it.width() >= 1 && it.height() >= 1 }
    }

    /** Saves the strokes' part of the drawing as a PNG, no larger than a sticker picture loads. */
    private fun drawingToSticker(): BPStickerModel? {
        val bounds = strokeBounds() ?: return null
        // The scale only shrinks: bounds of 2880 by 1000 give scale 0.5 and a 1440 by 500 bitmap,
        // while a 600 by 400 box keeps scale 1.
        val scale = min(1f, MAX_STICKER_SIZE / max(bounds.width(), bounds.height()))
        // coerceAtLeast(1) stops a thin box from truncating to a zero size, which createBitmap
        // rejects.
        val bitmap = Bitmap.createBitmap((bounds.width() * scale).toInt().coerceAtLeast(1), (bounds.height() * scale).toInt().coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            scale(scale, scale)
            // Canvas steps apply to drawn points last-first: translate moves the box's corner to
            // 0,0, then scale shrinks it into the bitmap.
            translate(-bounds.left, -bounds.top)
            (if (patternBrush) binding.myview else binding.graffitiView).draw(this)
        }
        val file = viewModel.writePng(bitmap, "brush")
        // Reverses the canvas steps: it scales back by 1/scale, then moves to the box's corner, so
        // the sticker lands over the strokes at their drawn size; bitmap pixel (1440,500) maps
        // back to (left+2880, top+1000).
        val matrix = Matrix().apply { setScale(1 / scale, 1 / scale); postTranslate(bounds.left, bounds.top) }
        // The nine matrix values go into the model as a list.
        return BPStickerModel(photoPath = file.absolutePath, type = 1, matrixValues = FloatArray(9).also(matrix::getValues).toList())
    }

    // ---- saving ----

    private fun showSaveDialog() {
        binding.stickView.unselectSticker()
        val dialog = EditBookDescNameDialog.newInstance(viewModel.accountId, viewModel.accountName, viewModel.bookName)
        dialog.setCallback(object : EditBookDescNameDialog.EditBookDescNameCallback {
            // The picked book comes back through onAccountSelected.
            override fun onSelectBook() = SelectHandAccountFragment.start(this@AddBookPageFragment)

            override fun onCancel() = dialog.dismiss()

            override fun onSave(desc: String, handAccountId: HandAccoutEntity) = savePage(desc, handAccountId)
        })
        saveDialog = dialog
        // The class name also serves as the dialog's fragment tag.
        dialog.setHorizontalMarginDp(22).show(childFragmentManager, EditBookDescNameDialog::class.java.name)
    }

    override fun onAccountSelected(handAccoutEntity: HandAccoutEntity) {
        // Does nothing if no save dialog was ever opened.
        saveDialog?.setAccount(handAccoutEntity)
    }

    private fun savePage(name: String, account: HandAccoutEntity) {
        // The page picture and the sticker models are taken at save time; on success, the activity
        // finishes from the interstitial's callback.
        viewModel.savePage(binding.stickView.createBitmap(), name, account, binding.stickView.stickerModels).onSuccess {
            shortToast("保存成功")
            showInterstitialAd(AdConstants.SAVE_BOOKPAGE_INTERSTITIAL_AD) { activity?.finish() }
        }.onError {
            shortToast("保存失败")
        }
    }

    companion object {
        /**
         * The lowest brush size, and the seek bar's zero point.
         */
        private const val MIN_BRUSH_SIZE = 10
        private const val DEFAULT_BRUSH_SIZE = 45
        /**
         * The largest side, in pixels, of a brush sticker's bitmap.
         */
        private const val MAX_STICKER_SIZE = 1440f

        /** Opens the editor: a new page, or with the page's extras (LookPhotoFragment) that page. */
        fun start(any: Any, bundle: Bundle? = null) {
            NavigationUtils.from(any).withBundle(bundle).startFragment(AddBookPageFragment::class.java)
        }

        /** The interstitial shown when a page is saved. */
        fun callShowSaveInterstitialAd(fragment: Fragment) =
            fragment.showInterstitialAd(AdConstants.SAVE_BOOKPAGE_INTERSTITIAL_AD, successAction = AddBookPageFragmentEmptyAction)
    }
}
