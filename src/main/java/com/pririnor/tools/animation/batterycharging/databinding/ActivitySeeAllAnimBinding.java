/*
 * Binds the activity_see_all_anim layout to typed fields for its ConstraintLayout root and six
 * required child views. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each child id in a fixed order and builds the binding only if every view is found. Callers
 * either inflate a fresh tree or bind one they already have, then read the public fields and put
 * getRoot() on screen. The fields are set once in the private constructor, so a binding keeps
 * referring to the same view objects.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pririnor.tools.animation.batterycharging.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySeeAllAnimBinding {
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

  @NonNull
  public final TextView txtTitle;

  private ActivitySeeAllAnimBinding(@NonNull ConstraintLayout rootView, @NonNull View banner,
      @NonNull ImageView btnBack, @NonNull LinearLayout llBanner, @NonNull RecyclerView rvcTemp,
      @NonNull RelativeLayout toolbar, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnBack = btnBack;
    this.llBanner = llBanner;
    this.rvcTemp = rvcTemp;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached, so the
   * caller must add getRoot() itself.
   */
  @NonNull
  public static ActivitySeeAllAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeAllAnimBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach on it would return the parent
    // instead of the inflated layout. Passing parent still lets it supply layout params for the
    // root. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_see_all_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeAllAnimBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup breaks out of this block at the first null, leaving id at the view that failed.
    // For example, if btnBack is absent, banner is found first, id ends as R.id.btnBack, and the
    // error below names that resource.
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

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySeeAllAnimBinding((ConstraintLayout) rootView, banner, btnBack, llBanner,
          rvcTemp, toolbar, txtTitle);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies exactly
    // which id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
