/*
 * Binds one cell of item_rcl_shouru_zhichu_icon: a FrameLayout root around a single TextView,
 * tvItemIcon. Both inflate overloads end in bind, which is the only place an instance is built.
 */
package com.prilatra.yyyt.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilatra.yyyt.bookkeeper.R;

/** View binding for the item_rcl_shouru_zhichu_icon layout. */
public final class ItemRclShouruZhichuIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field is typed as a TextView, not an ImageView, so callers set the cell's content through
   * TextView methods.
   */
  @NonNull
  public final TextView tvItemIcon;

  private ItemRclShouruZhichuIconBinding(@NonNull FrameLayout rootView, @NonNull TextView tvItemIcon) {
    this.rootView = rootView;
    this.tvItemIcon = tvItemIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRclShouruZhichuIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRclShouruZhichuIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the cell. The optional addView below
    // attaches it instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rcl_shouru_zhichu_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRclShouruZhichuIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup; on a miss, id still equals R.id.tvItemIcon when the exception is
      // built.
      id = R.id.tvItemIcon;
      TextView tvItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIcon == null) {
        break missingId;
      }

      return new ItemRclShouruZhichuIconBinding((FrameLayout) rootView, tvItemIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
