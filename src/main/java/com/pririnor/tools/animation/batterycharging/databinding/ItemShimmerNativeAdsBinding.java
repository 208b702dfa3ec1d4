/*
 * Binds item_shimmer_native_ads, whose FrameLayout root wraps a second FrameLayout, ntvAds. bind
 * finds ntvAds by id and stores it beside the root. inflate creates the tree first and optionally
 * adds it to parent.
 */
package com.pririnor.tools.animation.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririnor.tools.animation.batterycharging.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holder for R.layout.item_shimmer_native_ads; the root must be a FrameLayout containing ntvAds.
 */
public final class ItemShimmerNativeAdsBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout child that is a separate instance from rootView, even though the two share a
   * type.
   */
  @NonNull
  public final FrameLayout ntvAds;

  private ItemShimmerNativeAdsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout ntvAds) {
    this.rootView = rootView;
    this.ntvAds = ntvAds;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shimmer_native_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerNativeAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ntvAds;
      // The search runs below rootView for R.id.ntvAds. If it is missing, control breaks to the
      // throw with that id.
      FrameLayout ntvAds = ViewBindings.findChildViewById(rootView, id);
      if (ntvAds == null) {
        break missingId;
      }

      // Both views are FrameLayouts, but only the root goes through the cast; the child's type is
      // checked at the assignment above.
      return new ItemShimmerNativeAdsBinding((FrameLayout) rootView, ntvAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
