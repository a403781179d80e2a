/*
 * Lets the user type a text sticker and choose its colour, size and font, then sends the sticker
 * back through the event bus and closes the screen. On start the fragment binds its view model and
 * fills the colour and size lists from local data. It then restores any colour, size and font
 * passed in for editing and asks the view model to load the fonts, which come back through
 * onFontsLoaded. Every choice is written into the sticker held in stickerLiveData and shown on the
 * edit box. Picking a font asks for storage permission, then uses a cached file or downloads it
 * under a progress dialog before applying the typeface.
 */
package com.welsalia.shouzhang.moudle.book.text

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.DownloadCallback
import util.longToast
import util.shortToast
import com.mellavel.xxsz.R
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.NavigationUtils
import com.welsalia.permission.PermissionRequester
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.shouzhang.data.bean.FontColorBean
import com.welsalia.shouzhang.data.bean.FontSizeBean
import com.welsalia.shouzhang.data.bean.FontTypeModel
import com.welsalia.shouzhang.data.constants.Constants
import com.welsalia.shouzhang.data.constants.LocalDataUtils
import com.welsalia.shouzhang.data.event.EditBPTextModelEvent
import com.welsalia.shouzhang.databinding.FragmentAddTextBinding
import com.welsalia.shouzhang.moudle.base.MYBaseFragment
import com.welsalia.shouzhang.moudle.dialog.ProgressDialog
import com.welsalia.shouzhang.utils.BitmapSaver
import com.welsalia.shouzhang.utils.StorageUtils
import com.welsalia.shouzhang.utils.StringUtils
import com.welsalia.shouzhang.utils.download.DownloadUtils
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import eventbus.EventBusHelper
import logging.Logger
import statusbar.ImmersiveBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Needed because setup runs in the deprecated onActivityCreated.
 */
