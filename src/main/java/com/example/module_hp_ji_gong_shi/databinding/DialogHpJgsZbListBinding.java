/*
 * Holds typed references for the dialog_hp_jgs_zb_list layout, whose only looked-up child is one
 * RecyclerView. Both inflate overloads inflate the layout unattached, optionally add it to the
 * parent by hand, and then hand the root to bind. bind finds the RecyclerView by id, casts the
 * root to RelativeLayout and builds the holder, or throws naming the missing id.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hp_ji_gong_shi.R;

/**
 * Dialog的显示框
 */
public final class DialogHpJgsZbListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView hpJgsZbRv;

  private DialogHpJgsZbListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView hpJgsZbRv) {
    this.rootView = rootView;
    this.hpJgsZbRv = hpJgsZbRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHpJgsZbListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHpJgsZbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that the returned root is the layout's own view, not
    // the parent; attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.dialog_hp_jgs_zb_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHpJgsZbListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id still holding the id that was not
    // found, so the error path can name it.
    missingId: {
      id = R.id.hp_jgs_zb_rv;
      RecyclerView hpJgsZbRv = ViewBindings.findChildViewById(rootView, id);
      if (hpJgsZbRv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogHpJgsZbListBinding((RelativeLayout) rootView, hpJgsZbRv);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
