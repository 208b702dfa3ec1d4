/*
 * Exposes the two views of fragment_image_anim, an empty-state LinearLayout and a RecyclerView, as
 * final fields, and provides static inflate and bind factories for that layout. The shorter
 * inflate and bind overloads fill in a null component and forward to the deprecated ones, which
 * make the actual ViewDataBinding calls with R.layout.fragment_image_anim.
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

public abstract class FragmentImageAnimBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rcvImageCreate;

  /**
   * Assigns by position; the Impl passes bindings[2] for llEmpty and bindings[1] for
   * rcvImageCreate.
   */
  public FragmentImageAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, RecyclerView rcvImageCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rcvImageCreate = rcvImageCreate;
  }

  @NonNull
  public static FragmentImageAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentImageAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_anim, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (LayoutInflater, Object) overload with a null component, so nothing is
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentImageAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_anim, null, false, component);
  }

  public static FragmentImageAnimBinding bind(@NonNull View view) {
    // Forwards with a null component; the view must come from fragment_image_anim.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentImageAnimBinding bind(@NonNull View view, @Nullable Object component) {
    // Same cast rule as inflate applies to the object returned by ViewDataBinding.bind.
    return (FragmentImageAnimBinding)ViewDataBinding.bind(component, view, R.layout.fragment_image_anim);
  }
}
