/*
 * Declares no view fields, so only the root is reachable; construction forwards all three
 * arguments unchanged to ViewDataBinding.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding for activity_hp_jgs_type3. */
public abstract class ActivityHpJgsType3Binding extends ViewDataBinding {
  protected ActivityHpJgsType3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
