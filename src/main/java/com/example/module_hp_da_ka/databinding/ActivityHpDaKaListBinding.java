/*
 * Gives the activity_hp_da_ka_list layout a binding type with no view fields, so it supplies only
 * the inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and every inflate reaches ViewDataBinding.inflateInternal
 * with this layout id. bind wraps an already inflated root view, and callers reach that root
 * through the base class.
 */
package com.example.module_hp_da_ka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_da_ka.R;

public abstract class ActivityHpDaKaListBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count reach the base class, because there are no typed views
   * to fill.
   */
  protected ActivityHpDaKaListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHpDaKaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own component; the three-argument form forwards here with
   * the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityHpDaKaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpDaKaListBinding>inflateInternal(inflater, R.layout.activity_hp_da_ka_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpDaKaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpDaKaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpDaKaListBinding>inflateInternal(inflater, R.layout.activity_hp_da_ka_list, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout, since the result is cast to this binding
   * type.
   */
  public static ActivityHpDaKaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpDaKaListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHpDaKaListBinding)bind(component, view, R.layout.activity_hp_da_ka_list);
  }
}
