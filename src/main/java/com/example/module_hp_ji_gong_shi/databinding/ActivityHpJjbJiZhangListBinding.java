/*
 * Exposes typed, non-null references to a banner FrameLayout, one RecyclerView and four TextViews
 * of the layout. The constructor stores each argument in its final field without checking it and
 * relies on the subclass to pass views in parameter order.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for activity_hp_jjb_ji_zhang_list. */
public abstract class ActivityHpJjbJiZhangListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView hpJgsMainListRv;

  @NonNull
  public final TextView hpJgsTongJiTab1;

  @NonNull
  public final TextView hpJgsTongJiTab2;

  @NonNull
  public final TextView hpJgsTongJiTab3;

  @NonNull
  public final TextView returnTb;

  /**
   * The three tab TextViews are adjacent and share a type, so their order here decides which view
   * each tab field gets.
   */
  protected ActivityHpJjbJiZhangListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, RecyclerView hpJgsMainListRv, TextView hpJgsTongJiTab1, TextView hpJgsTongJiTab2, TextView hpJgsTongJiTab3, TextView returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpJgsMainListRv = hpJgsMainListRv;
    this.hpJgsTongJiTab1 = hpJgsTongJiTab1;
    this.hpJgsTongJiTab2 = hpJgsTongJiTab2;
    this.hpJgsTongJiTab3 = hpJgsTongJiTab3;
    this.returnTb = returnTb;
  }
}
