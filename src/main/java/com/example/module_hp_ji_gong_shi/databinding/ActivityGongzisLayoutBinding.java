/*
 * Base binding for activity_gongzis_layout. It holds no view fields, so views are reached through
 * the root.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding for activity_gongzis_layout. */
public abstract class ActivityGongzisLayoutBinding extends ViewDataBinding {
  protected ActivityGongzisLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
