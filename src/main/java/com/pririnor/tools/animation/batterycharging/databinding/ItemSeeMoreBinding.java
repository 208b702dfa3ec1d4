/*
 * Binds item_see_more, a FrameLayout holding a single imgAnimation image. inflate creates the tree
 * and optionally adds it to parent. bind then finds imgAnimation by id and wraps both views,
 * throwing if the child is absent.
 */
package com.pririnor.tools.animation.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririnor.tools.animation.batterycharging.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holder for R.layout.item_see_more; the root must be a FrameLayout containing imgAnimation.
 */
public final class ItemSeeMoreBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgAnimation;

  private ItemSeeMoreBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgAnimation) {
    this.rootView = rootView;
    this.imgAnimation = imgAnimation;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeeMoreBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always means R.id.imgAnimation was not found below the root.
    missingId: {
      id = R.id.imgAnimation;
      ImageView imgAnimation = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimation == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a FrameLayout.
      return new ItemSeeMoreBinding((FrameLayout) rootView, imgAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
