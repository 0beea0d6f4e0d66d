/*
 * Abstract data-binding base for the fragment_hp_jgs_tong_ji_main2 layout, exposing each
 * id-bearing view as a public final field. The protected constructor receives every view already
 * resolved and stores it, so a concrete subclass must pass them in exactly this parameter order.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and the
 * bind overloads go through ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so all entry points share one path and differ only in
 * parent, attach flag and component.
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
import com.example.module_hp_ji_gong_shi.util.LineChartView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

/**
 * Callers get an instance of a concrete subclass; this type only declares the view fields and the
 * factory methods.
 */
public abstract class FragmentHpJgsTongJiMain2Binding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView hpJgsMainListNum;

  @NonNull
  public final TextView hpJgsMainListRq;

  @NonNull
  public final RecyclerView hpJgsMainListRv;

  @NonNull
  public final TextView hpJgsMainNum2;

  @NonNull
  public final TextView hpJgsRlTitle;

  @NonNull
  public final ImageView ivJgsshangyue;

  @NonNull
  public final ImageView ivJgsxiayue;

  @NonNull
  public final ImageView ivTwonodatas;

  @NonNull
  public final ImageView ivYincang;

  /**
   * Custom chart view from this module's util package, held like any other view.
   */
  @NonNull
  public final LineChartView lineChart;

  @NonNull
  public final LinearLayout llTwo3;

  @NonNull
  public final LinearLayout llTwo6;

  /**
   * Typed as LinearLayout despite its name; the RecyclerView of this layout is hpJgsMainListRv.
   */
  @NonNull
  public final LinearLayout recyclerView;

  @NonNull
  public final RelativeLayout rlTwo1;

  @NonNull
  public final RelativeLayout rlTwo2;

  @NonNull
  public final RelativeLayout rlTwo3;

  @NonNull
  public final LinearLayout tvTwo1;

  @NonNull
  public final LinearLayout tvTwo4;

  @NonNull
  public final TextView tvTwonian;

  @NonNull
  public final TextView tvTypename;

  @NonNull
  public final TextView xinghao;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view arguments are
   * assigned one-to-one to the fields below, so their order is the contract a subclass must
   * follow.
   */
  protected FragmentHpJgsTongJiMain2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView,
      TextView hpJgsMainListNum, TextView hpJgsMainListRq, RecyclerView hpJgsMainListRv,
      TextView hpJgsMainNum2, TextView hpJgsRlTitle, ImageView ivJgsshangyue,
      ImageView ivJgsxiayue, ImageView ivTwonodatas, ImageView ivYincang, LineChartView lineChart,
      LinearLayout llTwo3, LinearLayout llTwo6, LinearLayout recyclerView, RelativeLayout rlTwo1,
      RelativeLayout rlTwo2, RelativeLayout rlTwo3, LinearLayout tvTwo1, LinearLayout tvTwo4,
      TextView tvTwonian, TextView tvTypename, TextView xinghao) {
    // Lets ViewDataBinding keep the component and root before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.hpJgsMainListNum = hpJgsMainListNum;
    this.hpJgsMainListRq = hpJgsMainListRq;
    this.hpJgsMainListRv = hpJgsMainListRv;
    this.hpJgsMainNum2 = hpJgsMainNum2;
    this.hpJgsRlTitle = hpJgsRlTitle;
    this.ivJgsshangyue = ivJgsshangyue;
    this.ivJgsxiayue = ivJgsxiayue;
    this.ivTwonodatas = ivTwonodatas;
    this.ivYincang = ivYincang;
    this.lineChart = lineChart;
    this.llTwo3 = llTwo3;
    this.llTwo6 = llTwo6;
    this.recyclerView = recyclerView;
    this.rlTwo1 = rlTwo1;
    this.rlTwo2 = rlTwo2;
    this.rlTwo3 = rlTwo3;
    this.tvTwo1 = tvTwo1;
    this.tvTwo4 = tvTwo4;
    this.tvTwonian = tvTwonian;
    this.tvTypename = tvTypename;
    this.xinghao = xinghao;
  }

  @NonNull
  public static FragmentHpJgsTongJiMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHpJgsTongJiMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpJgsTongJiMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root (attaching only if attachToRoot) and returns
    // the binding created for it.
    return ViewDataBinding.<FragmentHpJgsTongJiMain2Binding>inflateInternal(inflater, R.layout.fragment_hp_jgs_tong_ji_main2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHpJgsTongJiMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentHpJgsTongJiMain2Binding>inflateInternal(inflater, R.layout.fragment_hp_jgs_tong_ji_main2, null, false, component);
  }

  public static FragmentHpJgsTongJiMain2Binding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpJgsTongJiMain2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind is cast to this type; the view must come from this layout,
    // since the layout id selects the binding class.
    return (FragmentHpJgsTongJiMain2Binding)bind(component, view, R.layout.fragment_hp_jgs_tong_ji_main2);
  }
}
