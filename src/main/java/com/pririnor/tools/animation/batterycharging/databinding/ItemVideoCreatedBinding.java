/*
 * Binds item_video_created, a FrameLayout root holding imgDelete and imgVideo. bind resolves the
 * two children by id, in that order, and builds the holder only when both exist. inflate creates
 * the tree and routes it through bind.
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
 * Holder for R.layout.item_video_created; the root must be a FrameLayout containing imgDelete,
 * imgVideo.
 */
public final class ItemVideoCreatedBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgVideo;

  private ItemVideoCreatedBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgVideo) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgVideo = imgVideo;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_created, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCreatedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The delete view is looked up first here, unlike in item_image_created, so a row missing
      // both images reports imgDelete.
      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgVideo;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed; a non-FrameLayout root throws
      // ClassCastException.
      return new ItemVideoCreatedBinding((FrameLayout) rootView, imgDelete, imgVideo);
    }
    // The id reaching here is the first one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
