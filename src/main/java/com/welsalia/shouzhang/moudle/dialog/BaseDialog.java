/*
 * Base DialogFragment that inflates a subclass's layout, passes it to the subclass through
 * bindView, and sizes and positions the dialog window when it starts. Subclasses supply
 * getLayoutId and bindView. onCreate caches the layout id, onCreateView inflates it and calls
 * bindView, and onStart applies the size, gravity, dim, animation and cancelable settings stored
 * by the fluent setters. Those setters and setClickListener only change fields, so they must be
 * called before the dialog starts; the listener must be set before the view is created. The
 * lifecycle overrides also forward fragment view, resume, pause and visibility events to the
 * analytics tracking helper.
 */
package com.welsalia.shouzhang.moudle.dialog;

import viewholder.ViewHolder;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mellavel.xxsz.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.reflect.Field;
import java.util.Objects;

/**
 * 自定义的dialogfragment
 */
public abstract class BaseDialog extends DialogFragment {
    //弹窗宽度，单位是dp
    private int dialogWidth;
    //弹窗高度，单位是dp
    private int dialogHeight;
    //是否底部显示
    private boolean bottomGravity;

    /**
     * Filled from getLayoutId() in onCreate and read in onCreateView, so subclasses must return a
     * valid layout resource there.
     */
    @LayoutRes protected int layoutId;

    /**
     * Set in onAttach and used by subclasses for toasts, image loading and resource lookups, so it
     * is null until the fragment attaches.
     */
    public Context context;

    /**
     * The inflated layout, assigned in onCreateView; null before that.
     */
    protected View rootView = null;


    /** 弹窗背景部分的透明度，0~1，0代表没有阴影*/
    private float dimAmount = 0.5f;

    /*** dp 为单位的外边距 */
    private int horizontalMarginDp = 0;

    /*** 窗口动画 */
    private int windowAnimations = 0;

    /** 是否可取消 */
    private boolean cancelable = true;

    /**
     * Shared listener that subclasses attach to their buttons inside bindView. It is read only at
     * bind time, so assigning it after the view is created does not reach those buttons.
     */
    public View.OnClickListener clickListener;

    public void setClickListener(View.OnClickListener listener){
        clickListener = listener;
    }

    //获取屏幕宽度
    public static int getScreenWidth(Context context) {
        // Raw pixel width of the current display, used as the base when the width comes from the
        // horizontal margin.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 设置水平边距
     *
     * @param horizontalMarginDp 边距，单位 dp
     * @return this
     */
    public BaseDialog setHorizontalMarginDp(int horizontalMarginDp) {
        // Used only while dialogWidth is 0; this many dp is taken off each side of the screen
        // width.
        this.horizontalMarginDp = horizontalMarginDp;
        return this;
    }

    //设置是否在底部显示
    public BaseDialog setBottomGravity(boolean bottom){
        // Read in applyWindowParams: true pins the window to the bottom, false leaves it centered.
        bottomGravity = bottom;
        return this;
    }

    //设置是否可取消
    public BaseDialog setCancelableEnabled(boolean cancelableOutside) {
        // Stored here and passed to setCancelable in onStart, not applied immediately.
        cancelable = cancelableOutside;
        return this;
    }

    /**
     * 获取页面layout
     */
    public abstract int getLayoutId();

    /**
     * 绑定view
     */
    public abstract void bindView(ViewHolder holder,BaseDialog baseDialog);

    /**
     * Called from onStart, once the Dialog and its Window exist, to push every stored layout
     * option onto the window attributes.
     */
    private void applyWindowParams() {
        Dialog dialog = getDialog();
        // Throws NullPointerException if the fragment has no dialog at this point, instead of
        // failing later on a null window.
        Objects.requireNonNull(dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            // 背景透明部分的透明度：0~1
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // dimAmount defaults to 0.5, so half-dark shading appears behind the dialog unless it
            // is changed.
            layoutParams.dimAmount = dimAmount;
            if(bottomGravity) layoutParams.gravity = Gravity.BOTTOM;
            //设置宽高 优先使用 dialogWidth DialogHeight，否则使用 dpToPx(horizontalMarginDp)
            layoutParams.width = dialogWidth == 0 ? getScreenWidth(getContext()) - dpToPx(getContext(), horizontalMarginDp) * 2 : dpToPx(getContext(), dialogWidth);
            // Height 0 means wrap content; any other value is treated as dp and converted to
            // pixels.
            layoutParams.height = dialogHeight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : dpToPx(getContext(), dialogHeight);
            //窗口居中
            if (!bottomGravity) window.setGravity(Gravity.CENTER);
            // 0 keeps the theme's default animation.
            if (windowAnimations != 0) {
                window.setWindowAnimations(windowAnimations);
            }
            // Writes the modified attributes back to the window, which is what makes the changes
            // above take effect.
            window.setAttributes(layoutParams);
        }
        //设置是否可取消
        setCancelable(cancelable);
    }

    public static int dpToPx(Context context, float dp) {
        // Rounds half up before truncating: 16 dp at density 2.625 is 42.0 + 0.5 = 42.5, which
        // becomes 42 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Shows the dialog with a transaction committed through commitAllowingStateLoss. The tag is
     * the current time in milliseconds. The reflection step sets the mDismissed and mShownByMe
     * fields on a freshly constructed DialogFragment; any exception there is only printed and does
     * not stop the add below.
     */
    public BaseDialog showAllowingStateLoss(FragmentManager manager) {
        //   防止StateLoss

        String tag = String.valueOf(System.currentTimeMillis());
        Class<?> objectClass = null;
        try {
            objectClass = DialogFragment.class;
        } catch (Exception e) {
        }
        try {
            if (objectClass == null) {
                objectClass = Class.forName("android.support.v4.app.DialogFragment");
            }
            Object dialogFragmentObject = objectClass.getConstructor().newInstance();
            Field fieldDismissed = objectClass.getDeclaredField("mDismissed");
            fieldDismissed.setAccessible(true);
            fieldDismissed.set(dialogFragmentObject, false);
            Field fieldShownByMe = objectClass.getDeclaredField("mShownByMe");
            fieldShownByMe.setAccessible(true);
            fieldShownByMe.set(dialogFragmentObject, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // commitAllowingStateLoss, unlike commit, does not throw when called after the host has
        // saved its state; the add can be lost if that state is later restored.
        ft.commitAllowingStateLoss();
        return this;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Cached for subclasses, which read it in bindView and in click handlers.
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the title area and applies the app's Dialog style; this has to happen before the
        // dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
        layoutId = getLayoutId();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(layoutId, container, false);
        // Subclasses find their views and attach listeners here, before the view is returned to
        // the fragment.
        bindView(ViewHolder.of(rootView), this);

        return rootView;
    }

    protected String tag = "";

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the stored settings are reapplied each time the dialog becomes
        // visible again.
        applyWindowParams();
    }

    /**
     * Each of these lifecycle overrides calls super first and then reports the event to the
     * analytics tracking helper.
     */
    @SensorsDataInstrumented
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @SensorsDataInstrumented
    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @SensorsDataInstrumented
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
