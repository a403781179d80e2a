/*
 * Caches view lookups under one item view, so repeated findView calls for the same id skip
 * findViewById after the first hit.
 */
package viewholder;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;

public class ViewHolder {

    private View itemView;
    private SparseArray<View> viewCache;

    private ViewHolder(View itemView) {
        this.itemView = itemView;
        this.viewCache = new SparseArray<>();
    }

    public static ViewHolder of(View itemView) {
        return new ViewHolder(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(@IdRes int viewId) {
        View view = viewCache.get(viewId);
        // An id with no matching view caches null, which fails this check again, so the lookup
        // repeats on every call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            viewCache.put(viewId, view);
        }
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // where the caller assigns the result.
        return (T) view;
    }
}
