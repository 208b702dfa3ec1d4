/*
 * Binds six required children of the activity_download layout, including a RecyclerView and an
 * empty-state LinearLayout, to final fields under a ConstraintLayout root. Inflation goes through
 * bind like direct binding does, so both paths share the same checks. bind tests ids one after
 * another, leaves the labeled block at the first null and throws a NullPointerException naming
 * that id. Callers get either a fully populated binding or an exception, never a partial one.
 */
package com.pririnor.tools.animation.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnor.tools.animation.batterycharging.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityDownloadBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so any widget type under R.id.banner satisfies bind; code needing a
   * specific type must cast it.
   */
  @NonNull
  public final View banner;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rcvDowload;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull View banner,
      @NonNull ImageView btnBack, @NonNull LinearLayout llBanner, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rcvDowload, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnBack = btnBack;
    this.llBanner = llBanner;
    this.llEmpty = llEmpty;
    this.rcvDowload = rcvDowload;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_download, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below.
    int id;
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The resource id uses the name ll_banner while the field is llBanner, so renaming the id in
      // the layout means updating this lookup too.
      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rcvDowload;
      RecyclerView rcvDowload = ViewBindings.findChildViewById(rootView, id);
      if (rcvDowload == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only here, after all children were found, so a wrong
      // root type surfaces as ClassCastException rather than the missing-view error.
      return new ActivityDownloadBinding((ConstraintLayout) rootView, banner, btnBack, llBanner,
          llEmpty, rcvDowload, toolbar);
    }
    // The message includes the full resource name, for example one ending in id/rcvDowload when
    // that RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
