/*
 * Binds the anim_screen_filter layout: a RelativeLayout root holding a Lottie animation view, an
 * image, a battery container with a percentage text, and a LockScreenChargingAnimationView.
 * inflate produces the root and passes it to bind, which collects the children into final fields
 * once. Five children are looked up by id and must all exist; the sixth field, sfMainLinearLayout,
 * is simply the root itself, so it can never be reported missing and always refers to the same
 * object as getRoot.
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
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.pririnor.tools.animation.batterycharging.R;
import com.pririnor.tools.animation.batterycharging.ui.widget.LockScreenChargingAnimationView;

import androidx.viewbinding.ViewBindings;

public final class AnimScreenFilterBinding {
  /**
   * The RelativeLayout root; also exposed a second time through the sfMainLinearLayout field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView imgAnim;

  @NonNull
  public final LinearLayout layoutBattery;

  @NonNull
  public final RelativeLayout sfMainLinearLayout;

  @NonNull
  public final TextView txtPercentage;

  /**
   * Typed as the custom LockScreenChargingAnimationView, so the view with this id in the layout
   * must be of that class for the lookup's assignment to succeed.
   */
  @NonNull
  public final LockScreenChargingAnimationView videoView;

  private AnimScreenFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView imgAnim,
      @NonNull LinearLayout layoutBattery, @NonNull RelativeLayout sfMainLinearLayout,
      @NonNull TextView txtPercentage, @NonNull LockScreenChargingAnimationView videoView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.imgAnim = imgAnim;
    this.layoutBattery = layoutBattery;
    this.sfMainLinearLayout = sfMainLinearLayout;
    this.txtPercentage = txtPercentage;
    this.videoView = videoView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimScreenFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimScreenFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; when attachToParent is true the
    // root is added to parent afterward, which requires parent to be non-null.
    View view = inflater.inflate(R.layout.anim_screen_filter, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static AnimScreenFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run animationView, imgAnim, layoutBattery, txtPercentage, videoView; id is updated
      // before each so the failure path knows which one was absent.
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.imgAnim;
      ImageView imgAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.layoutBattery;
      LinearLayout layoutBattery = ViewBindings.findChildViewById(rootView, id);
      if (layoutBattery == null) {
        break missingId;
      }

      // No lookup here: the root is this view, so the cast alone supplies it and id is left
      // unchanged, meaning a later failure still names the next looked-up view.
      RelativeLayout sfMainLinearLayout = (RelativeLayout) rootView;

      id = R.id.txtPercentage;
      TextView txtPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentage == null) {
        break missingId;
      }

      id = R.id.videoView;
      LockScreenChargingAnimationView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all five looked-up views exist; rootView is cast twice, once for the
      // root field and once above for sfMainLinearLayout, so both hold the same object.
      return new AnimScreenFilterBinding((RelativeLayout) rootView, animationView, imgAnim,
          layoutBattery, sfMainLinearLayout, txtPercentage, videoView);
    }
    // Turns the recorded id into its resource name; if only videoView is missing, the message
    // names the videoView entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
