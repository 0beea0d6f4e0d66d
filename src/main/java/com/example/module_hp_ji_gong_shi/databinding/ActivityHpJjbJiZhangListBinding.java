package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ji_gong_shi.R;

/** Binding for activity_hp_jjb_ji_zhang_list. */
public abstract class ActivityHpJjbJiZhangListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView hpJgsMainListRv;

  @NonNull
  public final TextView hpJgsTongJiTab1;

  @NonNull
  public final TextView hpJgsTongJiTab2;

  @NonNull
  public final TextView hpJgsTongJiTab3;

  @NonNull
  public final TextView returnTb;

  protected ActivityHpJjbJiZhangListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, RecyclerView hpJgsMainListRv, TextView hpJgsTongJiTab1, TextView hpJgsTongJiTab2, TextView hpJgsTongJiTab3, TextView returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpJgsMainListRv = hpJgsMainListRv;
    this.hpJgsTongJiTab1 = hpJgsTongJiTab1;
    this.hpJgsTongJiTab2 = hpJgsTongJiTab2;
    this.hpJgsTongJiTab3 = hpJgsTongJiTab3;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityHpJjbJiZhangListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHpJjbJiZhangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpJjbJiZhangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpJjbJiZhangListBinding>inflateInternal(inflater, R.layout.activity_hp_jjb_ji_zhang_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHpJjbJiZhangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpJjbJiZhangListBinding>inflateInternal(inflater, R.layout.activity_hp_jjb_ji_zhang_list, null, false, component);
  }

  public static ActivityHpJjbJiZhangListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpJjbJiZhangListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHpJjbJiZhangListBinding)bind(component, view, R.layout.activity_hp_jjb_ji_zhang_list);
  }
}
