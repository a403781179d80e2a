/*
 * showPageState resolves a host layout and a context from the builder's component, and then
 * removes any view carrying stateContentId. It returns there for NORMAL. Otherwise it picks a
 * layout by state type and takes it from a per-instance cache or inflates it. showState then
 * attaches that view and applies the background, message, retry listener and touch interception.
 */
package app.pagestate

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.welsalia.base.R
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import logging.Logger

/**
 * 页面状态视图。
 *
 * 根据页面状态，在宿主布局（FrameLayout、ConstraintLayout 或 RelativeLayout）中显示加载、空或错误视图；
 * 状态为 NORMAL 时只移除已显示的状态视图。
 */
class PageStateView(private val builder: Builder) {

    /**
     * Inflated state views are cached by layout resource id. Each layout is inflated at most once
     * per PageStateView, and the same View object is re-added on later calls.
     */
    private val stateViews = SparseArray<View>(3)


    private fun showState(stateContent: View, host: ViewGroup, pageState: PageState) {
        // Android refuses to add a view that still has a parent, so this relies on the removal in
        // showPageState having detached a cached view first.
        host.addView(stateContent)

        builder.background?.let(stateContent::setBackgroundResource)

        // An explicit message wins over the throwable's message. When both are null, the text
        // keeps whatever was last set, which can be a message left from an earlier show of the
        // cached view.
        stateContent.findViewById<TextView>(R.id.state_view_msg)?.let { textView ->
            (pageState.message() ?: pageState.throwable()?.message)?.let { msg ->
                textView.text = msg
            }
        }
        if (pageState.type() === PageStateType.ERROR) {
            // The retry button is wired only for ERROR, and a layout without that id is skipped
            // silently.
            stateContent.findViewById<View>(R.id.state_view_bt_retry)?.setOnClickListener(builder.onRetryClickListener)
        }
        // The listener makes the overlay clickable, so it consumes taps that would otherwise reach
        // content beneath it; the click itself only records a tracking event.
        if (builder.interruptTouchEvent) {
            stateContent.setOnClickListener { v ->
                trackClick(v)
            }
        }
    }

    @SensorsDataInstrumented
    private fun trackClick(v: View) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Returns null when no context is found. That happens for a Fragment whose view is not created
     * yet, or for a component that is neither a BaseActivity nor a Fragment.
     */
    private fun resolveHost(): Pair<ViewGroup, Context>? {
        var host: ViewGroup? = null
        var context: Context? = null
        when (val component = builder.component) {
            is BaseActivity<*> -> {
                context = component
                // The lookup tries the configured container first, then appContent, then the
                // window's content view.
                host = component.findViewById(builder.stateContainerId)
                    ?: component.findViewById<ViewGroup>(R.id.appContent)
                    ?: component.findViewById(android.R.id.content)
            }

            is Fragment -> {
                val fragmentContentView = component.view
                if (fragmentContentView != null) {
                    host = fragmentContentView.findViewById(builder.stateContainerId)
                        ?: fragmentContentView.findViewById<ViewGroup>(R.id.appContent)
                    // When neither id is found, the fragment's root view becomes the host,
                    // provided it is a ViewGroup.
                    if (host == null && fragmentContentView is ViewGroup) {
                        host = fragmentContentView
                    }
                    context = component.requireActivity()
                }
            }
        }
        if (context == null) {
            Logger.w("Content is null")
            return null
        }
        // A null host also fails this check, so a found context with no usable host throws instead
        // of returning null.
        if (host !is FrameLayout && host !is ConstraintLayout && host !is RelativeLayout) {
            throw RuntimeException("${builder.component::class.java.name}, Host layout must be FrameLayout or ConstraintLayout or RelativeLayout")
        }
        return (host as ViewGroup) to context
    }

    private fun removeStateView(host: ViewGroup) {
        val contentView = host.findViewById<View>(builder.stateContentId)
        host.removeView(contentView)
    }

    fun showPageState(pageState: PageState) {
        val (host, context) = resolveHost() ?: run {
            Logger.w("Can't find host")
            return
        }
        val pageStateType = PageStateType.NORMAL

        // Removal runs before the NORMAL check, so NORMAL simply clears the overlay. It also frees
        // the cached view so it can be added again below.
        removeStateView(host)

        if (pageStateType === pageState.type()) return

        // Any type other than LOADING or ERROR (NORMAL already returned) uses the empty layout.
        val layoutId = when (pageState.type()) {
            PageStateType.LOADING -> builder.loadingLayoutId
            PageStateType.ERROR -> builder.errorLayoutId
            else -> builder.emptyLayoutId
        }
        // On a cache miss, the layout is inflated with host supplying the layout params but is not
        // attached. It is then given stateContentId so that removeStateView can find it on the
        // next call.
        val stateContent = stateViews[layoutId] ?: LayoutInflater.from(context)
            .inflate(layoutId, host, false)
            .also {
                it.id = builder.stateContentId
                stateViews.put(layoutId, it)
            }
        showState(stateContent, host, pageState)
    }


    /**
     * component must be a BaseActivity or a Fragment for resolveHost to find anything.
     * emptyLayoutId is a var, so it can be changed after construction.
     */
    class Builder(
        val component: Any,
        @DrawableRes
        val background: Int? = null,
        val interruptTouchEvent: Boolean = true,
        val onRetryClickListener: View.OnClickListener,

        @LayoutRes
        val loadingLayoutId: Int = R.layout.base_layout_loading,
        @LayoutRes
        var emptyLayoutId: Int = R.layout.base_layout_empty,
        @LayoutRes
        val errorLayoutId: Int = R.layout.base_layout_error,

        @IdRes
        val stateContainerId: Int = R.id.appPageStateContainer,
        @IdRes
        val stateContentId: Int = R.id.state_view
    ) {
        /**
         * Each build creates a new PageStateView with its own empty view cache.
         */
        fun build() = PageStateView(this)
    }
}
