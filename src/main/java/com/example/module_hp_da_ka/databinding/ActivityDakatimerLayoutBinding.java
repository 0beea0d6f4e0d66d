/*
 * Declares the typed views of the clock-in time layout: back and save labels, the on- and off-time
 * labels and the week row. It also declares the static entry points that inflate the layout or
 * attach to an existing view. Activity_dakatimer reads the week row as seven CheckBox children by
 * index, so that layout's child order fixes which day each stored 0/1 entry maps to.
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

import com.example.module_hp_da_ka.R;

public abstract class ActivityDakatimerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivDakatimerBack;

  /**
   * Activity_dakatimer treats child i as the day at index i of the saved seven-value week string.
   */
  @NonNull
  public final LinearLayout llDakatimerWeek;

  @NonNull
  public final TextView tvDakatimerDown;

  @NonNull
  public final TextView tvDakatimerSave;

  @NonNull
  public final TextView tvDakatimerUp;

  /**
   * The arguments arrive in field order, each view already cast; the base class keeps the
   * component and root.
   */
  protected ActivityDakatimerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivDakatimerBack,
      LinearLayout llDakatimerWeek,
      TextView tvDakatimerDown,
      TextView tvDakatimerSave,
      TextView tvDakatimerUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDakatimerBack = ivDakatimerBack;
    this.llDakatimerWeek = llDakatimerWeek;
    this.tvDakatimerDown = tvDakatimerDown;
    this.tvDakatimerSave = tvDakatimerSave;
    this.tvDakatimerUp = tvDakatimerUp;
  }

  @NonNull
  public static ActivityDakatimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDakatimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the shared inflation path with this layout's id; the returned binding belongs
    // to the inflated root.
    return ViewDataBinding.<ActivityDakatimerLayoutBinding>inflateInternal(inflater, R.layout.activity_dakatimer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDakatimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDakatimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityDakatimerLayoutBinding>inflateInternal(inflater, R.layout.activity_dakatimer_layout, null, false, component);
  }

  public static ActivityDakatimerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDakatimerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be this layout's root, or the cast of the lookup result fails.
    return (ActivityDakatimerLayoutBinding)bind(component, view, R.layout.activity_dakatimer_layout);
  }
}
