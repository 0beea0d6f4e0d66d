/*
 * Declares the typed view references for the add-meeting layout: two text inputs, back and save
 * labels, and a banner container. It also declares the static inflate and bind entry points. The
 * non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones. Those call inflateInternal or the base bind lookup with this layout's id.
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

import com.example.module_hp_da_ka.R;

public abstract class ActivityAddhuiyiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText etAddhuiyiContent;

  @NonNull
  public final EditText etAddhuiyiTitle;

  @NonNull
  public final TextView ivAddhuiyiBack;

  @NonNull
  public final TextView ivAddhuiyiBaocun;

  /**
   * The subclass passes each view already cast to its field's type; _localFieldCount is forwarded
   * to the base class unchanged.
   */
  protected ActivityAddhuiyiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      EditText etAddhuiyiContent,
      EditText etAddhuiyiTitle,
      TextView ivAddhuiyiBack,
      TextView ivAddhuiyiBaocun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etAddhuiyiContent = etAddhuiyiContent;
    this.etAddhuiyiTitle = etAddhuiyiTitle;
    this.ivAddhuiyiBack = ivAddhuiyiBack;
    this.ivAddhuiyiBaocun = ivAddhuiyiBaocun;
  }

  @NonNull
  public static ActivityAddhuiyiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddhuiyiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only measured against it
    // as a parent.
    return ViewDataBinding.<ActivityAddhuiyiLayoutBinding>inflateInternal(inflater, R.layout.activity_addhuiyi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddhuiyiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddhuiyiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the result's root view is left for the caller to
    // place.
    return ViewDataBinding.<ActivityAddhuiyiLayoutBinding>inflateInternal(inflater, R.layout.activity_addhuiyi_layout, null, false, component);
  }

  public static ActivityAddhuiyiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddhuiyiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with a cast error if the view is the root of a different layout, since the lookup is
    // keyed by this layout's id.
    return (ActivityAddhuiyiLayoutBinding)bind(component, view, R.layout.activity_addhuiyi_layout);
  }
}
