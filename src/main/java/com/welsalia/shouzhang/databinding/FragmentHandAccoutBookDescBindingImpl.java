/*
 * Keeps the book page screen's views in step with a HandAccoutBookDescFragment (page) and a
 * HandAccoutBookDescViewModel. Setters and LiveData callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * just the views whose inputs changed. The loadingState and emptyState LiveData are watched as
 * local fields 0 and 1, and the page supplies three click listeners that are reused across passes.
 */
package com.welsalia.shouzhang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xxsz.R;

/**
 * Binds a book's pages: in selection mode (viewModel.loadingState) the bar with select-all and
 * delete shows in place of the add button, and the select-all mark follows viewModel.emptyState
 * (every page selected).
 */
public class FragmentHandAccoutBookDescBindingImpl extends FragmentHandAccoutBookDescBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids but no expressions take slots 5 to 7 of the bindings array. Slots 0 to 4
        // hold the views that carry expressions.
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.appPageStateContainer, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    // listeners
    private OnClickListenerImpl mPageOnClickSelectAllAndroidViewViewOnClickListener;
    /**
     * These listener fields live across passes: executeBindings creates each one once and
     * re-targets it on later page changes.
     */
    private OnClickListenerImpl1 mPageOnClickDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickAddPageAndroidViewViewOnClickListener;

    public FragmentHandAccoutBookDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7: the root, the two inner layouts, the select icon, the
        // delete and add buttons, and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHandAccoutBookDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, the loadingState and emptyState LiveData. Each
        // cast must match the view type at its slot.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (com.welsalia.shouzhang.widget.HeaderLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            );
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.ivSelectStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHandleSubmit.setTag(null);
        setRootTag(root);
        // Comes last because the pass it schedules reads the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. It matches the masks 0x19, 0x1a and 0x14 in
                // executeBindings, so the next pass refreshes every view. It also replaces the
                // all-ones start value.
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
        // Id 9 goes to setPage and 13 to setViewModel. A wrong object type for either id throws
        // ClassCastException at the cast, and any other id returns false.
        if (9 == variableId) {
            setPage((com.welsalia.shouzhang.moudle.book.HandAccoutBookDescFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.welsalia.shouzhang.moudle.book.HandAccoutBookDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.shouzhang.moudle.book.HandAccoutBookDescFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x14. A new page therefore re-targets the click listeners
            // without re-reading the view model.
            mDirtyFlags |= 0x4L;
        }
        // Tells property observers that the page changed before scheduling the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.shouzhang.moudle.book.HandAccoutBookDescViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches 0x19 and 0x1a. A new view model therefore re-reads and re-registers
            // both LiveData but leaves the listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for loadingState and 1
        // for emptyState. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true so a rebind follows. 0x1 matches just mask
        // 0x19, which refreshes the two visibility calls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyState, int fieldId) {
        // Bit 0x2 matches only mask 0x1a, so an emptyState change re-picks the select icon and
        // nothing else.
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
        synchronized(this) {
            // Reading and zeroing the flags inside one lock means a change made during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValue = false;
        android.graphics.drawable.Drawable ivSelectStatusViewModelEmptyStateIvSelectStatusAndroidDrawableIcSelectBookDescSelIvSelectStatusAndroidDrawableIcSelectBookDescNor = null;
        OnClickListenerImpl pageOnClickSelectAllAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickDeleteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnClickAddPageAndroidViewViewOnClickListener = null;
        com.welsalia.shouzhang.moudle.book.HandAccoutBookDescFragment page = mPage;
        com.welsalia.shouzhang.moudle.book.HandAccoutBookDescViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Registers the current LiveData in slot 0 so its changes reach onFieldChange.
                // When there is no view model, the null argument drops any earlier registration.
                updateLiveDataRegistration(0, viewModelLoadingState);

                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData counts as false.
                if (viewModelLoadingState != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingState.getValue());
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelEmptyState = viewModel.getEmptyState();
                }
                // Slot 1 tracks emptyState the same way slot 0 tracks loadingState.
                updateLiveDataRegistration(1, viewModelEmptyState);

                // If emptyState holds true, ic_select_book_desc_sel is picked; false, null or no
                // view model picks ic_select_book_desc_nor. The drawable is loaded with the icon
                // view's own context.
                if (viewModelEmptyState != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyState.getValue());
                }
                // read viewModel.emptyState ? @drawable/ic_select_book_desc_sel : @drawable/ic_select_book_desc_nor
                ivSelectStatusViewModelEmptyStateIvSelectStatusAndroidDrawableIcSelectBookDescSelIvSelectStatusAndroidDrawableIcSelectBookDescNor = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelectStatus.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValue) ? (R.drawable.ic_select_book_desc_sel) : (R.drawable.ic_select_book_desc_nor)));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // With no page, the three locals stay null, so the listeners set below are
                // cleared. Otherwise each stored listener is created once, then pointed at the
                // current page by setValue.
                if (page != null) {
                    // read page::onClickSelectAll
                    pageOnClickSelectAllAndroidViewViewOnClickListener = (((mPageOnClickSelectAllAndroidViewViewOnClickListener == null) ? (mPageOnClickSelectAllAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickSelectAllAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickDelete
                    pageOnClickDeleteAndroidViewViewOnClickListener = (((mPageOnClickDeleteAndroidViewViewOnClickListener == null) ? (mPageOnClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickDeleteAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickAddPage
                    pageOnClickAddPageAndroidViewViewOnClickListener = (((mPageOnClickAddPageAndroidViewViewOnClickListener == null) ? (mPageOnClickAddPageAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickAddPageAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs only when bit 0x4 or 0x10 is set, which is exactly when the listeners were
            // computed above.
            this.ivSelectStatus.setOnClickListener(pageOnClickSelectAllAndroidViewViewOnClickListener);
            this.tvHandleSubmit.setOnClickListener(pageOnClickDeleteAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(pageOnClickAddPageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The two calls get opposite values, so for any loadingState exactly one of
            // mboundView1 and mboundView4 is passed true. With loadingState true, mboundView1 gets
            // true and mboundView4 gets false.
            com.welsalia.shouzhang.data.adapter.MainAdapterKt.isGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue);
            com.welsalia.shouzhang.data.adapter.MainAdapterKt.isGone(this.mboundView4, !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the drawable chosen above under the same mask 0x1a, in this same pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectStatus, ivSelectStatusViewModelEmptyStateIvSelectStatusAndroidDrawableIcSelectBookDescSelIvSelectStatusAndroidDrawableIcSelectBookDescNor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment whose handler a click calls; each setValue replaces it.
         */
        private com.welsalia.shouzhang.moudle.book.HandAccoutBookDescFragment value;
        /**
         * Returns null for a null fragment, so a caller that assigns the result clears the click
         * listener.
         */
        public OnClickListenerImpl setValue(com.welsalia.shouzhang.moudle.book.HandAccoutBookDescFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the page.
            this.value.onClickSelectAll(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickDelete.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welsalia.shouzhang.moudle.book.HandAccoutBookDescFragment value;
        public OnClickListenerImpl1 setValue(com.welsalia.shouzhang.moudle.book.HandAccoutBookDescFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDelete(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickAddPage.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welsalia.shouzhang.moudle.book.HandAccoutBookDescFragment value;
        public OnClickListenerImpl2 setValue(com.welsalia.shouzhang.moudle.book.HandAccoutBookDescFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddPage(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel.emptyState
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
