/*
 * Declares four TextView fields for activity_huiyixq_layout and the static ways to inflate or bind
 * it. All inflate overloads route to ViewDataBinding.inflateInternal with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. bind casts the binding found
 * or made for an existing view. The subclass locates the views and hands them to the constructor,
 * which stores them once.
 */
package com.example.module_hp_da_ka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_da_ka.R;

public abstract class ActivityHuiyixqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivHuiyixqBack;

  @NonNull
  public final TextView tvHuiyixqContent;

  @NonNull
  public final TextView tvHuiyixqDate;

  @NonNull
  public final TextView tvHuiyixqTitle;

  /**
   * Parameters come in alphabetical field order, not tree order; the subclass supplies slots 1, 4,
   * 2 and 3 in that sequence.
   */
  protected ActivityHuiyixqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivHuiyixqBack,
      TextView tvHuiyixqContent,
      TextView tvHuiyixqDate,
      TextView tvHuiyixqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHuiyixqBack = ivHuiyixqBack;
    this.tvHuiyixqContent = tvHuiyixqContent;
    this.tvHuiyixqDate = tvHuiyixqDate;
    this.tvHuiyixqTitle = tvHuiyixqTitle;
  }

  @NonNull
  public static ActivityHuiyixqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root yields an unparented tree, and attachToRoot has effect only when root is given.
   */
  @NonNull
  @Deprecated
  public static ActivityHuiyixqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHuiyixqLayoutBinding>inflateInternal(inflater, R.layout.activity_huiyixq_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHuiyixqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHuiyixqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attaching, so layout params from a
    // parent are not applied.
    return ViewDataBinding.<ActivityHuiyixqLayoutBinding>inflateInternal(inflater, R.layout.activity_huiyixq_layout, null, false, component);
  }

  public static ActivityHuiyixqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to activity_huiyixq_layout; a view from another layout does
   * not give this type.
   */
  @Deprecated
  public static ActivityHuiyixqLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHuiyixqLayoutBinding)bind(component, view, R.layout.activity_huiyixq_layout);
  }
}
