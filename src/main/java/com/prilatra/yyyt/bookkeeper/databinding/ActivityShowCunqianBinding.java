/*
 * Gives final, typed references to the twenty-one views of the activity_show_cunqian layout, whose
 * root is a CoordinatorLayout. The inflate methods inflate the layout, attach it to a parent if
 * asked, and pass the root to bind. bind looks up each required child by id in a fixed order, and
 * either builds the object through the private constructor or stops at the first missing view.
 * Instances share no state, and the fields never change after construction.
 */
package com.prilatra.yyyt.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilatra.yyyt.bookkeeper.R;

/**
 * View binding for the activity_show_cunqian layout: one plan, its day entries, and the edit sheet.
 */
public final class ActivityShowCunqianBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind sets it by casting the view it was given, so
   * it is always a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * Looked up as a LinearLayout, so the layout must declare a LinearLayout or a subclass under
   * this id. Any other type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final EditText edtInputPlanName;

  @NonNull
  public final LinearLayout groupEdti;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Typed as TextView, not ImageView. The view under this id must be a TextView or a subclass such
   * as Button, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView ivBack;

  /**
   * Also typed as TextView, with the same rule as ivBack.
   */
  @NonNull
  public final TextView ivEdit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rclCunQianDay;

  @NonNull
  public final RecyclerView rclPickIcon;

  /**
   * A ProgressBar. Its range and progress are left as the layout sets them, since the binding only
   * holds the reference.
   */
  @NonNull
  public final ProgressBar saveProgress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSaveTypeTitle;

  @NonNull
  public final TextView tvSaveYet;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalSave;

  @NonNull
  public final View viewMask;

  /**
   * Private, so every instance comes from bind, which has already rejected any null view.
   */
  private ActivityShowCunqianBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout bottomSheet, @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull LinearLayout constraintLayout, @NonNull EditText edtInputPlanName, @NonNull LinearLayout groupEdti, @NonNull ImageView ivAdd, @NonNull TextView ivBack, @NonNull TextView ivEdit, @NonNull ImageView ivIcon, @NonNull RecyclerView rclCunQianDay, @NonNull RecyclerView rclPickIcon, @NonNull ProgressBar saveProgress, @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvPercent, @NonNull TextView tvSaveTypeTitle, @NonNull TextView tvSaveYet, @NonNull TextView tvTitle, @NonNull TextView tvTotalSave, @NonNull View viewMask) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.constraintLayout = constraintLayout;
    this.edtInputPlanName = edtInputPlanName;
    this.groupEdti = groupEdti;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.rclCunQianDay = rclCunQianDay;
    this.rclPickIcon = rclPickIcon;
    this.saveProgress = saveProgress;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvPercent = tvPercent;
    this.tvSaveTypeTitle = tvSaveTypeTitle;
    this.tvSaveYet = tvSaveYet;
    this.tvTitle = tvTitle;
    this.tvTotalSave = tvTotalSave;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The root is neither attached nor given layout params
   * from a parent.
   */
  @NonNull
  public static ActivityShowCunqianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowCunqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the inflater can build layout params for the root, but always with
    // attachToRoot false. That way root is the layout's own root, which bind needs, and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_show_cunqian, parent, false);
    // Attaching is done here by hand. If attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is missing.
   */
  @NonNull
  public static ActivityShowCunqianBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id of the lookup that failed.
    int id;
    // Labeled block: any break jumps past the constructor call to the exception code.
    missingId: {
      id = R.id.bottomSheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edtInputPlanName;
      EditText edtInputPlanName = ViewBindings.findChildViewById(rootView, id);
      if (edtInputPlanName == null) {
        break missingId;
      }

      id = R.id.groupEdti;
      LinearLayout groupEdti = ViewBindings.findChildViewById(rootView, id);
      if (groupEdti == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // The generic lookup takes its type from this TextView variable. A view of another type
      // under this id throws ClassCastException at this assignment instead of breaking out of the
      // block.
      id = R.id.ivBack;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      TextView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rclCunQianDay;
      RecyclerView rclCunQianDay = ViewBindings.findChildViewById(rootView, id);
      if (rclCunQianDay == null) {
        break missingId;
      }

      id = R.id.rclPickIcon;
      RecyclerView rclPickIcon = ViewBindings.findChildViewById(rootView, id);
      if (rclPickIcon == null) {
        break missingId;
      }

      id = R.id.saveProgress;
      ProgressBar saveProgress = ViewBindings.findChildViewById(rootView, id);
      if (saveProgress == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvSaveTypeTitle;
      TextView tvSaveTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvSaveYet;
      TextView tvSaveYet = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveYet == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalSave;
      TextView tvTotalSave = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSave == null) {
        break missingId;
      }

      id = R.id.viewMask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast throws ClassCastException if
      // the root is not a CoordinatorLayout.
      return new ActivityShowCunqianBinding((CoordinatorLayout) rootView, bottomSheet, btnCancel, btnOk, constraintLayout, edtInputPlanName, groupEdti, ivAdd, ivBack, ivEdit, ivIcon, rclCunQianDay, rclPickIcon, saveProgress, tvDelete, tvEdit, tvPercent, tvSaveTypeTitle, tvSaveYet, tvTitle, tvTotalSave, viewMask);
    }
    // Example: if the first four lookups succeed and edtInputPlanName is missing, id still equals
    // R.id.edtInputPlanName, and the message ends with the full name package:id/edtInputPlanName.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is added so the error points at the missing id, not just a raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
