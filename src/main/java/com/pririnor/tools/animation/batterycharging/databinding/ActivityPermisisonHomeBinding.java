/*
 * Wraps the activity_permisison_home layout by holding sixteen typed, final view references plus
 * the ConstraintLayout root. Inflation goes through one inflate overload into the other and then
 * into bind, which searches for each id under the root one after another. Only when every search
 * succeeds does bind call the private constructor; the first absent id aborts with an exception
 * naming that id. Callers read the public fields directly, and getRoot supplies the root view.
 */
package com.pririnor.tools.animation.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pririnor.tools.animation.batterycharging.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityPermisisonHomeBinding {
  /**
   * Root of the bound hierarchy, private and returned by getRoot; set from the view passed to bind
   * after casting it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imgBatteryOptimizations;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgOverlayPer;

  @NonNull
  public final ImageView imgPer;

  @NonNull
  public final ImageView ivDonePer;

  @NonNull
  public final RelativeLayout rlBatteryOptimizations;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlOverlayPer;

  @NonNull
  public final RelativeLayout rlStorage;

  @NonNull
  public final SwitchCompat swBatteryOptimizations;

  @NonNull
  public final SwitchCompat swNotification;

  @NonNull
  public final SwitchCompat swOverlayPer;

  @NonNull
  public final SwitchCompat swPermission;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, so each instance carries views that were all found. Arguments are
   * matched by position, and same-typed groups such as the four SwitchCompat switches would trade
   * places without any compile error if reordered.
   */
  private ActivityPermisisonHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frAds, @NonNull ImageView imgBatteryOptimizations,
      @NonNull ImageView imgNotification, @NonNull ImageView imgOverlayPer,
      @NonNull ImageView imgPer, @NonNull ImageView ivDonePer,
      @NonNull RelativeLayout rlBatteryOptimizations, @NonNull RelativeLayout rlNotification,
      @NonNull RelativeLayout rlOverlayPer, @NonNull RelativeLayout rlStorage,
      @NonNull SwitchCompat swBatteryOptimizations, @NonNull SwitchCompat swNotification,
      @NonNull SwitchCompat swOverlayPer, @NonNull SwitchCompat swPermission,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.imgBatteryOptimizations = imgBatteryOptimizations;
    this.imgNotification = imgNotification;
    this.imgOverlayPer = imgOverlayPer;
    this.imgPer = imgPer;
    this.ivDonePer = ivDonePer;
    this.rlBatteryOptimizations = rlBatteryOptimizations;
    this.rlNotification = rlNotification;
    this.rlOverlayPer = rlOverlayPer;
    this.rlStorage = rlStorage;
    this.swBatteryOptimizations = swBatteryOptimizations;
    this.swNotification = swNotification;
    this.swOverlayPer = swOverlayPer;
    this.swPermission = swPermission;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root element's XML layout params are dropped by
   * LayoutInflater until the view is placed in a container.
   */
  @NonNull
  public static ActivityPermisisonHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermisisonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case: with true, LayoutInflater would return parent, and
    // bind would then search the wrong view as the root.
    View root = inflater.inflate(R.layout.activity_permisison_home, parent, false);
    // When attaching, parent must be non-null; the view is added manually so the returned root
    // stays the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermisisonHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each break from this labelled block jumps past the constructor call to the throw, carrying
    // the failing id in id.
    missingId: {
      // Assigning id ahead of each search keeps it equal to the id that a subsequent break
      // reports.
      id = R.id.fr_ads;
      // The generic findChildViewById result is cast to FrameLayout when assigned; a view of
      // another class under this id raises ClassCastException instead of reaching the null check.
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.imgBatteryOptimizations;
      ImageView imgBatteryOptimizations = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryOptimizations == null) {
        break missingId;
      }

      id = R.id.imgNotification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.imgOverlayPer;
      ImageView imgOverlayPer = ViewBindings.findChildViewById(rootView, id);
      if (imgOverlayPer == null) {
        break missingId;
      }

      id = R.id.imgPer;
      ImageView imgPer = ViewBindings.findChildViewById(rootView, id);
      if (imgPer == null) {
        break missingId;
      }

      id = R.id.ivDonePer;
      ImageView ivDonePer = ViewBindings.findChildViewById(rootView, id);
      if (ivDonePer == null) {
        break missingId;
      }

      id = R.id.rlBatteryOptimizations;
      RelativeLayout rlBatteryOptimizations = ViewBindings.findChildViewById(rootView, id);
      if (rlBatteryOptimizations == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rlOverlayPer;
      RelativeLayout rlOverlayPer = ViewBindings.findChildViewById(rootView, id);
      if (rlOverlayPer == null) {
        break missingId;
      }

      id = R.id.rlStorage;
      RelativeLayout rlStorage = ViewBindings.findChildViewById(rootView, id);
      if (rlStorage == null) {
        break missingId;
      }

      // Because searches follow this order, if both swBatteryOptimizations and tv_title were
      // missing, only swBatteryOptimizations would be reported.
      id = R.id.swBatteryOptimizations;
      SwitchCompat swBatteryOptimizations = ViewBindings.findChildViewById(rootView, id);
      if (swBatteryOptimizations == null) {
        break missingId;
      }

      id = R.id.swNotification;
      SwitchCompat swNotification = ViewBindings.findChildViewById(rootView, id);
      if (swNotification == null) {
        break missingId;
      }

      id = R.id.swOverlayPer;
      SwitchCompat swOverlayPer = ViewBindings.findChildViewById(rootView, id);
      if (swOverlayPer == null) {
        break missingId;
      }

      id = R.id.swPermission;
      SwitchCompat swPermission = ViewBindings.findChildViewById(rootView, id);
      if (swPermission == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all sixteen ids are found; rootView must also be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new ActivityPermisisonHomeBinding((ConstraintLayout) rootView, frAds,
          imgBatteryOptimizations, imgNotification, imgOverlayPer, imgPer, ivDonePer,
          rlBatteryOptimizations, rlNotification, rlOverlayPer, rlStorage,
          swBatteryOptimizations, swNotification, swOverlayPer, swPermission, toolbar, tvTitle);
    }
    // The resource name has the package:id/entry form, so a missing rlStorage produces a message
    // ending in :id/rlStorage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
