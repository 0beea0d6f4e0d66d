/*
 * Inflates or wraps the activity_show_zhangben layout, whose root is a FrameLayout, and holds
 * typed references to its views. Both inflate overloads end in bind, which looks up each child id
 * in a fixed order, stops at the first one not found and throws naming it, and otherwise builds
 * the binding through the private constructor. All fields are final and set once, so the binding
 * reflects the view tree as bind found it and never looks views up again.
 */
package com.prilatra.yyyt.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilatra.yyyt.bookkeeper.R;

public final class ActivityShowZhangbenBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows ViewBinding's return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the same object as rootView
   * and getRoot().
   */
  @NonNull
  public final FrameLayout clContainer;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivWxLoginRightDivider;

  @NonNull
  public final RecyclerView rclShuJu;

  @NonNull
  public final TextView saveOne;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvRiLi;

  @NonNull
  public final TextView tvTitle;

  private ActivityShowZhangbenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull FrameLayout clContainer,
      @NonNull FrameLayout flAdContainer, @NonNull Group groupEmpty, @NonNull ImageView ivBack,
      @NonNull ImageView ivIcon, @NonNull ImageView ivWxLoginRightDivider,
      @NonNull RecyclerView rclShuJu, @NonNull TextView saveOne, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView tvBalance, @NonNull TextView tvExpenditure,
      @NonNull TextView tvIncome, @NonNull TextView tvRiLi, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.clContainer = clContainer;
    this.flAdContainer = flAdContainer;
    this.groupEmpty = groupEmpty;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivWxLoginRightDivider = ivWxLoginRightDivider;
    this.rclShuJu = rclShuJu;
    this.saveOne = saveOne;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvBalance = tvBalance;
    this.tvExpenditure = tvExpenditure;
    this.tvIncome = tvIncome;
    this.tvRiLi = tvRiLi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowZhangbenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to build LayoutParams
    // from, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowZhangbenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, so bind receives the
    // inflated layout root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_show_zhangben, parent, false);
    // A true attachToParent with a null parent reaches parent.addView and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowZhangbenBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Each step assigns id before searching, so when a lookup returns null and breaks out of this
    // block, id still names the missing view; the success path returns from inside the block and
    // never reaches the throw.
    missingId: {
      id = R.id.bannerContainer;
      // findChildViewById searches beneath the root rather than the root itself, and returns null
      // instead of throwing when nothing matches.
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      // The root doubles as clContainer, so no id is set and this step cannot trigger the
      // missing-view message; a root that is not a FrameLayout fails here with ClassCastException
      // before any later lookup.
      FrameLayout clContainer = (FrameLayout) rootView;

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.groupEmpty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_wx_login_right_divider;
      ImageView ivWxLoginRightDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLoginRightDivider == null) {
        break missingId;
      }

      id = R.id.rclShuJu;
      RecyclerView rclShuJu = ViewBindings.findChildViewById(rootView, id);
      if (rclShuJu == null) {
        break missingId;
      }

      id = R.id.saveOne;
      TextView saveOne = ViewBindings.findChildViewById(rootView, id);
      if (saveOne == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvExpenditure;
      TextView tvExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenditure == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvRiLi;
      TextView tvRiLi = ViewBindings.findChildViewById(rootView, id);
      if (tvRiLi == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, and several share a type, so swapping two
      // FrameLayouts or TextViews would still compile but give fields the wrong views.
      return new ActivityShowZhangbenBinding((FrameLayout) rootView, bannerContainer,
          clContainer, flAdContainer, groupEmpty, ivBack, ivIcon, ivWxLoginRightDivider, rclShuJu,
          saveOne, textView1, textView2, tvBalance, tvExpenditure, tvIncome, tvRiLi, tvTitle);
    }
    // Example: if the layout lacks tvRiLi, the thirteen earlier lookups succeed, id holds
    // R.id.tvRiLi at the break, and the message ends with a name of the form package:id/tvRiLi.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to handle a layout
    // that does not match.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
