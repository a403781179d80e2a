/*
 * Keeps the home tab's views in step with a HomeFragment and a HomeViewModel. Setters and
 * observable changes OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears that mask and recomputes only what the set bits reach. The view model's title and
 * count ObservableFields are watched through updateRegistration slots 0 and 1, and their changes
 * come back through onFieldChange. The page supplies two click listeners that are created once and
 * then reused with the current page.
 */
package com.welsalia.shouzhang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xxsz.R;

/**
 * Binds the home tab: the settings button and the signature call the page, the date and the book
 * count follow the view model's observable fields.
 */
public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_image_top_01, 5);
        sViewsWithIds.put(R.id.tv_app_name, 6);
        sViewsWithIds.put(R.id.appPageStateContainer, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mPageOnSettingsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnSignatureClickAndroidViewViewOnClickListener;

    public FragmentTabHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTabHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the title and count
        // registrations in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHandaccoutNum.setTag(null);
        this.tvShowSignature.setTag(null);
        this.tvShowTime.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x10, which every mask tested in executeBindings includes, so the
        // first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Id 9 goes to setPage and id 13 goes to setViewModel; any other id is rejected with
        // false.
        if (9 == variableId) {
            setPage((com.welsalia.shouzhang.moudle.main.HomeFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.welsalia.shouzhang.moudle.main.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.shouzhang.moudle.main.HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 only reaches the listener step (mask 0x14), so changing the page leaves both
            // texts untouched.
            mDirtyFlags |= 0x4L;
        }
        // Announces the new page to observers of this binding before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.shouzhang.moudle.main.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a. A new view model therefore re-reads and
            // re-registers title and count, but leaves the listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateRegistration: 0 for title and 1 for count.
        // An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Returning true makes
        // the library schedule a rebind, and bit 0x1 limits that pass to the title text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCount, int fieldId) {
        // Same rule for count. Bit 0x2 is only in mask 0x1a; for example, count going from 2 to 3
        // sets 0x2, and 0x2 & 0x19 and 0x2 & 0x14 are both zero, so only the book-count text is
        // rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A change that arrives during this pass then
        // sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCountGet = 0;
        java.lang.String tvHandaccoutNumAndroidStringHomeBookCountViewModelCount = null;
        OnClickListenerImpl pageOnSettingsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnSignatureClickAndroidViewViewOnClickListener = null;
        // The variables are read once into locals so the whole pass works on one page and one view
        // model.
        com.welsalia.shouzhang.moudle.main.HomeFragment page = mPage;
        com.welsalia.shouzhang.moudle.main.HomeViewModel viewModel = mViewModel;

        // 0x19 = 0x10 | 0x8 | 0x1, meaning full invalidation, a new view model or a title change.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Runs even when viewModelTitle is null. Switching to a view model without a
                // title, or to no view model, therefore drops the watch on the old field.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // 0x1a = 0x10 | 0x8 | 0x2, meaning full invalidation, a new view model or a count change.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                }
                updateRegistration(1, viewModelCount);

                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCount.get());
                }
                // read @android:string/home_book_count
                tvHandaccoutNumAndroidStringHomeBookCountViewModelCount = tvHandaccoutNum.getResources().getString(R.string.home_book_count, androidxDatabindingViewDataBindingSafeUnboxViewModelCountGet);
        }
        // 0x14 = 0x10 | 0x4, meaning full invalidation or a new page.
        if ((dirtyFlags & 0x14L) != 0) {

                if (page != null) {
                    // read page::onSettingsClick
                    pageOnSettingsClickAndroidViewViewOnClickListener = (((mPageOnSettingsClickAndroidViewViewOnClickListener == null) ? (mPageOnSettingsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnSettingsClickAndroidViewViewOnClickListener).setValue(page));
                    // read page::onSignatureClick
                    pageOnSignatureClickAndroidViewViewOnClickListener = (((mPageOnSignatureClickAndroidViewViewOnClickListener == null) ? (mPageOnSignatureClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnSignatureClickAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // With a null page both listener locals stay null, so the views lose their click
            // handlers rather than keep the old page's handlers.
            this.mboundView1.setOnClickListener(pageOnSettingsClickAndroidViewViewOnClickListener);
            this.tvShowSignature.setOnClickListener(pageOnSignatureClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandaccoutNum, tvHandaccoutNumAndroidStringHomeBookCountViewModelCount);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // viewModelTitleGet stays null when there is no view model or title field, and that
            // null is what setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowTime, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page that clicks are forwarded to; it is replaced on every rebind that has a page.
         */
        private com.welsalia.shouzhang.moudle.main.HomeFragment value;
        public OnClickListenerImpl setValue(com.welsalia.shouzhang.moudle.main.HomeFragment value) {
            this.value = value;
            // Returning null for a null page lets the caller pass null to setOnClickListener
            // instead of a listener with no page to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onSettingsClick on whatever page setValue last stored.
            this.value.onSettingsClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welsalia.shouzhang.moudle.main.HomeFragment value;
        public OnClickListenerImpl1 setValue(com.welsalia.shouzhang.moudle.main.HomeFragment value) {
            this.value = value;
            // Follows the same null rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSignatureClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.count
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
