/*
 * Declares the typed view fields for activity_gongzuomore_layout and the static entry points that
 * inflate or bind it. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and bind wraps an already inflated view the same way. The
 * constructor only stores the four views that a subclass finds in the tree, so the fields are set
 * once and never change.
 */
package com.example.module_hp_da_ka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_da_ka.R;

public abstract class ActivityGongzuomoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivGonbzuosback;

  @NonNull
  public final LinearLayout llJishibenNodata;

  @NonNull
  public final RecyclerView rlcvJishiben;

  @NonNull
  public final TextView tvGongzuosname;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass watches, and the subclass passes 0.
   */
  protected ActivityGongzuomoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivGonbzuosback,
      LinearLayout llJishibenNodata,
      RecyclerView rlcvJishiben,
      TextView tvGongzuosname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGonbzuosback = ivGonbzuosback;
    this.llJishibenNodata = llJishibenNodata;
    this.rlcvJishiben = rlcvJishiben;
    this.tvGongzuosname = tvGongzuosname;
  }

  /**
   * When root is given it supplies layout params, and attachToRoot decides whether the inflated
   * tree is added to it.
   */
  @NonNull
  public static ActivityGongzuomoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGongzuomoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGongzuomoreLayoutBinding>inflateInternal(inflater, R.layout.activity_gongzuomore_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityGongzuomoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGongzuomoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGongzuomoreLayoutBinding>inflateInternal(inflater, R.layout.activity_gongzuomore_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_gongzuomore_layout, since the result is cast
   * to this type.
   */
  public static ActivityGongzuomoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGongzuomoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGongzuomoreLayoutBinding)bind(component, view, R.layout.activity_gongzuomore_layout);
  }
}
