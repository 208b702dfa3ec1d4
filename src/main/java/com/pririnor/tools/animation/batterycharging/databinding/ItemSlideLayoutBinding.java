/*
 * Binds item_slide_layout, which exposes no child views. bind only casts the root to FrameLayout
 * and wraps it. inflate creates the root and optionally adds it to parent first.
 */
package com.pririnor.tools.animation.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririnor.tools.animation.batterycharging.R;

/**
 * Holder for R.layout.item_slide_layout; the root must be a FrameLayout.
 */
public final class ItemSlideLayoutBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemSlideLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_slide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideLayoutBinding bind(@NonNull View rootView) {
    // With no ids to look up, only the cast can fail, and it throws ClassCastException for a root
    // that is not a FrameLayout.
    return new ItemSlideLayoutBinding((FrameLayout) rootView);
  }
}
