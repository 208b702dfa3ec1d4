/*
 * Concrete binding for fragment_video_anim: mapBindings fills a 3-slot array with the FrameLayout
 * root at 0, the RecyclerView at 1 and the empty-state LinearLayout at 2. There are no variables
 * or observed fields, so one dirty flag under the instance lock is the whole state: construction
 * and invalidateAll set it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.pririnor.tools.animation.batterycharging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pririnor.tools.animation.batterycharging.R;

import androidx.databinding.DataBindingComponent;

public class FragmentVideoAnimBindingImpl extends FragmentVideoAnimBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so these ids take 1 and 2 and the array size is 3.
        sViewsWithIds.put(R.id.rcvVideoCreate, 1);
        sViewsWithIds.put(R.id.llEmpty, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVideoAnimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array is built as an argument to this(...), since nothing can run before
        // super.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVideoAnimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is llEmpty then rcvVideoCreate, hence slot 2 before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // This cast throws if the layout root is no longer a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; this replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables exist, so a rebind is never requested from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bind only clears the flag, since no view has a bound expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
