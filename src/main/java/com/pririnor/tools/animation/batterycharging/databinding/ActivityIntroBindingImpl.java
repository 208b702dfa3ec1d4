/*
 * Concrete binding for activity_intro that finds every view once at construction and afterwards
 * does no view updates. The public constructor has mapBindings fill a 27-slot array. The private
 * constructor then passes those slots to ActivityIntroBinding in its parameter order, clears tags,
 * wraps four slots in AdsNativeIntroBinding and requests a first rebind. After construction,
 * invalidateAll, hasPendingBindings and executeBindings share only mDirtyFlags: invalidation sets
 * it, execution clears it, and no view is touched in between.
 */
package com.pririnor.tools.animation.batterycharging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pririnor.tools.animation.batterycharging.R;

import androidx.databinding.DataBindingComponent;

public class ActivityIntroBindingImpl extends ActivityIntroBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, covering slots 9 through 26. For
        // example, R.id.btnBack lands in slot 25, which the private constructor casts to ImageView
        // and passes as btnBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glHorizontal, 9);
        sViewsWithIds.put(R.id.slider, 10);
        sViewsWithIds.put(R.id.view_pager2, 11);
        sViewsWithIds.put(R.id.vvLogoSlide1, 12);
        sViewsWithIds.put(R.id.vvLogoSlide2, 13);
        sViewsWithIds.put(R.id.vvLogoSlide3, 14);
        sViewsWithIds.put(R.id.vvLogoSlide4, 15);
        sViewsWithIds.put(R.id.txtTitle, 16);
        sViewsWithIds.put(R.id.nextBtn, 17);
        sViewsWithIds.put(R.id.btn_next, 18);
        sViewsWithIds.put(R.id.btn_next_loading, 19);
        sViewsWithIds.put(R.id.ll_cricle, 20);
        sViewsWithIds.put(R.id.cricle_1, 21);
        sViewsWithIds.put(R.id.cricle_2, 22);
        sViewsWithIds.put(R.id.cricle_3, 23);
        sViewsWithIds.put(R.id.cricle_4, 24);
        sViewsWithIds.put(R.id.btnBack, 25);
        sViewsWithIds.put(R.id.frAds, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Stays null when mapBindings left slot 5 empty, and the next three fields do the same for
     * slots 6, 7 and 8.
     */
    @Nullable
    private final AdsNativeIntroBinding mboundView1;
    @Nullable
    private final AdsNativeIntroBinding mboundView2;
    @Nullable
    private final AdsNativeIntroBinding mboundView3;
    @Nullable
    private final AdsNativeIntroBinding mboundView4;

    public ActivityIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count, and it has to exceed the highest index used, which is 26 for
        // frAds. Otherwise the array reads in the private constructor would run past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, consistent with onFieldChange observing nothing. The argument
        // order must match the ActivityIntroBinding constructor exactly, because each slot is cast
        // to the type of the parameter in its position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (com.pririnor.tools.animation.batterycharging.ui.widget.NonSwipeAbleViewPager) bindings[11]
            , (android.widget.VideoView) bindings[12]
            , (android.widget.VideoView) bindings[13]
            , (android.widget.VideoView) bindings[14]
            , (android.widget.VideoView) bindings[15]
            );
        // Slots 0 to 4 come from tagged views, and their tags are cleared here once mapping is
        // done so the views carry no leftover tag.
        this.frAds1.setTag(null);
        this.frAds2.setTag(null);
        this.frAds3.setTag(null);
        this.frAds4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 5 to 8 are plain Views, each bound as an AdsNativeIntroBinding; an empty slot
        // gives a null field rather than a bind call.
        this.mboundView1 = bindings[5] != null ? AdsNativeIntroBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView2 = bindings[6] != null ? AdsNativeIntroBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView3 = bindings[7] != null ? AdsNativeIntroBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView4 = bindings[8] != null ? AdsNativeIntroBinding.bind((android.view.View) bindings[8]) : null;
        // Tags the root with this binding, so a later lookup of the binding on the same root view
        // returns this instance.
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones, and this
        // call narrows it to 0x1 before requesting the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this binding's
        // monitor.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
