/*
 * Gathers six required children of the activity_device layout into one final object under a
 * ConstraintLayout root. Either inflate overload produces the tree and delegates to bind, which
 * looks up each id in order and builds the binding only when every view exists. A missing view
 * aborts with a NullPointerException naming its id. The binding holds no other state, so it can be
 * rebuilt from the same root at any time.
 */
package com.pririnor.tools.animation.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.pririnor.tools.animation.batterycharging.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityDeviceBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtBatteryInfo;

  @NonNull
  public final TextView txtDeviceInfo;

  @NonNull
  public final ViewPager2 vpDevice;

  /**
   * Private, so instances come only from bind, which guarantees none of these arguments is null.
   */
  private ActivityDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout llTab, @NonNull RelativeLayout toolbar,
      @NonNull TextView txtBatteryInfo, @NonNull TextView txtDeviceInfo,
      @NonNull ViewPager2 vpDevice) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llTab = llTab;
    this.toolbar = toolbar;
    this.txtBatteryInfo = txtBatteryInfo;
    this.txtDeviceInfo = txtDeviceInfo;
    this.vpDevice = vpDevice;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned root is this layout's
    // ConstraintLayout and not the parent; attaching happens afterwards through addView when
    // requested.
    View root = inflater.inflate(R.layout.activity_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtBatteryInfo;
      TextView txtBatteryInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtBatteryInfo == null) {
        break missingId;
      }

      id = R.id.txtDeviceInfo;
      TextView txtDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceInfo == null) {
        break missingId;
      }

      // vpDevice is the last id tried, so a missing ViewPager2 is reported only when all five
      // earlier ids were found.
      id = R.id.vpDevice;
      ViewPager2 vpDevice = ViewBindings.findChildViewById(rootView, id);
      if (vpDevice == null) {
        break missingId;
      }

      return new ActivityDeviceBinding((ConstraintLayout) rootView, btnBack, llTab, toolbar,
          txtBatteryInfo, txtDeviceInfo, vpDevice);
    }
    // getResourceName runs only on the failure path, so successful binds never touch resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
