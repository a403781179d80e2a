/*
 * Drives the screen that creates or edits a hand-account book. The view model, built from the
 * fragment arguments, holds the cover and name; the rename dialog and cover callbacks update them,
 * and save writes to the database. With an existing entity, save updates it in place and closes;
 * otherwise it inserts a row and shows a success dialog. onActivityCreated binds the view model
 * and registers the cover listener before setupViews runs.
 */
package com.welsalia.shouzhang.moudle.book

import android.os.Bundle
import android.view.View
import com.mellavel.xxsz.R
import com.welsalia.base.util.NavigationUtils
import com.welsalia.shouzhang.data.bean.ResourcesItemModel
import com.welsalia.shouzhang.data.event.UpdateHandAccountEvent
import com.welsalia.shouzhang.databinding.FragmentAddHandAccoutBookBinding
import com.welsalia.shouzhang.db.HandAccoutDataBase
import com.welsalia.shouzhang.db.entity.HandAccoutEntity
import com.welsalia.shouzhang.moudle.base.MYBaseFragment
import com.welsalia.shouzhang.moudle.book.cover.CoverManageFragment
import com.welsalia.shouzhang.moudle.dialog.CreateBookSuccessDialog
import com.welsalia.shouzhang.moudle.dialog.EditBookNameDialog
import com.welsalia.shouzhang.utils.DateFormatter
import com.welsalia.shouzhang.utils.StringUtils
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import statusbar.ImmersiveBarHelper
import java.util.Date
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.longToast

/**
 * 添加手账本
 */
class AddHandAccoutBookFragment : MYBaseFragment<FragmentAddHandAccoutBookBinding, AddHandAccoutBookViewModel>(),
    AddHandAccoutBookViewModel.CoverListener {
    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * Koin creates the view model lazily, passing the fragment arguments as its Bundle parameter,
     * which is where any existing entity or market cover comes from.
     */
    override val viewModel by viewModel<AddHandAccoutBookViewModel> { parametersOf(arguments) }

    private fun setupViews() {
        // 头部
        binding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }

        viewModel.getEntity()
    }

    fun onEditNameClick(view: View) {
        val editNameDialog = EditBookNameDialog.newInstance()
        editNameDialog.setHorizontalMarginDp(22).setCancelableEnabled(false).show(requireActivity().supportFragmentManager, EditBookNameDialog::class.java.name)
        editNameDialog.setClickListener {
            if (it.id == R.id.btn_handle_sure) {
                // Both the text view and bookName are set: inserts read the name from the text
                // view, while the empty check and updates read bookName.
                binding.tvEditName.text = editNameDialog.inputName
                viewModel.bookName.value = editNameDialog.inputName
                editNameDialog.dismiss()
            } else if (it.id == R.id.btn_handle_cancel) {
                editNameDialog.dismiss()
            }
        }
    }

    fun onSaveClick(view: View) {
        // Built before the branch is known, from the current cover and displayed name, stamped
        // with the current time; only the insert path uses it.
        val handAccoutEntity = HandAccoutEntity(
            null,
            viewModel.selectedResource.value?.url,
            viewModel.selectedResource.value?.name,
            binding.tvEditName.text as String?,
            DateFormatter.format(Date())
        )
        // 空————新增；不为空————修改
        launch {
            // getEntity returns the same object each time, so the assignments below mutate the
            // view model's entity before it is passed to update.
            if (!StringUtils.isEmpty(viewModel.getEntity())) {
                if (StringUtils.isNotEmpty(viewModel.bookName.value)) {
                    viewModel.getEntity()?.name = viewModel.bookName.value
                    viewModel.getEntity()?.icon = viewModel.selectedResource.value?.url
                    viewModel.getEntity()?.iconName = viewModel.selectedResource.value?.name
                    viewModel.getEntity()?.time = DateFormatter.format(Date())
                    viewModel.getEntity()?.let { HandAccoutDataBase.getDataBase().getHandAccoutDao().update(it) }
                    // Listeners are told to refresh before the activity closes.
                    EventBus.getDefault().post(UpdateHandAccountEvent())
                    activity?.finish()
                } else {
                    longToast("手账本名称不可为空~")
                }
            } else {
                if (StringUtils.isNotEmpty(viewModel.bookName.value)) {
                    val rowId = HandAccoutDataBase.getDataBase().getHandAccoutDao().insert(handAccoutEntity)
                    // A positive row id counts as a successful insert; otherwise no dialog appears
                    // and the screen stays open, and a null id throws here.
                    if (rowId!! > 0) {
                        // 新建成功对话框
                        val successDialog = CreateBookSuccessDialog.newInstance(handAccoutEntity.icon)
                        successDialog.setHorizontalMarginDp(22).setCancelableEnabled(false).show(requireActivity().supportFragmentManager, CreateBookSuccessDialog::class.java.name)
                        // Either button posts the refresh event, and the add button also opens the
                        // page screen; any click then dismisses the dialog and finishes the
                        // activity.
                        successDialog.setClickListener {
                            if (it.id == R.id.btn_handle_add) {
                                EventBus.getDefault().post(UpdateHandAccountEvent())
                                AddBookPageFragment.start(this@AddHandAccoutBookFragment)
                            } else if (it.id == R.id.btn_handle_cancel) {
                                EventBus.getDefault().post(UpdateHandAccountEvent())
                            }
                            successDialog.dismiss()
                            activity?.finish()
                        }
                    }
                } else {
                    longToast("手账本名称不可为空~")
                }
            }
        }
    }

    fun onCoverManageClick(view: View) {
        // The chosen cover does not return here directly; it arrives as an event on the view
        // model, which calls onCoverSelected.
        CoverManageFragment.start(this)
    }

    override fun onCoverSelected(resourcesItemModel: ResourcesItemModel) {
        // Replacing selectedResource changes the cover that save will store.
        viewModel.selectedResource.value = resourcesItemModel
        Logger.d(Gson().toJson(resourcesItemModel))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveBarHelper.setImmersive(activity)
        // A lifecycle owner lets the binding follow LiveData changes; the listener is registered
        // before setupViews so cover events reach this fragment.
        binding.lifecycleOwner = this
        viewModel.setCoverListener(this)
        binding.page = this
        binding.viewModel = viewModel
        setupViews()
    }

    companion object {
        fun start(
            any: Any,
            bundle: Bundle? = null
        ) {
            (
                if (bundle != null) {
                    // The bundle is attached only when given; both branches then open this
                    // fragment.
                    NavigationUtils.from(any)
                        .withBundle(bundle)
                } else {
                    NavigationUtils.from(any)
                }
            ).startFragment(AddHandAccoutBookFragment::class.java)
        }
    }
}
