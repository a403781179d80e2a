/*
 * Stand-in for CommonDialog of the "rainy" dialog library (com.rainy.dialog), which no registry
 * here serves: a DialogFragment set up by a small DSL, commonDialog { ... }, whose block sets
 * DialogSettings: where the dialog sits, how wide it is against the screen, whether back or an
 * outside tap cancels it, whether its window animates, and the view it shows with a callback once
 * shown. CommonBindDialog (bindDialog { ... }) shows a data-bound layout instead.
 */
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun commonDialog(block: DialogSettings.() -> Unit): CommonDialog = CommonDialog(DialogSettings().apply(block))

/** What the block of commonDialog or bindDialog sets up; the dialog reads it as it is shown. */
open class DialogSettings {
    internal var gravity = Gravity.CENTER
    internal var widthScale = 0f
    internal var backCancelable = true
    internal var outsideCancelable = true
    internal var animation = true
    internal var contentView: View? = null
    internal var onView: ((View, Dialog?) -> Unit)? = null

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /** The dialog's width as a share of the screen's; unset, the dialog keeps its own width. */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    /** Whether back cancels it; when it does not, an outside tap does not either. */
    fun setBackCancelable(cancelable: Boolean) {
        backCancelable = cancelable
    }

    fun setOutsideCancelable(cancelable: Boolean) {
        outsideCancelable = cancelable
    }

    fun setAnimation(enabled: Boolean) {
        animation = enabled
    }

    /** The view to show; onView gets it and the dialog once it is in the dialog. */
    fun setContentView(view: View, onView: (View, Dialog?) -> Unit) {
        contentView = view
        this.onView = onView
    }
}

open class CommonDialog(internal val settings: DialogSettings = DialogSettings()) : DialogFragment() {

    /** The size that the shown layout's root asks for, where known: the dialog's size without a width scale. */
    protected var rootSize: ViewGroup.LayoutParams? = null

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = settings.backCancelable
        // The settings and callbacks live in this object only, so one that the system recreates
        // has nothing to show.
        if (savedInstanceState != null) {
            showsDialog = false
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        settings.contentView?.also { (it.parent as? ViewGroup)?.removeView(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        settings.onView?.invoke(view, dialog)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(settings.outsideCancelable)
        val window = dialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(settings.gravity)
        if (!settings.animation) window.setWindowAnimations(0)
        if (settings.widthScale > 0) {
            window.setLayout((resources.displayMetrics.widthPixels * settings.widthScale).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        } else rootSize?.let { window.setLayout(it.width, it.height) }
    }
}
