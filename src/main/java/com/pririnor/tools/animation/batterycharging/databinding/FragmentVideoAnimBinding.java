/*
 * Exposes the empty-state LinearLayout and RecyclerView of fragment_video_anim as final fields and
 * supplies static factories that inflate the layout or bind an existing tree. The short overloads
 * add a null component and call the deprecated ones, which pass R.layout.fragment_video_anim to
 * ViewDataBinding.
 */
package com.pririnor.tools.animation.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnor.tools.animation.batterycharging.R;

public abstract class FragmentVideoAnimBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rcvVideoCreate;

  /**
   * Assigns by position; the Impl passes bindings[2] for llEmpty and bindings[1] for
   * rcvVideoCreate.
   */
  public FragmentVideoAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, RecyclerView rcvVideoCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rcvVideoCreate = rcvVideoCreate;
  }

  @NonNull
  public static FragmentVideoAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_anim, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (LayoutInflater, Object) overload with a null component, so the result is
    // unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_anim, null, false, component);
  }

  public static FragmentVideoAnimBinding bind(@NonNull View view) {
    // Forwards with a null component; the view must have been inflated from fragment_video_anim.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVideoAnimBinding bind(@NonNull View view, @Nullable Object component) {
    // Same cast rule as inflate applies to the object returned by ViewDataBinding.bind.
    return (FragmentVideoAnimBinding)ViewDataBinding.bind(component, view, R.layout.fragment_video_anim);
  }
}
