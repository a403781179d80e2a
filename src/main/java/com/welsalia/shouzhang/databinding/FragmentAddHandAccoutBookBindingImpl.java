/*
 * Binds the add-or-edit book layout to its page and view model. The page supplies three click
 * handlers, installed through reusable listener objects on the cover row, the name row and the
 * save button. The view model supplies two LiveData, selectedResource and bookName, which the
 * binding observes as local fields 0 and 1. Each variable set, LiveData update or invalidateAll
 * sets a bit in mDirtyFlags under the lock and asks for a rebind. executeBindings then refreshes
 * only the groups whose mask shares a bit with the pending flags.
 */
package com.welsalia.shouzhang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xxsz.R;

/**
 * Binds the add/edit book page: the cover row and the name row open their pickers, the save button
 * saves; the cover picture, its name and the book's name follow the view model's LiveData.
 */
public class FragmentAddHandAccoutBookBindingImpl extends FragmentAddHandAccoutBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the header is found by id, placed in slot 7 of the eight-slot array. Slots 0 to 6
        // are found by their binding tags.
        sViewsWithIds.put(R.id.header_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;
    // listeners
    private OnClickListenerImpl mPageOnCoverManageClickAndroidViewViewOnClickListener;
    /**
     * Listener fields start null, are created on the first bind that sees a page, and are then
     * reused on every later pass.
     */
    private OnClickListenerImpl1 mPageOnEditNameClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnSaveClickAndroidViewViewOnClickListener;

    public FragmentAddHandAccoutBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor because it supplies the array of
        // views that constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddHandAccoutBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches selectedResource and slot 1 watches bookName. tvEditName
        // comes from array slot 5.
        super(bindingComponent, root, 2
            , (com.welsalia.shouzhang.widget.HeaderLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        // tvEditName belongs to the superclass but also carried a binding tag, so it is cleared
        // here like the other mapped views.
        this.tvEditName.setTag(null);
        setRootTag(root);
        // The first full bind runs with flag 0x10, which every mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in masks 0x19, 0x1a and 0x14, so all three groups of views are
                // refreshed.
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
        // 9 selects page and 13 selects viewModel, matching the ids the setters notify. Anything
        // else returns false.
        if (9 == variableId) {
            setPage((com.welsalia.shouzhang.moudle.book.AddHandAccoutBookFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.welsalia.shouzhang.moudle.book.AddHandAccoutBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.shouzhang.moudle.book.AddHandAccoutBookFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Page is bit 0x4. Only the 0x14 group, the click listeners, reacts to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.shouzhang.moudle.book.AddHandAccoutBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // viewModel is bit 0x8, which is in both 0x19 and 0x1a. A new view model therefore
            // re-reads both LiveData and moves the observers to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedResource((androidx.lifecycle.MutableLiveData<com.welsalia.shouzhang.data.bean.ResourcesItemModel>) object, fieldId);
            case 1 :
                return onChangeViewModelBookName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedResource(androidx.lifecycle.MutableLiveData<com.welsalia.shouzhang.data.bean.ResourcesItemModel> ViewModelSelectedResource, int fieldId) {
        // A LiveData update arrives with field id 0. It sets bit 0x1, and returning true tells the
        // base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBookName, int fieldId) {
        // Same rule for bookName, using bit 0x2, which only the 0x1a group reads.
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
        // The flags are copied and cleared under the lock. A change that lands during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.welsalia.shouzhang.data.bean.ResourcesItemModel> viewModelSelectedResource = null;
        com.welsalia.shouzhang.data.bean.ResourcesItemModel viewModelSelectedResourceGetValue = null;
        java.lang.String viewModelSelectedResourceUrl = null;
        java.lang.String viewModelSelectedResourceName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBookName = null;
        java.lang.String viewModelBookNameGetValue = null;
        OnClickListenerImpl pageOnCoverManageClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnEditNameClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnSaveClickAndroidViewViewOnClickListener = null;
        com.welsalia.shouzhang.moudle.book.AddHandAccoutBookFragment page = mPage;
        com.welsalia.shouzhang.moudle.book.AddHandAccoutBookViewModel viewModel = mViewModel;

        // 0x19 is selectedResource (0x1) plus viewModel (0x8) plus all (0x10). For example, after
        // a cover change the flags are 0x1. Since 0x1 & 0x19 = 0x1, the picture and its name are
        // re-read, while 0x1 & 0x1a = 0 leaves the book name untouched.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedResource
                    viewModelSelectedResource = viewModel.getSelectedResource();
                }
                // Runs even when viewModel is null, so the observer on the previous LiveData is
                // dropped rather than left attached.
                updateLiveDataRegistration(0, viewModelSelectedResource);

                if (viewModelSelectedResource != null) {
                    // read viewModel.selectedResource.getValue()
                    viewModelSelectedResourceGetValue = viewModelSelectedResource.getValue();
                }
                // A null view model, LiveData or value leaves url and name null, and those nulls
                // are still passed to the adapters below.
                if (viewModelSelectedResourceGetValue != null) {
                    // read viewModel.selectedResource.getValue().url
                    viewModelSelectedResourceUrl = viewModelSelectedResourceGetValue.getUrl();
                    // read viewModel.selectedResource.getValue().name
                    viewModelSelectedResourceName = viewModelSelectedResourceGetValue.getName();
                }
        }
        // 0x1a is bookName (0x2) plus viewModel (0x8) plus all (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookName
                    viewModelBookName = viewModel.getBookName();
                }
                updateLiveDataRegistration(1, viewModelBookName);

                if (viewModelBookName != null) {
                    // read viewModel.bookName.getValue()
                    viewModelBookNameGetValue = viewModelBookName.getValue();
                }
        }
        // 0x14 is page (0x4) plus all (0x10), so LiveData changes never rebuild the listeners.
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null page all three listeners stay null, and the three views are given
                // null click listeners.
                if (page != null) {
                    // read page::onCoverManageClick
                    pageOnCoverManageClickAndroidViewViewOnClickListener = (((mPageOnCoverManageClickAndroidViewViewOnClickListener == null) ? (mPageOnCoverManageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnCoverManageClickAndroidViewViewOnClickListener).setValue(page));
                    // read page::onEditNameClick
                    pageOnEditNameClickAndroidViewViewOnClickListener = (((mPageOnEditNameClickAndroidViewViewOnClickListener == null) ? (mPageOnEditNameClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnEditNameClickAndroidViewViewOnClickListener).setValue(page));
                    // read page::onSaveClick
                    pageOnSaveClickAndroidViewViewOnClickListener = (((mPageOnSaveClickAndroidViewViewOnClickListener == null) ? (mPageOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnSaveClickAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setOnClickListener(pageOnCoverManageClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(pageOnEditNameClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(pageOnSaveClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The cover picture goes through the project's showHandAccoutIcon adapter with the url
            // string, which may be null.
            com.welsalia.shouzhang.data.adapter.MainAdapterKt.showHandAccoutIcon(this.mboundView2, viewModelSelectedResourceUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectedResourceName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Writes the LiveData value into the public tvEditName, replacing any text set on it
            // directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditName, viewModelBookNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welsalia.shouzhang.moudle.book.AddHandAccoutBookFragment value;
        public OnClickListenerImpl setValue(com.welsalia.shouzhang.moudle.book.AddHandAccoutBookFragment value) {
            // Returns null for a null page, so onClick can only run with a non-null target.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the page.
            this.value.onCoverManageClick(arg0);
        }
    }
    /**
     * Follows the same reuse rule as OnClickListenerImpl: it is created once and retargeted by
     * setValue on each page change.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welsalia.shouzhang.moudle.book.AddHandAccoutBookFragment value;
        public OnClickListenerImpl1 setValue(com.welsalia.shouzhang.moudle.book.AddHandAccoutBookFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditNameClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welsalia.shouzhang.moudle.book.AddHandAccoutBookFragment value;
        public OnClickListenerImpl2 setValue(com.welsalia.shouzhang.moudle.book.AddHandAccoutBookFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedResource
        flag 1 (0x2L): viewModel.bookName
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
