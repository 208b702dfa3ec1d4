/*
 * Wraps the views of the acivity_language_start layout in one object, so callers reach each child
 * through a typed field instead of repeated lookups. Either inflate overload builds the layout and
 * hands its root to bind, or an already inflated root goes straight to bind. bind resolves seven
 * required children by id in a fixed order and builds the object only when all are present. The
 * first absent id ends the search and is reported through a NullPointerException. All fields are
 * final and set once, so a binding never changes after bind returns.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnor.tools.animation.batterycharging.R;

import androidx.viewbinding.ViewBindings;

public final class AcivityLanguageStartBinding {
  /**
   * The same view that was passed to bind, held after the ConstraintLayout cast; it is private and
   * reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ContentLoadingProgressBar icLoading;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final RelativeLayout shimmerNativeLanguage;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  private AcivityLanguageStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frAds, @NonNull ContentLoadingProgressBar icLoading,
      @NonNull ImageView ivSelect, @NonNull RecyclerView rvLanguage,
      @NonNull RelativeLayout shimmerNativeLanguage, @NonNull LinearLayout toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.icLoading = icLoading;
    this.ivSelect = ivSelect;
    this.rvLanguage = rvLanguage;
    this.shimmerNativeLanguage = shimmerNativeLanguage;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcivityLanguageStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is left unplaced, and the caller must put getRoot()
    // into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcivityLanguageStartBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then adds the root by hand, so bind gets the layout's
    // own root rather than the parent, which inflate returns when asked to attach. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.acivity_language_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcivityLanguageStartBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below.
    int id;
    missingId: {
      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.ic_loading;
      ContentLoadingProgressBar icLoading = ViewBindings.findChildViewById(rootView, id);
      if (icLoading == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rv_language;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.shimmer_native_language;
      RelativeLayout shimmerNativeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNativeLanguage == null) {
        break missingId;
      }

      // R.id.toolbar is a LinearLayout here but a RelativeLayout or ConstraintLayout elsewhere.
      // Each cast must match its own layout.
      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown even though every child was found.
      return new AcivityLanguageStartBinding((ConstraintLayout) rootView, frAds, icLoading,
          ivSelect, rvLanguage, shimmerNativeLanguage, toolbar, tvTitle);
    }
    // Turns the int id kept from before the break back into its package:type/name form, so a
    // layout without tv_title reports a name ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
