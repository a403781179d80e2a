/*
 * Points the base load-more state logic at the library's bundled layout and the IDs of its
 * loading, failed and end views inside it.
 */
package app.loadmore;

import com.chad.library.R;

/**
 * 默认布局的加载更多视图。
 */
public final class QuickLoadMoreView extends BaseLoadMoreView{
    @Override
    public int getLayoutId() {
        return R.layout.brvah_quick_view_load_more;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }
}
