/*
 * Holds the three TextViews of item_homehuiyi_layout under a RelativeLayout root. inflate always
 * ends in bind, which finds each child by id and either builds the holder or throws a
 * NullPointerException naming the first missing id.
 */
package com.example.module_hp_da_ka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hp_da_ka.R;

public final class ItemHomehuiyiLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemhomehuiyiContents;

  @NonNull
  public final TextView tvItemhomehuiyiDate;

  @NonNull
  public final TextView tvItemhomehuiyiTitle;

  private ItemHomehuiyiLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemhomehuiyiContents, @NonNull TextView tvItemhomehuiyiDate,
      @NonNull TextView tvItemhomehuiyiTitle) {
    this.rootView = rootView;
    this.tvItemhomehuiyiContents = tvItemhomehuiyiContents;
    this.tvItemhomehuiyiDate = tvItemhomehuiyiDate;
    this.tvItemhomehuiyiTitle = tvItemhomehuiyiTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomehuiyiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomehuiyiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; the view is added to it separately, and that
    // step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_homehuiyi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomehuiyiLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // Lookups go contents, date, title; with contents present but date absent, the block breaks
    // with id equal to R.id.tv_itemhomehuiyi_date, which the message reports.
    missingId: {
      id = R.id.tv_itemhomehuiyi_contents;
      // Returns null rather than throwing when no descendant of rootView has this id.
      TextView tvItemhomehuiyiContents = ViewBindings.findChildViewById(rootView, id);
      if (tvItemhomehuiyiContents == null) {
        break missingId;
      }

      id = R.id.tv_itemhomehuiyi_date;
      TextView tvItemhomehuiyiDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemhomehuiyiDate == null) {
        break missingId;
      }

      id = R.id.tv_itemhomehuiyi_title;
      TextView tvItemhomehuiyiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemhomehuiyiTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast assumes bind was given the layout's own root; any other root type
      // throws ClassCastException.
      return new ItemHomehuiyiLayoutBinding((RelativeLayout) rootView, tvItemhomehuiyiContents,
          tvItemhomehuiyiDate, tvItemhomehuiyiTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
