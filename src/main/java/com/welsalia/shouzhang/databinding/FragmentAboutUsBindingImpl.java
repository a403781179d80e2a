/*
 * Finds the root and the four row layouts by their binding tags, and the header and arrow by id.
 * It then wires each row to a method of the AboutUsFragment page through a cached listener object.
 * setPage sets bit 0x1 and schedules a rebind. executeBindings, when the page or all bit is set,
 * points each cached listener at the current page and passes it to
 * BindingAdapters.setOnClickWithIntervalListener. A null page gives every row a null listener.
 * Each listener calls its page method, then reports the click to SensorsDataAutoTrackHelper.
 */
package com.welsalia.shouzhang.databinding;

import app.binding.BindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.xxsz.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Binding of fragment_about_us: four rows whose clicks go to the page (user agreement, privacy
 * policy, copy the email, rate in the app market). Dirty bits: 0x1 page, 0x2 view model, 0x4 all.
 */
public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression get slots after the four tagged rows: header
        // 5, arrow 6. That makes seven slots with the root at 0.
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.iv_arrow_right, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private OnClickListenerImpl mPageOpenUserAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOpenPrivacyPolicyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageCopyEmailAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOpenAppMarketAndroidViewViewOnClickListener;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the id-only views reach the parent; the tagged rows stay private here.
        super(bindingComponent, root, 0
            , (com.welsalia.shouzhang.widget.HeaderLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root and row binding tags are cleared once captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: 0x4 & 0x5 is non-zero, so the next executeBindings rewires
                // all four rows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the page and 13 the view model; a value of another type throws
        // ClassCastException, and null is accepted.
        if (9 == variableId) {
            setPage((com.welsalia.shouzhang.moudle.set.about.AboutUsFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.welsalia.shouzhang.moudle.set.about.AboutUsViewModel) variable);
        }
        else {
            // Other ids leave this binding unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.shouzhang.moudle.set.about.AboutUsFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the page property (id 9) are told before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.shouzhang.moudle.set.about.AboutUsViewModel ViewModel) {
        // nothing in the layout reads the view model
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setPage that lands during
            // binding sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.shouzhang.moudle.set.about.AboutUsFragment page = mPage;
        OnClickListenerImpl pageOpenUserAgreement = null;
        OnClickListenerImpl1 pageOpenPrivacyPolicy = null;
        OnClickListenerImpl2 pageCopyEmail = null;
        OnClickListenerImpl3 pageOpenAppMarket = null;

        // Bit 0x1 (page) or 0x4 (all). After setPage(fragment) the flags are 0x1, and 0x1 & 0x5 is
        // 0x1, so all four listeners are rebuilt against that fragment.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null page the four locals stay null, and null is what each row receives
                // below.
                if (page != null) {
                    // read (page)::openUserAgreement
                    pageOpenUserAgreement = (((mPageOpenUserAgreementAndroidViewViewOnClickListener == null) ? (mPageOpenUserAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOpenUserAgreementAndroidViewViewOnClickListener).setValue(page));
                    // read (page)::openPrivacyPolicy
                    pageOpenPrivacyPolicy = (((mPageOpenPrivacyPolicyAndroidViewViewOnClickListener == null) ? (mPageOpenPrivacyPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOpenPrivacyPolicyAndroidViewViewOnClickListener).setValue(page));
                    // read (page)::copyEmail
                    pageCopyEmail = (((mPageCopyEmailAndroidViewViewOnClickListener == null) ? (mPageCopyEmailAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageCopyEmailAndroidViewViewOnClickListener).setValue(page));
                    // read (page)::openAppMarket
                    pageOpenAppMarket = (((mPageOpenAppMarketAndroidViewViewOnClickListener == null) ? (mPageOpenAppMarketAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOpenAppMarketAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Same test as above, so the rows are rewired exactly when their listeners were
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setOnClickWithIntervalListener(this.mboundView1, pageOpenUserAgreement, null);
            BindingAdapters.setOnClickWithIntervalListener(this.mboundView2, pageOpenPrivacyPolicy, null);
            BindingAdapters.setOnClickWithIntervalListener(this.mboundView3, pageCopyEmail, null);
            BindingAdapters.setOnClickWithIntervalListener(this.mboundView4, pageOpenAppMarket, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page this listener forwards to; executeBindings only sets it with a non-null page.
         */
        private com.welsalia.shouzhang.moudle.set.about.AboutUsFragment value;
        public OnClickListenerImpl setValue(com.welsalia.shouzhang.moudle.set.about.AboutUsFragment value) {
            this.value = value;
            // A null page gives back null, so the binding never hands out a listener without a
            // target.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Runs the page's action first, then reports the click with the same view to the
            // Sensors Data auto-track helper.
            this.value.openUserAgreement(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welsalia.shouzhang.moudle.set.about.AboutUsFragment value;
        public OnClickListenerImpl1 setValue(com.welsalia.shouzhang.moudle.set.about.AboutUsFragment value) {
            this.value = value;
            // Same contract as OnClickListenerImpl: a null page gives back null rather than this
            // listener.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Privacy policy row: the page's action runs, then the click is reported.
            this.value.openPrivacyPolicy(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welsalia.shouzhang.moudle.set.about.AboutUsFragment value;
        public OnClickListenerImpl2 setValue(com.welsalia.shouzhang.moudle.set.about.AboutUsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Email row: the page's action runs, then the click is reported.
            this.value.copyEmail(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.welsalia.shouzhang.moudle.set.about.AboutUsFragment value;
        public OnClickListenerImpl3 setValue(com.welsalia.shouzhang.moudle.set.about.AboutUsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // App market row: the page's action runs, then the click is reported.
            this.value.openAppMarket(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
