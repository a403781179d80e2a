package app.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 多类型条目绑定基类。
 *
 * @param <T> 数据泛型
 * @param <V> 视图持有者类型
 */
public abstract class BaseItemBinder<T, V extends BaseViewHolder> {

    /**
     * 上下文。
     */
    public Context context;

    /**
     * 将数据绑定到视图。
     *
     * @param holder   视图持有者
     * @param item     数据项
     * @param position 下标
     */
    abstract public void convert(V holder, T item, int position);

    /**
     * 局部刷新时的绑定，默认不做任何处理。
     *
     * @param holder   视图持有者
     * @param item     数据项
     * @param position 下标
     */
    public void convertPayloads(V holder, T item, int position) {

    }

    /**
     * 局部刷新失败时的回调。
     *
     * @param holder   视图持有者
     * @param item     数据项
     * @param position 下标
     * @return 默认返回 false
     */
    public boolean onPayloadFailed(V holder, T item, int position) {
        // Always false unless a subclass overrides it, in line with convertPayloads doing nothing
        // by default.
        return false;
    }
}
