package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.R;

/** Binding for activity_hp_jgs_type2. */
public abstract class ActivityHpJgsType2Binding extends ViewDataBinding {
  protected ActivityHpJgsType2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHpJgsType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHpJgsType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpJgsType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpJgsType2Binding>inflateInternal(inflater, R.layout.activity_hp_jgs_type2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHpJgsType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpJgsType2Binding>inflateInternal(inflater, R.layout.activity_hp_jgs_type2, null, false, component);
  }

  public static ActivityHpJgsType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpJgsType2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHpJgsType2Binding)bind(component, view, R.layout.activity_hp_jgs_type2);
  }
}
