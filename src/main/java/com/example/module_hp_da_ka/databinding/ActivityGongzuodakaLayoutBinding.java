/*
 * Declares the views of the plan-confirm layout: a back label, the plan list and an OK label. It
 * also declares the static entry points that inflate the layout or attach to an existing view.
 * Overloads lacking a component pass DataBindingUtil's default one, and all paths resolve through
 * this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_da_ka.R;

public abstract class ActivityGongzuodakaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivGongzuodakaBack;

  @NonNull
  public final RecyclerView rlcvGongzuodaka;

  @NonNull
  public final TextView tvGongzuodakaOk;

  /**
   * Receives the three views already cast; _localFieldCount goes to the base class untouched.
   */
  protected ActivityGongzuodakaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivGongzuodakaBack,
      RecyclerView rlcvGongzuodaka,
      TextView tvGongzuodakaOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGongzuodakaBack = ivGongzuodakaBack;
    this.rlcvGongzuodaka = rlcvGongzuodaka;
    this.tvGongzuodakaOk = tvGongzuodakaOk;
  }

  @NonNull
  public static ActivityGongzuodakaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGongzuodakaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityGongzuodakaLayoutBinding>inflateInternal(inflater, R.layout.activity_gongzuodaka_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGongzuodakaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGongzuodakaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated root unattached, since there is no parent.
    return ViewDataBinding.<ActivityGongzuodakaLayoutBinding>inflateInternal(inflater, R.layout.activity_gongzuodaka_layout, null, false, component);
  }

  public static ActivityGongzuodakaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGongzuodakaLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view be the root of this layout.
    return (ActivityGongzuodakaLayoutBinding)bind(component, view, R.layout.activity_gongzuodaka_layout);
  }
}
