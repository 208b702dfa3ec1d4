/*
 * Holds the fifteen required children of the activity_home layout as final typed fields under a
 * ConstraintLayout root. The inflate overloads create the tree and pass its root to bind, and bind
 * may also be called directly on an existing root. bind checks each id in a fixed order; the first
 * missing id stops the search and is reported by name through a NullPointerException, so the
 * object is built only when every view exists. Several ids are shared with other layouts of the
 * program, such as fr_ads, ll_banner and toolbar, but each lookup here is cast to this layout's
 * own type.
 */
package com.pririnor.tools.animation.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pririnor.tools.animation.batterycharging.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityHomeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so R.id.banner may name any widget; callers needing more than View
   * methods must cast.
   */
  @NonNull
  public final View banner;

  @NonNull
  public final FrameLayout bgDevice;

  @NonNull
  public final FrameLayout bgDownload;

  @NonNull
  public final FrameLayout bgTranCreate;

  @NonNull
  public final FrameLayout bgTranTemp;

  /**
   * btnCreate is a LinearLayout here, while the same id is a TextView in the create-animation
   * layout, so the field type depends on which binding is used.
   */
  @NonNull
  public final LinearLayout btnCreate;

  @NonNull
  public final LinearLayout btnDevice;

  @NonNull
  public final LinearLayout btnDownload;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final LinearLayout btnTemplate;

  /**
   * Uses the same id as the field in the language-start binding, but it is found only under this
   * binding's root.
   */
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RelativeLayout rlPin;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtPinPercent;

  /**
   * Private, so instances come only from bind; the argument order must follow the field order that
   * bind passes.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull View banner,
      @NonNull FrameLayout bgDevice, @NonNull FrameLayout bgDownload,
      @NonNull FrameLayout bgTranCreate, @NonNull FrameLayout bgTranTemp,
      @NonNull LinearLayout btnCreate, @NonNull LinearLayout btnDevice,
      @NonNull LinearLayout btnDownload, @NonNull ImageView btnSettings,
      @NonNull LinearLayout btnTemplate, @NonNull FrameLayout frAds,
      @NonNull LinearLayout llBanner, @NonNull RelativeLayout rlPin,
      @NonNull RelativeLayout toolbar, @NonNull TextView txtPinPercent) {
    this.rootView = rootView;
    this.banner = banner;
    this.bgDevice = bgDevice;
    this.bgDownload = bgDownload;
    this.bgTranCreate = bgTranCreate;
    this.bgTranTemp = bgTranTemp;
    this.btnCreate = btnCreate;
    this.btnDevice = btnDevice;
    this.btnDownload = btnDownload;
    this.btnSettings = btnSettings;
    this.btnTemplate = btnTemplate;
    this.frAds = frAds;
    this.llBanner = llBanner;
    this.rlPin = rlPin;
    this.toolbar = toolbar;
    this.txtPinPercent = txtPinPercent;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root reaches bind even when the parent will receive
    // it through addView; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below.
    int id;
    // Lookups follow alphabetical id order, so if both bgDevice and txtPinPercent were missing the
    // error would name bgDevice, the earlier one.
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bgDevice;
      FrameLayout bgDevice = ViewBindings.findChildViewById(rootView, id);
      if (bgDevice == null) {
        break missingId;
      }

      id = R.id.bgDownload;
      FrameLayout bgDownload = ViewBindings.findChildViewById(rootView, id);
      if (bgDownload == null) {
        break missingId;
      }

      id = R.id.bgTranCreate;
      FrameLayout bgTranCreate = ViewBindings.findChildViewById(rootView, id);
      if (bgTranCreate == null) {
        break missingId;
      }

      id = R.id.bgTranTemp;
      FrameLayout bgTranTemp = ViewBindings.findChildViewById(rootView, id);
      if (bgTranTemp == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      LinearLayout btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btnDevice;
      LinearLayout btnDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnDevice == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      LinearLayout btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      ImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnTemplate;
      LinearLayout btnTemplate = ViewBindings.findChildViewById(rootView, id);
      if (btnTemplate == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.rlPin;
      RelativeLayout rlPin = ViewBindings.findChildViewById(rootView, id);
      if (rlPin == null) {
        break missingId;
      }

      // A RelativeLayout here, unlike the LinearLayout used under the same id in the
      // language-start layout; a mismatched type throws ClassCastException rather than breaking
      // out.
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtPinPercent;
      TextView txtPinPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtPinPercent == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, which keeps every @NonNull field
      // honest; a root that is not a ConstraintLayout still fails at this cast.
      return new ActivityHomeBinding((ConstraintLayout) rootView, banner, bgDevice, bgDownload,
          bgTranCreate, bgTranTemp, btnCreate, btnDevice, btnDownload, btnSettings, btnTemplate,
          frAds, llBanner, rlPin, toolbar, txtPinPercent);
    }
    // Converts the last assigned id into its package:type/name text, so the thrown message points
    // at the one view that stopped the binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
