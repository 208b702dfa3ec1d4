/*
 * Binds item_header_template, a LinearLayout root holding a title TextView and an icon ImageView.
 * Callers either use inflate, which creates the views and can add them to parent, or call bind on
 * a view they already have. Both paths end in the same id lookups. The returned object keeps
 * direct references, so callers reach the views without further lookups.
 */
package com.pririnor.tools.animation.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririnor.tools.animation.batterycharging.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holder for R.layout.item_header_template; the root must be a LinearLayout containing
 * headerTitle, imgIconHeader.
 */
public final class ItemHeaderTemplateBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView imgIconHeader;

  private ItemHeaderTemplateBinding(@NonNull LinearLayout rootView, @NonNull TextView headerTitle,
      @NonNull ImageView imgIconHeader) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.imgIconHeader = imgIconHeader;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run headerTitle first, then imgIconHeader. When both are missing, the error names
    // headerTitle, because the first break wins.
    missingId: {
      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.imgIconHeader;
      ImageView imgIconHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgIconHeader == null) {
        break missingId;
      }

      // Casting to LinearLayout means a root of any other type throws ClassCastException here,
      // after both children were found.
      return new ItemHeaderTemplateBinding((LinearLayout) rootView, headerTitle, imgIconHeader);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
