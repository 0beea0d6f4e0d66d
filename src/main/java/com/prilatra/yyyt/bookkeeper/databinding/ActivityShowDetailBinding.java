/*
 * Holds final, typed references to the eleven child views of the activity_show_detail layout,
 * whose root is a LinearLayout. inflate inflates that layout, attaches it to a parent only if
 * asked, and passes the root to bind. bind finds each required view by id in a fixed order, and
 * either builds the object through the private constructor or throws a NullPointerException that
 * names the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lixs.charts.BarChart.LBarChartView;

import com.prilatra.yyyt.bookkeeper.R;

/** View binding for the activity_show_detail layout. */
public final class ActivityShowDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind sets it by casting the given view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LBarChartView from the com.lixs.charts library. The layout must put that class, or a
   * subclass, under the chartView id, or bind throws ClassCastException.
   */
  @NonNull
  public final LBarChartView chartView;

  /**
   * A LinearLayout in this layout. Other layouts may use the same id name with a different view
   * type, since each binding checks only its own layout.
   */
  @NonNull
  public final LinearLayout groupEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rclShuJu;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvShouRu;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvZhiChu;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActivityShowDetailBinding(@NonNull LinearLayout rootView, @NonNull LBarChartView chartView, @NonNull LinearLayout groupEmpty, @NonNull ImageView ivBack, @NonNull RecyclerView rclShuJu, @NonNull TextView tvMonth, @NonNull TextView tvNum, @NonNull TextView tvSelectType, @NonNull TextView tvShouRu, @NonNull TextView tvWeek, @NonNull TextView tvYear, @NonNull TextView tvZhiChu) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.groupEmpty = groupEmpty;
    this.ivBack = ivBack;
    this.rclShuJu = rclShuJu;
    this.tvMonth = tvMonth;
    this.tvNum = tvNum;
    this.tvSelectType = tvSelectType;
    this.tvShouRu = tvShouRu;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
    this.tvZhiChu = tvZhiChu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the root is not attached and gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActivityShowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. That keeps root as this layout's root for bind, while
    // the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_show_detail, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error after the block can name the view that was not
    // found.
    int id;
    missingId: {
      // chartView is checked first, so if several views are missing, the message names chartView.
      id = R.id.chartView;
      LBarChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.groupEmpty;
      LinearLayout groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rclShuJu;
      RecyclerView rclShuJu = ViewBindings.findChildViewById(rootView, id);
      if (rclShuJu == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSelectType;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.tvShouRu;
      TextView tvShouRu = ViewBindings.findChildViewById(rootView, id);
      if (tvShouRu == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tvZhiChu;
      TextView tvZhiChu = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiChu == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. rootView must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ActivityShowDetailBinding((LinearLayout) rootView, chartView, groupEmpty, ivBack, rclShuJu, tvMonth, tvNum, tvSelectType, tvShouRu, tvWeek, tvYear, tvZhiChu);
    }
    // Example: if only tvWeek is missing, the break leaves id equal to R.id.tvWeek, and the
    // message ends with package:id/tvWeek.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
