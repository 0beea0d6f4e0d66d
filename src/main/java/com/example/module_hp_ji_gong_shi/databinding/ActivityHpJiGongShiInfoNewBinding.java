/*
 * Gives activity code typed, non-null references to the layout's six EditTexts, two RecyclerViews
 * and three TextViews, so no findViewById lookups or casts are needed. The constructor only copies
 * each argument into its matching final field; the subclass decides which mapped view each
 * argument is.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for activity_hp_ji_gong_shi_info_new. */
public abstract class ActivityHpJiGongShiInfoNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGongzibutie;

  @NonNull
  public final EditText etGongzikoukuan;

  @NonNull
  public final EditText hpJgsMainEt1;

  @NonNull
  public final EditText hpJgsMainEt2;

  @NonNull
  public final EditText hpJgsMainEt3;

  /**
   * Declared as an EditText, so it accepts input whatever its name suggests.
   */
  @NonNull
  public final EditText hpJgsMainHint;

  @NonNull
  public final RecyclerView hpJgsMainRv1;

  @NonNull
  public final RecyclerView hpJgsMainRv3;

  @NonNull
  public final TextView hpJgsMainSave;

  @NonNull
  public final TextView returnTb;

  @NonNull
  public final TextView zhangBenDel;

  /**
   * Arguments must arrive in this order; two same-typed views swapped here would still compile but
   * bind the wrong widgets.
   */
  protected ActivityHpJiGongShiInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etGongzibutie, EditText etGongzikoukuan, EditText hpJgsMainEt1, EditText hpJgsMainEt2, EditText hpJgsMainEt3, EditText hpJgsMainHint, RecyclerView hpJgsMainRv1, RecyclerView hpJgsMainRv3, TextView hpJgsMainSave, TextView returnTb, TextView zhangBenDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGongzibutie = etGongzibutie;
    this.etGongzikoukuan = etGongzikoukuan;
    this.hpJgsMainEt1 = hpJgsMainEt1;
    this.hpJgsMainEt2 = hpJgsMainEt2;
    this.hpJgsMainEt3 = hpJgsMainEt3;
    this.hpJgsMainHint = hpJgsMainHint;
    this.hpJgsMainRv1 = hpJgsMainRv1;
    this.hpJgsMainRv3 = hpJgsMainRv3;
    this.hpJgsMainSave = hpJgsMainSave;
    this.returnTb = returnTb;
    this.zhangBenDel = zhangBenDel;
  }
}
