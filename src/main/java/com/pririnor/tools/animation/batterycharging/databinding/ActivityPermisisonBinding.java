/*
 * Gives typed, final references to the sixteen identified views of the activity_permisison layout
 * and its ConstraintLayout root, so callers look each view up only once. Both inflate overloads
 * end in bind, which finds every id under the root in a fixed order and only then calls the
 * private constructor. A binding therefore either holds a full set of non-null views or is never
 * created, because bind throws on the first absent id. After construction the fields are read
 * directly and never reassigned.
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

public final class ActivityPermisisonBinding {
  /**
   * The layout root, kept private and reached through getRoot; it is the same view given to bind,
   * cast to ConstraintLayout there.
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
   * Private so that bind is the only way to build an instance, which is what guarantees every
   * field was checked. Parameters are positional and many share a type (five ImageView, four
   * RelativeLayout, four SwitchCompat), so reordering arguments in bind would swap views silently
   * instead of failing to compile.
   */
  private ActivityPermisisonBinding(@NonNull ConstraintLayout rootView,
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
   * With a null parent, LayoutInflater cannot build layout params for the root element, so its XML
   * width and height are ignored until the view is added to a container.
   */
  @NonNull
  public static ActivityPermisisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermisisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater returns the
    // parent, not the new root, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.activity_permisison, parent, false);
    // attachToParent true needs a non-null parent; the parent is otherwise used only to size the
    // root's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermisisonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw with id still set to the failed id.
    missingId: {
      // id is set before each lookup so that, after a break, it names exactly the view that was
      // not found.
      id = R.id.fr_ads;
      // findChildViewById searches the descendants of rootView, and the result is cast to the
      // local's declared type on assignment, so a view of the wrong class fails with
      // ClassCastException rather than null.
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

      // Lookups run in this order, so when several ids are absent, only the earliest one here is
      // reported, for example fr_ads before tv_title.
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

      // Reached only after all sixteen lookups succeed; the cast then requires rootView itself to
      // be a ConstraintLayout.
      return new ActivityPermisisonBinding((ConstraintLayout) rootView, frAds,
          imgBatteryOptimizations, imgNotification, imgOverlayPer, imgPer, ivDonePer,
          rlBatteryOptimizations, rlNotification, rlOverlayPer, rlStorage,
          swBatteryOptimizations, swNotification, swOverlayPer, swPermission, toolbar, tvTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing imgNotification yields a
    // message ending in :id/imgNotification.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
