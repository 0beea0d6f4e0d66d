/*
 * Exposes typed, final references to the views of the fragment_yqpunchtheclock layout through an
 * abstract ViewDataBinding. The inflate overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts, which hand the layout id
 * to ViewDataBinding.inflateInternal. bind follows the same pattern for a view that is already
 * inflated. A subclass supplies every view through the protected constructor, so the fields are
 * assigned once and never change afterwards.
 */
package com.example.module_hp_da_ka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_da_ka.R;

public abstract class FragmentYqpunchtheclockBinding extends ViewDataBinding {
  /**
   * Each view field is declared NonNull, so a subclass must pass a real view for every constructor
   * argument.
   */
  @NonNull
  public final FrameLayout flGongshis;

  @NonNull
  public final ImageView hpDkDownTimeBt;

  @NonNull
  public final ImageView hpDkUpTimeBt;

  @NonNull
  public final RelativeLayout llShangbandaka;

  @NonNull
  public final LinearLayout llThreesj;

  @NonNull
  public final RelativeLayout llXiabandaka;

  @NonNull
  public final TextView tvShangban1;

  @NonNull
  public final TextView tvShangban2;

  @NonNull
  public final TextView tvShi1;

  @NonNull
  public final TextView tvShi2;

  @NonNull
  public final TextView tvShi3;

  @NonNull
  public final TextView tvShi4;

  @NonNull
  public final TextView tvShi5;

  @NonNull
  public final TextView tvShi6;

  @NonNull
  public final TextView tvXiaban1;

  @NonNull
  public final TextView tvXiaban2;

  @NonNull
  public final ImageView yqClockInTimeSetting;

  /**
   * Views are matched by position only, and several parameters share a type (two RelativeLayouts,
   * ten TextViews), so swapping arguments in a subclass still compiles but binds the wrong views.
   */
  protected FragmentYqpunchtheclockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGongshis, ImageView hpDkDownTimeBt, ImageView hpDkUpTimeBt,
      RelativeLayout llShangbandaka, LinearLayout llThreesj, RelativeLayout llXiabandaka,
      TextView tvShangban1, TextView tvShangban2, TextView tvShi1, TextView tvShi2, TextView tvShi3,
      TextView tvShi4, TextView tvShi5, TextView tvShi6, TextView tvXiaban1, TextView tvXiaban2,
      ImageView yqClockInTimeSetting) {
    // _localFieldCount tells the base class how many observable fields to track;
    // FragmentYqpunchtheclockBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flGongshis = flGongshis;
    this.hpDkDownTimeBt = hpDkDownTimeBt;
    this.hpDkUpTimeBt = hpDkUpTimeBt;
    this.llShangbandaka = llShangbandaka;
    this.llThreesj = llThreesj;
    this.llXiabandaka = llXiabandaka;
    this.tvShangban1 = tvShangban1;
    this.tvShangban2 = tvShangban2;
    this.tvShi1 = tvShi1;
    this.tvShi2 = tvShi2;
    this.tvShi3 = tvShi3;
    this.tvShi4 = tvShi4;
    this.tvShi5 = tvShi5;
    this.tvShi6 = tvShi6;
    this.tvXiaban1 = tvXiaban1;
    this.tvXiaban2 = tvXiaban2;
    this.yqClockInTimeSetting = yqClockInTimeSetting;
  }

  @NonNull
  public static FragmentYqpunchtheclockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root still supplies layout parameters when attachToRoot is false; only the attach step
    // depends on the flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYqpunchtheclockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the binding instance is chosen from the layout
    // id, so this works only while fragment_yqpunchtheclock maps to a subclass of this class.
    return ViewDataBinding.<FragmentYqpunchtheclockBinding>inflateInternal(inflater, R.layout.fragment_yqpunchtheclock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYqpunchtheclockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYqpunchtheclockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root gets no layout parameters from a parent and
    // is returned unattached.
    return ViewDataBinding.<FragmentYqpunchtheclockBinding>inflateInternal(inflater, R.layout.fragment_yqpunchtheclock, null, false, component);
  }

  public static FragmentYqpunchtheclockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYqpunchtheclockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from fragment_yqpunchtheclock, since the layout id passed
    // here decides which binding is built.
    return (FragmentYqpunchtheclockBinding)bind(component, view, R.layout.fragment_yqpunchtheclock);
  }
}