@Suppress("DEPRECATION")
class AddTextFragment : MYBaseFragment<FragmentAddTextBinding, AddTextViewModel>(),
    AddTextViewModel.OnActionListener {
    /**
     * The fragment's arguments go to Koin as the view model's parameters, so the bundle given to
     * launch reaches the view model.
     */
    override val viewModel: AddTextViewModel by viewModel { parametersOf(arguments) }

    /**
     * Readable from outside but set only by downloadFont, which makes a new dialog on each
     * download.
     */
    var progressDialog: ProgressDialog? = null
        private set

    /**
     * False keeps the view model scoped to this fragment, not shared with the activity.
     */
    override fun useSharedViewModel() = false


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ImmersiveBarHelper.setup(activity)

        // Registered before loadFonts so the view model's onFontsLoaded callback can reach this
        // fragment.
        viewModel.setOnActionListener(this)

        // Gives the binding a lifecycle owner so LiveData used in the layout refreshes the views.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        // initFontList must run before loadFonts, because onFontsLoaded casts the existing adapter
        // of recyclerView and submits to it.
        initHeader()
        initTextState()
        initFontColorList()
        initFontSizeList()
        initFontList()

        viewModel.loadFonts()
    }

    private fun initHeader() {
        binding.headerLayout.setOnLeftImageViewClickListener {
            //关闭当前页面
            activity?.finish()
        }
        binding.headerLayout.setOnRightImageViewClickListener {
            // On an empty text the click only shows a toast; the screen stays open and nothing is
            // posted.
            val text = binding.editText.text.toString()
            if (StringUtils.isEmpty(text)) {
                longToast("文字内容不能为空~")
                return@setOnRightImageViewClickListener
            }

            viewModel.stickerLiveData.value?.textCont = text
            // Type is fixed to 2 whenever the sticker is saved from this screen.
            viewModel.stickerLiveData.value?.type = 2

            // The sticker object itself, with all the colour, size and font changes made here, is
            // what the receiver gets.
            EventBusHelper.getDefault().post(viewModel.stickerLiveData.value?.let { EditBPTextModelEvent(it) })

            activity?.finish()
        }
    }

    private fun initFontColorList() {
        binding.colorRecycleView.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding.colorRecycleView.adapter = object : CommonAdapter<FontColorBean>(
            ListHelper.defaultItemCallback(),
            13,
            onItemClickListener = { itemView, view, item, position ->
                viewModel.fontColors.forEach {
                    // Only the clicked bean ends up selected; the beans are changed in place, so
                    // the whole list is rebound just after.
                    it.isSelected = it == item
                }

                viewModel.stickerLiveData.value?.textColor = item.color
                binding.colorRecycleView.adapter!!.notifyDataSetChanged()

                applyTextColor(item.color)
            }
        ) {
            override fun getLayoutId(viewType: Int)= R.layout.item_font_color
        }

        (binding.colorRecycleView.adapter as CommonAdapter<FontColorBean>).submitList(viewModel.fontColors)

    }

    private fun initFontSizeList() {
        binding.sizeRecycleView.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding.sizeRecycleView.adapter = object : CommonAdapter<FontSizeBean>(
            ListHelper.defaultItemCallback(),
            13,
            onItemClickListener = { itemView, view, item, position ->
                viewModel.fontSizes.forEach {
                    // Same single-selection rule as the colour list.
                    it.isSelected = it == item
                }
                viewModel.stickerLiveData.value?.textSize =
                    item.size + 17
                binding.sizeRecycleView.adapter!!.notifyDataSetChanged()

                applyTextSize(viewModel.stickerLiveData.value?.textSize!! * 1f)
            }
        ) {
            override fun getLayoutId(viewType: Int) = R.layout.item_font_size
        }

        (binding.sizeRecycleView.adapter as CommonAdapter<FontSizeBean>).submitList(viewModel.fontSizes)

    }

    override fun onFontsLoaded() {
        (binding.recyclerView.adapter as CommonAdapter<FontTypeModel>).submitList(viewModel.fontTypes)
        Logger.log(Gson().toJson(viewModel.fontTypes))
    }

    private fun initFontList() {

        binding.recyclerView.adapter = object : CommonAdapter<FontTypeModel>(
            ListHelper.defaultItemCallback(),
            13,
            onItemClickListener = { itemView, view, item, position ->
                viewModel.fontTypes.forEach {
                    // Marks the clicked font as the only selected one before the permission
                    // prompt.
                    it.isSelected = it == item
                }

                Gson().toJson(item)
                val fontUrl = item.value

                PermissionRequester.requestPermissions(
                    this@AddTextFragment,
                    Constants.MANIFEST_PERMISSIONS.toList(),
                    "使用当前字体需要访问您的读写权限，否则无法正常使用",
                    "被永久拒绝授权，请手动授予权限",
                    fail = {
                        shortToast("拒绝后将无法使用，需要手动设置权限")
                    },
                    success = {
                        loadFont(fontUrl as String)
                    }
                )

                binding.recyclerView.adapter!!.notifyDataSetChanged()

            }
        ) {
            override fun getLayoutId(viewType: Int) = R.layout.item_font_gridview
        }
    }

    //加载文字
    private fun initTextState() {
        //取出第一个item作为默认值
        viewModel.fontColors = LocalDataUtils.getFontColorData(requireActivity())
        // Both lists are indexed at 0 below, so each must hold at least one entry.
        viewModel.fontSizes = LocalDataUtils.getFontSizeData(requireActivity())

        viewModel.stickerLiveData.value?.textColor = viewModel.fontColors[0].color
        viewModel.stickerLiveData.value?.textSize =
            viewModel.fontSizes[0].size + 17 ///默认给了索引0的值
        // Copies the view model's update flag onto the sticker so the receiver can tell an edit
        // from a new sticker.
        viewModel.stickerLiveData.value?.update = viewModel.isUpdate

        // Turns the passed size back into a bean offset: a textSize of 20.0 gives index 3, which
        // selects the bean with size 3.
        val index = (viewModel.textSize - 17.0).toInt()

        //如果是编辑反显或者新建修改了文字大小
        viewModel.fontSizes.forEach {
            // If no bean matches, none is selected and the sticker keeps the size of the first
            // bean set above.
            it.isSelected = it.size == index
            if (it.isSelected) {
                // The passed size replaces the default only when a bean matches it.
                viewModel.stickerLiveData.value?.textSize = viewModel.textSize.toInt()
                binding.editText.textSize = viewModel.textSize
            }
        }

        //如果是编辑反显或者新建修改了颜色
        if (StringUtils.isNotEmpty(viewModel.colorValue)) {
            viewModel.fontColors.forEach {
                // A colour is restored only if it equals one of the list's colour strings;
                // otherwise the first colour stays as the default.
                it.isSelected = it.color == viewModel.colorValue
                if (it.isSelected) {
                    viewModel.stickerLiveData.value?.textColor = it.color
                    binding.editText.setTextColor(Color.parseColor(it.color))
                }
            }
        }

        //如果是编辑反显或者新建修改了字体路径
        if (StringUtils.isNotEmpty(viewModel.fontFamily)) {
            //需要判断下路径文件夹是否存在
            val fontFile = File(viewModel.fontFamily)
            // A stored font path whose file is gone is skipped, leaving the sticker's family
            // unchanged and the default typeface on the edit box.
            if (fontFile.exists()) {
                viewModel.stickerLiveData.value?.textFamily = viewModel.fontFamily
                binding.editText.typeface =
                    Typeface.createFromFile(viewModel.fontFamily)
            }
        }
    }

    private fun applyTextSize(textSize: Float) {
        // The view change is posted to the main dispatcher so these helpers can be called from the
        // download callbacks.
        launch(Dispatchers.Main) {
            binding.editText.textSize = textSize
        }
    }

    private fun applyTextColor(color: String) {
        launch(Dispatchers.Main) {
            binding.editText.setTextColor(Color.parseColor(color))
        }
    }

    private fun applyTypeface(filePath: String) {
        // The sticker's family is set on the calling thread right away; only the typeface change
        // on the view is posted.
        viewModel.stickerLiveData.value?.textFamily = filePath
        launch(Dispatchers.Main) {
            binding.editText.typeface = Typeface.createFromFile(filePath)
        }
    }

    //根据路径加载字体
    private fun loadFont(fontUrl: String) {

        if (StringUtils.isNotEmpty(fontUrl)) {
            // Remote URLs and local paths both map to a file in the app's file dir, but they cut
            // the name differently.
            if (fontUrl.startsWith("http")) {
                //判断url之间是否有缓存
                //先判断文件夹在否则存在
                if (!BitmapSaver.isDirAvailable(StorageUtils.getFileDir(requireActivity()))) {
                    return
                }
                // One past the last slash, so a URL ending in fonts/a.ttf gives familyPath a.ttf.
                val substring = fontUrl.lastIndexOf('/') + 1
                if (substring == -1) {
                    return
                }

                val familyPath = fontUrl.substring(substring)
                Logger.log("familyPath=>$familyPath")

                //需要判断下路径文件夹是否存在

                val filePath = StorageUtils.getFileDir(requireActivity()) + familyPath

                val fontFile = File(filePath)
                // A zero-length file counts as missing, so the font is downloaded again.
                if (fontFile.exists() && fontFile.length() > 0) {
                    Logger.log("当前字体路径1:$filePath")
                    applyTypeface(filePath)
                } else {
                    //如果文件不存在
                    downloadFont(fontUrl)
                }
            } else {
                //先判断文件夹在否则存在
                if (!BitmapSaver.isDirAvailable(StorageUtils.getFileDir(requireActivity()))) {
                    return
                }
                // Unlike the URL branch, the cut starts at the slash, so /x/a.ttf gives /a.ttf; a
                // path with no slash loads nothing.
                val substring = fontUrl.lastIndexOf('/')
                if (substring == -1) {
                    return
                }

                val familyPath = fontUrl.substring(substring)
                //需要判断下路径文件夹是否存在

                val filePath = StorageUtils.getFileDir(requireActivity()) + familyPath

                val fontFile = File(filePath)
                // The cached file is used when present; otherwise the original path is passed to
                // downloadFont as the source.
                if (fontFile.exists() && fontFile.length() > 0) {
                    Logger.log("当前字体路径2:$filePath")
                    applyTypeface(filePath)
                } else {
                    //如果文件不存在
                    downloadFont(fontUrl)
                }
            }
        }
    }

    private fun downloadFont(downloadUrl: String) {
        // The dialog is only created here and shown in onStart, from the download's thread, so
        // its show may not have run when the download ends; the end dismisses it all the same.
        progressDialog = ProgressDialog.newInstance("加载中")
        // The callbacks catch exceptions, so a call to requireActivity after the fragment has left
        // its activity is logged, not thrown.
        DownloadUtils(activity).download(downloadUrl, object : DownloadCallback {
            override fun onProgress(progress: Int) {
                Logger.log("onProgress：$progress")

                try {
                    // Progress is posted to the UI thread only while a dialog exists.
                    if (progressDialog != null) {
                        requireActivity().runOnUiThread {
                            progressDialog?.setProgress(progress)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onSuccess(message: String?) {
                Logger.log("onFailure：" + message)

                try {
                    // This callback only closes the dialog and shows the message; it applies no
                    // font.
                    requireActivity().runOnUiThread {
                        dismissProgress()
                        if (message != null) shortToast(message)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onError(filePath: String?) {
                Logger.log("onFinish：" + filePath)

                try {
                    // The dialog is closed before the result is checked.
                    requireActivity().runOnUiThread { dismissProgress() }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // This callback carries the saved file's path: an existing file is applied as the
                // typeface, while a null, empty or missing path shows a save error.
                if (StringUtils.isNotEmpty(filePath)) {
                    if (filePath != null) {
                        if (File(filePath).exists()) {
                            Logger.log("当前字体路径3:$filePath")
                            applyTypeface(filePath)
                        }else {
                            longToast("文件保存错误，请重新尝试!~")
                        }
                    }
                }else {
                    longToast("文件保存错误，请重新尝试!~")
                }
            }

            override fun onStart() {
                Logger.log("onStart")

                try {
                    // Every call in the chain is null-safe, so no dialog is shown when
                    // progressDialog is null.
                    progressDialog?.setHorizontalMarginDp(60)?.setCancelableEnabled(false)
                        ?.showAllowingStateLoss(childFragmentManager)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /** Closes the download's dialog, whether its show has run yet or still waits in the fragment manager. */
    private fun dismissProgress() {
        // Stops here once the fragment is detached, since its childFragmentManager is then
        // unavailable.
        if (!isAdded) return
        // Runs a show still pending in the fragment manager, so isAdded below is true for it and
        // the dialog is closed.
        childFragmentManager.executePendingTransactions()
        if (progressDialog?.isAdded == true) progressDialog?.dismissAllowingStateLoss()
    }

    companion object {

        /**
         * Any caller accepted by NavigationUtils can open this screen; the bundle becomes the
         * fragment's arguments and reaches the view model.
         */
        fun launch(any: Any, bundle: Bundle? = null) {
            NavigationUtils.from(any)
                .withBundle(bundle)
                .startFragment(AddTextFragment::class.java)
        }
    }


}
