/*
 * Implements the splash binding with no variables and no observed fields. The constructor maps the
 * inflated tree into a three-slot array, passes slots 2 and 1 to the parent as the animation and
 * guideline, and marks everything dirty. mDirtyFlags, guarded by the instance lock, records
 * whether a rebind is pending. invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it.
 */
package com.pririnor.tools.animation.batterycharging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.pririnor.tools.animation.batterycharging.R;

import androidx.databinding.DataBindingComponent;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and these ids fill slots 1 and 2 of the array mapBindings returns.
        // The casts in the private constructor depend on this numbering.
        sViewsWithIds.put(R.id.glHorizontal, 1);
        sViewsWithIds.put(R.id.animLoading, 2);
    }

    public ActivitySplashBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View view) {
        // The count of 3 covers the root plus the two mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0, (LottieAnimationView)bindings[2], (Guideline)bindings[1]);
        (this.mboundView0 = (ConstraintLayout)bindings[0]).setTag(null);
        // Tags the root so ViewDataBinding can get back to this binding from the view.
        this.setRootTag(view);
        // Starting dirty means the first pass runs executeBindings once, and hasPendingBindings
        // reports true until then.
        this.invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false because the binding tracks no observable fields (a local field count of 0
        // is passed to super), so there is never a change to react to.
        return false;
    }

    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }
}
