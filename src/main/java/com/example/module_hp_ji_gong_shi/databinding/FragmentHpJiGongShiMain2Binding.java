/*
 * Abstract data-binding base for the fragment_hp_ji_gong_shi_main2 layout, keeping a calendar, a
 * RecyclerView and several text, image and container views as public final fields. The protected
 * constructor stores each resolved view, so a subclass must supply them in its parameter order.
 * Inflation always ends in ViewDataBinding.inflateInternal with this layout's id and binding in
 * ViewDataBinding.bind; overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(), so all factory methods share one path.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ji_gong_shi.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentHpJiGongShiMain2Binding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView hpJgsJrBt;

  @NonNull
  public final TextView hpJgsMainNum1;

  @NonNull
  public final TextView hpJgsMainNum2;

  @NonNull
  public final TextView hpJgsRlTitle;

  @NonNull
  public final ImageView ivDakaallnodata;

  @NonNull
  public final ImageView ivGongshi1;

  /**
   * Declared as a RelativeLayout, unlike the ImageView fields named ivGongshi1 and ivGongshi3.
   */
  @NonNull
  public final RelativeLayout ivGongshi2;

  @NonNull
  public final ImageView ivGongshi3;

  @NonNull
  public final ImageView ivJigongshidaka;

  /**
   * Typed as LinearLayout; the RecyclerView of this layout is rlcvJigongshi.
   */
  @NonNull
  public final LinearLayout recyclerView;

  @NonNull
  public final RecyclerView rlcvJigongshi;

  @NonNull
  public final TextView tvJigongshidaka;

  @NonNull
  public final TextView tvJigongshigongzi;

  /**
   * Each view argument is assigned to the field of the same name; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected FragmentHpJiGongShiMain2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView,
      ImageView hpJgsJrBt, TextView hpJgsMainNum1, TextView hpJgsMainNum2, TextView hpJgsRlTitle,
      ImageView ivDakaallnodata, ImageView ivGongshi1, RelativeLayout ivGongshi2,
      ImageView ivGongshi3, ImageView ivJigongshidaka, LinearLayout recyclerView,
      RecyclerView rlcvJigongshi, TextView tvJigongshidaka, TextView tvJigongshigongzi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.hpJgsJrBt = hpJgsJrBt;
    this.hpJgsMainNum1 = hpJgsMainNum1;
    this.hpJgsMainNum2 = hpJgsMainNum2;
    this.hpJgsRlTitle = hpJgsRlTitle;
    this.ivDakaallnodata = ivDakaallnodata;
    this.ivGongshi1 = ivGongshi1;
    this.ivGongshi2 = ivGongshi2;
    this.ivGongshi3 = ivGongshi3;
    this.ivJigongshidaka = ivJigongshidaka;
    this.recyclerView = recyclerView;
    this.rlcvJigongshi = rlcvJigongshi;
    this.tvJigongshidaka = tvJigongshidaka;
    this.tvJigongshigongzi = tvJigongshigongzi;
  }

  @NonNull
  public static FragmentHpJiGongShiMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHpJiGongShiMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpJiGongShiMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<FragmentHpJiGongShiMain2Binding>inflateInternal(inflater, R.layout.fragment_hp_ji_gong_shi_main2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHpJiGongShiMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must place the root view.
    return ViewDataBinding.<FragmentHpJiGongShiMain2Binding>inflateInternal(inflater, R.layout.fragment_hp_ji_gong_shi_main2, null, false, component);
  }

  public static FragmentHpJiGongShiMain2Binding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpJiGongShiMain2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast here, which holds only for views inflated from this layout.
    return (FragmentHpJiGongShiMain2Binding)bind(component, view, R.layout.fragment_hp_ji_gong_shi_main2);
  }
}
