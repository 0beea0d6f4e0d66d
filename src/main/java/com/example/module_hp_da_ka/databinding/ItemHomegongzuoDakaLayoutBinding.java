/*
 * Holds the views of item_homegongzuo_daka_layout for one inflated instance. inflate inflates the
 * layout detached, optionally adds it to the parent, then calls bind. bind looks up six required
 * children by id and builds the holder through the private constructor. When a child is absent,
 * bind throws a NullPointerException naming the first id it could not find, so a returned holder
 * has no null field.
 */
package com.example.module_hp_da_ka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hp_da_ka.R;

public final class ItemHomegongzuoDakaLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemhomegongzuoDakaDaka;

  @NonNull
  public final ImageView ivItemhomegongzuoDakaIcon;

  @NonNull
  public final ImageView ivItemhomegongzuoDakaIstach;

  /**
   * A nested RelativeLayout found by id below the root, distinct from rootView.
   */
  @NonNull
  public final RelativeLayout rlHomegzDaka;

  @NonNull
  public final TextView tvItemhomegongzuoDakaLeiji;

  @NonNull
  public final TextView tvItemhomegongzuoDakaTitle;

  private ItemHomegongzuoDakaLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemhomegongzuoDakaDaka, @NonNull ImageView ivItemhomegongzuoDakaIcon,
      @NonNull ImageView ivItemhomegongzuoDakaIstach, @NonNull RelativeLayout rlHomegzDaka,
      @NonNull TextView tvItemhomegongzuoDakaLeiji,
      @NonNull TextView tvItemhomegongzuoDakaTitle) {
    this.rootView = rootView;
    this.ivItemhomegongzuoDakaDaka = ivItemhomegongzuoDakaDaka;
    this.ivItemhomegongzuoDakaIcon = ivItemhomegongzuoDakaIcon;
    this.ivItemhomegongzuoDakaIstach = ivItemhomegongzuoDakaIstach;
    this.rlHomegzDaka = rlHomegzDaka;
    this.tvItemhomegongzuoDakaLeiji = tvItemhomegongzuoDakaLeiji;
    this.tvItemhomegongzuoDakaTitle = tvItemhomegongzuoDakaTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomegongzuoDakaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no layout parameters taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomegongzuoDakaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than
    // parent; parent still supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_homegongzuo_daka_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomegongzuoDakaLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // break missingId skips the return and lands on the throw with id still holding the last id
    // tried; e.g. if the icon is absent, id is R.id.iv_itemhomegongzuo_daka_icon and the message
    // names that resource.
    missingId: {
      id = R.id.iv_itemhomegongzuo_daka_daka;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches.
      ImageView ivItemhomegongzuoDakaDaka = ViewBindings.findChildViewById(rootView, id);
      if (ivItemhomegongzuoDakaDaka == null) {
        break missingId;
      }

      id = R.id.iv_itemhomegongzuo_daka_icon;
      ImageView ivItemhomegongzuoDakaIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemhomegongzuoDakaIcon == null) {
        break missingId;
      }

      id = R.id.iv_itemhomegongzuo_daka_istach;
      ImageView ivItemhomegongzuoDakaIstach = ViewBindings.findChildViewById(rootView, id);
      if (ivItemhomegongzuoDakaIstach == null) {
        break missingId;
      }

      id = R.id.rl_homegz_daka;
      RelativeLayout rlHomegzDaka = ViewBindings.findChildViewById(rootView, id);
      if (rlHomegzDaka == null) {
        break missingId;
      }

      id = R.id.tv_itemhomegongzuo_daka_leiji;
      TextView tvItemhomegongzuoDakaLeiji = ViewBindings.findChildViewById(rootView, id);
      if (tvItemhomegongzuoDakaLeiji == null) {
        break missingId;
      }

      id = R.id.tv_itemhomegongzuo_daka_title;
      TextView tvItemhomegongzuoDakaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemhomegongzuoDakaTitle == null) {
        break missingId;
      }

      // The root cast happens only after all six children are found; a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new ItemHomegongzuoDakaLayoutBinding((RelativeLayout) rootView,
          ivItemhomegongzuoDakaDaka, ivItemhomegongzuoDakaIcon, ivItemhomegongzuoDakaIstach,
          rlHomegzDaka, tvItemhomegongzuoDakaLeiji, tvItemhomegongzuoDakaTitle);
    }
    // Converts the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
