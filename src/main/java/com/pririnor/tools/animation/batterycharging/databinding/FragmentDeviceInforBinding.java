/*
 * Holds typed references to the eighteen CustomDeviceInfoView children of the
 * fragment_device_infor layout and offers static factories that inflate that layout or bind an
 * existing view tree to it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_device_infor, and both bind overloads end in ViewDataBinding.bind with the
 * same id, so that layout id is what ties these factories to this binding. The class keeps no
 * binding state of its own; the dirty flag and rebind cycle live in
 * FragmentDeviceInforBindingImpl, which fills the fields through the constructor.
 */
package com.pririnor.tools.animation.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pririnor.tools.animation.batterycharging.R;
import com.pririnor.tools.animation.batterycharging.ui.widget.CustomDeviceInfoView;

/**
 * Abstract, so the mapping from view ids to array slots sits in the Impl subclass; each field
 * below is final and set exactly once in the constructor.
 */
public abstract class FragmentDeviceInforBinding extends ViewDataBinding {

  @NonNull
  public final CustomDeviceInfoView vBase;

  @NonNull
  public final CustomDeviceInfoView vBoard;

  @NonNull
  public final CustomDeviceInfoView vBrand;

  @NonNull
  public final CustomDeviceInfoView vCpuAbi;

  @NonNull
  public final CustomDeviceInfoView vDeviceId;

  @NonNull
  public final CustomDeviceInfoView vDisplay;

  @NonNull
  public final CustomDeviceInfoView vFingerPrint;

  @NonNull
  public final CustomDeviceInfoView vHardware;

  @NonNull
  public final CustomDeviceInfoView vHost;

  @NonNull
  public final CustomDeviceInfoView vId;

  @NonNull
  public final CustomDeviceInfoView vIncremental;

  @NonNull
  public final CustomDeviceInfoView vManufacture;

  @NonNull
  public final CustomDeviceInfoView vModel;

  @NonNull
  public final CustomDeviceInfoView vProduct;

  @NonNull
  public final CustomDeviceInfoView vSDK;

  @NonNull
  public final CustomDeviceInfoView vType;

  @NonNull
  public final CustomDeviceInfoView vUser;

  @NonNull
  public final CustomDeviceInfoView vVersion;

  /**
   * Views are matched to fields by position only, and all share one type, so a caller that swaps
   * two arguments compiles fine but shows data in the wrong row; _localFieldCount goes to
   * ViewDataBinding unchanged, and the Impl passes 0.
   */
  public FragmentDeviceInforBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomDeviceInfoView vBase, CustomDeviceInfoView vBoard, CustomDeviceInfoView vBrand,
      CustomDeviceInfoView vCpuAbi, CustomDeviceInfoView vDeviceId, CustomDeviceInfoView vDisplay,
      CustomDeviceInfoView vFingerPrint, CustomDeviceInfoView vHardware,
      CustomDeviceInfoView vHost, CustomDeviceInfoView vId, CustomDeviceInfoView vIncremental,
      CustomDeviceInfoView vManufacture, CustomDeviceInfoView vModel,
      CustomDeviceInfoView vProduct, CustomDeviceInfoView vSDK, CustomDeviceInfoView vType,
      CustomDeviceInfoView vUser, CustomDeviceInfoView vVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBase = vBase;
    this.vBoard = vBoard;
    this.vBrand = vBrand;
    this.vCpuAbi = vCpuAbi;
    this.vDeviceId = vDeviceId;
    this.vDisplay = vDisplay;
    this.vFingerPrint = vFingerPrint;
    this.vHardware = vHardware;
    this.vHost = vHost;
    this.vId = vId;
    this.vIncremental = vIncremental;
    this.vManufacture = vManufacture;
    this.vModel = vModel;
    this.vProduct = vProduct;
    this.vSDK = vSDK;
    this.vType = vType;
    this.vUser = vUser;
    this.vVersion = vVersion;
  }

  @NonNull
  public static FragmentDeviceInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as for LayoutInflater.inflate: root supplies layout params, and
    // the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_infor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceInforBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload with a null component, which inflates with
    // no parent and no attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout params are not resolved against a container; the
    // caller attaches the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_infor, null, false, component);
  }

  public static FragmentDeviceInforBinding bind(@NonNull View view) {
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDeviceInforBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view tree by layout id; the cast assumes the view was inflated
    // from fragment_device_infor.
    return (FragmentDeviceInforBinding)ViewDataBinding.bind(component, view, R.layout.fragment_device_infor);
  }
}
