/*
 * Inflates or wraps the app_module_fragment_left layout, whose root is a NestedScrollView, and
 * holds typed references to ten of its views. inflate calls bind, which checks each id in
 * declaration order, throws naming the first missing view, and otherwise hands all of them to the
 * private constructor. No field aliases the root here; every field comes from an id lookup.
 */
package com.prilatra.yyyt.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilatra.yyyt.bookkeeper.R;

public final class AppModuleFragmentLeftBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Here a LinearLayout is expected under the groupEmpty id; because findChildViewById is generic,
   * a different view type under that id fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayout groupEmpty;

  @NonNull
  public final ImageView ivWxLoginRightDivider;

  @NonNull
  public final ImageView ivZhangdantongji;

  @NonNull
  public final RecyclerView rclCardSaveType;

  @NonNull
  public final RecyclerView rclCardSaveType2;

  @NonNull
  public final RecyclerView rclShuJu;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvIncome;

  private AppModuleFragmentLeftBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout groupEmpty, @NonNull ImageView ivWxLoginRightDivider,
      @NonNull ImageView ivZhangdantongji, @NonNull RecyclerView rclCardSaveType,
      @NonNull RecyclerView rclCardSaveType2, @NonNull RecyclerView rclShuJu,
      @NonNull TextView textView1, @NonNull TextView tvBalance, @NonNull TextView tvExpenditure,
      @NonNull TextView tvIncome) {
    this.rootView = rootView;
    this.groupEmpty = groupEmpty;
    this.ivWxLoginRightDivider = ivWxLoginRightDivider;
    this.ivZhangdantongji = ivZhangdantongji;
    this.rclCardSaveType = rclCardSaveType;
    this.rclCardSaveType2 = rclCardSaveType2;
    this.rclShuJu = rclShuJu;
    this.textView1 = textView1;
    this.tvBalance = tvBalance;
    this.tvExpenditure = tvExpenditure;
    this.tvIncome = tvIncome;
  }

  /**
   * Returns the same NestedScrollView that was passed to bind, narrowed from ViewBinding's View
   * return type.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppModuleFragmentLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppModuleFragmentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent afterwards so bind always receives the layout root; a
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.app_module_fragment_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppModuleFragmentLeftBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // id is written before each lookup so that a break leaves it holding the missing view's id,
    // while success returns from inside the block and skips the throw.
    missingId: {
      id = R.id.groupEmpty;
      // Searches only the root's descendants; null means no view with this id exists beneath it.
      LinearLayout groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.iv_wx_login_right_divider;
      ImageView ivWxLoginRightDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLoginRightDivider == null) {
        break missingId;
      }

      id = R.id.iv_zhangdantongji;
      ImageView ivZhangdantongji = ViewBindings.findChildViewById(rootView, id);
      if (ivZhangdantongji == null) {
        break missingId;
      }

      // The three RecyclerViews are checked as rclCardSaveType, rclCardSaveType2, then rclShuJu,
      // and this order decides which one is named when several are missing.
      id = R.id.rclCardSaveType;
      RecyclerView rclCardSaveType = ViewBindings.findChildViewById(rootView, id);
      if (rclCardSaveType == null) {
        break missingId;
      }

      id = R.id.rclCardSaveType2;
      RecyclerView rclCardSaveType2 = ViewBindings.findChildViewById(rootView, id);
      if (rclCardSaveType2 == null) {
        break missingId;
      }

      id = R.id.rclShuJu;
      RecyclerView rclShuJu = ViewBindings.findChildViewById(rootView, id);
      if (rclShuJu == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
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

      // The root is cast only here, after every lookup, so a root that is not a NestedScrollView
      // shows up as ClassCastException only once all child ids were found.
      return new AppModuleFragmentLeftBinding((NestedScrollView) rootView, groupEmpty,
          ivWxLoginRightDivider, ivZhangdantongji, rclCardSaveType, rclCardSaveType2, rclShuJu,
          textView1, tvBalance, tvExpenditure, tvIncome);
    }
    // Example: if only tvIncome is absent, nine lookups pass, id holds R.id.tvIncome, and
    // getResourceName turns it into a name of the form package:id/tvIncome for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
