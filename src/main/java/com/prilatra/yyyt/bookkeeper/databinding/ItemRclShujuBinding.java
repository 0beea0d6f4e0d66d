/*
 * Binds one item_rcl_shuju group: a header of three text views and a nested RecyclerView,
 * rclDayList, that holds the group's rows. Creation goes through inflate and then bind, or through
 * bind alone for an existing view. bind resolves the four children by id and throws, naming the
 * first absent one, so a returned binding has every field set.
 */
package com.prilatra.yyyt.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilatra.yyyt.bookkeeper.R;

/** View binding for the item_rcl_shuju layout. */
public final class ItemRclShujuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested list; setting its adapter and layout manager is left to the caller, and this
   * binding only finds it.
   */
  @NonNull
  public final RecyclerView rclDayList;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvWeek;

  private ItemRclShujuBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rclDayList, @NonNull TextView tvExpenditure, @NonNull TextView tvIncome, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.rclDayList = rclDayList;
    this.tvExpenditure = tvExpenditure;
    this.tvIncome = tvIncome;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRclShujuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRclShujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a parent, if given, shapes layout params only. addView attaches
    // the view afterwards when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_rcl_shuju, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRclShujuBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in this order: rclDayList, tvExpenditure, tvIncome, tvWeek. A layout lacking both
    // tvIncome and tvWeek reports tvIncome, because the first miss breaks out.
    missingId: {
      id = R.id.rclDayList;
      RecyclerView rclDayList = ViewBindings.findChildViewById(rootView, id);
      if (rclDayList == null) {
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

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new ItemRclShujuBinding((LinearLayout) rootView, rclDayList, tvExpenditure, tvIncome, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
