/*
 * Concrete binding for fragment_image_anim, whose FrameLayout root takes slot 0 of the mapped
 * array and whose RecyclerView and empty-state LinearLayout take slots 1 and 2. With no variables
 * or observed fields, binding reduces to one dirty flag under the instance lock: construction and
 * invalidateAll set it, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.pririnor.tools.animation.batterycharging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pririnor.tools.animation.batterycharging.R;

import androidx.databinding.DataBindingComponent;

public class FragmentImageAnimBindingImpl extends FragmentImageAnimBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root, which gives the array size of 3 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcvImageCreate, 1);
        sViewsWithIds.put(R.id.llEmpty, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentImageAnimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Building the array inside the this(...) call lets the private constructor cast its
        // entries while calling super.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentImageAnimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes llEmpty before rcvImageCreate, so slot 2 is passed ahead of slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The cast fails if the layout root stops being a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with bit 0 alone; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock so scheduling never holds this monitor.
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
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view has a bound expression, so resetting the flag completes the bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
