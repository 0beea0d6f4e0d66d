/*
 * Holds the views of one item_rcl_pick_zhangben row: two ImageViews, ivIcon and ivpick, and a name
 * text under a LinearLayout root. Rows come from inflate, which always routes to bind. bind checks
 * the children in declaration order and builds the binding only when all three exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilatra.yyyt.bookkeeper.R;

/** View binding for the item_rcl_pick_zhangben layout. */
public final class ItemRclPickZhangbenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The row's second image, found by the id ivpick; bind requires it just as it requires ivIcon.
   */
  @NonNull
  public final ImageView ivpick;

  @NonNull
  public final TextView tvName;

  private ItemRclPickZhangbenBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull ImageView ivpick, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivpick = ivpick;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRclPickZhangbenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRclPickZhangbenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached. If attaching is asked for, it happens only through the addView
    // below.
    View root = inflater.inflate(R.layout.item_rcl_pick_zhangben, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRclPickZhangbenBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each lookup, so after a break it identifies exactly the view that
    // came back null. For example, it holds R.id.ivpick when ivIcon exists but ivpick does not.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivpick;
      ImageView ivpick = ViewBindings.findChildViewById(rootView, id);
      if (ivpick == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemRclPickZhangbenBinding((LinearLayout) rootView, ivIcon, ivpick, tvName);
    }
    // Reached only through a break, because the labeled block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
