/*
 * Binds the item_content_anim layout by locating its RecyclerView recyclerViewImages inside the
 * LinearLayout root. inflate always inflates unattached, optionally adds the root to parent, and
 * then calls bind, which returns the binding or throws a NullPointerException that names the
 * missing id.
 */
package com.pririnor.tools.animation.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnor.tools.animation.batterycharging.R;

import androidx.viewbinding.ViewBindings;

public final class ItemContentAnimBinding {
  /**
   * The root must be a LinearLayout, because bind casts the given view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewImages;

  private ItemContentAnimBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewImages) {
    this.rootView = rootView;
    this.recyclerViewImages = recyclerViewImages;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view; with attachToParent true the root
    // is added afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_content_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated root, not the parent.
    return bind(root);
  }

  @NonNull
  public static ItemContentAnimBinding bind(@NonNull View rootView) {
    int id;
    // A null from ViewBindings.findChildViewById jumps past the constructor call to the exception path.
    missingId: {
      // Setting id before the lookup lets the error path report the id it was looking for.
      id = R.id.recyclerViewImages;
      RecyclerView recyclerViewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImages == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a LinearLayout.
      return new ItemContentAnimBinding((LinearLayout) rootView, recyclerViewImages);
    }
    // The resource name, package:id/recyclerViewImages, is what appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
