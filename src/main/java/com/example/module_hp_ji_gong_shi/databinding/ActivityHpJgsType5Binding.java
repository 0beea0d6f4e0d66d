/*
 * Carries no view references, leaving only the root; the constructor hands its three arguments
 * straight to ViewDataBinding.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding for activity_hp_jgs_type5. */
public abstract class ActivityHpJgsType5Binding extends ViewDataBinding {
  protected ActivityHpJgsType5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
