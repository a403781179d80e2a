/*
 * Shows the device's photos in a three-column grid, lets the user pick one, and passes the chosen
 * image on before closing the host activity. The view model loads the list once in
 * onActivityCreated and holds the current pick in selectedAlbum. Tapping an entry that has no file
 * path or is not a photo asks for permissions and opens the camera instead; onActivityResult saves
 * the capture and posts it straight away. The header's right button confirms a pick: it opens
 * CutoutImageFragment when the view model's cutout flag is set, or otherwise posts an
 * EditBPImageModelEvent.
 */
package com.welsalia.shouzhang.moudle.book.album

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.xxsz.R
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.NavigationUtils
import com.welsalia.permission.PermissionRequester
import com.welsalia.shouzhang.data.bean.AlbumBean
import com.welsalia.shouzhang.data.constants.Constants
import com.welsalia.shouzhang.data.event.EditBPImageModelEvent
import com.welsalia.shouzhang.databinding.FragmentAlbumListviewBinding
import com.welsalia.shouzhang.moudle.base.MYBaseListFragment
import com.welsalia.shouzhang.utils.BitmapSaver
import com.welsalia.shouzhang.utils.StorageUtils
import com.welsalia.shouzhang.utils.StringUtils
import com.welsalia.shouzhang.utils.showNativeAd
import com.xiaopo.flying.sticker.data.BPStickerModel
import java.io.File
import statusbar.ImmersiveBarHelper
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.shortToast

class AlbumListFragment : MYBaseListFragment<FragmentAlbumListviewBinding, AlbumListViewModel, AlbumBean>() {

    override val isPagingEnabled = false
    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(activity, 3)
    override val loadMoreType = LoadMoreType.NONE

    private val albumAdapter = createAdapter<AlbumBean>(13, R.layout.item_album, 8)

    override val adapter: CommonAdapter<AlbumBean> get() = albumAdapter

    override fun onItemClick(view: View, childView: View, t: AlbumBean, position: Int) {
        val photoPath = t.filePath

        // Entries with an empty path or that are not photos act as a camera tile, so they never
        // become selected.
        if (StringUtils.isEmpty(photoPath) || !t.isPhoto) {

            PermissionRequester.requestPermissions(
                this,
                Constants.MANIFEST_PERMISSIONS.toList(),
                "选择照片需要访问您的读写权限，否则无法正常使用",
                "被永久拒绝授权，请手动授予权限",
                fail = { shortToast("拒绝后将无法使用，需要手动设置权限") },
                success = {
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    startActivityForResult(intent, 1001)
                }
            )

            return
        }

        // Tapping a selected item clears it, and tapping another item moves the selection. With A
        // selected and B tapped, A is cleared without touching selectedAlbum because A is not the
        // tapped item, and B is selected and stored. Tapping A while it is selected clears A and
        // sets selectedAlbum to null.
        for (b in viewModel.data) {
            if (b.isSelected) {
                b.isSelected = false
                if (b == t) {
                    viewModel.selectedAlbum.value = null
                }
            } else {
                b.isSelected = b == t && b.isPhoto
                if (b.isSelected) {
                    viewModel.selectedAlbum.value = t
                }
            }
        }
        // Selection flags live on the beans themselves, so the whole list is redrawn to show the
        // change.
        adapter.notifyDataSetChanged()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            // Without an output URI, the capture intent returns only a thumbnail Bitmap under the
            // "data" extra, which is what gets saved here.
            val bitmap = data!!.extras!!["data"] as Bitmap?
            val trueFileName = System.currentTimeMillis().toString() + ".png"
            val path = StorageUtils.getImageDir(requireActivity()) + File.separator + trueFileName
            BitmapSaver.save(requireActivity(), bitmap, path, trueFileName)

            val bpModel = BPStickerModel()
            bpModel.photoPath = path
            bpModel.type = 1
            EventBus.getDefault().post(EditBPImageModelEvent(bpModel))
            activity?.finish()
        }
    }

    /**
     * The fragment arguments become the view model's Bundle parameter, which is where
     * intent_cutout is read.
     */
    override val viewModel: AlbumListViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ImmersiveBarHelper.setup(activity)

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        // Called after the binding has its lifecycle owner and view model, so the loaded list
        // reaches the bound views.
        viewModel.loadData()

        setupHeaderListeners()
        showNativeAd(mViewBinding.adFrame, "album_bottom_banner_ad")

    }

    private fun setupHeaderListeners() {
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            closePage()
        }
        mViewBinding.headerLayout.setOnRightImageViewClickListener {
            confirmSelection()
        }
    }

    private fun confirmSelection() {
        // A photo must be picked first; otherwise only a toast is shown.
        if (viewModel.selectedAlbum.value != null) {
            if (viewModel.cutout) {
                val args = Bundle()
                // CutoutImageFragment receives only the file path, under the "intent_photo_path"
                // key.
                args.putString("intent_photo_path", viewModel.selectedAlbum.value!!.filePath)
                CutoutImageFragment.start(this, args)

                activity?.finish()
            } else {
                val bpModel = BPStickerModel()
                bpModel.photoPath = viewModel.selectedAlbum.value!!.filePath
                bpModel.type = 1
                EventBus.getDefault().post(EditBPImageModelEvent(bpModel))
                activity?.finish()
            }
        } else {
            shortToast("请先选择图片")

        }
    }

    private fun closePage() {
        activity?.finish()
    }

    companion object Launcher {
        /**
         * The bundle becomes the fragment's arguments; putting a true "intent_cutout" in it sends
         * a confirmed pick to the cutout screen.
         */
        fun open(host: Any, bundle: Bundle?) {
            NavigationUtils.from(host).withBundle(bundle).startFragment(AlbumListFragment::class.java)
        }
    }

}
