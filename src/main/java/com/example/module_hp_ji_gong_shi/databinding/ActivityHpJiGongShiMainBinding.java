/*
 * Exposes no child views, only the root held by ViewDataBinding; the constructor passes its three
 * arguments through unchanged.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding for activity_hp_ji_gong_shi_main. */
public abstract class ActivityHpJiGongShiMainBinding extends ViewDataBinding {
  protected ActivityHpJiGongShiMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
