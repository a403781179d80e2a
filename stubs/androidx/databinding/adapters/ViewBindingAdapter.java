/*
 * Stand-in for ViewBindingAdapter of androidx.databinding:databinding-adapters, which no registry
 * here serves: the background of a View.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
