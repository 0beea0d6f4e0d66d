/*
 * Holds final, typed references to the six child views of the app_module_fragment_home layout,
 * whose root is a LinearLayout. inflate builds the tree and passes its root to bind. bind looks up
 * each view by id in declaration order and builds the object only when every lookup succeeds.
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

/**
 * View binding for the app_module_fragment_home layout (the savings tab).
 */
public final class AppModuleFragmentHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind sets it by casting the given view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView in this layout, so the view under the groupEmpty id must be a TextView or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView groupEmpty;

  @NonNull
  public final RecyclerView rclCardSaveType;

  @NonNull
  public final RecyclerView rclPlan;

  @NonNull
  public final TextView tvSaveYet;

  @NonNull
  public final TextView tvStillNeed;

  @NonNull
  public final TextView tvTarget;

  /**
   * Private, so callers must go through bind, which guarantees that no field is null.
   */
  private AppModuleFragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView groupEmpty, @NonNull RecyclerView rclCardSaveType, @NonNull RecyclerView rclPlan, @NonNull TextView tvSaveYet, @NonNull TextView tvStillNeed, @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.groupEmpty = groupEmpty;
    this.rclCardSaveType = rclCardSaveType;
    this.rclPlan = rclPlan;
    this.tvSaveYet = tvSaveYet;
    this.tvStillNeed = tvStillNeed;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is not attached and gets no layout params
   * from a parent.
   */
  @NonNull
  public static AppModuleFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppModuleFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is this layout's root and not the parent. The
    // parent is used only to build layout params.
    View root = inflater.inflate(R.layout.app_module_fragment_home, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is missing.
   */
  @NonNull
  public static AppModuleFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so whichever lookup breaks leaves its own id for the error
      // message.
      id = R.id.groupEmpty;
      TextView groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.rclCardSaveType;
      RecyclerView rclCardSaveType = ViewBindings.findChildViewById(rootView, id);
      if (rclCardSaveType == null) {
        break missingId;
      }

      id = R.id.rclPlan;
      RecyclerView rclPlan = ViewBindings.findChildViewById(rootView, id);
      if (rclPlan == null) {
        break missingId;
      }

      id = R.id.tvSaveYet;
      TextView tvSaveYet = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveYet == null) {
        break missingId;
      }

      id = R.id.tvStillNeed;
      TextView tvStillNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvStillNeed == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // Runs only if none of the six lookups broke out. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new AppModuleFragmentHomeBinding((LinearLayout) rootView, groupEmpty, rclCardSaveType, rclPlan, tvSaveYet, tvStillNeed, tvTarget);
    }
    // Example: if groupEmpty and rclCardSaveType are found but rclPlan is not, the message ends
    // with package:id/rclPlan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
