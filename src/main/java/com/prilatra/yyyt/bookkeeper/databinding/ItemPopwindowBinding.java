/*
 * Binds the item_popwindow layout, a LinearLayout root with one required TextView. inflate
 * inflates the layout and passes the root to bind. bind finds the TextView and returns an instance
 * holding both views, or throws a NullPointerException that names the missing id.
 */
package com.prilatra.yyyt.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilatra.yyyt.bookkeeper.R;

/** View binding for the item_popwindow layout. */
public final class ItemPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWalletType;

  /**
   * Private, so instances are made only after bind has found tvWalletType.
   */
  private ItemPopwindowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWalletType) {
    this.rootView = rootView;
    this.tvWalletType = tvWalletType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), with no parent and no attaching.
   */
  @NonNull
  public static ItemPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so root is this layout's own root. If
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopwindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvWalletType;
      TextView tvWalletType = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletType == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemPopwindowBinding((LinearLayout) rootView, tvWalletType);
    }
    // With only one lookup, id here is always R.id.tvWalletType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
