/*
 * Holds typed references to two ImageViews and five TextViews of item_hp_jgs_rl_type1_list under a
 * LinearLayout root. The two inflate overloads both pass the new tree to bind, and bind is also
 * the entry point for a view inflated elsewhere. bind finds the seven children by ID in a fixed
 * order and returns a binding only if all of them exist; otherwise it throws NullPointerException.
 * After construction the fields never change.
 */
package com.example.module_hp_ji_gong_shi.databinding;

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

import com.example.module_hp_ji_gong_shi.R;

public final class ItemHpJgsRlType1ListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The ImageViews come first, so they are checked before any of the TextViews.
     */
    @NonNull
    public final ImageView itemChunkBt;

    @NonNull
    public final ImageView itemChunkIcon;

    @NonNull
    public final TextView itemChunkTv1;

    @NonNull
    public final TextView itemChunkTv2;

    @NonNull
    public final TextView itemChunkTv3;

    @NonNull
    public final TextView itemChunkTv4;

    @NonNull
    public final TextView itemChunkTv5;

    private ItemHpJgsRlType1ListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView itemChunkBt, @NonNull ImageView itemChunkIcon,
            @NonNull TextView itemChunkTv1, @NonNull TextView itemChunkTv2,
            @NonNull TextView itemChunkTv3, @NonNull TextView itemChunkTv4,
            @NonNull TextView itemChunkTv5) {
        this.rootView = rootView;
        this.itemChunkBt = itemChunkBt;
        this.itemChunkIcon = itemChunkIcon;
        this.itemChunkTv1 = itemChunkTv1;
        this.itemChunkTv2 = itemChunkTv2;
        this.itemChunkTv3 = itemChunkTv3;
        this.itemChunkTv4 = itemChunkTv4;
        this.itemChunkTv5 = itemChunkTv5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHpJgsRlType1ListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller adds the root and supplies
        // its layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHpJgsRlType1ListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the code below, so the inflater always gets false, while a non-null
        // parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.item_hp_jgs_rl_type1_list, parent, false);
        if (attachToParent) {
            // A parent is required when attachToParent is true, because a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHpJgsRlType1ListBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        // A break sends control past the return with id still set to the ID that was just searched
        // for. For example, if item_chunk_bt exists but item_chunk_icon does not, the lookup stops
        // at the second step and the message names item_chunk_icon.
        missingId: {
            id = R.id.item_chunk_bt;
            // The search covers descendants of rootView but not rootView itself.
            ImageView itemChunkBt = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkBt == null) {
                break missingId;
            }

            id = R.id.item_chunk_icon;
            ImageView itemChunkIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkIcon == null) {
                break missingId;
            }

            id = R.id.item_chunk_tv1;
            TextView itemChunkTv1 = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkTv1 == null) {
                break missingId;
            }

            id = R.id.item_chunk_tv2;
            TextView itemChunkTv2 = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkTv2 == null) {
                break missingId;
            }

            id = R.id.item_chunk_tv3;
            TextView itemChunkTv3 = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkTv3 == null) {
                break missingId;
            }

            id = R.id.item_chunk_tv4;
            TextView itemChunkTv4 = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkTv4 == null) {
                break missingId;
            }

            id = R.id.item_chunk_tv5;
            TextView itemChunkTv5 = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkTv5 == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException after all
            // seven lookups have passed.
            return new ItemHpJgsRlType1ListBinding((LinearLayout) rootView, itemChunkBt,
                    itemChunkIcon, itemChunkTv1, itemChunkTv2, itemChunkTv3, itemChunkTv4,
                    itemChunkTv5);
        }
        // getResourceName gives the package:type/name text for id, which makes the message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is used for a missing view, so callers do not see a separate
        // exception type for a wrong layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
