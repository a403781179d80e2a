/*
 * Shows a top-aligned explanation dialog while XXPermissions asks for a list of permissions, then
 * sends the result to the caller's callbacks. requestPermissions opens the dialog first and then
 * starts the request. The shared currentDialog lets the callback close that dialog once the system
 * answers. Permanently denied permissions can open the settings screen unless the caller's handler
 * takes over.
 */
package com.welsalia.permission

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import util.shortToast
import com.welsalia.common.AccountHelper
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.commonDialog

/**
 * 权限请求管理
 */
object PermissionRequester {

    /**
     * Set by showRationaleDialog and cleared by both callback paths, so only the most recently
     * shown dialog is tracked; a new request replaces the reference without dismissing the old
     * one.
     */
    private var currentDialog: CommonDialog? = null

    private class PermissionCallback(
        private val fail: (() -> Unit)?,
        private val fragment: Fragment,
        private val failMsg: String,
        private val success: () -> Unit,
        private val doNotAskAgainCallback: (() -> Boolean)? // 被永久拒绝授权
    ) : OnPermissionCallback {

        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
            currentDialog?.dismissAllowingStateLoss()
            currentDialog = null
            // With doNotAskAgain, a null callback means a silent return, and a callback returning
            // true means the caller handled it; only false leads to the toast and the settings
            // page.
            if (doNotAskAgain) {
                doNotAskAgainCallback ?: return
                if (doNotAskAgainCallback.invoke()) {
                    return
                }
                shortToast(fragment, "被永久拒绝授权，请手动授予权限")
                XXPermissions.startPermissionActivity(fragment, permissions)
            } else {
                fail?.invoke()
                shortToast(fragment, failMsg)
            }
        }

        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
            currentDialog?.dismissAllowingStateLoss()
            currentDialog = null
            // A partial grant counts as failure, so success runs only when every requested
            // permission is granted.
            if (!allGranted) {
                fail?.invoke()
                shortToast(fragment, failMsg)
                return
            }
            success()
        }
    }

    fun requestPermissions(
        fragment: Fragment,
        permissions: List<String>,
        description: String,
        failMsg: String,
        fail: (() -> Unit)? = null,
        doNotAskAgainCallback: (() -> Boolean)? = null,
        success: () -> Unit,
    ) = with(fragment) {
        // The dialog is opened before the request so it stays on top while the system prompt is
        // shown.
        showRationaleDialog(this, permissions, description)
        XXPermissions.with(this).permission(permissions)
            .request(PermissionCallback(fail, this, failMsg, success, doNotAskAgainCallback))
    }

    fun showRationaleDialog(
        fragment: Fragment,
        permissions: List<String>,
        description: String
    ) {
        // If everything is already granted, no dialog is made and currentDialog keeps its previous
        // value.
        if (XXPermissions.isGranted(fragment.requireContext(), permissions)) {
            return
        }
        AccountHelper.refreshAccount()

        currentDialog =
            commonDialog {
                setGravity(Gravity.TOP)
                // Outside taps cannot close it, so it stays until a callback dismisses it.
                setOutsideCancelable(false)
                setWidthScale(0.9f)
                val view = TextView(fragment.requireContext()).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    setBackgroundColor(0xFFFFFFFF.toInt())
                    setPadding(60, 60, 60, 60)
                    text = description
                    setTextColor(0xFF000000.toInt())
                    textSize = 16f
                }
                setContentView(view) { _, _ ->

                }
            }
        currentDialog?.show(fragment)
    }
}
