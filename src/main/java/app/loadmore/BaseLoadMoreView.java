package app.loadmore;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 加载更多视图基类。
 */
public abstract class BaseLoadMoreView {

    /**
     * 获取加载更多视图布局文件 ID。
     *
     * @return 视图布局 ID
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 没有更多数据时需要显示的视图 ID（可选，没有时返回 0）
     *
     * @return 视图 ID
     */
    @IdRes
    protected abstract int getLoadEndViewId();

    /**
     * 加载失败视图 ID
     *
     * @return 视图 ID
     */
    @IdRes
    protected abstract int getLoadFailViewId();

    /**
     * 加载中视图 ID
     *
     * @return 视图 ID
     */
    @IdRes
    protected abstract int getLoadingViewId();

    /**
     * Starts at 1, so updateLoadMoreViews hides all three views until the status is changed.
     */
    private int loadMoreStatus = 1;

    /**
     * 获取当前加载状态
     *
     * @return 状态码（1=默认 2=加载中 3=加载失败 4=没有更多数据）
     */
    public int getLoadMoreStatus() {
        return this.loadMoreStatus;
    }

    private boolean loadMoreHidden = false;
    private void setLoadFailVisible(BaseViewHolder holder,  boolean visible) {
        holder.setGone(getLoadFailViewId(),  visible);
    }

    /**
     * 设置没有更多数据视图的可见状态。
     *
     * @param holder 视图持有者
     * @param visible 是否可见
     */
    private void setLoadEndVisible(BaseViewHolder holder, boolean visible) {
        int viewId = getLoadEndViewId(); // 为 0 时表示没有该视图
        // Only the end view may be absent; the fail and loading IDs are always passed on without a
        // check.
        if (viewId != 0) {
            holder.setGone(viewId,  visible);
        }
    }

    /**
     * 设置加载中视图的可见状态。
     *
     * @param holder  视图持有者
     * @param visible 是否可见
     */
    private void setLoadingVisible(BaseViewHolder holder,  boolean visible) {
        holder.setGone(getLoadingViewId(),  visible);
    }

    /**
     * 按当前状态刷新各子视图的可见性。
     *
     * @param holder 视图持有者
     */
    public void updateLoadMoreViews(BaseViewHolder holder) {
        boolean isLoading = false;
        boolean isFail = false;
        boolean isEnd = false;

        // Each known status sets at most one flag, and status 1 sets none.
        switch (loadMoreStatus) {
            case 1: // 默认状态，全部隐藏
                break;
            case 2: // 加载中状态
                isLoading = true;
                break;
            case 3: // 加载失败
                isFail = true;
                break;
            case 4: // 没有更多数据
                isEnd = true;
                break;
            default: // 未知状态，不刷新视图
                return;
        }
        // All three views are updated on every call, so a view shown for an earlier status is
        // switched off.
        setLoadingVisible(holder, isLoading);
        setLoadFailVisible(holder,  isFail);
        setLoadEndVisible(holder,  isEnd);
    }

    /**
     * 设置加载状态。
     *
     * @param newStatus 状态值
     */
    public void setLoadMoreStatus(int newStatus) {
        // There is no range check; any value other than 1 to 4 makes updateLoadMoreViews leave the
        // views unchanged.
        this.loadMoreStatus = newStatus;
    }
}
