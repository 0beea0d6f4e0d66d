/*
 * Exposes the clock-in list and the back button of activity_hp_da_ka_list2 as fields, set once by
 * the Impl constructor.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for activity_hp_da_ka_list2. */
public abstract class ActivityHpDaKaList2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hpDkListRv;

  @NonNull
  public final TextView returnTb;

  /**
   * The arguments come list first, then button, which is the reverse of their slot order in the
   * Impl.
   */
  protected ActivityHpDaKaList2Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView hpDkListRv, TextView returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpDkListRv = hpDkListRv;
    this.returnTb = returnTb;
  }
}
