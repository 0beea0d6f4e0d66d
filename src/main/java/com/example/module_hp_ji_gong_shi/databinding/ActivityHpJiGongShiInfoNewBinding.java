package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ji_gong_shi.R;

/** Binding for activity_hp_ji_gong_shi_info_new. */
public abstract class ActivityHpJiGongShiInfoNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGongzibutie;

  @NonNull
  public final EditText etGongzikoukuan;

  @NonNull
  public final EditText hpJgsMainEt1;

  @NonNull
  public final EditText hpJgsMainEt2;

  @NonNull
  public final EditText hpJgsMainEt3;

  @NonNull
  public final EditText hpJgsMainHint;

  @NonNull
  public final RecyclerView hpJgsMainRv1;

  @NonNull
  public final RecyclerView hpJgsMainRv3;

  @NonNull
  public final TextView hpJgsMainSave;

  @NonNull
  public final TextView returnTb;

  @NonNull
  public final TextView zhangBenDel;

  protected ActivityHpJiGongShiInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etGongzibutie, EditText etGongzikoukuan, EditText hpJgsMainEt1, EditText hpJgsMainEt2, EditText hpJgsMainEt3, EditText hpJgsMainHint, RecyclerView hpJgsMainRv1, RecyclerView hpJgsMainRv3, TextView hpJgsMainSave, TextView returnTb, TextView zhangBenDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGongzibutie = etGongzibutie;
    this.etGongzikoukuan = etGongzikoukuan;
    this.hpJgsMainEt1 = hpJgsMainEt1;
    this.hpJgsMainEt2 = hpJgsMainEt2;
    this.hpJgsMainEt3 = hpJgsMainEt3;
    this.hpJgsMainHint = hpJgsMainHint;
    this.hpJgsMainRv1 = hpJgsMainRv1;
    this.hpJgsMainRv3 = hpJgsMainRv3;
    this.hpJgsMainSave = hpJgsMainSave;
    this.returnTb = returnTb;
    this.zhangBenDel = zhangBenDel;
  }

  @NonNull
  public static ActivityHpJiGongShiInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHpJiGongShiInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpJiGongShiInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpJiGongShiInfoNewBinding>inflateInternal(inflater, R.layout.activity_hp_ji_gong_shi_info_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHpJiGongShiInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpJiGongShiInfoNewBinding>inflateInternal(inflater, R.layout.activity_hp_ji_gong_shi_info_new, null, false, component);
  }

  public static ActivityHpJiGongShiInfoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpJiGongShiInfoNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHpJiGongShiInfoNewBinding)bind(component, view, R.layout.activity_hp_ji_gong_shi_info_new);
  }
}
