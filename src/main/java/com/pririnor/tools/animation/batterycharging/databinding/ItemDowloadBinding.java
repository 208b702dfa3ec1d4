/*
 * Binds the item_dowload layout. inflate builds the view tree, and bind finds the delete and
 * imgAnimation children by id. It stores them in final fields next to the FrameLayout root. bind
 * checks the ids in a fixed order and stops at the first one it does not find, then throws with
 * that id's resource name.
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
 * Holder for R.layout.item_dowload; the root must be a FrameLayout containing delete, imgAnimation.
 */
public final class ItemDowloadBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView imgAnimation;

  private ItemDowloadBinding(@NonNull FrameLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView imgAnimation) {
    this.rootView = rootView;
    this.delete = delete;
    this.imgAnimation = imgAnimation;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDowloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without adding the
    // view. Adding is done by the explicit addView below, and passing true with a null parent
    // makes that addView call fail.
    View root = inflater.inflate(R.layout.item_dowload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDowloadBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still holding the missing id,
    // so one throw site can name it.
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.imgAnimation;
      ImageView imgAnimation = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even after both
      // children were found.
      return new ItemDowloadBinding((FrameLayout) rootView, delete, imgAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
