/*
 * Holds final, typed references to the sixteen views of the activity_add_jizhang layout, so
 * callers can reach them without repeating lookups. Callers get an instance in one of two ways:
 * through an inflate method, which inflates the layout and passes its root to bind, or by calling
 * bind directly on a tree they already have. bind looks up each required child by id in a fixed
 * order, and either builds the object through the private constructor or throws. Each instance
 * stays tied to the one tree it was built from, and that tree's root is always a
 * CoordinatorLayout.
 */
package com.prilatra.yyyt.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prilatra.yyyt.bookkeeper.ui.left.NumKeyboardView;

import com.prilatra.yyyt.bookkeeper.R;

/** View binding for the activity_add_jizhang layout. */
public final class ActivityAddJizhangBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. bind sets it by casting the view it was
   * given.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivJianTou;

  @NonNull
  public final ImageView ivZhangBen;

  /**
   * Typed as the app's NumKeyboardView. The layout must put that class, or a subclass, under the
   * numkeyBord id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NumKeyboardView numkeyBord;

  @NonNull
  public final RecyclerView rclShouRu;

  @NonNull
  public final RecyclerView rclZhangben;

  @NonNull
  public final RecyclerView rclZhiChu;

  @NonNull
  public final TextView tvJizhangCustomize;

  @NonNull
  public final TextView tvNun;

  @NonNull
  public final TextView tvShouRu;

  @NonNull
  public final TextView tvWalletType;

  @NonNull
  public final TextView tvZhiChu;

  @NonNull
  public final View viewMask;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private ActivityAddJizhangBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout bottomSheet, @NonNull EditText edtRemark, @NonNull ImageView ivBack, @NonNull ImageView ivJianTou, @NonNull ImageView ivZhangBen, @NonNull NumKeyboardView numkeyBord, @NonNull RecyclerView rclShouRu, @NonNull RecyclerView rclZhangben, @NonNull RecyclerView rclZhiChu, @NonNull TextView tvJizhangCustomize, @NonNull TextView tvNun, @NonNull TextView tvShouRu, @NonNull TextView tvWalletType, @NonNull TextView tvZhiChu, @NonNull View viewMask) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.edtRemark = edtRemark;
    this.ivBack = ivBack;
    this.ivJianTou = ivJianTou;
    this.ivZhangBen = ivZhangBen;
    this.numkeyBord = numkeyBord;
    this.rclShouRu = rclShouRu;
    this.rclZhangben = rclZhangben;
    this.rclZhiChu = rclZhiChu;
    this.tvJizhangCustomize = tvJizhangCustomize;
    this.tvNun = tvNun;
    this.tvShouRu = tvShouRu;
    this.tvWalletType = tvWalletType;
    this.tvZhiChu = tvZhiChu;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater has nothing to build
   * layout params from, so the root's layout_ attributes in the XML are not applied.
   */
  @NonNull
  public static ActivityAddJizhangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddJizhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. The parent is still
    // passed so the inflater can build matching layout params for the root. Attaching is done by
    // hand below so that root is always the layout's own root and not the parent the inflater
    // would return.
    View root = inflater.inflate(R.layout.activity_add_jizhang, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout that contains every id below. The lookups run in field
   * order and stop at the first id that is not found.
   */
  @NonNull
  public static ActivityAddJizhangBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Labeled block: a failed lookup breaks out to the error code after it and skips the
    // constructor call.
    missingId: {
      id = R.id.bottomSheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.edtRemark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivJianTou;
      ImageView ivJianTou = ViewBindings.findChildViewById(rootView, id);
      if (ivJianTou == null) {
        break missingId;
      }

      id = R.id.ivZhangBen;
      ImageView ivZhangBen = ViewBindings.findChildViewById(rootView, id);
      if (ivZhangBen == null) {
        break missingId;
      }

      id = R.id.numkeyBord;
      NumKeyboardView numkeyBord = ViewBindings.findChildViewById(rootView, id);
      if (numkeyBord == null) {
        break missingId;
      }

      id = R.id.rclShouRu;
      RecyclerView rclShouRu = ViewBindings.findChildViewById(rootView, id);
      if (rclShouRu == null) {
        break missingId;
      }

      id = R.id.rclZhangben;
      RecyclerView rclZhangben = ViewBindings.findChildViewById(rootView, id);
      if (rclZhangben == null) {
        break missingId;
      }

      id = R.id.rclZhiChu;
      RecyclerView rclZhiChu = ViewBindings.findChildViewById(rootView, id);
      if (rclZhiChu == null) {
        break missingId;
      }

      id = R.id.tvJizhangCustomize;
      TextView tvJizhangCustomize = ViewBindings.findChildViewById(rootView, id);
      if (tvJizhangCustomize == null) {
        break missingId;
      }

      id = R.id.tvNun;
      TextView tvNun = ViewBindings.findChildViewById(rootView, id);
      if (tvNun == null) {
        break missingId;
      }

      id = R.id.tvShouRu;
      TextView tvShouRu = ViewBindings.findChildViewById(rootView, id);
      if (tvShouRu == null) {
        break missingId;
      }

      id = R.id.tvWalletType;
      TextView tvWalletType = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletType == null) {
        break missingId;
      }

      id = R.id.tvZhiChu;
      TextView tvZhiChu = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiChu == null) {
        break missingId;
      }

      id = R.id.viewMask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view. The cast throws ClassCastException
      // if rootView is not a CoordinatorLayout.
      return new ActivityAddJizhangBinding((CoordinatorLayout) rootView, bottomSheet, edtRemark, ivBack, ivJianTou, ivZhangBen, numkeyBord, rclShouRu, rclZhangben, rclZhiChu, tvJizhangCustomize, tvNun, tvShouRu, tvWalletType, tvZhiChu, viewMask);
    }
    // Example: if bottomSheet is found but edtRemark is not, id still equals R.id.edtRemark, and
    // the message ends with the full name package:id/edtRemark. An id with no resource name makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
