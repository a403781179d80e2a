/*
 * Binding adapter for tintPrimaryColor: true tints the image with the current theme's
 * colorPrimary, and false clears any tint.
 */
package binding

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.welsalia.common.R

object ImageTintAdapter {
    @JvmStatic
    @BindingAdapter("tintPrimaryColor")
    fun applyPrimaryTint(imageView: ImageView, isTint: Boolean) {
        if (isTint) {
            try {
                //获取当前主题的PrimaryColor
                val typedArray = imageView.context.obtainStyledAttributes(intArrayOf(R.attr.colorPrimary))
                // Falls back to green when the theme has no colorPrimary; errors are printed
                // rather than thrown.
                val primaryColor = typedArray.getColor(0, Color.GREEN) //p0是数组下标，p1是默认值防止加载不出
                //动态修改色值
                imageView.setImageTintList(ColorStateList.valueOf(primaryColor))
                typedArray.recycle()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        } else {
            imageView.setImageTintList(null)
        }
    }
}
