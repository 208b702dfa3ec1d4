/*
 * Binds item_image_created, whose FrameLayout root holds the imgCreated and imgDelete image views.
 * bind resolves both children by id. It either returns a holder with all three references or
 * throws, naming the first id it could not find. inflate is a thin front end that creates the view
 * tree and defers to bind.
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
 * Holder for R.layout.item_image_created; the root must be a FrameLayout containing imgCreated,
 * imgDelete.
 */
public final class ItemImageCreatedBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgCreated;

  @NonNull
  public final ImageView imgDelete;

  private ItemImageCreatedBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgCreated,
      @NonNull ImageView imgDelete) {
    this.rootView = rootView;
    this.imgCreated = imgCreated;
    this.imgDelete = imgDelete;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, so parent's layout params apply and the view is added
    // at most once, by addView.
    View root = inflater.inflate(R.layout.item_image_created, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageCreatedBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. For
    // example, it holds R.id.imgDelete when only imgCreated was found.
    missingId: {
      id = R.id.imgCreated;
      ImageView imgCreated = ViewBindings.findChildViewById(rootView, id);
      if (imgCreated == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      return new ItemImageCreatedBinding((FrameLayout) rootView, imgCreated, imgDelete);
    }
    // Missing children throw NullPointerException instead of yielding null, so a holder with an
    // empty field is never built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
