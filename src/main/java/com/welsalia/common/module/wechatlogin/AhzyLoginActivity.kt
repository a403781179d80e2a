package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import app.net2.ApiConfig
import com.welsalia.common.AccountHelper
import com.welsalia.common.module.base.AhzyActivity
import com.welsalia.common.module.policy.PrivacyPolicyHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The sign-in page: the user agrees to the terms shown in getUserView(), picks a channel, and the
 * page closes with RESULT_OK once signed in.
 */
abstract class AhzyLoginActivity<VB : ViewBinding> : AhzyActivity<VB, WeChatLoginViewModel>() {
    /**
     * The intent's extras, or an empty Bundle, go to the view model, which reads its channel list
     * from them.
     */
    override val viewModel: WeChatLoginViewModel by viewModel { parametersOf(intent.extras ?: Bundle()) }

    abstract fun getUserView(): TextView

    override fun initView(savedInstanceState: Bundle?) {
        getUserView().run {
            // Without LinkMovementMethod the clickable spans in the agreement text would not
            // respond to taps.
            movementMethod = android.text.method.LinkMovementMethod.getInstance()
            text = "我已阅读并同意"
            append(PrivacyPolicyHelper.makeClickableLink(context, "《用户协议》", ApiConfig.userUrl(), null))
            append("和")
            append(PrivacyPolicyHelper.makeClickableLink(context, "《隐私政策》", ApiConfig.privacyUrl(), null))
        }
        viewModel.loggedIn.observe(this) {
            if (it) {
                // RESULT_OK is set only on a successful sign-in; leaving any other way returns
                // RESULT_CANCELED.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    fun onClickBack(view: View) = finish()

    /**
     * Runs the action that waited for a sign-in when its page comes back with a user signed in.
     */
    class LoginResultLauncherLifecycleObserver(val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        internal var pending: (() -> Unit)? = null

        override fun onResume(owner: LifecycleOwner) {
            val action = pending ?: return
            // Cleared before the check, so the action runs at most once and is dropped if the user
            // came back signed out.
            pending = null
            // The owner must be a Context or a Fragment; any other owner throws.
            if (AccountHelper.isLoggedIn(owner as? Context ?: (owner as androidx.fragment.app.Fragment).requireContext())) action()
        }
    }

    companion object {
        /** Runs block now when signed in; else opens the sign-in page and runs it after. */
        fun executeAfterLogin(observer: LoginResultLauncherLifecycleObserver, context: Context, block: () -> Unit) {
            if (AccountHelper.isLoggedIn(context)) return block()
            // Kept on the observer; its onResume runs it once the sign-in page returns.
            observer.pending = block
            WeChatLoginActivity.start(context)
        }
    }
}
