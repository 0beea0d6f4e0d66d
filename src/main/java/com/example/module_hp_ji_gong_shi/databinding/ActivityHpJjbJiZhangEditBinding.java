/*
 * Exposes typed, non-null references to the layout's banner FrameLayout, two EditTexts and six
 * TextViews. The constructor only assigns each argument to its final field, so which view lands in
 * which field is decided entirely by the subclass's argument order.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_hp_jjb_ji_zhang_edit. */
public abstract class ActivityHpJjbJiZhangEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView hpJgsJiZhangEditTv1;

  @NonNull
  public final TextView hpJgsJiZhangEditTv2;

  @NonNull
  public final TextView hpJgsJiZhangEditTv3;

  /**
   * hpJgsTypeNum1 and hpJgsTypeVal1 are the only EditTexts; every other text view here is a plain
   * TextView.
   */
  @NonNull
  public final EditText hpJgsTypeNum1;

  @NonNull
  public final EditText hpJgsTypeVal1;

  @NonNull
  public final TextView returnTb;

  @NonNull
  public final TextView zhangBenDel;

  @NonNull
  public final TextView zhangBenSave;

  /**
   * Six TextView parameters sit among these, so a swapped pair would compile and silently bind the
   * wrong widgets.
   */
  protected ActivityHpJjbJiZhangEditBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, TextView hpJgsJiZhangEditTv1, TextView hpJgsJiZhangEditTv2, TextView hpJgsJiZhangEditTv3, EditText hpJgsTypeNum1, EditText hpJgsTypeVal1, TextView returnTb, TextView zhangBenDel, TextView zhangBenSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpJgsJiZhangEditTv1 = hpJgsJiZhangEditTv1;
    this.hpJgsJiZhangEditTv2 = hpJgsJiZhangEditTv2;
    this.hpJgsJiZhangEditTv3 = hpJgsJiZhangEditTv3;
    this.hpJgsTypeNum1 = hpJgsTypeNum1;
    this.hpJgsTypeVal1 = hpJgsTypeVal1;
    this.returnTb = returnTb;
    this.zhangBenDel = zhangBenDel;
    this.zhangBenSave = zhangBenSave;
  }
}
