/*
 * Declares a binding type for activity_yq_clock_in_time_setting that carries no view fields, only
 * ways to create or attach one. The inflate overloads funnel into ViewDataBinding.inflateInternal
 * with this layout id, and those lacking a component use DataBindingUtil.getDefaultComponent().
 * bind returns the binding for an already inflated root.
 */
package com.example.module_hp_da_ka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_da_ka.R;

public abstract class ActivityYqClockInTimeSettingBinding extends ViewDataBinding {
  /**
   * Nothing but the root and the local field count is stored, as the type exposes no views.
   */
  protected ActivityYqClockInTimeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityYqClockInTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but still the target of the three-argument overload, which passes the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityYqClockInTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYqClockInTimeSettingBinding>inflateInternal(inflater, R.layout.activity_yq_clock_in_time_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYqClockInTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ActivityYqClockInTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYqClockInTimeSettingBinding>inflateInternal(inflater, R.layout.activity_yq_clock_in_time_setting, null, false, component);
  }

  /**
   * The view must be this layout's root for the cast inside bind to hold.
   */
  public static ActivityYqClockInTimeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYqClockInTimeSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityYqClockInTimeSettingBinding)bind(component, view, R.layout.activity_yq_clock_in_time_setting);
  }
}
