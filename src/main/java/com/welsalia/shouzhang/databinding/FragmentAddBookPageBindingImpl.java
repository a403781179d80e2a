/*
 * Binds the add-book-page fragment layout to an AddBookPageFragment (page) and an
 * AddBookPageViewModel (viewModel) through androidx data binding. The constructor collects 48 view
 * slots from the inflated root. setPage, setViewModel and LiveData change callbacks each set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * updates only the views tied to them. Seven view-model LiveData values drive panel visibility and
 * the angle text, while page supplies click handlers, held in reusable listener objects that
 * forward each click to a fragment method and then report it to the Sensors Data auto-track
 * helper.
 */
package com.welsalia.shouzhang.databinding;

import app.binding.BindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.mellavel.xxsz.R;
import com.welsalia.shouzhang.data.adapter.MainAdapterKt;
import com.welsalia.shouzhang.moudle.book.AddBookPageFragment;
import com.welsalia.shouzhang.moudle.book.AddBookPageViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Implements PositionClickListener.ClickCallback so the single position-based listener in
 * mCallback5 can route its click back into _internalCallbackOnClick on this binding.
 */
public class FragmentAddBookPageBindingImpl extends FragmentAddBookPageBinding implements clicklistener.PositionClickListener.ClickCallback {

    /**
     * Stays null because the layout binds no included layouts; it is passed straight to
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that carry an id but no binding
     * expression, so mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings only walks the root hierarchy and this id table.
        sIncludes = null;
        // Slots 0 to 33 come from tagged views in the layout; the entries below fill slots 34 to
        // 47, which together with them make the 48-slot array built in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_bottom, 34);
        // The scroll view's id is taken from the R class of another package, so the lookup matches
        // whatever id value that class holds at runtime.
        sViewsWithIds.put(com.kwad.sdk.R.id.scrollView, 35);
        sViewsWithIds.put(R.id.stick_view, 36);
        sViewsWithIds.put(R.id.ll_bg_layout, 37);
        sViewsWithIds.put(R.id.ll_bg, 38);
        sViewsWithIds.put(R.id.layout_num_menu, 39);
        sViewsWithIds.put(R.id.tv_handle_submit, 40);
        sViewsWithIds.put(R.id.speedSeek, 41);
        sViewsWithIds.put(R.id.brush_back, 42);
        sViewsWithIds.put(R.id.frame_layout, 43);
        sViewsWithIds.put(R.id.graffitiView, 44);
        sViewsWithIds.put(R.id.myview, 45);
        sViewsWithIds.put(R.id.tv_size, 46);
        sViewsWithIds.put(R.id.brush_size, 47);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The TextViews in slots 10 to 15 each receive a fragment click handler in executeBindings;
     * slots 14 and 15 also switch visibility on oIsTextTickerFlag.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Slot 16 is clicked to run the fragment's minusPage handler.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout mboundView16;
    /**
     * Slot 17 uses mCallback5 rather than a cached listener, so its click reads mPage at click
     * time and calls appendSelectedBackground.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout mboundView17;
    /**
     * Slot 18's visibility follows oShowLevelFlag through MainAdapterKt.isGone.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Slot 28's visibility follows oShowRotateFlag through MainAdapterKt.isGone.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView28;
    /**
     * Slot 29 shows oCurrAngle followed by the "º" sign.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slot 9's visibility follows oShowModuleFlag through BindingAdapters.setVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Each of these listener fields is created lazily on the first bind with a non-null page and
     * then reused; later binds only re-point its value at the current fragment through setValue.
     */
    private OnClickListenerImpl5 mPageClickAddTextAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mPageClickAlbumAndroidViewViewOnClickListener;
    private OnClickListenerImpl20 mPageClickBackdropAndroidViewViewOnClickListener;
    private OnClickListenerImpl18 mPageClickBrushManageAndroidViewViewOnClickListener;
    private OnClickListenerImpl21 mPageClickPasterAndroidViewViewOnClickListener;
    private OnClickListenerImpl23 mPageMinusPageAndroidViewViewOnClickListener;
    private OnClickListenerImpl17 mPageOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl22 mPageOnClickCleanAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mPageOnClickCopyStickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickCustomRotateAndroidViewViewOnClickListener;
    private OnClickListenerImpl19 mPageOnClickCutoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPageOnClickDownAttrAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickEditTextAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPageOnClickHorizontalRotateAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPageOnClickLevelAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mPageOnClickMirrorImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickRight45RotateAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mPageOnClickRotateAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mPageOnClickSureAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mPageOnClickUndoAndroidViewViewOnClickListener;
    private OnClickListenerImpl16 mPageOnClickUpAttrAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mPageOnClickVerticalRotateAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mPageOnClickZdAttrAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickZdiAttrAndroidViewViewOnClickListener;

