/*
 * Binds the activity_add_cunqian layout to typed, final, non-null fields. inflate inflates the
 * layout and passes its root to bind. bind looks up thirty-three child views by id in a fixed
 * order, and either builds the binding from all of them or stops at the first absent one and
 * throws. The root itself must be a CoordinatorLayout and is kept as rootView for getRoot.
 */
package com.prilatra.yyyt.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.prilatra.yyyt.bookkeeper.R;

/**
 * View binding for the activity_add_cunqian layout: the plans of one type, and the new-plan form in a bottom sheet.
 */
public final class ActivityAddCunqianBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, whose return type is narrowed to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each field's type is the type bind asks for, so a view of an unrelated class under that id
   * throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * Both buttons are required; btnCancel is checked first, so when both are absent the error names
   * btnCancel.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout clContainer;

  /**
   * Typed LinearLayout, matching the lookup bind makes under the constraintLayout id.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  /**
   * The four EditText fields give raw typed text; parsing and validation are left to whoever reads
   * them.
   */
  @NonNull
  public final EditText edtInputDays;

  @NonNull
  public final EditText edtInputPlanName;

  @NonNull
  public final EditText edtInputStartMoney;

  @NonNull
  public final EditText edtInputXiShu;

  @NonNull
  public final TextView endTime;

  /**
   * A single TextView, so showing or hiding it affects only that view.
   */
  @NonNull
  public final TextView groupEmpty;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Typed TextView, and bind looks it up as one.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivJianTou;

  @NonNull
  public final ImageView ivNextType;

  /**
   * A separate id from ivNextType; both must be present.
   */
  @NonNull
  public final ImageView ivNextType1;

  @NonNull
  public final TextView randomModel;

  /**
   * The binding installs no adapter or layout manager on either RecyclerView.
   */
  @NonNull
  public final RecyclerView rclPickIcon;

  @NonNull
  public final RecyclerView rclPlan;

  @NonNull
  public final Button saveOne;

  @NonNull
  public final TextView startMoney;

  @NonNull
  public final TextView tvAddTitle;

  @NonNull
  public final TextView tvCanSave;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvInputEndTime;

  @NonNull
  public final TextView tvInputStartTime;

  @NonNull
  public final TextView tvSaveTypeTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWalletType;

  @NonNull
  public final TextView tvXishu;

  /**
   * Typed plain View, so a view of any class under this id passes.
   */
  @NonNull
  public final View viewMask;

  /**
   * Private, so instances come only from bind, which passes non-null views only.
   */
  private ActivityAddCunqianBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout bottomSheet, @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull LinearLayout clContainer, @NonNull LinearLayout constraintLayout, @NonNull EditText edtInputDays, @NonNull EditText edtInputPlanName, @NonNull EditText edtInputStartMoney, @NonNull EditText edtInputXiShu, @NonNull TextView endTime, @NonNull TextView groupEmpty, @NonNull ImageView ivAdd, @NonNull TextView ivBack, @NonNull ImageView ivIcon, @NonNull ImageView ivJianTou, @NonNull ImageView ivNextType, @NonNull ImageView ivNextType1, @NonNull TextView randomModel, @NonNull RecyclerView rclPickIcon, @NonNull RecyclerView rclPlan, @NonNull Button saveOne, @NonNull TextView startMoney, @NonNull TextView tvAddTitle, @NonNull TextView tvCanSave, @NonNull TextView tvDay, @NonNull TextView tvInputEndTime, @NonNull TextView tvInputStartTime, @NonNull TextView tvSaveTypeTitle, @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull TextView tvWalletType, @NonNull TextView tvXishu, @NonNull View viewMask) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.clContainer = clContainer;
    this.constraintLayout = constraintLayout;
    this.edtInputDays = edtInputDays;
    this.edtInputPlanName = edtInputPlanName;
    this.edtInputStartMoney = edtInputStartMoney;
    this.edtInputXiShu = edtInputXiShu;
    this.endTime = endTime;
    this.groupEmpty = groupEmpty;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivJianTou = ivJianTou;
    this.ivNextType = ivNextType;
    this.ivNextType1 = ivNextType1;
    this.randomModel = randomModel;
    this.rclPickIcon = rclPickIcon;
    this.rclPlan = rclPlan;
    this.saveOne = saveOne;
    this.startMoney = startMoney;
    this.tvAddTitle = tvAddTitle;
    this.tvCanSave = tvCanSave;
    this.tvDay = tvDay;
    this.tvInputEndTime = tvInputEndTime;
    this.tvInputStartTime = tvInputStartTime;
    this.tvSaveTypeTitle = tvSaveTypeTitle;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvWalletType = tvWalletType;
    this.tvXishu = tvXishu;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCunqianBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML get no LayoutParams until the
    // root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCunqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that inflate returns the layout root rather than
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_add_cunqian, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is missing.
   */
  @NonNull
  public static ActivityAddCunqianBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was missing.
    int id;
    // The labelled block lets every failed lookup jump to the single throw after it; reaching the
    // return means all thirty-three views were found.
    missingId: {
      // Lookups run in field order, and only the first missing id is reported: if bottomSheet
      // exists but btnCancel does not, the message names btnCancel and no later id is checked.
      id = R.id.bottomSheet;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself.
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

      id = R.id.clContainer;
      LinearLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edtInputDays;
      EditText edtInputDays = ViewBindings.findChildViewById(rootView, id);
      if (edtInputDays == null) {
        break missingId;
      }

      id = R.id.edtInputPlanName;
      EditText edtInputPlanName = ViewBindings.findChildViewById(rootView, id);
      if (edtInputPlanName == null) {
        break missingId;
      }

      id = R.id.edtInputStartMoney;
      EditText edtInputStartMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtInputStartMoney == null) {
        break missingId;
      }

      id = R.id.edtInputXiShu;
      EditText edtInputXiShu = ViewBindings.findChildViewById(rootView, id);
      if (edtInputXiShu == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.groupEmpty;
      TextView groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivBack;
      // The view under ivBack must be a TextView or a subclass of it.
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivJianTou;
      ImageView ivJianTou = ViewBindings.findChildViewById(rootView, id);
      if (ivJianTou == null) {
        break missingId;
      }

      id = R.id.ivNextType;
      ImageView ivNextType = ViewBindings.findChildViewById(rootView, id);
      if (ivNextType == null) {
        break missingId;
      }

      id = R.id.ivNextType1;
      // Finding ivNextType does not satisfy this lookup.
      ImageView ivNextType1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNextType1 == null) {
        break missingId;
      }

      id = R.id.randomModel;
      TextView randomModel = ViewBindings.findChildViewById(rootView, id);
      if (randomModel == null) {
        break missingId;
      }

      id = R.id.rclPickIcon;
      RecyclerView rclPickIcon = ViewBindings.findChildViewById(rootView, id);
      if (rclPickIcon == null) {
        break missingId;
      }

      id = R.id.rclPlan;
      RecyclerView rclPlan = ViewBindings.findChildViewById(rootView, id);
      if (rclPlan == null) {
        break missingId;
      }

      id = R.id.saveOne;
      Button saveOne = ViewBindings.findChildViewById(rootView, id);
      if (saveOne == null) {
        break missingId;
      }

      id = R.id.startMoney;
      TextView startMoney = ViewBindings.findChildViewById(rootView, id);
      if (startMoney == null) {
        break missingId;
      }

      id = R.id.tvAddTitle;
      TextView tvAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTitle == null) {
        break missingId;
      }

      id = R.id.tvCanSave;
      TextView tvCanSave = ViewBindings.findChildViewById(rootView, id);
      if (tvCanSave == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvInputEndTime;
      TextView tvInputEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInputEndTime == null) {
        break missingId;
      }

      id = R.id.tvInputStartTime;
      TextView tvInputStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInputStartTime == null) {
        break missingId;
      }

      id = R.id.tvSaveTypeTitle;
      TextView tvSaveTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWalletType;
      TextView tvWalletType = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletType == null) {
        break missingId;
      }

      id = R.id.tvXishu;
      TextView tvXishu = ViewBindings.findChildViewById(rootView, id);
      if (tvXishu == null) {
        break missingId;
      }

      id = R.id.viewMask;
      // The last lookup, so this id is the one reported when it alone is absent.
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the root is not a CoordinatorLayout, even
      // after every child was found.
      return new ActivityAddCunqianBinding((CoordinatorLayout) rootView, bottomSheet, btnCancel, btnOk, clContainer, constraintLayout, edtInputDays, edtInputPlanName, edtInputStartMoney, edtInputXiShu, endTime, groupEmpty, ivAdd, ivBack, ivIcon, ivJianTou, ivNextType, ivNextType1, randomModel, rclPickIcon, rclPlan, saveOne, startMoney, tvAddTitle, tvCanSave, tvDay, tvInputEndTime, tvInputStartTime, tvSaveTypeTitle, tvTip, tvTitle, tvWalletType, tvXishu, viewMask);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, when only viewMask is absent, the message ends in id/viewMask.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
