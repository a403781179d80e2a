package util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/*
 * The app's toasts. Every toast helper the code imports (toast, app.util, ext, base.ktx,
 * ToastUtils) is one of these: a short or a long toast, from a Context or a Fragment.
 */

fun shortToast(context: Context, msg: String) =
    Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()

/**
 * The application context keeps the toast from holding on to an activity.
 */
fun longToast(context: Context, msg: String) =
    Toast.makeText(context.applicationContext, msg, Toast.LENGTH_LONG).show()

/**
 * requireContext throws when the fragment is not attached.
 */
fun shortToast(fragment: Fragment, msg: String) = shortToast(fragment.requireContext(), msg)

/**
 * A different JVM name is needed, because Java would otherwise see this as shortToast(Context,
 * String), which already exists.
 */
@JvmName("shortToastFrom")
fun Context.shortToast(msg: String) = shortToast(this, msg)

@JvmName("longToastFrom")
fun Context.longToast(msg: String) = longToast(this, msg)

/**
 * Same JVM name as above, but the parameter types differ, so the two do not clash.
 */
@JvmName("shortToastFrom")
fun Fragment.shortToast(msg: String) = shortToast(this, msg)

fun Fragment.longToast(msg: String) = longToast(requireContext(), msg)

/** The Java callers' form of [shortToast]. */
object ToastUtils {
    @JvmStatic fun show(context: Context, msg: String) = shortToast(context, msg)
}
