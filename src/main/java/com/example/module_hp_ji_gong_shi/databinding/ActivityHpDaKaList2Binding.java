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

/** Binding for activity_hp_da_ka_list2. */
public abstract class ActivityHpDaKaList2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hpDkListRv;

  @NonNull
  public final TextView returnTb;

  protected ActivityHpDaKaList2Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView hpDkListRv, TextView returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpDkListRv = hpDkListRv;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityHpDaKaList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHpDaKaList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpDaKaList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpDaKaList2Binding>inflateInternal(inflater, R.layout.activity_hp_da_ka_list2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHpDaKaList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpDaKaList2Binding>inflateInternal(inflater, R.layout.activity_hp_da_ka_list2, null, false, component);
  }

  public static ActivityHpDaKaList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpDaKaList2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHpDaKaList2Binding)bind(component, view, R.layout.activity_hp_da_ka_list2);
  }
}
