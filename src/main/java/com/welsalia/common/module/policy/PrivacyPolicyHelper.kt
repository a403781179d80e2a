/*
 * Shows a privacy consent dialog that cannot be cancelled, and builds the clickable link text used
 * in it and elsewhere. show binds the layout, fills the message through setupMessage, and sends
 * the two buttons to onDisAgreeClick and onAgreeClick. Each of those logs the click, dismisses the
 * dialog, then runs the caller's callback. setupMessage appends two spans from makeLinkSpan that
 * open the user agreement or privacy page in WebPageFragment, while makeClickableLink builds the
 * same kind of span for any URL with an optional color.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.net2.ApiConfig
import com.welsalia.common.AccountHelper
import com.welsalia.common.R
import com.welsalia.common.common.ClickTrackHelper
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.SwitchUtil
import com.rainy.dialog.bindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 隐私政策对话框
 */
object PrivacyPolicyHelper {
    /**
     * 显示隐私政策 dialog
     */
    fun show(activity: FragmentActivity, disAgreeCallback: (() -> Unit)?, agreeCallback: () -> Unit) {
        bindDialog<DialogPrivacyPolicyLayoutBinding> {
            setLayout(R.layout.dialog_privacy_policy_layout)
            // With back press and outside taps both disabled, the user has to press one of the two
            // buttons to leave the dialog.
            setBackCancelable(false)
            setOutsideCancelable(false)
            onBind { binding, dialog ->
                setupMessage(binding.tvMessage)
                binding.tvDisagree.setOnClickListener { onDisAgreeClick(dialog, disAgreeCallback, activity, it) }
                binding.btnSubmit.setOnClickListener { onAgreeClick(dialog, agreeCallback, it) }
            }
        }.show(activity)
    }

    fun setupMessage(
        textView: TextView,
    ) {
        textView.setLineSpacing(8f, 1f)
        // ClickableSpan.onClick only fires when the TextView uses LinkMovementMethod; without it
        // the links would render but ignore taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = "您点击“同意“即表示您已阅读并同意"
        // urlType 0 makes makeLinkSpan open ApiConfig.userUrl.
        textView.append(makeLinkSpan(textView.context, "《用户协议》", 0))
        textView.append("以及")
        // urlType 1 opens ApiConfig.privacyUrl and, on the vivo channel, also triggers the switch
        // refetch.
        textView.append(makeLinkSpan(textView.context, "《隐私政策》", 1))
        textView.append("我们依据最新的法律，向您说明该软件的隐私政策，特向您推送本提示。请您阅读并充分理解相关条款我们承诺： \n我们会严格按照《网络安全法》、《信息网络传播保护条例》等保护您的个人信息;如果未经您的授权．我们不会使用您的个人信息用于您未授权的其他途径或目的。")
    }

    /**
     * 生成带点击事件的SpannableString
     */
    private fun makeLinkSpan(context: Context, name: String, urlType: Int): SpannableString {
        val spannable = SpannableString(name)
        // The span covers the whole name with SPAN_EXCLUSIVE_EXCLUSIVE, so plain text appended
        // after it is not clickable.
        spannable.setSpan(object : ClickableSpan() {
            @SensorsDataInstrumented
            override fun onClick(widget: View) {
                ClickTrackHelper.trackClick(widget, name)
                // vivo 渠道：网页结束回调时请求 privacyPolicy 开关
                if (urlType == 1 && AccountHelper.getChannel(context) == "vivo") {
                    WebPageFragment.registerPageListener(object : WebPageFragment.PageListener {
                        override fun onTick(seconds: Int) {}
                        override fun onFinish() {
                            GlobalScope.launch {
                                SwitchUtil.fetchSwitch("privacyPolicy")
                            }
                        }
                    })
                }
                // Any urlType other than 0 falls through to the privacy URL.
                val url = if (urlType == 0) ApiConfig.userUrl() else ApiConfig.privacyUrl()
                WebPageFragment.openWebPage(context, url, name, false, null, true, true)
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                try {
                    // Reads the theme's colorPrimary from the context. If the attribute does not
                    // resolve, getColor returns the fallback constant.
                    val typedArray = context.obtainStyledAttributes(
                        intArrayOf(android.R.attr.colorPrimary)
                    )
                    ds.color = typedArray.getColor(0, 0xFF00FF00.toInt())
                    typedArray.recycle()
                    ds.isUnderlineText = false
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }, 0, name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * 生成带点击事件的SpannableString
     */
    fun makeClickableLink(
        context: Context,
        name: String,
        url: String,
        color: Int?
    ): SpannableString {
        val spannable = SpannableString(name)
        spannable.setSpan(object : ClickableSpan() {
            @SensorsDataInstrumented
            override fun onClick(widget: View) {
                ClickTrackHelper.trackClick(widget, name)
                // Only the http, https and file schemes open as a web page. Any other string,
                // including an empty one, goes to openLocalPage.
                if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) {
                    WebPageFragment.openWebPage(context, url, name, false, null, true, true)
                } else {
                    WebPageFragment.openLocalPage(context, url, name, false, null, true, true)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                try {
                    // A color from the caller takes priority; null falls back to the theme's
                    // colorPrimary, as in makeLinkSpan.
                    if (color != null) {
                        ds.color = color
                    } else {
                        val typedArray = context.obtainStyledAttributes(
                            intArrayOf(android.R.attr.colorPrimary)
                        )
                        ds.color = typedArray.getColor(0, 0xFF00FF00.toInt())
                        typedArray.recycle()
                    }
                    ds.isUnderlineText = false
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }, 0, name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    @SensorsDataInstrumented
    private fun onDisAgreeClick(
        dialog: Dialog?,
        disAgreeCallback: (() -> Unit)?,
        activity: FragmentActivity,
        it: View
    ) {
        ClickTrackHelper.trackClick(it, "不同意隐私政策")
        // The dialog is dismissed before the callback runs, so the callback never sees it still
        // showing.
        dialog?.dismiss()
        // With no disagree callback, declining closes the activity that hosts the dialog.
        if (disAgreeCallback != null) {
            disAgreeCallback()
        } else {
            activity.finish()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    @SensorsDataInstrumented
    private fun onAgreeClick(
        dialog: Dialog?,
        agreeCallback: () -> Unit,
        it: View
    ) {
        ClickTrackHelper.trackClick(it, "同意隐私政策")
        dialog?.dismiss()
        // The agree callback is required, unlike the disagree one, so it is always invoked after
        // the dialog closes.
        agreeCallback()
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}
