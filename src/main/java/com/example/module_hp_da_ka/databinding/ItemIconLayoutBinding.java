/*
 * Holds the two ImageViews of item_icon_layout under a RelativeLayout root. inflate ends in bind,
 * which finds both by id or throws a NullPointerException naming the missing one.
 */
package com.example.module_hp_da_ka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hp_da_ka.R;

public final class ItemIconLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItembg;

  @NonNull
  public final ImageView ivItemicon;

  private ItemIconLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItembg,
      @NonNull ImageView ivItemicon) {
    this.rootView = rootView;
    this.ivItembg = ivItembg;
    this.ivItemicon = ivItemicon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // iv_itembg is checked first, so when both children are absent the message names
    // R.id.iv_itembg.
    missingId: {
      id = R.id.iv_itembg;
      ImageView ivItembg = ViewBindings.findChildViewById(rootView, id);
      if (ivItembg == null) {
        break missingId;
      }

      id = R.id.iv_itemicon;
      ImageView ivItemicon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemicon == null) {
        break missingId;
      }

      // Reached only with both children found; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ItemIconLayoutBinding((RelativeLayout) rootView, ivItembg, ivItemicon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
