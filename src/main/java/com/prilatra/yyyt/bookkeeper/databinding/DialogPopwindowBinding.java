/*
 * Binds the dialog_popwindow layout, a LinearLayout root with one required RecyclerView. inflate
 * inflates the layout, attaches it to a parent only if asked, and passes the root to bind. bind
 * either returns an instance holding both views or throws a NullPointerException that names the
 * missing id.
 */
package com.prilatra.yyyt.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilatra.yyyt.bookkeeper.R;

/** View binding for the dialog_popwindow layout. */
public final class DialogPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rclPopWindow;

  /**
   * Private, so instances are made only by bind, after rclPopWindow has been found.
   */
  private DialogPopwindowBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rclPopWindow) {
    this.rootView = rootView;
    this.rclPopWindow = rclPopWindow;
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
  public static DialogPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so bind gets this layout's root. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopwindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rclPopWindow;
      RecyclerView rclPopWindow = ViewBindings.findChildViewById(rootView, id);
      if (rclPopWindow == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogPopwindowBinding((LinearLayout) rootView, rclPopWindow);
    }
    // With only one lookup, id here is always R.id.rclPopWindow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
