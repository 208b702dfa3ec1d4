/*
 * Holds non-null references to the views of the activity_lock_screen layout, including a
 * LottieAnimationView and a VideoView, each found once by id. The inflate overloads inflate the
 * layout detached, add it to a parent if asked, and pass the root to bind. bind searches ten
 * children in a fixed order, takes sfMainLinearLayout from the root itself instead of searching
 * for it, and throws with the first id it could not find.
 */
package com.pririnor.tools.animation.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pririnor.tools.animation.batterycharging.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityLockScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView imgAnim;

  @NonNull
  public final ImageView imgClick;

  @NonNull
  public final LinearLayout layoutBattery;

  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Always the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout sfMainLinearLayout;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtHouse;

  @NonNull
  public final TextView txtPercentage;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so bind is the only way to get an instance, and every searched view has already
   * passed its null check.
   */
  private ActivityLockScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView imgAnim,
      @NonNull ImageView imgClick, @NonNull LinearLayout layoutBattery,
      @NonNull RelativeLayout layoutVideo, @NonNull LinearLayout llTime,
      @NonNull RelativeLayout sfMainLinearLayout, @NonNull TextView txtDate,
      @NonNull TextView txtHouse, @NonNull TextView txtPercentage, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.imgAnim = imgAnim;
    this.imgClick = imgClick;
    this.layoutBattery = layoutBattery;
    this.layoutVideo = layoutVideo;
    this.llTime = llTime;
    this.sfMainLinearLayout = sfMainLinearLayout;
    this.txtDate = txtDate;
    this.txtHouse = txtHouse;
    this.txtPercentage = txtPercentage;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the inflated root keeps no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation, and the view is added to it separately
    // below. attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_lock_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id into id before searching, so a break leaves id holding the first
    // missing view, and the views after it are not searched.
    missingId: {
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

      id = R.id.imgClick;
      ImageView imgClick = ViewBindings.findChildViewById(rootView, id);
      if (imgClick == null) {
        break missingId;
      }

      id = R.id.layoutBattery;
      LinearLayout layoutBattery = ViewBindings.findChildViewById(rootView, id);
      if (layoutBattery == null) {
        break missingId;
      }

      id = R.id.layoutVideo;
      RelativeLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself fills this field, so id still holds
      // R.id.llTime at this point. A root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout sfMainLinearLayout = (RelativeLayout) rootView;

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtHouse;
      TextView txtHouse = ViewBindings.findChildViewById(rootView, id);
      if (txtHouse == null) {
        break missingId;
      }

      id = R.id.txtPercentage;
      TextView txtPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentage == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the rootView and sfMainLinearLayout
      // fields refer to one object.
      return new ActivityLockScreenBinding((RelativeLayout) rootView, animationView, imgAnim,
          imgClick, layoutBattery, layoutVideo, llTime, sfMainLinearLayout, txtDate, txtHouse,
          txtPercentage, videoView);
    }
    // For example, if every view through txtPercentage is found but videoView is missing, id still
    // holds R.id.videoView and the message ends in id/videoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
