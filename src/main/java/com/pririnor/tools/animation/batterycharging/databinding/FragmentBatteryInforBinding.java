/*
 * Declares the data-binding type for the fragment_battery_infor layout: its public final fields
 * hold the ads frame, the battery percentage block, and the health, voltage and temperature rows
 * with their icons and texts. Its inflate overloads all end in ViewDataBinding.inflateInternal
 * with this layout's resource id, and its bind overloads end in ViewDataBinding.bind; in both
 * cases the data-binding library chooses and builds the concrete subclass, and the result is cast
 * back to this type. Subclasses hand the resolved views to the constructor, which stores them
 * after the base class is initialised.
 */
package com.pririnor.tools.animation.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pririnor.tools.animation.batterycharging.R;

public abstract class FragmentBatteryInforBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView icBatteryHealth;

  @NonNull
  public final ImageView icBatteryTemperature;

  @NonNull
  public final ImageView icBatteryVoltage;

  @NonNull
  public final ImageView icStatusBattery;

  @NonNull
  public final ImageView imgPercent;

  @NonNull
  public final LinearLayout llBatteryHealth;

  @NonNull
  public final LinearLayout llBatteryTemperature;

  @NonNull
  public final LinearLayout llBatteryVoltage;

  @NonNull
  public final LinearLayout llPercentPin;

  @NonNull
  public final TextView mV;

  @NonNull
  public final TextView percent;

  @NonNull
  public final RelativeLayout rlBatteryRemaining;

  @NonNull
  public final TextView txtBatteryTemperature;

  @NonNull
  public final TextView txtBatteryVoltage;

  @NonNull
  public final TextView txtContentPin;

  @NonNull
  public final TextView txtPercentPin;

  @NonNull
  public final TextView txtStatusPin;

  /**
   * The first three arguments go to ViewDataBinding; the remaining views are stored as given, so a
   * subclass decides which view fills which field.
   */
  public FragmentBatteryInforBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, ImageView icBatteryHealth, ImageView icBatteryTemperature,
      ImageView icBatteryVoltage, ImageView icStatusBattery, ImageView imgPercent,
      LinearLayout llBatteryHealth, LinearLayout llBatteryTemperature, LinearLayout llBatteryVoltage,
      LinearLayout llPercentPin, TextView mV, TextView percent, RelativeLayout rlBatteryRemaining,
      TextView txtBatteryTemperature, TextView txtBatteryVoltage, TextView txtContentPin,
      TextView txtPercentPin, TextView txtStatusPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.icBatteryHealth = icBatteryHealth;
    this.icBatteryTemperature = icBatteryTemperature;
    this.icBatteryVoltage = icBatteryVoltage;
    this.icStatusBattery = icStatusBattery;
    this.imgPercent = imgPercent;
    this.llBatteryHealth = llBatteryHealth;
    this.llBatteryTemperature = llBatteryTemperature;
    this.llBatteryVoltage = llBatteryVoltage;
    this.llPercentPin = llPercentPin;
    this.mV = mV;
    this.percent = percent;
    this.rlBatteryRemaining = rlBatteryRemaining;
    this.txtBatteryTemperature = txtBatteryTemperature;
    this.txtBatteryVoltage = txtBatteryVoltage;
    this.txtContentPin = txtContentPin;
    this.txtPercentPin = txtPercentPin;
    this.txtStatusPin = txtStatusPin;
  }

  @NonNull
  public static FragmentBatteryInforBinding inflate(@NonNull LayoutInflater inflater) {
    // With a single null second argument this resolves to the deprecated inflate(LayoutInflater,
    // Object) overload, so it inflates with no parent, no attaching and no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentBatteryInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component; the library then falls back to its default binding
    // component, if one is set.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal attaches the inflated view to root, so root
    // should be non-null in that case.
    return ViewDataBinding.<FragmentBatteryInforBinding>inflateInternal(inflater, R.layout.fragment_battery_infor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, giving a detached
    // hierarchy.
    return ViewDataBinding.<FragmentBatteryInforBinding>inflateInternal(inflater, R.layout.fragment_battery_infor, null, false, component);
  }

  public static FragmentBatteryInforBinding bind(@NonNull View view) {
    // Binds a root that is already inflated, using no explicit component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBatteryInforBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the fragment_battery_infor layout id; the cast
    // assumes that binding is a FragmentBatteryInforBinding, which holds for the subclass wired to
    // that layout.
    return (FragmentBatteryInforBinding)ViewDataBinding.bind(component, view, R.layout.fragment_battery_infor);
  }
}
