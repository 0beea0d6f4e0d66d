package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ji_gong_shi.R;

/** Binding for actiivty_gongzimore_layout. */
public abstract class ActiivtyGongzimoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView returnTb;

  @NonNull
  public final RecyclerView rlcvGongzimore;

  protected ActiivtyGongzimoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView returnTb, RecyclerView rlcvGongzimore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.returnTb = returnTb;
    this.rlcvGongzimore = rlcvGongzimore;
  }

  @NonNull
  public static ActiivtyGongzimoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActiivtyGongzimoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyGongzimoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiivtyGongzimoreLayoutBinding>inflateInternal(inflater, R.layout.actiivty_gongzimore_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActiivtyGongzimoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActiivtyGongzimoreLayoutBinding>inflateInternal(inflater, R.layout.actiivty_gongzimore_layout, null, false, component);
  }

  public static ActiivtyGongzimoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiivtyGongzimoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActiivtyGongzimoreLayoutBinding)bind(component, view, R.layout.actiivty_gongzimore_layout);
  }
}
