/*
 * Implements the fragment_battery_infor binding: at construction mapBindings walks the view tree
 * into a 20-slot array, using sViewsWithIds to place views found by id and its own view tags for
 * the rest, and the constructor casts each slot into the matching field of the parent class. The
 * slot-2 view is wrapped in a nested ShimmerAdsNativeDeviceBinding. The layout declares no
 * variables or observed fields, so the rebind cycle only raises and clears mDirtyFlags:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings
 * resets it without touching any view.
 */
package com.pririnor.tools.animation.batterycharging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pririnor.tools.animation.batterycharging.R;

import androidx.databinding.DataBindingComponent;

public class FragmentBatteryInforBindingImpl extends FragmentBatteryInforBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final ShimmerAdsNativeDeviceBinding mboundView1;
    /**
     * Non-zero means a rebind is pending; it is read and written only inside synchronized blocks,
     * so invalidateAll and executeBindings may run on different threads.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slots 0 to 2 are absent
        // because those views are located through view tags instead of ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlBatteryRemaining, 3);
        sViewsWithIds.put(R.id.llPercentPin, 4);
        sViewsWithIds.put(R.id.txtPercentPin, 5);
        sViewsWithIds.put(R.id.percent, 6);
        sViewsWithIds.put(R.id.imgPercent, 7);
        sViewsWithIds.put(R.id.icStatusBattery, 8);
        sViewsWithIds.put(R.id.txtContentPin, 9);
        sViewsWithIds.put(R.id.llBatteryHealth, 10);
        sViewsWithIds.put(R.id.icBatteryHealth, 11);
        sViewsWithIds.put(R.id.txtStatusPin, 12);
        sViewsWithIds.put(R.id.llBatteryVoltage, 13);
        sViewsWithIds.put(R.id.icBatteryVoltage, 14);
        sViewsWithIds.put(R.id.txtBatteryVoltage, 15);
        sViewsWithIds.put(R.id.mV, 16);
        sViewsWithIds.put(R.id.llBatteryTemperature, 17);
        sViewsWithIds.put(R.id.icBatteryTemperature, 18);
        sViewsWithIds.put(R.id.txtBatteryTemperature, 19);
    }

    public FragmentBatteryInforBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 20 covers indexes 0 to 19, the highest being 19 for txtBatteryTemperature;
        // the array is then passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentBatteryInforBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange never handling a field; the casts rely on the
        // slot numbers, for example slot 16 from the id table becomes the mV TextView.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[1],
                (ImageView) bindings[11],
                (ImageView) bindings[18],
                (ImageView) bindings[14],
                (ImageView) bindings[8],
                (ImageView) bindings[7],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[4],
                (TextView) bindings[16],
                (TextView) bindings[6],
                (RelativeLayout) bindings[3],
                (TextView) bindings[19],
                (TextView) bindings[15],
                (TextView) bindings[9],
                (TextView) bindings[5],
                (TextView) bindings[12]);
        // Set to -1, all bits on, so the object counts as dirty until invalidateAll below replaces
        // the value with 1.
        this.mDirtyFlags = -1;
        // Clears the tags on frAds and the root once they are mapped to slots 1 and 0.
        this.frAds.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 can be empty when the layout variant has no such view; mboundView1 is then null,
        // which its Nullable annotation permits.
        if (bindings[2] != null) {
            this.mboundView1 = ShimmerAdsNativeDeviceBinding.bind((View) bindings[2]);
        } else {
            this.mboundView1 = null;
        }
        // Marks the root view with this binding so a later ViewDataBinding lookup on that view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting flag 1 makes hasPendingBindings true until executeBindings runs.
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings to run later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing, since the layout defines no
        // variables.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the dirty state; there are no expressions to evaluate, so no view is
            // updated here.
            this.mDirtyFlags = 0;
        }
    }
}
