/*
 * Holds typed, non-null references to the views of the activity_intro layout, plus the static
 * entry points that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_intro. Every bind overload ends in
 * ViewDataBinding.bind with the same layout id, so the data binding runtime builds the concrete
 * binding, and that binding's constructor hands the views it found to this one. Callers read the
 * public final fields once a factory returns, and nothing in this class reassigns them.
 */
package com.pririnor.tools.animation.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.pririnor.tools.animation.batterycharging.R;
import com.pririnor.tools.animation.batterycharging.ui.widget.NonSwipeAbleViewPager;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ContentLoadingProgressBar btnNextLoading;

  @NonNull
  public final ImageView cricle1;

  @NonNull
  public final ImageView cricle2;

  @NonNull
  public final ImageView cricle3;

  @NonNull
  public final ImageView cricle4;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final FrameLayout frAds1;

  @NonNull
  public final FrameLayout frAds2;

  @NonNull
  public final FrameLayout frAds3;

  @NonNull
  public final FrameLayout frAds4;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final LinearLayout llCricle;

  @NonNull
  public final FrameLayout nextBtn;

  @NonNull
  public final ConstraintLayout slider;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final NonSwipeAbleViewPager viewPager2;

  @NonNull
  public final VideoView vvLogoSlide1;

  @NonNull
  public final VideoView vvLogoSlide2;

  @NonNull
  public final VideoView vvLogoSlide3;

  @NonNull
  public final VideoView vvLogoSlide4;

  /**
   * The caller passes each view already looked up and cast, and each is stored exactly once, so
   * the references stay fixed for the binding's lifetime. _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  public ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnNext, ContentLoadingProgressBar btnNextLoading,
      ImageView cricle1, ImageView cricle2, ImageView cricle3, ImageView cricle4,
      FrameLayout frAds, FrameLayout frAds1, FrameLayout frAds2, FrameLayout frAds3,
      FrameLayout frAds4, Guideline glHorizontal, LinearLayout llCricle, FrameLayout nextBtn,
      ConstraintLayout slider, TextView txtTitle, NonSwipeAbleViewPager viewPager2,
      VideoView vvLogoSlide1, VideoView vvLogoSlide2, VideoView vvLogoSlide3,
      VideoView vvLogoSlide4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnNextLoading = btnNextLoading;
    this.cricle1 = cricle1;
    this.cricle2 = cricle2;
    this.cricle3 = cricle3;
    this.cricle4 = cricle4;
    this.frAds = frAds;
    this.frAds1 = frAds1;
    this.frAds2 = frAds2;
    this.frAds3 = frAds3;
    this.frAds4 = frAds4;
    this.glHorizontal = glHorizontal;
    this.llCricle = llCricle;
    this.nextBtn = nextBtn;
    this.slider = slider;
    this.txtTitle = txtTitle;
    this.viewPager2 = viewPager2;
    this.vvLogoSlide1 = vvLogoSlide1;
    this.vvLogoSlide2 = vvLogoSlide2;
    this.vvLogoSlide3 = vvLogoSlide3;
    this.vvLogoSlide4 = vvLogoSlide4;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // In a two-argument call only the (LayoutInflater, Object) overload matches. So this passes a
    // null component and reaches inflateInternal with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies a null component and delegates, so root and attachToRoot reach inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_intro under root and returns the binding the
    // runtime creates for that layout. The type argument only fixes the return type.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Same as the four-argument form but with no parent. The layout is inflated detached, so the
    // caller must put getRoot() into a hierarchy itself.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    // Delegates with a null component, so the view passed in must be the root of an inflated
    // activity_intro layout.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, Object component) {
    // ViewDataBinding.bind resolves the binding for view using R.layout.activity_intro as the
    // layout id, and the cast narrows its ViewDataBinding result to this type.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
