/*
 * Binds ads_item_shimmer, whose root is a ShimmerFrameLayout, to seven required children. They are
 * an app icon ImageView, a MaterialTextView, two TextViews, a MediaView from the Google Mobile Ads
 * native ad package, a RelativeLayout and a LinearLayout. inflate creates the tree, and bind
 * resolves each id in order. bind builds the binding only when all seven are present and otherwise
 * throws with the first missing id's name. The fields are final and typed to match the layout, so
 * callers can work with the ad views without casting.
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

import com.pririnor.tools.animation.batterycharging.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

public final class AdsItemShimmerBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final MaterialTextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adText;

  @NonNull
  public final RelativeLayout adUnitContent;

  @NonNull
  public final LinearLayout body;

  private AdsItemShimmerBinding(@NonNull ShimmerFrameLayout rootView, @NonNull ImageView adAppIcon,
      @NonNull MaterialTextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull TextView adText, @NonNull RelativeLayout adUnitContent,
      @NonNull LinearLayout body) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adText = adText;
    this.adUnitContent = adUnitContent;
    this.body = body;
  }

  /**
   * The root is typed as ShimmerFrameLayout, so callers get its own methods without a cast.
   */
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsItemShimmerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is kept from attaching so it returns the inflated root. addView attaches it
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.ads_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsItemShimmerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run ad_app_icon, ad_call_to_action, ad_headline, ad_media, adText, ad_unit_content,
    // then body. If ad_media is absent, id stops at R.id.ad_media and the three ids after it are
    // never searched.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      // Assigning the generic result to MaterialTextView inserts a cast, so a view of another
      // class under this id throws ClassCastException instead of returning null.
      MaterialTextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.adText;
      TextView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.ad_unit_content;
      RelativeLayout adUnitContent = ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // The root must be a ShimmerFrameLayout; any other root type makes this cast throw.
      return new AdsItemShimmerBinding((ShimmerFrameLayout) rootView, adAppIcon, adCallToAction,
          adHeadline, adMedia, adText, adUnitContent, body);
    }
    // The missing view is reported as a NullPointerException naming the failing resource in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
