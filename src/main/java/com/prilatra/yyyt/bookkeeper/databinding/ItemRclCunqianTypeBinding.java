/*
 * Binds the item_rcl_cunqian_type layout, a ConstraintLayout root with two ImageViews and one
 * TextView. inflate inflates the layout and passes the root to bind. bind checks ivIcon, ivPic and
 * tvName in that order, and either returns an instance holding them or throws a
 * NullPointerException that names the first missing id.
 */
package com.prilatra.yyyt.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilatra.yyyt.bookkeeper.R;

/** View binding for the item_rcl_cunqian_type layout. */
public final class ItemRclCunqianTypeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. Unlike most layouts here, it is a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private ItemRclCunqianTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon, @NonNull ImageView ivPic, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivPic = ivPic;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), with no parent and no attaching.
   */
  @NonNull
  public static ItemRclCunqianTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRclCunqianTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so root is this layout's own root. If
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_rcl_cunqian_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRclCunqianTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. rootView must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ItemRclCunqianTypeBinding((ConstraintLayout) rootView, ivIcon, ivPic, tvName);
    }
    // Example: if ivIcon is found but ivPic is not, id still equals R.id.ivPic, and the message
    // ends with package:id/ivPic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
