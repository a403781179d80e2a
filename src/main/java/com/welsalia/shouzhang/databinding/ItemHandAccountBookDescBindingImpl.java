/*
 * Pushes a HandAccountDescEntity into a four-view item: a rounded image, a check icon and a name
 * label inside a frame. setViewModel stores the entity, sets bit 0x2 and asks for a rebind, and
 * invalidateAll sets 0x4. When either bit is present, executeBindings clears the bits under the
 * lock, reads path, selected, name and showFlag, and picks the check drawable from selected. It
 * then writes all four values to the views.
 */
package com.welsalia.shouzhang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xxsz.R;

public class ItemHandAccountBookDescBindingImpl extends ItemHandAccountBookDescBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final com.welsalia.base.widget.QMUIRadiusImageView imageView;
    @NonNull
    private final android.widget.ImageView checkView;
    @NonNull
    private final android.widget.TextView nameView;
    // variables
    private long mDirtyFlags = -1L;

    public ItemHandAccountBookDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all filled by binding tag because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHandAccountBookDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.imageView = (com.welsalia.base.widget.QMUIRadiusImageView) bindings[1];
        this.imageView.setTag(null);
        this.checkView = (android.widget.ImageView) bindings[2];
        this.checkView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4 over the starting -1L, and the 0x6 mask in executeBindings
                // includes it.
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
        // Id 13 goes to the entity setter and id 8 to the listener setter; any other id returns
        // false.
        if (13 == variableId) {
            setViewModel((com.welsalia.shouzhang.db.entity.HandAccountDescEntity) variable);
        }
        else if (8 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.shouzhang.db.entity.HandAccountDescEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the only bit a setter raises here, so each pass driven by setViewModel
            // rewrites all four views together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stores the listener: unlike setViewModel it sets no dirty bit, sends no
        // notifyPropertyChanged and requests no rebind.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setViewModel call during this pass is picked up by
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int viewModelSelectedViews0Views1 = 0;
        com.welsalia.shouzhang.db.entity.HandAccountDescEntity viewModel = mViewModel;
        boolean viewModelSelected = false;
        java.lang.String viewModelPath = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResImplResourceManagerInternalGetDrawableCheckViewContextViewModelSelectedViews0Views1 = null;
        boolean viewModelShowFlag = false;
        java.lang.String viewModelName = null;

        // With a null entity, path and name stay null and selected and showFlag stay false, so the
        // unselected drawable is chosen.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.path
                    viewModelPath = viewModel.getPath();
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.showFlag
                    viewModelShowFlag = viewModel.getShowFlag();
                }
            // These bits record which branch of selected was read. They go only into the local
            // copy, which is already detached from mDirtyFlags, so they schedule no further pass.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.selected ? R.drawable.ic_select_book_desc_sel : R.drawable.ic_select_book_desc_nor
                viewModelSelectedViews0Views1 = ((viewModelSelected) ? (R.drawable.ic_select_book_desc_sel) : (R.drawable.ic_select_book_desc_nor));

            // AppCompatResources resolves the chosen id with checkView's context; selected true
            // gives ic_select_book_desc_sel and false gives ic_select_book_desc_nor.
            androidxAppcompatContentResResImplResourceManagerInternalGetDrawableCheckViewContextViewModelSelectedViews0Views1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkView.getContext(), viewModelSelectedViews0Views1);
        }
        // Uses the same 0x6 test as the block above, so these calls run only when the values there
        // were just computed.
        if ((dirtyFlags & 0x6L) != 0) {

            // loadImage receives a null path when no entity is set.
            com.welsalia.shouzhang.data.adapter.MainAdapterKt.loadImage(this.imageView, viewModelPath);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkView, androidxAppcompatContentResResImplResourceManagerInternalGetDrawableCheckViewContextViewModelSelectedViews0Views1);
            // showFlag drives isGone on checkView after its drawable has been set.
            com.welsalia.shouzhang.data.adapter.MainAdapterKt.isGone(this.checkView, viewModelShowFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelName);
        }
    }
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): viewModel.selected is false
        flag 4 (0x10L): viewModel.selected is true
    flag mapping end*/
}
