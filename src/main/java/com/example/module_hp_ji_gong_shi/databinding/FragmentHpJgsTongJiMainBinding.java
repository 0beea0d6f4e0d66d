/*
 * Abstract data-binding base for the fragment_hp_jgs_tong_ji_main layout, holding a calendar, a
 * FrameLayout container and several text and image views as public final fields. A subclass
 * resolves the views and passes them to the protected constructor, which stores them in order.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with this layout's id, and bind
 * goes through ViewDataBinding.bind; overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentHpJgsTongJiMainBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Container view of the layout, exposed so callers can place content inside it.
   */
  @NonNull
  public final FrameLayout flZhangbens;

  @NonNull
  public final TextView hpJgsMainListNum;

  @NonNull
  public final TextView hpJgsMainListRq;

  @NonNull
  public final TextView hpJgsMainNum2;

  @NonNull
  public final ImageView ivQushi;

  @NonNull
  public final ImageView ivYincang;

  /**
   * Typed as LinearLayout despite its name.
   */
  @NonNull
  public final LinearLayout recyclerView;

  @NonNull
  public final TextView xinghao;

  /**
   * The view parameters map one-to-one onto the fields, so a subclass must pass them in this
   * order.
   */
  protected FragmentHpJgsTongJiMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView,
      FrameLayout flZhangbens, TextView hpJgsMainListNum, TextView hpJgsMainListRq,
      TextView hpJgsMainNum2, ImageView ivQushi, ImageView ivYincang, LinearLayout recyclerView,
      TextView xinghao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.flZhangbens = flZhangbens;
    this.hpJgsMainListNum = hpJgsMainListNum;
    this.hpJgsMainListRq = hpJgsMainListRq;
    this.hpJgsMainNum2 = hpJgsMainNum2;
    this.ivQushi = ivQushi;
    this.ivYincang = ivYincang;
    this.recyclerView = recyclerView;
    this.xinghao = xinghao;
  }

  @NonNull
  public static FragmentHpJgsTongJiMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which can be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHpJgsTongJiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpJgsTongJiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<FragmentHpJgsTongJiMainBinding>inflateInternal(inflater, R.layout.fragment_hp_jgs_tong_ji_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHpJgsTongJiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root itself.
    return ViewDataBinding.<FragmentHpJgsTongJiMainBinding>inflateInternal(inflater, R.layout.fragment_hp_jgs_tong_ji_main, null, false, component);
  }

  public static FragmentHpJgsTongJiMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpJgsTongJiMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic bind result; the view must belong to this layout for the cast to hold.
    return (FragmentHpJgsTongJiMainBinding)bind(component, view, R.layout.fragment_hp_jgs_tong_ji_main);
  }
}
