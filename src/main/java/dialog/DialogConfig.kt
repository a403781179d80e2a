/*
 * Holds a dialog's texts and colors; the view click handlers call onPositive and onNegative, which
 * do nothing until a subclass overrides them.
 */
package dialog

import android.view.View

open class DialogConfig(
    val title: String? = null,
    val massage: String? = null,
    val negativeLabel: String? = null,
    val positiveLabel: String? = null,
    val negativeColor: Int? = null,
    val positiveColor: Int? = null,
) {
    open fun onPositive() {

    }

    open fun onNegative() {

    }

    fun onNegativeClick(view: View) {
        onNegative()
    }

    fun onPositiveClick(view: View) {
        onPositive()
    }
}
