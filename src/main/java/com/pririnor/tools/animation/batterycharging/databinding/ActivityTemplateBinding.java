/*
 * Binds activity_template to typed fields for its ConstraintLayout root and five required
 * children. Callers either inflate a fresh tree, which is then passed to bind, or call bind on a
 * tree they already have. bind checks each id in turn and throws with the resource name of the
 * first one not found. The same five ids and field names appear in the see-all binding, which also
 * requires txtTitle.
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

public final class ActivityTemplateBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View banner;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RecyclerView rvcTemp;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityTemplateBinding(@NonNull ConstraintLayout rootView, @NonNull View banner,
      @NonNull ImageView btnBack, @NonNull LinearLayout llBanner, @NonNull RecyclerView rvcTemp,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnBack = btnBack;
    this.llBanner = llBanner;
    this.rvcTemp = rvcTemp;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root has no layout params until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the layout root itself. addView performs the
    // attach when requested and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.activity_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If toolbar is the only absent view, the first four lookups succeed, id is left at
    // R.id.toolbar, and control jumps to the error below.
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

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.rvcTemp;
      RecyclerView rvcTemp = ViewBindings.findChildViewById(rootView, id);
      if (rvcTemp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; another type throws
      // ClassCastException.
      return new ActivityTemplateBinding((ConstraintLayout) rootView, banner, btnBack, llBanner,
          rvcTemp, toolbar);
    }
    // The message carries the full package:type/entry name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
