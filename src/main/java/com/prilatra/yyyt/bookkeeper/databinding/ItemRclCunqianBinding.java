/*
 * Holds final, typed references to the six child views of the item_rcl_cunqian layout, whose root
 * is a LinearLayout. inflate inflates that layout and passes the root to bind. bind looks up each
 * view by id in declaration order and builds the object only when all of them are found. Each
 * instance stays tied to the one tree it was built from.
 */
package com.prilatra.yyyt.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilatra.yyyt.bookkeeper.R;

/**
 * View binding for the item_rcl_cunqian layout (one savings plan row).
 */
public final class ItemRclCunqianBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind sets it by casting the given view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The view under this id must be a ProgressBar or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ProgressBar saveProgress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSaveYet;

  @NonNull
  public final TextView tvTotalSave;

  /**
   * Private, so every instance comes from bind with all six views non-null.
   */
  private ItemRclCunqianBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull ProgressBar saveProgress, @NonNull TextView tvName, @NonNull TextView tvPercent, @NonNull TextView tvSaveYet, @NonNull TextView tvTotalSave) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.saveProgress = saveProgress;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvSaveYet = tvSaveYet;
    this.tvTotalSave = tvTotalSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, so the root gets no layout params from one.
   */
  @NonNull
  public static ItemRclCunqianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRclCunqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params, because attachToRoot is always
    // false. That way root is this layout's root for bind.
    View root = inflater.inflate(R.layout.item_rcl_cunqian, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is missing.
   */
  @NonNull
  public static ItemRclCunqianBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that failed.
    int id;
    missingId: {
      // Lookups run in field order, so ivIcon is reported first when several views are missing.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.saveProgress;
      ProgressBar saveProgress = ViewBindings.findChildViewById(rootView, id);
      if (saveProgress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvSaveYet;
      TextView tvSaveYet = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveYet == null) {
        break missingId;
      }

      id = R.id.tvTotalSave;
      TextView tvTotalSave = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSave == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemRclCunqianBinding((LinearLayout) rootView, ivIcon, saveProgress, tvName, tvPercent, tvSaveYet, tvTotalSave);
    }
    // Example: if ivIcon and saveProgress are found but tvName is not, the message ends with
    // package:id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
