/*
 * Shows one saved hand-account page image in full and offers four actions that the layout calls
 * through binding.page: duplicate, delete, save to the gallery, or open the editor. The view model
 * is built from the fragment's arguments and supplies accountDesc, the database entry that every
 * action reads. Database writes run inside viewModel.launch. On success the fragment shows a
 * toast, posts UpdateHandAccountDescListEvent so subscribers can reload their lists, and finishes
 * the host activity.
 */
package com.welsalia.shouzhang.moudle.book

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.mellavel.xxsz.R
import com.welsalia.base.util.NavigationUtils
import com.welsalia.shouzhang.data.event.UpdateHandAccountDescListEvent
import com.welsalia.shouzhang.databinding.FragmentLookPhotoBinding
import com.welsalia.shouzhang.db.HandAccoutDataBase
import com.welsalia.shouzhang.db.entity.HandAccountDescEntity
import com.welsalia.shouzhang.moudle.base.MYBaseFragment
import com.welsalia.shouzhang.moudle.dialog.TwoBtnDialog
import com.welsalia.shouzhang.utils.FileNameUtils
import com.welsalia.shouzhang.utils.MediaUtils
import com.welsalia.shouzhang.utils.showInterstitialAd
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import statusbar.ImmersiveBarHelper
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.shortToast

class LookPhotoFragment : MYBaseFragment<FragmentLookPhotoBinding, LookPhotoViewModel>() {

    companion object {
        fun launch(any: Any, bundle: Bundle?) {
            // The bundle given here becomes this fragment's arguments, which decide the entry the
            // view model loads.
            NavigationUtils.from(any).withBundle(bundle).startFragment(LookPhotoFragment::class.java)
        }
    }

    /**
     * The fragment's arguments are passed as the Koin parameter, so the view model can read
     * accountDesc and accountName from them.
     */
    override val viewModel: LookPhotoViewModel by viewModel { parametersOf(arguments) }

    private fun setupViews() {
        binding.headerLayout.setMidText(viewModel.accountDesc?.name)
        // 监听点击取消按钮事件.
        binding.headerLayout.setOnLeftImageViewClickListener { closeActivity() }
        // The image is loaded as a Bitmap into a custom target. Because onLoadCleared does
        // nothing, a bitmap already set on photoView stays there when Glide clears the request.
        Glide.with(requireContext()).asBitmap().load(viewModel.accountDesc?.path).into(object :
            CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                binding.photoView.setImageBitmap(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }

        })
    }

    private fun closeActivity() {
        activity?.finish()
    }

    override fun isAdEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveBarHelper.setImmersive(activity)
        binding.lifecycleOwner = this
        // Setting page to this lets the layout bind clicks to the public action methods, which is
        // why each of them takes a View.
        binding.page = this
        setupViews()
        loadInterstitialAd()
    }

    private fun loadInterstitialAd() {
        showInterstitialAd("account_book_list_interstitial_ad") {
        }
    }

    //复制条目
    fun duplicateEntry(view: View) {
        viewModel.launch {
            // Every listed field is copied from the current entry and id is left at the entity's
            // default. Inserting this creates a second entry with the same account id, name, image
            // path, resJson, background resource and page number.
            val entity = HandAccountDescEntity().apply {
                accoutId = viewModel.accountDesc?.accoutId
                name = viewModel.accountDesc?.name
                path = viewModel.accountDesc?.path
                resJson = viewModel.accountDesc?.resJson
                resourceInfoId = viewModel.accountDesc?.resourceInfoId
                pageNum = viewModel.accountDesc?.pageNum
            }
            HandAccoutDataBase.getDataBase().getHandAccoutDescDao().insert(entity)
        }.onSuccess {
            shortToast("复制成功")
            EventBus.getDefault().post(UpdateHandAccountDescListEvent())
            activity?.finish()
        }.onError {
            shortToast("复制失败")
        }
    }

    //展示删除对话框
    fun showDeleteDialog(view: View) {
        val dialog =
            TwoBtnDialog.newInstance("提示", "确认删除此篇手帐吗?", "取消", "确定")
        dialog.setHorizontalMarginDp(22)
            .setCancelableEnabled(false)
            .show(requireActivity().supportFragmentManager, TwoBtnDialog::class.java.name)
        // Only a click on btn_handle_right dismisses the dialog and starts the delete. Clicks with
        // any other id are ignored by this listener.
        dialog.setClickListener {
            if (it.id == R.id.btn_handle_right) {
                dialog.dismiss()
                viewModel.launch {
                    // The entry held by accountDesc is deleted, so it must be non-null here or the
                    // !! throws inside the launched block.
                    HandAccoutDataBase.getDataBase().getHandAccoutDescDao().delete(viewModel.accountDesc!!)
                }.onSuccess {
                    shortToast("删除成功")
                    EventBus.getDefault().post(UpdateHandAccountDescListEvent())
                    activity?.finish()
                }.onError {
                    shortToast("删除失败")
                }
            }
        }
    }

    //保存图片到相册
    fun saveImageToAlbum(view: View) {
        val path = viewModel.accountDesc?.path
        // The image is loaded again from the same path. The gallery file name is derived from that
        // path by FileNameUtils, and the toast appears only once the bitmap is ready and has been
        // handed to MediaUtils.
        Glide.with(requireContext()).asBitmap().load(path).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                MediaUtils.saveBitmapToGallery(requireActivity(), resource, FileNameUtils.getFileName(path))
                shortToast("已保存至本地相册")
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    //打开编辑界面
    fun openEditPage(view: View) {
        // The entry, its id and its accoutId must all be non-null, because the !! operators below
        // throw otherwise.
        val mHandAccountDescEntity = viewModel.accountDesc!!
        Gson().toJson(mHandAccountDescEntity)
        val bundle = Bundle().apply {
            putLong("intent_hand_account_db_id", mHandAccountDescEntity.id!!)//数据库id
            putLong(
                "intent_hand_account_id",//手账id
                mHandAccountDescEntity.accoutId!!
            )
            putString(
                "intent_hand_account_name",
                viewModel.accountName
            )
            putString(
                "intent_hand_book_name",//手账名称
                mHandAccountDescEntity.name
            )
            putString(
                "intent_Hand_account_resjson",
                mHandAccountDescEntity.resJson
            )

            // The background resource id and the page number are added only when present,
            // converted to Long and Int. When one is missing, its key is left out of the bundle.
            mHandAccountDescEntity.resourceInfoId?.let {
                putLong(
                    "intent_hand_account_bg_resource_id",
                    it.toLong()
                )
            }
            mHandAccountDescEntity.pageNum?.let {
                putInt(
                    "intent_hand_account_bg_num",
                    it.toInt()
                )
            }
        }
        AddBookPageFragment.start(this, bundle)
        // The host activity is finished right after the editor starts, so this preview does not
        // remain open behind it.
        activity?.finish()
    }
}
