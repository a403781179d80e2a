/*
 * The home tab lists hand account books in a two-column grid and seeds four default books into the
 * database when its table is empty. The user opens, creates, edits, renames or deletes a book
 * through dialogs. onActivityCreated wires the binding to this fragment and the view model, then
 * sets the date title, inserts the defaults, starts the music if enabled, shows an ad and restores
 * the signature. Each database write runs in a coroutine started with launch and ends with
 * viewModel.refresh(), so the grid reloads only after the write finishes.
 */
package com.welsalia.shouzhang.moudle.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.xxsz.R
import com.welsalia.base.arch.list.createAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.AccountHelper
import com.welsalia.common.common.SettingsStore
import com.welsalia.shouzhang.common.SpHelper
import com.welsalia.shouzhang.databinding.FragmentTabHomeBinding
import com.welsalia.shouzhang.db.HandAccoutDataBase
import com.welsalia.shouzhang.db.entity.HandAccoutEntity
import com.welsalia.shouzhang.moudle.base.MYBaseListFragment
import com.welsalia.shouzhang.moudle.book.AddHandAccoutBookFragment
import com.welsalia.shouzhang.moudle.book.HandAccoutBookDescFragment
import com.welsalia.shouzhang.moudle.dialog.CouponDialog
import com.welsalia.shouzhang.moudle.dialog.EditHAccountNameDialog
import com.welsalia.shouzhang.moudle.dialog.EditSignatureDialog
import com.welsalia.shouzhang.moudle.dialog.HandAccountMoreDialog
import com.welsalia.shouzhang.moudle.set.SettingFragment
import com.welsalia.shouzhang.utils.AudioPlayer
import com.welsalia.shouzhang.utils.DateFormatter
import com.welsalia.shouzhang.utils.MediaPlayerListener
import com.welsalia.shouzhang.utils.StringUtils
import util.ToastUtils
import com.welsalia.shouzhang.utils.showInterstitialAd
import com.google.gson.Gson
import util.longToast
import statusbar.ImmersiveBarHelper
import java.util.Date
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseListFragment<FragmentTabHomeBinding, HomeViewModel, HandAccoutEntity>(), HomeViewModel.HomeAction {
    private var couponDialog: CouponDialog? = null

    companion object {
        /**
         * The fragment is built through the manager's fragmentFactory so that any custom factory
         * set on the manager is used; it is returned without being added or shown.
         */
        fun create(fragmentManager: FragmentManager): Fragment {
            val fragment: Fragment = fragmentManager.fragmentFactory.instantiate(
                HomeFragment::class.java.classLoader,
                HomeFragment::class.java.getName()
            )

            return fragment
        }
    }

    /**
     *  插入系统默认选择的手账本
     */
    private fun insertDefaultAccounts() {

        // The first entry has empty text fields and an explicit false final argument, while the
        // other three pass a name, a category and today's formatted date and leave that argument
        // to its default.
        val defaultAccounts = ArrayList<HandAccoutEntity>()
        defaultAccounts.add(HandAccoutEntity(null,"ic_hand_account_01", "", "", "",false))
        defaultAccounts.add(HandAccoutEntity(null,"ic_hand_account_02", "可爱兔兔", "旅行手帐", DateFormatter.format(Date())))
        defaultAccounts.add(HandAccoutEntity(null,"ic_hand_account_03", "蝴蝶结", "学习手帐", DateFormatter.format(Date())))
        defaultAccounts.add(HandAccoutEntity(null,"ic_hand_account_04", "美好今日", "娱乐手帐", DateFormatter.format(Date())))


        // The emptiness check and the inserts share one coroutine, so repeated calls never
        // duplicate the defaults. If the user deletes every book, the defaults are inserted again
        // on the next setup.
        launch {
            val handAccountDao = HandAccoutDataBase.getDataBase().getHandAccoutDao()
            val list = handAccountDao.getHandAccoutList()
            //如果数据库没有数据，就插入系统创建的手账本数据到数据库再展示
            if (list.isEmpty()) {
                defaultAccounts.iterator().forEach {element ->
                    HandAccoutDataBase.getDataBase().getHandAccoutDao().insert(element)
                }
            }
            // refresh runs whether or not anything was inserted, so this is also the first load of
            // the list on every setup.
            viewModel.refresh()
        }


    }

    /**
     * The signature is persisted before the label is updated, so the text restored in
     * onActivityCreated matches what is shown.
     */
    private fun saveSignature(fragment: HomeFragment, dialog: EditSignatureDialog, s: String) {
        Logger.log(s)
        SpHelper.setSignatureCont(fragment.requireActivity(), s)
        fragment.binding.tvShowSignature.text = s
        dialog.dismiss()
        ToastUtils.show(fragment.requireActivity(), "修改成功")
    }

    /**
     * The handler dispatches on the id of the clicked menu row; a click on any other view id
     * leaves the dialog open.
     */
    private fun onMoreMenuClick(fragment: HomeFragment, dialog: HandAccountMoreDialog, entity: HandAccoutEntity, view: View) {
        when (view.id) {
            R.id.tv_show_name -> {
                dialog.dismiss()
                val nameDialog =
                    EditHAccountNameDialog.newInstance(entity.name)
                nameDialog.setHorizontalMarginDp(22).setCancelableEnabled(false)
                    .show(
                        fragment.requireActivity().supportFragmentManager,
                        EditHAccountNameDialog::class.java.getName()
                    )

                // The callback is attached after show(); it keeps the more-menu dialog and the
                // entity so that the rename can update both.
                nameDialog.setCallback { s ->
                    renameAccount(dialog, entity, fragment, nameDialog, s)
                }
            }
            R.id.tv_handle_delete -> {
                //从数据库删除
                fragment.launch {
                    val handAccountDao = HandAccoutDataBase.getDataBase().getHandAccoutDao()
                    // delete and refresh run in the same coroutine, so the reload sees the row
                    // already removed, while the menu closes at once without waiting.
                    handAccountDao.delete(entity)
                    fragment.viewModel.refresh()
                }
                dialog.dismiss()
            }
            R.id.tv_handle_edit -> {

                //打开编辑手帐本页面
                val args = Bundle()
                // The edit screen receives the entity under this key; the create path in
                // onItemChildClick puts null under the same key, which is how the two cases share
                // one screen.
                args.putParcelable("intent_hand_account_model", entity)
                AddHandAccoutBookFragment.start(fragment,args)
                dialog.dismiss()
            }
            R.id.tv_handle_cancel -> {
                //关闭弹窗
                dialog.dismiss()
            }
        }

    }

    private fun renameAccount(
        dialog: HandAccountMoreDialog,
        entity: HandAccoutEntity,
        fragment: HomeFragment,
        dialog1: EditHAccountNameDialog,
        s: String
    ) {
        Logger.log(s)
        // The menu title and the in-memory entity are changed first, so the adapter's item holds
        // the new name even before update and refresh complete.
        dialog.setName(s)
        entity.name = s
        fragment.launch {
            val handAccountDao = HandAccoutDataBase.getDataBase().getHandAccoutDao()
            handAccountDao.update(entity)
            // The refresh is started after the update, so the list reloads the new name.
            fragment.viewModel.refresh()
        }
        dialog1.dismiss()
        ToastUtils.show(fragment.requireActivity(), "修改成功")
    }


    override val adapter = createAdapter<HandAccoutEntity>(13, R.layout.item_hand_account_book, 8)

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Two columns, so four default books fill two rows.
        return GridLayoutManager(activity, 2)
    }

    /**
     * Load-more is off, so each refresh loads the whole list in one pass.
     */
    override val isLoadMoreEnabled: Boolean
        get() = false

    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE


    override val viewModel by viewModel<HomeViewModel>()

    /**
     * It is public and takes a View so the layout can call it through the page variable set in
     * onActivityCreated.
     */
    fun onSettingsClick(view: View) {
        SettingFragment.navigate(this)
    }

    fun onSignatureClick(view: View) {
        // The dialog opens prefilled with the stored signature, and its listener is attached after
        // show().
        val dialog =
            EditSignatureDialog.newInstance(SpHelper.getSignatureCont(requireActivity()))
        dialog.setHorizontalMarginDp(22).setCancelableEnabled(false)
            .show(
                requireActivity().supportFragmentManager,
                EditSignatureDialog::class.java.getName()
            )

        dialog.setListener { s ->
            saveSignature(this, dialog, s)
        }

    }

    private fun setCurrentDate() {
        viewModel.title.set(DateFormatter.format(Date()))
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //设置沉浸式状态栏
        ImmersiveBarHelper.applyImmersive(activity)
        // The action and the binding variables are set before any loading starts, so the layout
        // observes the view model's fields, such as title, from the first update onward.
        viewModel.setAction(this)
        binding.setLifecycleOwner(this)
        binding.setPage(this)
        binding.setViewModel(viewModel)

        setCurrentDate()
        //插入系统默认选择的手账本
        insertDefaultAccounts()

        playBgMusic()

        //展示广告
        showInterstitialAd()

        //加载签名
        val signature = SpHelper.getSignatureCont(requireActivity())
        // The stored signature is applied only when it is non-empty; otherwise the label keeps the
        // text it already has.
        if (StringUtils.isNotEmpty(signature)){
            binding.tvShowSignature.text = signature
        }

    }
    /**
     * 展示首页插屏广告
     */
    private fun showInterstitialAd() {
        // The completion callback is empty, so nothing happens after the ad closes.
        this.showInterstitialAd("home_interstitial_ad") {
        }
    }

    /**
     * 播放背景音乐
     */
    private fun playBgMusic() {

        //播放音乐
        val isPlayBgMusic = SettingsStore.getPrefs(requireActivity())
            .getBoolean("is_play_bg_music", false)
        // The setting defaults to false, so music plays only after the user has switched it on.
        if (isPlayBgMusic) {
            AudioPlayer.load(requireActivity(), R.raw.bg_music)

            AudioPlayer.setPlayerListener(object : MediaPlayerListener{
                override fun onError(messageCode: Int) {
                    // Every error code produces the same long toast.
                    this@HomeFragment.longToast("播放器错误~")
                }

                override fun prepare() {
                }

                // When the track finishes it is prepared and played again, which loops the music.
                // A failure while restarting is printed instead of being thrown out of the
                // listener.
                override fun finish() {
                    try {
                        AudioPlayer.prepare()
                        AudioPlayer.play()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
            AudioPlayer.play()
        }
    }

    override fun onItemChildClick(itemView: View, view: View, t: HandAccoutEntity, position: Int) {
        when (view.id) {
            // The more icon opens a bottom, non-cancelable menu for this item. Any other child
            // click falls through to open or create a book.
            R.id.iv_more -> {
                val dialog = HandAccountMoreDialog.newInstance(t.name)
                dialog
                    .setBottomGravity(true).setCancelableEnabled(false)
                    .show(
                        requireActivity().supportFragmentManager,
                        HandAccountMoreDialog::class.java.name
                    )

                dialog.setClickListener { clickedView ->
                    onMoreMenuClick(this@HomeFragment, dialog, t, clickedView)
                }
            }
            else -> {
                // Only an explicit false opens the creation screen, such as the first default
                // entry; any other value opens the book itself.
                if (t.isHandAccount == false) {
                    //新建手帐本
                    val args = Bundle()
                    args.putParcelable("intent_hand_account_model", null)
                    AddHandAccoutBookFragment.start(this@HomeFragment, args)
                }else {

                    val args = Bundle()
                    Logger.log("====homeFragment====")
                    Logger.log(Gson().toJson(t))

                    // The id is added only when non-null, so an entity without an id opens the
                    // detail screen with just its name.
                    t.id?.let { args.putLong("intent_hand_account_id", it) }
                    args.putString("intent_hand_account_name", t.name)
                    HandAccoutBookDescFragment.open(this@HomeFragment,args)
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared player is released with the fragment, stopping the music that playBgMusic
        // started.
        AudioPlayer.release()
    }

    override fun onResume() {
        super.onResume()
        // When a coupon dialog is held and the account is a VIP at resume time, the dialog is
        // dismissed; a null field skips the account check.
        if (couponDialog != null) {
            if (AccountHelper.isVip(requireContext())) {
                couponDialog?.dismiss()
            }
        }
    }

}
