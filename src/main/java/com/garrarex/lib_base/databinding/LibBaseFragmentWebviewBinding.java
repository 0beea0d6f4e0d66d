/*
 * Binds the webview fragment layout to typed fields. inflate inflates the layout and passes its
 * root to bind. bind finds the required toolbar and casts the root itself to ConstraintLayout.
 * That one root object serves as both rootView and container, so adding views to container adds
 * them to getRoot().
 */
package com.garrarex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrarex.lib_base.R;

/**
 * View binding for R.layout.lib_base_fragment_webview: the root ConstraintLayout `container`
 * (the WebView is added to it at run time) and its Toolbar.
 */
public final class LibBaseFragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Toolbar toolbar;

  private LibBaseFragmentWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibBaseFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibBaseFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so inflate returns the layout's own root rather
    // than parent, which bind needs; the root is attached by hand just below.
    View root = inflater.inflate(R.layout.lib_base_fragment_webview, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibBaseFragmentWebviewBinding bind(@NonNull View rootView) {
    int id = R.id.toolbar;
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    // The toolbar is the only child that is checked; getResourceName turns its numeric id into a
    // package:type/entry name for the message.
    if (toolbar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root has no id lookup and must itself be a ConstraintLayout, or this cast throws
    // ClassCastException.
    ConstraintLayout container = (ConstraintLayout) rootView;
    return new LibBaseFragmentWebviewBinding(container, container, toolbar);
  }
}
