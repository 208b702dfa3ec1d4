/*
 * Binds the item_color layout by finding its ShapeableImageView, held in the field textView, and
 * pairing it with the LinearLayout root. The inflate overloads always finish in bind, which
 * returns the binding or throws a NullPointerException carrying the missing view's resource name.
 */
package com.pririnor.tools.animation.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririnor.tools.animation.batterycharging.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemColorBinding {
  /**
   * The root must be a LinearLayout, because bind casts the given view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView textView;

  private ItemColorBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; parent supplies
    // layout params and must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the inflated root, not on parent.
    return bind(root);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    int id;
    // A null from ViewBindings.findChildViewById leaves this block and reaches the exception below.
    missingId: {
      // id is set before the lookup so the exception below can name the missing view.
      id = R.id.textView;
      ShapeableImageView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemColorBinding((LinearLayout) rootView, textView);
    }
    // getResourceName turns the id into a package:id/textView name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
