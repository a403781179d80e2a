package statusbar

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * Lays a screen's content under a transparent status bar, through QMUI's status bar helper. The
 * code imports it from immersive, immersion, ui and util too; setImmersive, applyImmersive and
 * setStatusBarTransparent are its other names for [setup].
 */
object ImmersiveBarHelper {
    @JvmStatic
    fun setup(activity: Activity?) {
        // A null activity does nothing.
        activity?.let { QMUIStatusBarHelper.translucent(it) }
    }

    /** [setup] on a white page: the status bar's icons turn dark. */
    @JvmStatic
    fun setWhiteStatus(activity: Activity?) {
        setup(activity)
        // Runs after setup; a null activity skips both steps.
        activity?.let { QMUIStatusBarHelper.setStatusBarLightMode(it) }
    }

    @JvmStatic fun setImmersive(activity: Activity?) = setup(activity)

    @JvmStatic fun applyImmersive(activity: Activity?) = setup(activity)

    @JvmStatic fun setStatusBarTransparent(activity: Activity?) = setup(activity)
}
