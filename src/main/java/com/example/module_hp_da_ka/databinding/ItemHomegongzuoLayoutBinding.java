/*
 * Holds the views of item_homegongzuo_layout, a LinearLayout root with five required children.
 * Both inflate overloads end in bind, which resolves the children one by one. It either returns a
 * fully populated holder or throws a NullPointerException naming the first missing id. The private
 * constructor makes bind the only way to build one.
 */
package com.example.module_hp_da_ka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hp_da_ka.R;

public final class ItemHomegongzuoLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemhomegongzuoDaka;

  @NonNull
  public final ImageView ivItemhomegongzuoIcon;

  @NonNull
  public final TextView tvItemgongzuodate;

  @NonNull
  public final TextView tvItemhomegongzuoLeiji;

  @NonNull
  public final TextView tvItemhomegongzuoTitle;

  private ItemHomegongzuoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemhomegongzuoDaka, @NonNull ImageView ivItemhomegongzuoIcon,
      @NonNull TextView tvItemgongzuodate, @NonNull TextView tvItemhomegongzuoLeiji,
      @NonNull TextView tvItemhomegongzuoTitle) {
    this.rootView = rootView;
    this.ivItemhomegongzuoDaka = ivItemhomegongzuoDaka;
    this.ivItemhomegongzuoIcon = ivItemhomegongzuoIcon;
    this.tvItemgongzuodate = tvItemgongzuodate;
    this.tvItemhomegongzuoLeiji = tvItemhomegongzuoLeiji;
    this.tvItemhomegongzuoTitle = tvItemhomegongzuoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomegongzuoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is unattached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomegongzuoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate would otherwise return
    // parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_homegongzuo_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomegongzuoLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // Checks run in field order, and id is reassigned before each lookup, so after a break it
    // names the child that failed, e.g. R.id.tv_itemgongzuodate when only the date text is
    // missing.
    missingId: {
      id = R.id.iv_itemhomegongzuo_daka;
      // Searches only below rootView; a matching id on rootView itself is not found.
      ImageView ivItemhomegongzuoDaka = ViewBindings.findChildViewById(rootView, id);
      if (ivItemhomegongzuoDaka == null) {
        break missingId;
      }

      id = R.id.iv_itemhomegongzuo_icon;
      ImageView ivItemhomegongzuoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemhomegongzuoIcon == null) {
        break missingId;
      }

      id = R.id.tv_itemgongzuodate;
      TextView tvItemgongzuodate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemgongzuodate == null) {
        break missingId;
      }

      id = R.id.tv_itemhomegongzuo_leiji;
      TextView tvItemhomegongzuoLeiji = ViewBindings.findChildViewById(rootView, id);
      if (tvItemhomegongzuoLeiji == null) {
        break missingId;
      }

      id = R.id.tv_itemhomegongzuo_title;
      TextView tvItemhomegongzuoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemhomegongzuoTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout is the last step, so a root of another type throws
      // ClassCastException only once every child exists.
      return new ItemHomegongzuoLayoutBinding((LinearLayout) rootView, ivItemhomegongzuoDaka,
          ivItemhomegongzuoIcon, tvItemgongzuodate, tvItemhomegongzuoLeiji, tvItemhomegongzuoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
