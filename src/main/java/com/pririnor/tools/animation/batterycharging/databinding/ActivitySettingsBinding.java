/*
 * Binds the activity_settings layout, exposing its ConstraintLayout root and thirteen required
 * child views as final fields. inflate builds the tree and hands it to bind. bind resolves every
 * id in declaration order and fails fast with the name of the first id it cannot find, so a
 * binding exists only when the layout is complete. The fields are assigned once in the private
 * constructor and hold the same view objects for the binding's lifetime.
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

import com.pririnor.tools.animation.batterycharging.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only through bind, called directly or via inflate, because the constructor is
 * private.
 */
public final class ActivitySettingsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View banner;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout general;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgPrivacy;

  @NonNull
  public final ImageView imgRate;

  @NonNull
  public final ImageView imgShareThisApp;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlRate;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull View banner,
      @NonNull ImageView btnBack, @NonNull LinearLayout general, @NonNull ImageView imgLanguage,
      @NonNull ImageView imgPrivacy, @NonNull ImageView imgRate,
      @NonNull ImageView imgShareThisApp, @NonNull LinearLayout llBanner,
      @NonNull RelativeLayout rlLanguage, @NonNull RelativeLayout rlPrivacy,
      @NonNull RelativeLayout rlRate, @NonNull RelativeLayout rlShare,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnBack = btnBack;
    this.general = general;
    this.imgLanguage = imgLanguage;
    this.imgPrivacy = imgPrivacy;
    this.imgRate = imgRate;
    this.imgShareThisApp = imgShareThisApp;
    this.llBanner = llBanner;
    this.rlLanguage = rlLanguage;
    this.rlPrivacy = rlPrivacy;
    this.rlRate = rlRate;
    this.rlShare = rlShare;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent layout params; the caller attaches getRoot()
   * wherever it is shown.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps the return value as the layout root rather than the parent.
    // addView then attaches it only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Thirteen lookups run in field order and stop at the first miss. For example, if only
    // rlLanguage is missing, the first eight succeed, id is left as R.id.rlLanguage, and control
    // jumps past the return to the error.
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

      id = R.id.general;
      // Views are found by searching under rootView by id, not by position, so moving a view
      // within the layout keeps binding working as long as its id stays the same.
      LinearLayout general = ViewBindings.findChildViewById(rootView, id);
      if (general == null) {
        break missingId;
      }

      id = R.id.imgLanguage;
      ImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.imgPrivacy;
      ImageView imgPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacy == null) {
        break missingId;
      }

      id = R.id.imgRate;
      ImageView imgRate = ViewBindings.findChildViewById(rootView, id);
      if (imgRate == null) {
        break missingId;
      }

      id = R.id.imgShareThisApp;
      ImageView imgShareThisApp = ViewBindings.findChildViewById(rootView, id);
      if (imgShareThisApp == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.rlLanguage;
      RelativeLayout rlLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlLanguage == null) {
        break missingId;
      }

      id = R.id.rlPrivacy;
      RelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rlRate;
      RelativeLayout rlRate = ViewBindings.findChildViewById(rootView, id);
      if (rlRate == null) {
        break missingId;
      }

      id = R.id.rlShare;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast requires the layout
      // root to be a ConstraintLayout, otherwise it throws ClassCastException.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, banner, btnBack, general,
          imgLanguage, imgPrivacy, imgRate, imgShareThisApp, llBanner, rlLanguage, rlPrivacy,
          rlRate, rlShare, toolbar);
    }
    // The missing view surfaces as a NullPointerException whose message carries the full resource
    // name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
