/*
 * Binds item_language, a FrameLayout row with a Lottie hand animation, an avatar image, a
 * RelativeLayout item container, a title and the v2 image. bind walks the five ids in field order
 * and returns a holder only when all of them are present. inflate creates the tree and routes it
 * through the same bind. The fields are final and set once in the private constructor, so a holder
 * always refers to the views of one inflated row.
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

import com.airbnb.lottie.LottieAnimationView;
import com.pririnor.tools.animation.batterycharging.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holder for R.layout.item_language; the root must be a FrameLayout containing animHand, ivAvatar,
 * rlItem, tvTitle, v2.
 */
public final class ItemLanguageBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animHand;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView v2;

  private ItemLanguageBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animHand, @NonNull ImageView ivAvatar,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvTitle, @NonNull ImageView v2) {
    this.rootView = rootView;
    this.animHand = animHand;
    this.ivAvatar = ivAvatar;
    this.rlItem = rlItem;
    this.tvTitle = tvTitle;
    this.v2 = v2;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first absent id stops the chain. For example, with iv_avatar and tv_title both
      // missing, the message names iv_avatar.
      id = R.id.animHand;
      // The lookup result is assigned to a LottieAnimationView, so a view of another class under
      // R.id.animHand fails here with ClassCastException.
      LottieAnimationView animHand = ViewBindings.findChildViewById(rootView, id);
      if (animHand == null) {
        break missingId;
      }

      // The field names are camel case, but the layout ids keep underscores: ivAvatar comes from
      // R.id.iv_avatar, rlItem from rl_item and tvTitle from tv_title.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v2;
      ImageView v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The root cast runs last, so a wrong root type is reported only after all five children
      // resolved.
      return new ItemLanguageBinding((FrameLayout) rootView, animHand, ivAvatar, rlItem, tvTitle,
          v2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
