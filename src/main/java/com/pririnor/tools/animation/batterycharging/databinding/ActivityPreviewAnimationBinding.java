/*
 * Binds the activity_preview_animation layout: nineteen typed, final view references plus its
 * RelativeLayout root, among them a LottieAnimationView, a VideoView and two RecyclerViews.
 * Control runs from either inflate overload into bind, which looks up every id beneath the root in
 * a fixed order before the private constructor runs. If any id is absent, bind throws instead of
 * returning, so a live instance holds only found views. The fields are public and final; callers
 * read them directly and obtain the root through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pririnor.tools.animation.batterycharging.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityPreviewAnimationBinding {
  /**
   * The root view, private and returned by getRoot; bind casts the view it receives to
   * RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView btnPlusColor;

  @NonNull
  public final ImageView imgAnim;

  @NonNull
  public final LinearLayout layoutBattery;

  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rcvSelectColor;

  @NonNull
  public final RecyclerView rcvSelectFont;

  /**
   * The same id as the toolbar in the other layouts, but here the view must be a RelativeLayout or
   * the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtHouse;

  @NonNull
  public final TextView txtPercentage;

  @NonNull
  public final TextView txtPercentage2;

  @NonNull
  public final VideoView videoView;

  /**
   * Only bind calls this, so every field is known to be non-null. The nineteen arguments are
   * positional and several types repeat: six TextView, four LinearLayout, three ImageView, two
   * RelativeLayout and two RecyclerView. Reordering them in bind would silently swap views, for
   * example txtPercentage and txtPercentage2, without any compile error.
   */
  private ActivityPreviewAnimationBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView btnBack,
      @NonNull TextView btnDone, @NonNull ImageView btnPlusColor, @NonNull ImageView imgAnim,
      @NonNull LinearLayout layoutBattery, @NonNull RelativeLayout layoutVideo,
      @NonNull LinearLayout llApply, @NonNull LinearLayout llColor, @NonNull LinearLayout llTime,
      @NonNull RecyclerView rcvSelectColor, @NonNull RecyclerView rcvSelectFont,
      @NonNull RelativeLayout toolbar, @NonNull TextView txtConfirm, @NonNull TextView txtDate,
      @NonNull TextView txtHouse, @NonNull TextView txtPercentage,
      @NonNull TextView txtPercentage2, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.btnPlusColor = btnPlusColor;
    this.imgAnim = imgAnim;
    this.layoutBattery = layoutBattery;
    this.layoutVideo = layoutVideo;
    this.llApply = llApply;
    this.llColor = llColor;
    this.llTime = llTime;
    this.rcvSelectColor = rcvSelectColor;
    this.rcvSelectFont = rcvSelectFont;
    this.toolbar = toolbar;
    this.txtConfirm = txtConfirm;
    this.txtDate = txtDate;
    this.txtHouse = txtHouse;
    this.txtPercentage = txtPercentage;
    this.txtPercentage2 = txtPercentage2;
    this.videoView = videoView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot create layout params for the root, so the root's XML
   * size attributes are ignored until it is added to a container.
   */
  @NonNull
  public static ActivityPreviewAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, since true would make inflate return parent
    // instead of this layout's root, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.activity_preview_animation, parent, false);
    // When attachToParent is true the parent must be non-null. Adding the view manually keeps root
    // pointing at the inflated layout for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view hierarchy whose root is a RelativeLayout containing all nineteen ids, not
   * only on one inflated by this class.
   */
  @NonNull
  public static ActivityPreviewAnimationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed check breaks out of this labelled block, skipping the constructor call and falling
    // through to the throw with id holding the failed lookup's id.
    missingId: {
      // id is overwritten before each lookup, so after a break it identifies the single view that
      // was missing.
      id = R.id.animationView;
      // The searched view is cast on assignment; a view of another class under this id raises
      // ClassCastException rather than reaching the null check.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnPlusColor;
      ImageView btnPlusColor = ViewBindings.findChildViewById(rootView, id);
      if (btnPlusColor == null) {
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

      id = R.id.layoutVideo;
      RelativeLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.llApply;
      LinearLayout llApply = ViewBindings.findChildViewById(rootView, id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.llColor;
      LinearLayout llColor = ViewBindings.findChildViewById(rootView, id);
      if (llColor == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // Lookups stop at the first failure in this order, so if rcvSelectColor and videoView were
      // both missing, only rcvSelectColor would appear in the exception.
      id = R.id.rcvSelectColor;
      RecyclerView rcvSelectColor = ViewBindings.findChildViewById(rootView, id);
      if (rcvSelectColor == null) {
        break missingId;
      }

      id = R.id.rcvSelectFont;
      RecyclerView rcvSelectFont = ViewBindings.findChildViewById(rootView, id);
      if (rcvSelectFont == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtConfirm;
      TextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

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

      id = R.id.txtPercentage2;
      TextView txtPercentage2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentage2 == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast then requires rootView itself to
      // be a RelativeLayout.
      return new ActivityPreviewAnimationBinding((RelativeLayout) rootView, animationView, btnBack,
          btnDone, btnPlusColor, imgAnim, layoutBattery, layoutVideo, llApply, llColor, llTime,
          rcvSelectColor, rcvSelectFont, toolbar, txtConfirm, txtDate, txtHouse, txtPercentage,
          txtPercentage2, videoView);
    }
    // getResourceName returns the package:type/entry form, so a missing txtDate produces a message
    // ending in :id/txtDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
