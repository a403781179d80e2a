/*
 * Builds the account page in code as a single button. A tap signs out through the view model, then
 * finishes the hosting activity. start pushes this fragment through NavigationUtils from the
 * calling fragment.
 */
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.welsalia.base.util.NavigationUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The account page: one button signs out and closes it.
 */
class AccountSettingFragment : Fragment() {
    private val viewModel: AccountSettingViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        Button(requireContext()).apply {
            text = "退出登录"
            // logout runs first; the tap then closes the whole hosting activity, not just this
            // fragment.
            setOnClickListener {
                viewModel.logout()
                activity?.finish()
            }
        }

    companion object {
        fun start(fragment: Fragment) {
            NavigationUtils.from(fragment).startFragment(AccountSettingFragment::class.java)
        }
    }
}