    /**
     * Entry point used when a root view is bound; mapBindings walks root and fills a 48-element
     * array whose indexes match the slots used below.
     */
    public FragmentAddBookPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings must be complete before the private constructor runs, because
        // the super call and every field assignment index into it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views; each cast must match the view type in the layout, or the cast
     * throws ClassCastException at construction.
     */
    private FragmentAddBookPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observable local field ids this binding uses,
        // matching ids 0 to 6 handled in onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (com.welsalia.shouzhang.widget.HeaderLayout) bindings[42]
            , (android.widget.SeekBar) bindings[47]
            , (android.widget.FrameLayout) bindings[43]
            , (com.welsalia.shouzhang.widget.GraffitiView) bindings[44]
            , (com.welsalia.shouzhang.widget.HeaderLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[39]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (com.welsalia.shouzhang.widget.DrawPatterView) bindings[45]
            , (com.qmuiteam.qmui.widget.QMUIObservableScrollView) bindings[35]
            , (android.widget.SeekBar) bindings[41]
            , (com.xiaopo.flying.sticker.StickerView) bindings[36]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[40]
            , (android.widget.TextView) bindings[46]
            );
        // mapBindings found these views through their layout tags; clearing each tag frees it once
        // the view is held in a field.
        this.headerLayout.setTag(null);
        this.layoutBrush.setTag(null);
        this.layoutMenu.setTag(null);
        this.layoutRotate.setTag(null);
        // Slot 0 is the root FrameLayout of the layout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new clicklistener.PositionClickListener(this, 1);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x200 before the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags always happen under this lock, because bits may be set from
        // observer callbacks while executeBindings is reading them.
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x200, so this single bit makes
                // each section run; it also replaces, rather than adds to, any bits pending
                // before.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now; several changes before the next
        // frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x200 from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the variable id this class also reports in setPage, and id 13 the one it reports
        // in setViewModel.
        if (9 == variableId) {
            setPage((com.welsalia.shouzhang.moudle.book.AddBookPageFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.welsalia.shouzhang.moudle.book.AddBookPageViewModel) variable);
        }
        else {
            // Unknown ids are ignored here, and the false result tells the caller this binding has
            // no such variable.
            variableSet = false;
        }
            // The result is true only for ids 9 and 13, even when the passed value is null.
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.shouzhang.moudle.book.AddBookPageFragment Page) {
        // The field is written before the dirty bit is set, so a rebind that picks up 0x80 always
        // sees the new fragment.
        this.mPage = Page;
        synchronized(this) {
            // 0x80 marks page; executeBindings rebuilds every click listener when 0x80 or 0x200 is
            // set (mask 0x280).
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's own properties hear that page changed.
        notifyPropertyChanged(9);
        // A null page still triggers a rebind, which then passes null listeners to every clickable
        // view.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.shouzhang.moudle.book.AddBookPageViewModel ViewModel) {
        // Replacing the view model leaves the old LiveData registrations in place until
        // executeBindings re-registers each local id with the new object's values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every view-model mask, so a new view model re-reads all seven LiveData
            // values and re-registers all of them.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered LiveData changes; localFieldId is the id given to
     * updateLiveDataRegistration, so ids 0 to 6 here line up with those calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the LiveData type used at registration; a mismatch would throw
        // ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOShowModuleFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOCurrAngle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOShowLevelFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOShowRotateFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOIsBrushLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOIsTextTickerFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelOShowAngleFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 6 are ignored and report that no rebind is needed.
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0; returning true asks the base class to schedule a
     * rebind.
     */
    private boolean onChangeViewModelOShowModuleFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOShowModuleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in masks 0x311 and 0x301, so a change reruns the menu visibility and
                    // the slot 9 visibility.
                    mDirtyFlags |= 0x1L;
            }
            // A true result is what triggers the rebind; the bit alone would only be picked up by
            // the next pass for another reason.
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above for the angle value, local id 1.
     */
    private boolean onChangeViewModelOCurrAngle(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOCurrAngle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only in mask 0x302, so an angle change rebuilds just the slot 29
                    // text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOShowLevelFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOShowLevelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is only in mask 0x304, which drives slot 18.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOShowRotateFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOShowRotateFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is only in mask 0x308, which drives slot 28.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOIsBrushLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsBrushLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is in masks 0x310 and 0x311, so a brush-layout change updates the
                    // header, the brush layout and the menu layout.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOIsTextTickerFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsTextTickerFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 is only in mask 0x320, which swaps the visibility inputs of slots 14
                    // and 15.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOShowAngleFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOShowAngleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 is only in mask 0x340, which drives layoutRotate.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: snapshot the dirty bits, compute values for the set bits, then push
     * them to views, so view writes happen only for the sections whose masks match.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy so bits set by callbacks during this pass stay in mDirtyFlags for
        // the next pass instead of being cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read means a bit set between the two steps
            // cannot be lost.
            mDirtyFlags = 0;
        }
        // Reads page and viewModel once so the whole pass uses one consistent pair even if a
        // setter runs meanwhile.
        com.welsalia.shouzhang.moudle.book.AddBookPageFragment Page = mPage;
        com.welsalia.shouzhang.moudle.book.AddBookPageViewModel ViewModel = mViewModel;
        // Every listener local starts null; if page is null or the page bits are not set, the
        // views receive null listeners only when mask 0x280 also holds.
        OnClickListenerImpl pageOnClickLevelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickRight45RotateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnClickEditTextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 pageOnClickZdiAttrAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 pageOnClickCustomRotateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 pageClickAddTextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 pageOnClickHorizontalRotateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 pageOnClickDownAttrAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 pageOnClickZdAttrAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 pageOnClickMirrorImageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 pageOnClickUndoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 pageClickAlbumAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 pageOnClickRotateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 pageOnClickVerticalRotateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl14 pageOnClickCopyStickerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl15 pageOnClickSureAndroidViewViewOnClickListener = null;
        OnClickListenerImpl16 pageOnClickUpAttrAndroidViewViewOnClickListener = null;
        OnClickListenerImpl17 pageOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl18 pageClickBrushManageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl19 pageOnClickCutoutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl20 pageClickBackdropAndroidViewViewOnClickListener = null;
        OnClickListenerImpl21 pageClickPasterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl22 pageOnClickCleanAndroidViewViewOnClickListener = null;
        OnClickListenerImpl23 pageMinusPageAndroidViewViewOnClickListener = null;
        // Boolean defaults are false, which is also what safeUnbox returns for a null LiveData or
        // a null value.
        boolean viewModelOShowModuleFlagGetValue = false;
        boolean notViewModelOShowModuleFlag = false;
        String viewModelOCurrAngleText = null;
        boolean viewModelOShowLevelFlagGetValue = false;
        boolean viewModelOShowRotateFlagGetValue = false;
        LiveData<Boolean> viewModelOIsBrushLayout = null;
        Boolean viewModelOIsBrushLayoutValue = null;
        boolean viewModelOIsBrushLayoutGetValue = false;
        boolean notViewModelOIsBrushLayout = false;
        boolean showHeaderLayout = false;
        boolean viewModelOIsTextTickerFlagGetValue = false;
        boolean notViewModelOIsTextTickerFlag = false;
        boolean viewModelOShowAngleFlagGetValue = false;
        boolean showMenuLayout = false;

        // Mask 0x280 covers a page change (0x80) and invalidateAll (0x200); with a null page the
        // block is skipped and every handler stays null.
        if ((dirtyFlags & 0x280L) != 0 && Page != null) {
            // Each line reuses its cached listener or creates it once, then points it at Page;
            // setValue returns the listener itself because Page is non-null here.
            pageOnClickLevelAndroidViewViewOnClickListener = (((mPageOnClickLevelAndroidViewViewOnClickListener == null) ? (mPageOnClickLevelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickLevelAndroidViewViewOnClickListener).setValue(Page));
            pageOnClickRight45RotateAndroidViewViewOnClickListener = (((mPageOnClickRight45RotateAndroidViewViewOnClickListener == null) ? (mPageOnClickRight45RotateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickRight45RotateAndroidViewViewOnClickListener).setValue(Page));
            pageOnClickEditTextAndroidViewViewOnClickListener = (((mPageOnClickEditTextAndroidViewViewOnClickListener == null) ? (mPageOnClickEditTextAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickEditTextAndroidViewViewOnClickListener).setValue(Page));
            pageOnClickZdiAttrAndroidViewViewOnClickListener = (((mPageOnClickZdiAttrAndroidViewViewOnClickListener == null) ? (mPageOnClickZdiAttrAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickZdiAttrAndroidViewViewOnClickListener).setValue(Page));
            pageOnClickCustomRotateAndroidViewViewOnClickListener = (((mPageOnClickCustomRotateAndroidViewViewOnClickListener == null) ? (mPageOnClickCustomRotateAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnClickCustomRotateAndroidViewViewOnClickListener).setValue(Page));
            pageClickAddTextAndroidViewViewOnClickListener = (((mPageClickAddTextAndroidViewViewOnClickListener == null) ? (mPageClickAddTextAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageClickAddTextAndroidViewViewOnClickListener).setValue(Page));
            pageOnClickHorizontalRotateAndroidViewViewOnClickListener = (((mPageOnClickHorizontalRotateAndroidViewViewOnClickListener == null) ? (mPageOnClickHorizontalRotateAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPageOnClickHorizontalRotateAndroidViewViewOnClickListener).setValue(Page));
            pageOnClickDownAttrAndroidViewViewOnClickListener = (((mPageOnClickDownAttrAndroidViewViewOnClickListener == null) ? (mPageOnClickDownAttrAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mPageOnClickDownAttrAndroidViewViewOnClickListener).setValue(Page));
            pageOnClickZdAttrAndroidViewViewOnClickListener = (((mPageOnClickZdAttrAndroidViewViewOnClickListener == null) ? (mPageOnClickZdAttrAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mPageOnClickZdAttrAndroidViewViewOnClickListener).setValue(Page));
            pageOnClickMirrorImageAndroidViewViewOnClickListener = (((mPageOnClickMirrorImageAndroidViewViewOnClickListener == null) ? (mPageOnClickMirrorImageAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mPageOnClickMirrorImageAndroidViewViewOnClickListener).setValue(Page));
            pageOnClickUndoAndroidViewViewOnClickListener = (((mPageOnClickUndoAndroidViewViewOnClickListener == null) ? (mPageOnClickUndoAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mPageOnClickUndoAndroidViewViewOnClickListener).setValue(Page));
            pageClickAlbumAndroidViewViewOnClickListener = (((mPageClickAlbumAndroidViewViewOnClickListener == null) ? (mPageClickAlbumAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mPageClickAlbumAndroidViewViewOnClickListener).setValue(Page));
            pageOnClickRotateAndroidViewViewOnClickListener = (((mPageOnClickRotateAndroidViewViewOnClickListener == null) ? (mPageOnClickRotateAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mPageOnClickRotateAndroidViewViewOnClickListener).setValue(Page));
            pageOnClickVerticalRotateAndroidViewViewOnClickListener = (((mPageOnClickVerticalRotateAndroidViewViewOnClickListener == null) ? (mPageOnClickVerticalRotateAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mPageOnClickVerticalRotateAndroidViewViewOnClickListener).setValue(Page));
            pageOnClickCopyStickerAndroidViewViewOnClickListener = (((mPageOnClickCopyStickerAndroidViewViewOnClickListener == null) ? (mPageOnClickCopyStickerAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mPageOnClickCopyStickerAndroidViewViewOnClickListener).setValue(Page));
            pageOnClickSureAndroidViewViewOnClickListener = (((mPageOnClickSureAndroidViewViewOnClickListener == null) ? (mPageOnClickSureAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mPageOnClickSureAndroidViewViewOnClickListener).setValue(Page));
            pageOnClickUpAttrAndroidViewViewOnClickListener = (((mPageOnClickUpAttrAndroidViewViewOnClickListener == null) ? (mPageOnClickUpAttrAndroidViewViewOnClickListener = new OnClickListenerImpl16()) : mPageOnClickUpAttrAndroidViewViewOnClickListener).setValue(Page));
            pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl17()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(Page));
            pageClickBrushManageAndroidViewViewOnClickListener = (((mPageClickBrushManageAndroidViewViewOnClickListener == null) ? (mPageClickBrushManageAndroidViewViewOnClickListener = new OnClickListenerImpl18()) : mPageClickBrushManageAndroidViewViewOnClickListener).setValue(Page));
            pageOnClickCutoutAndroidViewViewOnClickListener = (((mPageOnClickCutoutAndroidViewViewOnClickListener == null) ? (mPageOnClickCutoutAndroidViewViewOnClickListener = new OnClickListenerImpl19()) : mPageOnClickCutoutAndroidViewViewOnClickListener).setValue(Page));
            pageClickBackdropAndroidViewViewOnClickListener = (((mPageClickBackdropAndroidViewViewOnClickListener == null) ? (mPageClickBackdropAndroidViewViewOnClickListener = new OnClickListenerImpl20()) : mPageClickBackdropAndroidViewViewOnClickListener).setValue(Page));
            pageClickPasterAndroidViewViewOnClickListener = (((mPageClickPasterAndroidViewViewOnClickListener == null) ? (mPageClickPasterAndroidViewViewOnClickListener = new OnClickListenerImpl21()) : mPageClickPasterAndroidViewViewOnClickListener).setValue(Page));
            pageOnClickCleanAndroidViewViewOnClickListener = (((mPageOnClickCleanAndroidViewViewOnClickListener == null) ? (mPageOnClickCleanAndroidViewViewOnClickListener = new OnClickListenerImpl22()) : mPageOnClickCleanAndroidViewViewOnClickListener).setValue(Page));
            pageMinusPageAndroidViewViewOnClickListener = (((mPageMinusPageAndroidViewViewOnClickListener == null) ? (mPageMinusPageAndroidViewViewOnClickListener = new OnClickListenerImpl23()) : mPageMinusPageAndroidViewViewOnClickListener).setValue(Page));
        }
        // 0x37f is the union of the seven LiveData bits, the view-model bit and 0x200, so this
        // block runs whenever any view-model input may have changed.
        if ((dirtyFlags & 0x37fL) != 0) {
            // Mask 0x311 (oShowModuleFlag, oIsBrushLayout, viewModel, invalidateAll) also
            // recomputes this flag when only the brush value changed, because the menu visibility
            // needs both.
            if ((dirtyFlags & 0x311L) != 0) {
                LiveData<Boolean> viewModelOShowModuleFlag = null;
                if (ViewModel != null) {
                    // read ViewModel.oShowModuleFlag
                    viewModelOShowModuleFlag = ViewModel.getOShowModuleFlag();
                }
                // Registering with local id 0 makes later changes of this LiveData reach
                // onFieldChange case 0; passing null drops any earlier registration for that id.
                updateLiveDataRegistration(0, viewModelOShowModuleFlag);
                // A missing view model, a null LiveData and a null value all give false.
                viewModelOShowModuleFlagGetValue = safeUnbox(viewModelOShowModuleFlag != null ? viewModelOShowModuleFlag.getValue() : null);
                notViewModelOShowModuleFlag = !viewModelOShowModuleFlagGetValue;
                // Sets a local follow-up bit so the brush value is read again below only when the
                // module flag is false; 0x400 records the opposite case and is not tested later.
                if (notViewModelOShowModuleFlag) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Mask 0x302 reruns the angle text for an angle change, a new view model or
            // invalidateAll.
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<Integer> viewModelOCurrAngle = null;
                if (ViewModel != null) {
                    // read ViewModel.oCurrAngle
                    viewModelOCurrAngle = ViewModel.getOCurrAngle();
                }
                // Local id 1 routes later angle changes to onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelOCurrAngle);
                // String.valueOf of the boxed value plus the "º" sign: a value of 90 gives "90º",
                // and a null LiveData or null value gives "nullº".
                viewModelOCurrAngleText = String.valueOf(viewModelOCurrAngle != null ? viewModelOCurrAngle.getValue() : null) + "\u00ba";
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<Boolean> viewModelOShowLevelFlag = null;
                if (ViewModel != null) {
                    // read ViewModel.oShowLevelFlag
                    viewModelOShowLevelFlag = ViewModel.getOShowLevelFlag();
                }
                // Local id 2 routes later level-flag changes to case 2.
                updateLiveDataRegistration(2, viewModelOShowLevelFlag);
                viewModelOShowLevelFlagGetValue = safeUnbox(viewModelOShowLevelFlag != null ? viewModelOShowLevelFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<Boolean> viewModelOShowRotateFlag = null;
                if (ViewModel != null) {
                    // read ViewModel.oShowRotateFlag
                    viewModelOShowRotateFlag = ViewModel.getOShowRotateFlag();
                }
                // Local id 3 routes later rotate-flag changes to case 3.
                updateLiveDataRegistration(3, viewModelOShowRotateFlag);
                viewModelOShowRotateFlagGetValue = safeUnbox(viewModelOShowRotateFlag != null ? viewModelOShowRotateFlag.getValue() : null);
            }
            // Unlike the other sections, the LiveData and its raw value stay in outer locals so
            // the 0x800 section below can fall back to them.
            if ((dirtyFlags & 0x310L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.oIsBrushLayout
                    viewModelOIsBrushLayout = ViewModel.getOIsBrushLayout();
                }
                // Local id 4 routes later brush-layout changes to case 4.
                updateLiveDataRegistration(4, viewModelOIsBrushLayout);
                if (viewModelOIsBrushLayout != null) {
                    viewModelOIsBrushLayoutValue = viewModelOIsBrushLayout.getValue();
                }
                // A null value counts as false, so a brush flag that was never set leaves the
                // header shown and passes false to isGone for the brush layout.
                viewModelOIsBrushLayoutGetValue = safeUnbox(viewModelOIsBrushLayoutValue);
                notViewModelOIsBrushLayout = !viewModelOIsBrushLayoutGetValue;
                // showHeaderLayout is simply the negated brush flag; boxing and unboxing leaves
                // the value unchanged.
                showHeaderLayout = safeUnbox(Boolean.valueOf(notViewModelOIsBrushLayout));
            }
            // Mask 0x320 covers the text-ticker flag, a new view model and invalidateAll.
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<Boolean> viewModelOIsTextTickerFlag = null;
                if (ViewModel != null) {
                    // read ViewModel.oIsTextTickerFlag
                    viewModelOIsTextTickerFlag = ViewModel.getOIsTextTickerFlag();
                }
                // Local id 5 routes later text-ticker changes to case 5.
                updateLiveDataRegistration(5, viewModelOIsTextTickerFlag);
                viewModelOIsTextTickerFlagGetValue = safeUnbox(viewModelOIsTextTickerFlag != null ? viewModelOIsTextTickerFlag.getValue() : null);
                // Holds the negated flag, so slots 14 and 15 are always handed opposite values.
                notViewModelOIsTextTickerFlag = safeUnbox(Boolean.valueOf(!viewModelOIsTextTickerFlagGetValue));
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<Boolean> viewModelOShowAngleFlag = null;
                if (ViewModel != null) {
                    // read ViewModel.oShowAngleFlag
                    viewModelOShowAngleFlag = ViewModel.getOShowAngleFlag();
                }
                // Local id 6 routes later angle-flag changes to case 6.
                updateLiveDataRegistration(6, viewModelOShowAngleFlag);
                viewModelOShowAngleFlagGetValue = safeUnbox(viewModelOShowAngleFlag != null ? viewModelOShowAngleFlag.getValue() : null);
            }
        }
        // while oShowModuleFlag is false the menu also depends on oIsBrushLayout
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only when the module flag was read as false in this pass; it reads the brush
            // LiveData straight from the view model and falls back to the earlier local when the
            // view model is null.
            LiveData<Boolean> isBrushLayout = ViewModel != null ? ViewModel.getOIsBrushLayout() : viewModelOIsBrushLayout;
            // Re-registers local id 4 so the brush flag stays observed even when the 0x310 section
            // did not run in this pass.
            updateLiveDataRegistration(4, isBrushLayout);
            // A null LiveData falls back to the raw value read earlier, which may itself be null
            // and then yields false.
            viewModelOIsBrushLayoutGetValue = safeUnbox(isBrushLayout != null ? isBrushLayout.getValue() : viewModelOIsBrushLayoutValue);
            notViewModelOIsBrushLayout = !viewModelOIsBrushLayoutGetValue;
        }
        if ((dirtyFlags & 0x311L) != 0) {
            // The menu is shown only when the module flag is false and the brush flag is false;
            // for example module false and brush false give true, while module true gives false
            // whatever the brush flag is.
            showMenuLayout = notViewModelOShowModuleFlag ? notViewModelOIsBrushLayout : false;
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {
            // The header receives the negated brush flag and the brush layout receives the flag
            // itself, so the two always get opposite values.
            BindingAdapters.setVisible(this.headerLayout, showHeaderLayout, null, null, null);
            MainAdapterKt.isGone(this.layoutBrush, viewModelOIsBrushLayoutGetValue);
        }
        if ((dirtyFlags & 0x311L) != 0) {
            // Uses the same mask as the computation of showMenuLayout, so the value pushed here is
            // always the one computed in this pass.
            BindingAdapters.setVisible(this.layoutMenu, showMenuLayout, null, null, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // layoutRotate is driven by oShowAngleFlag, not by oShowRotateFlag, which controls
            // slot 28 instead.
            MainAdapterKt.isGone(this.layoutRotate, viewModelOShowAngleFlagGetValue);
        }
        // Rebinding all handlers together means a page change, including to null, updates every
        // clickable view in one pass.
        if ((dirtyFlags & 0x280L) != 0) {
            BindingAdapters.setOnClick(this.mboundView10, pageOnClickBackAndroidViewViewOnClickListener, null);
            BindingAdapters.setOnClick(this.mboundView11, pageOnClickLevelAndroidViewViewOnClickListener, null);
            BindingAdapters.setOnClick(this.mboundView12, pageOnClickRotateAndroidViewViewOnClickListener, null);
            BindingAdapters.setOnClick(this.mboundView13, pageOnClickCopyStickerAndroidViewViewOnClickListener, null);
            BindingAdapters.setOnClick(this.mboundView14, pageOnClickMirrorImageAndroidViewViewOnClickListener, null);
            BindingAdapters.setOnClick(this.mboundView15, pageOnClickEditTextAndroidViewViewOnClickListener, null);
            // Slot 16 triggers minusPage; slots 19 to 22 carry the ZdAttr, UpAttr, DownAttr and
            // ZdiAttr handlers, and slots 24 to 27 the rotate handlers.
            BindingAdapters.setOnClick(this.mboundView16, pageMinusPageAndroidViewViewOnClickListener, null);
            BindingAdapters.setOnClick(this.mboundView19, pageOnClickZdAttrAndroidViewViewOnClickListener, null);
            BindingAdapters.setOnClick(this.mboundView20, pageOnClickUpAttrAndroidViewViewOnClickListener, null);
            BindingAdapters.setOnClick(this.mboundView21, pageOnClickDownAttrAndroidViewViewOnClickListener, null);
            BindingAdapters.setOnClick(this.mboundView22, pageOnClickZdiAttrAndroidViewViewOnClickListener, null);
            BindingAdapters.setOnClick(this.mboundView24, pageOnClickHorizontalRotateAndroidViewViewOnClickListener, null);
            BindingAdapters.setOnClick(this.mboundView25, pageOnClickVerticalRotateAndroidViewViewOnClickListener, null);
            BindingAdapters.setOnClick(this.mboundView26, pageOnClickRight45RotateAndroidViewViewOnClickListener, null);
            BindingAdapters.setOnClick(this.mboundView27, pageOnClickCustomRotateAndroidViewViewOnClickListener, null);
            // Slots 3 to 8 carry the paster, backdrop, brush-manage, add-text, album and cutout
            // handlers, and slots 31 to 33 carry undo, clean and sure.
            BindingAdapters.setOnClick(this.mboundView3, pageClickPasterAndroidViewViewOnClickListener, null);
            BindingAdapters.setOnClick(this.mboundView31, pageOnClickUndoAndroidViewViewOnClickListener, null);
            BindingAdapters.setOnClick(this.mboundView32, pageOnClickCleanAndroidViewViewOnClickListener, null);
            BindingAdapters.setOnClick(this.mboundView33, pageOnClickSureAndroidViewViewOnClickListener, null);
            BindingAdapters.setOnClick(this.mboundView4, pageClickBackdropAndroidViewViewOnClickListener, null);
            BindingAdapters.setOnClick(this.mboundView5, pageClickBrushManageAndroidViewViewOnClickListener, null);
            BindingAdapters.setOnClick(this.mboundView6, pageClickAddTextAndroidViewViewOnClickListener, null);
            BindingAdapters.setOnClick(this.mboundView7, pageClickAlbumAndroidViewViewOnClickListener, null);
            BindingAdapters.setOnClick(this.mboundView8, pageOnClickCutoutAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Slot 14 receives the negated text-ticker flag and slot 15 the flag itself.
            MainAdapterKt.isGone(this.mboundView14, notViewModelOIsTextTickerFlag);
            MainAdapterKt.isGone(this.mboundView15, viewModelOIsTextTickerFlagGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Bound only on invalidateAll, because mCallback5 reads mPage at click time and needs
            // no rebinding when page changes.
            BindingAdapters.setOnClick(this.mboundView17, mCallback5, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Slot 18 follows the level flag.
            MainAdapterKt.isGone(this.mboundView18, viewModelOShowLevelFlagGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Slot 28 follows the rotate flag.
            MainAdapterKt.isGone(this.mboundView28, viewModelOShowRotateFlagGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Uses the text built in the 0x302 section of this same pass.
            TextViewBindingAdapter.setText(this.mboundView29, viewModelOCurrAngleText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Mask 0x301 leaves out the brush bit, so slot 9 changes only with the module flag, a
            // new view model or invalidateAll.
            BindingAdapters.setVisible(this.mboundView9, viewModelOShowModuleFlagGetValue, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.welsalia.shouzhang.moudle.book.AddBookPageFragment Page = mPage;

        // The fragment is read from the field at click time, so the handler targets whatever page
        // was last set, even if no rebind has run since.
        pageJavaLangObjectNull = (Page) != (null);
        if (pageJavaLangObjectNull) {
            // Nothing happens when no page is set.
            Page.appendSelectedBackground();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl23 implements View.OnClickListener{
        /**
         * Holds the fragment that receives the click; setValue replaces it on every rebind with a
         * non-null page.
         */
        private AddBookPageFragment value;
        /**
         * Returning null for a null fragment lets callers hand the result straight to a view,
         * leaving it with no click handler.
         */
        public OnClickListenerImpl23 setValue(AddBookPageFragment value) {
            this.value = value;
            // A non-null result means value is set, so onClick can call into the fragment.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Runs the fragment's minusPage handler for slot 16 first; the analytics report below
            // runs only if the handler returns normally.
            this.value.minusPage(arg0);
            // Reports the same view to the Sensors Data auto-track helper, after the fragment's
            // handler.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl22 implements View.OnClickListener{
        /**
         * Same pattern as above: the held fragment is replaced on each rebind with a non-null
         * page.
         */
        private AddBookPageFragment value;
        public OnClickListenerImpl22 setValue(AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Handles slot 32, forwarding the click to onClickClean and then to analytics.
            this.value.onClickClean(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl21 implements View.OnClickListener{
        /**
         * Holds the fragment for the slot 3 click.
         */
        private AddBookPageFragment value;
        public OnClickListenerImpl21 setValue(AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Handles slot 3, forwarding to clickPaster.
            this.value.clickPaster(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl20 implements View.OnClickListener{
        /**
         * Holds the fragment for the slot 4 click.
         */
        private AddBookPageFragment value;
        public OnClickListenerImpl20 setValue(AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Handles slot 4, forwarding to clickBackdrop.
            this.value.clickBackdrop(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl19 implements View.OnClickListener{
        /**
         * Holds the fragment for the slot 8 click.
         */
        private AddBookPageFragment value;
        public OnClickListenerImpl19 setValue(AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Handles slot 8, forwarding to onClickCutout.
            this.value.onClickCutout(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl18 implements View.OnClickListener{
        /**
         * Holds the fragment for the slot 5 click.
         */
        private AddBookPageFragment value;
        public OnClickListenerImpl18 setValue(AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Handles slot 5, forwarding to clickBrushManage.
            this.value.clickBrushManage(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl17 implements View.OnClickListener{
        /**
         * Holds the fragment for the slot 10 click.
         */
        private AddBookPageFragment value;
        public OnClickListenerImpl17 setValue(AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Handles slot 10, forwarding to onClickBack.
            this.value.onClickBack(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl16 implements View.OnClickListener{
        /**
         * Holds the fragment for the slot 20 click.
         */
        private AddBookPageFragment value;
        public OnClickListenerImpl16 setValue(AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Handles slot 20, forwarding to onClickUpAttr.
            this.value.onClickUpAttr(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl15 implements View.OnClickListener{
        /**
         * Holds the fragment for the slot 33 click.
         */
        private AddBookPageFragment value;
        public OnClickListenerImpl15 setValue(AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Handles slot 33, forwarding to onClickSure.
            this.value.onClickSure(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl14 implements View.OnClickListener{
        /**
         * Holds the fragment for the slot 13 click.
         */
        private AddBookPageFragment value;
        public OnClickListenerImpl14 setValue(AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Handles slot 13, forwarding to onClickCopySticker.
            this.value.onClickCopySticker(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl13 implements View.OnClickListener{
        /**
         * Holds the fragment for the slot 25 click.
         */
        private AddBookPageFragment value;
        public OnClickListenerImpl13 setValue(AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Handles slot 25, forwarding to onClickVerticalRotate.
            this.value.onClickVerticalRotate(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl12 implements View.OnClickListener{
        /**
         * Holds the fragment for the slot 12 click.
         */
        private AddBookPageFragment value;
        public OnClickListenerImpl12 setValue(AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Handles slot 12, forwarding to onClickRotate.
            this.value.onClickRotate(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl11 implements View.OnClickListener{
        /**
         * Holds the fragment for the slot 7 click.
         */
        private AddBookPageFragment value;
        public OnClickListenerImpl11 setValue(AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Handles slot 7, forwarding to clickAlbum.
            this.value.clickAlbum(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl10 implements View.OnClickListener{
        /**
         * Holds the fragment for the slot 31 click.
         */
        private AddBookPageFragment value;
        public OnClickListenerImpl10 setValue(AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Handles slot 31, forwarding to onClickUndo.
            this.value.onClickUndo(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl9 implements View.OnClickListener{
        /**
         * Holds the fragment for the slot 14 click.
         */
        private AddBookPageFragment value;
        public OnClickListenerImpl9 setValue(AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Handles slot 14, forwarding to onClickMirrorImage; that slot's visibility also
            // depends on the text-ticker flag.
            this.value.onClickMirrorImage(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements View.OnClickListener{
        /**
         * Holds the fragment for the slot 19 click.
         */
        private AddBookPageFragment value;
        public OnClickListenerImpl8 setValue(AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Handles slot 19, forwarding to onClickZdAttr.
            this.value.onClickZdAttr(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements View.OnClickListener{
        /**
         * Holds the fragment for the slot 21 click.
         */
        private AddBookPageFragment value;
        public OnClickListenerImpl7 setValue(AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Handles slot 21, forwarding to onClickDownAttr.
            this.value.onClickDownAttr(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        /**
         * Holds the fragment for the slot 24 click.
         */
        private AddBookPageFragment value;
        public OnClickListenerImpl6 setValue(AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Handles slot 24, forwarding to onClickHorizontalRotate.
            this.value.onClickHorizontalRotate(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        /**
         * Holds the fragment for the slot 6 click.
         */
        private AddBookPageFragment value;
        public OnClickListenerImpl5 setValue(AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Handles slot 6, forwarding to clickAddText.
            this.value.clickAddText(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        /**
         * Holds the fragment for the slot 27 click.
         */
        private AddBookPageFragment value;
        public OnClickListenerImpl4 setValue(AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Handles slot 27, forwarding to onClickCustomRotate.
            this.value.onClickCustomRotate(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        /**
         * Holds the fragment for the slot 22 click.
         */
        private AddBookPageFragment value;
        public OnClickListenerImpl3 setValue(AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Handles slot 22, forwarding to onClickZdiAttr.
            this.value.onClickZdiAttr(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        /**
         * Holds the fragment for the slot 15 click.
         */
        private AddBookPageFragment value;
        public OnClickListenerImpl2 setValue(AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Handles slot 15, forwarding to onClickEditText; that slot is handed the text-ticker
            // flag itself, opposite to slot 14.
            this.value.onClickEditText(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * Holds the fragment for the slot 26 click.
         */
        private AddBookPageFragment value;
        public OnClickListenerImpl1 setValue(AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Handles slot 26, forwarding to onClickRight45Rotate.
            this.value.onClickRight45Rotate(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the fragment for the slot 11 click.
         */
        private AddBookPageFragment value;
        public OnClickListenerImpl setValue(AddBookPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Handles slot 11, forwarding to onClickLevel.
            this.value.onClickLevel(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oShowModuleFlag
        flag 1 (0x2L): viewModel.oCurrAngle
        flag 2 (0x4L): viewModel.oShowLevelFlag
        flag 3 (0x8L): viewModel.oShowRotateFlag
        flag 4 (0x10L): viewModel.oIsBrushLayout
        flag 5 (0x20L): viewModel.oIsTextTickerFlag
        flag 6 (0x40L): viewModel.oShowAngleFlag
        flag 7 (0x80L): page
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): !viewModel.oShowModuleFlag is false
        flag 11 (0x800L): !viewModel.oShowModuleFlag is true
    flag mapping end*/
}
