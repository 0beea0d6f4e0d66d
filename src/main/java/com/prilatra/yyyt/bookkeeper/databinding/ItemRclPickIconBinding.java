/*
 * Binds the single ImageView of one icon-picker grid cell, which sits inside a FrameLayout root.
 * inflate builds the cell from item_rcl_pick_icon and delegates to bind, which finds ivPickIcon by
 * id and returns a binding only when that view is present.
 */
package com.prilatra.yyyt.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilatra.yyyt.bookkeeper.R;

/**
 * View binding for the item_rcl_pick_icon layout (one cell of the icon grid).
 */
public final class ItemRclPickIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPickIcon;

  private ItemRclPickIconBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPickIcon) {
    this.rootView = rootView;
    this.ivPickIcon = ivPickIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRclPickIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRclPickIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only lends layout params during inflation. The cell joins it
    // through addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_rcl_pick_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is missing.
   */
  @NonNull
  public static ItemRclPickIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required view, id is always R.id.ivPickIcon whenever the break is taken.
      id = R.id.ivPickIcon;
      ImageView ivPickIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPickIcon == null) {
        break missingId;
      }

      // The root must be a FrameLayout. A root of any other type throws ClassCastException instead
      // of the missing-view error.
      return new ItemRclPickIconBinding((FrameLayout) rootView, ivPickIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
