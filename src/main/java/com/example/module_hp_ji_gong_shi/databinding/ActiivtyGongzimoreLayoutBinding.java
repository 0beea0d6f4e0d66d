/*
 * Exposes the back button and the wage list of actiivty_gongzimore_layout as fields. The Impl
 * constructor fills them from its mapped views.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for actiivty_gongzimore_layout. */
public abstract class ActiivtyGongzimoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView returnTb;

  @NonNull
  public final RecyclerView rlcvGongzimore;

  /**
   * _localFieldCount is the number of observed local fields; the Impl passes 0.
   */
  protected ActiivtyGongzimoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView returnTb, RecyclerView rlcvGongzimore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.returnTb = returnTb;
    this.rlcvGongzimore = rlcvGongzimore;
  }
}
