/*
 * Stand-in for ImageViewBindingAdapter of androidx.databinding:databinding-adapters, which no
 * registry here serves: the drawable of an ImageView.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
