/*
 * Declares the typed view references for the add-work-plan layout and the static entry points that
 * create or attach a binding to it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's id, and every bind overload ends in the base bind lookup. Overloads without a
 * component pass DataBindingUtil's default one. The concrete subclass supplies the views through
 * the protected constructor.
 */
package com.example.module_hp_da_ka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_da_ka.R;

public abstract class ActivityAddgongzuoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText etAddgongzuoContents;

  @NonNull
  public final TextView ivAddgongzuoBack;

  @NonNull
  public final TextView ivAddgongzuoBaocun;

  @NonNull
  public final RecyclerView rlcvAddgongzuo;

  /**
   * The views arrive already looked up and typed; the base constructor receives only the
   * component, the root view and the count of observed fields.
   */
  protected ActivityAddgongzuoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      EditText etAddgongzuoContents,
      TextView ivAddgongzuoBack,
      TextView ivAddgongzuoBaocun,
      RecyclerView rlcvAddgongzuo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etAddgongzuoContents = etAddgongzuoContents;
    this.ivAddgongzuoBack = ivAddgongzuoBack;
    this.ivAddgongzuoBaocun = ivAddgongzuoBaocun;
    this.rlcvAddgongzuo = rlcvAddgongzuo;
  }

  @NonNull
  public static ActivityAddgongzuoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddgongzuoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching it only when attachToRoot is true, and returns
    // the binding made for the new view.
    return ViewDataBinding.<ActivityAddgongzuoLayoutBinding>inflateInternal(inflater, R.layout.activity_addgongzuo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddgongzuoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddgongzuoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityAddgongzuoLayoutBinding>inflateInternal(inflater, R.layout.activity_addgongzuo_layout, null, false, component);
  }

  public static ActivityAddgongzuoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddgongzuoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the cast assumes the base lookup returns
    // this binding type.
    return (ActivityAddgongzuoLayoutBinding)bind(component, view, R.layout.activity_addgongzuo_layout);
  }
}
