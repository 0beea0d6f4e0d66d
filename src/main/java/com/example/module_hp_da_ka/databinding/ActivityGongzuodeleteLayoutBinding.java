/*
 * Declares the views of the plan-delete layout: a back label, the plan list and an OK label. It
 * also declares the static entry points for inflating the layout or binding an existing view.
 * Component-less overloads pass DataBindingUtil's default component to the deprecated overloads.
 * Those call inflateInternal or the base bind lookup with this layout's id.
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

public abstract class ActivityGongzuodeleteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivGongzuodeleteBack;

  @NonNull
  public final RecyclerView rlcvGongzuodelete;

  @NonNull
  public final TextView tvGongzuodeleteOk;

  /**
   * Stores the three views passed by the subclass; the base constructor gets the component, root
   * and observed-field count.
   */
  protected ActivityGongzuodeleteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivGongzuodeleteBack,
      RecyclerView rlcvGongzuodelete,
      TextView tvGongzuodeleteOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGongzuodeleteBack = ivGongzuodeleteBack;
    this.rlcvGongzuodelete = rlcvGongzuodelete;
    this.tvGongzuodeleteOk = tvGongzuodeleteOk;
  }

  @NonNull
  public static ActivityGongzuodeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGongzuodeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new view is added to root.
    return ViewDataBinding.<ActivityGongzuodeleteLayoutBinding>inflateInternal(inflater, R.layout.activity_gongzuodelete_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGongzuodeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGongzuodeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned binding's root must be added by the caller.
    return ViewDataBinding.<ActivityGongzuodeleteLayoutBinding>inflateInternal(inflater, R.layout.activity_gongzuodelete_layout, null, false, component);
  }

  public static ActivityGongzuodeleteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGongzuodeleteLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting assumes the lookup for this layout id returns this binding type, so the view must be
    // this layout's root.
    return (ActivityGongzuodeleteLayoutBinding)bind(component, view, R.layout.activity_gongzuodelete_layout);
  }
}
