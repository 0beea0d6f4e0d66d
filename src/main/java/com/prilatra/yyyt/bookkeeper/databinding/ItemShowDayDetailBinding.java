/*
 * Binds one day card of item_show_day_detail: a LinearLayout root and five text views for the
 * date, the day's saving and the running total, with their tips. Every instance is made in bind,
 * which either inflate overload reaches. bind looks up the text views in a fixed order and returns
 * only when all five exist. The root is exposed twice, as rootView and as constraintLayout.
 */
package com.prilatra.yyyt.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilatra.yyyt.bookkeeper.R;

/**
 * View binding for the item_show_day_detail layout (one day entry of a plan); the root is the tinted card.
 */
public final class ItemShowDayDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind sets it from the root itself rather than by an id lookup, so
   * it can never be the missing view.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final TextView tvAddUp;

  @NonNull
  public final TextView tvAddUpTip;

  @NonNull
  public final TextView tvCurrentSave;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSavetip;

  private ItemShowDayDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout constraintLayout, @NonNull TextView tvAddUp, @NonNull TextView tvAddUpTip, @NonNull TextView tvCurrentSave, @NonNull TextView tvDate, @NonNull TextView tvSavetip) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.tvAddUp = tvAddUp;
    this.tvAddUpTip = tvAddUpTip;
    this.tvCurrentSave = tvCurrentSave;
    this.tvDate = tvDate;
    this.tvSavetip = tvSavetip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. A parent, if given, only decides layout params, and the explicit
    // addView attaches the card when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_show_day_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is missing.
   */
  @NonNull
  public static ItemShowDayDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException here, ahead of any missing-view check.
      LinearLayout constraintLayout = (LinearLayout) rootView;

      // Lookups run tvAddUp, tvAddUpTip, tvCurrentSave, tvDate, tvSavetip, and id is reassigned
      // each time. After a break, id names the view that was null, for example R.id.tvDate when
      // the first three exist and tvDate does not.
      id = R.id.tvAddUp;
      TextView tvAddUp = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUp == null) {
        break missingId;
      }

      id = R.id.tvAddUpTip;
      TextView tvAddUpTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUpTip == null) {
        break missingId;
      }

      id = R.id.tvCurrentSave;
      TextView tvCurrentSave = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSave == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSavetip;
      TextView tvSavetip = ViewBindings.findChildViewById(rootView, id);
      if (tvSavetip == null) {
        break missingId;
      }

      // The root argument and constraintLayout both refer to the same view.
      return new ItemShowDayDetailBinding((LinearLayout) rootView, constraintLayout, tvAddUp, tvAddUpTip, tvCurrentSave, tvDate, tvSavetip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
