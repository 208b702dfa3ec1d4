/*
 * Concrete binding for fragment_device_infor: it maps the ScrollView root and eighteen id'd
 * children into a 19-slot array and hands the children to the abstract parent in its parameter
 * order. The layout has no variables or observed fields, so binding reduces to one dirty flag:
 * construction and invalidateAll set it to 1, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so all threads see one consistent value.
 */
package com.pririnor.tools.animation.batterycharging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pririnor.tools.animation.batterycharging.R;

import androidx.databinding.DataBindingComponent;

public class FragmentDeviceInforBindingImpl extends FragmentDeviceInforBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
        // ScrollView, so ids run 1 to 18 and the array size passed to mapBindings is 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBrand, 1);
        sViewsWithIds.put(R.id.vDeviceId, 2);
        sViewsWithIds.put(R.id.vModel, 3);
        sViewsWithIds.put(R.id.vId, 4);
        sViewsWithIds.put(R.id.vSDK, 5);
        sViewsWithIds.put(R.id.vManufacture, 6);
        sViewsWithIds.put(R.id.vUser, 7);
        sViewsWithIds.put(R.id.vType, 8);
        sViewsWithIds.put(R.id.vBase, 9);
        sViewsWithIds.put(R.id.vIncremental, 10);
        sViewsWithIds.put(R.id.vBoard, 11);
        sViewsWithIds.put(R.id.vHost, 12);
        sViewsWithIds.put(R.id.vDisplay, 13);
        sViewsWithIds.put(R.id.vHardware, 14);
        sViewsWithIds.put(R.id.vProduct, 15);
        sViewsWithIds.put(R.id.vCpuAbi, 16);
        sViewsWithIds.put(R.id.vFingerPrint, 17);
        sViewsWithIds.put(R.id.vVersion, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentDeviceInforBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A constructor cannot do work before super, so the array is built by mapBindings as an
        // argument to this(...) and then indexed by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceInforBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: vBase is slot 9 and
        // vBoard slot 11, matching the put calls above; swapping two casts would bind the wrong
        // view without any error.
        super(bindingComponent, root, 0
            , (com.pririnor.tools.animation.batterycharging.ui.widget.CustomDeviceInfoView) bindings[9]
            , (com.pririnor.tools.animation.batterycharging.ui.widget.CustomDeviceInfoView) bindings[11]
            , (com.pririnor.tools.animation.batterycharging.ui.widget.CustomDeviceInfoView) bindings[1]
            , (com.pririnor.tools.animation.batterycharging.ui.widget.CustomDeviceInfoView) bindings[16]
            , (com.pririnor.tools.animation.batterycharging.ui.widget.CustomDeviceInfoView) bindings[2]
            , (com.pririnor.tools.animation.batterycharging.ui.widget.CustomDeviceInfoView) bindings[13]
            , (com.pririnor.tools.animation.batterycharging.ui.widget.CustomDeviceInfoView) bindings[17]
            , (com.pririnor.tools.animation.batterycharging.ui.widget.CustomDeviceInfoView) bindings[14]
            , (com.pririnor.tools.animation.batterycharging.ui.widget.CustomDeviceInfoView) bindings[12]
            , (com.pririnor.tools.animation.batterycharging.ui.widget.CustomDeviceInfoView) bindings[4]
            , (com.pririnor.tools.animation.batterycharging.ui.widget.CustomDeviceInfoView) bindings[10]
            , (com.pririnor.tools.animation.batterycharging.ui.widget.CustomDeviceInfoView) bindings[6]
            , (com.pririnor.tools.animation.batterycharging.ui.widget.CustomDeviceInfoView) bindings[3]
            , (com.pririnor.tools.animation.batterycharging.ui.widget.CustomDeviceInfoView) bindings[15]
            , (com.pririnor.tools.animation.batterycharging.ui.widget.CustomDeviceInfoView) bindings[5]
            , (com.pririnor.tools.animation.batterycharging.ui.widget.CustomDeviceInfoView) bindings[8]
            , (com.pririnor.tools.animation.batterycharging.ui.widget.CustomDeviceInfoView) bindings[7]
            , (com.pririnor.tools.animation.batterycharging.ui.widget.CustomDeviceInfoView) bindings[18]
            );
        // Slot 0 is the layout root; this cast throws if the root element is no longer a
        // ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag once it has been mapped; setRootTag then stores this
        // binding on the root so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and schedules the first bind, replacing the field's initial
        // all-ones value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens after the lock is released, so requestRebind never runs while holding
        // this monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every variableId and stores nothing; there are no variables here to
        // hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind here, since no view has a bound expression to
            // refresh.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
