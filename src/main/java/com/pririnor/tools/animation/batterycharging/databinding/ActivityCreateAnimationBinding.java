/*
 * Binds eight required children of the activity_create_animation layout to final typed fields
 * under a ConstraintLayout root. The inflate overloads only create the view tree and delegate to
 * bind, so bind is the single place where ids are checked. bind tries the ids in a fixed order,
 * stops at the first one that is not found and turns its id into a readable name for the
 * NullPointerException. Because bind is public and static, an existing root can also be wrapped
 * without inflating again.
 */
package com.pririnor.tools.animation.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.pririnor.tools.animation.batterycharging.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCreateAnimationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final LinearLayout llTab;

  /**
   * Typed as RelativeLayout here, so in this layout R.id.toolbar must name a RelativeLayout; the
   * generic lookup otherwise fails with a ClassCastException on assignment.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtImages;

  @NonNull
  public final TextView txtVideos;

  @NonNull
  public final ViewPager2 vpDevice;

  private ActivityCreateAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnCreate, @NonNull LinearLayout llCreate,
      @NonNull LinearLayout llTab, @NonNull RelativeLayout toolbar, @NonNull TextView txtImages,
      @NonNull TextView txtVideos, @NonNull ViewPager2 vpDevice) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.llCreate = llCreate;
    this.llTab = llTab;
    this.toolbar = toolbar;
    this.txtImages = txtImages;
    this.txtVideos = txtVideos;
    this.vpDevice = vpDevice;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAnimationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // still returning the layout's own root; the optional addView then attaches it.
    View root = inflater.inflate(R.layout.activity_create_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAnimationBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.llCreate;
      LinearLayout llCreate = ViewBindings.findChildViewById(rootView, id);
      if (llCreate == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      // Only a null result breaks out. A view that exists under this id but has another type is
      // not caught here and throws ClassCastException instead.
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtImages;
      TextView txtImages = ViewBindings.findChildViewById(rootView, id);
      if (txtImages == null) {
        break missingId;
      }

      id = R.id.txtVideos;
      TextView txtVideos = ViewBindings.findChildViewById(rootView, id);
      if (txtVideos == null) {
        break missingId;
      }

      id = R.id.vpDevice;
      ViewPager2 vpDevice = ViewBindings.findChildViewById(rootView, id);
      if (vpDevice == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded, so every argument is non-null, matching
      // the @NonNull fields.
      return new ActivityCreateAnimationBinding((ConstraintLayout) rootView, btnBack, btnCreate,
          llCreate, llTab, toolbar, txtImages, txtVideos, vpDevice);
    }
    // If btnBack and vpDevice were both missing, only btnBack would be named, because the search
    // stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
