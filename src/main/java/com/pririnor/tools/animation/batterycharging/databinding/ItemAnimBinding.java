/*
 * Binds the item_anim layout: it inflates the layout, finds its one ImageView by id and wraps it
 * together with the RelativeLayout root. Both inflate overloads end in bind, which either returns
 * a binding or throws a NullPointerException naming the missing id.
 */
package com.pririnor.tools.animation.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririnor.tools.animation.batterycharging.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAnimBinding {
  /**
   * The root must be a RelativeLayout, because bind casts the given view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAnimation;

  private ItemAnimBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAnimation) {
    this.rootView = rootView;
    this.imgAnimation = imgAnimation;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout root rather than
    // parent; parent only supplies layout params, and it must be non-null when attachToParent is
    // true or addView throws.
    View root = inflater.inflate(R.layout.item_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, never the parent.
    return bind(root);
  }

  @NonNull
  public static ItemAnimBinding bind(@NonNull View rootView) {
    int id;
    // A null from ViewBindings.findChildViewById breaks out of this block into the error path below.
    missingId: {
      // id is set before the lookup so the error path can report which view was missing.
      id = R.id.imgAnimation;
      ImageView imgAnimation = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimation == null) {
        break missingId;
      }

      return new ItemAnimBinding((RelativeLayout) rootView, imgAnimation);
    }
    // Turns the numeric id into its resource name, package:id/imgAnimation, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
