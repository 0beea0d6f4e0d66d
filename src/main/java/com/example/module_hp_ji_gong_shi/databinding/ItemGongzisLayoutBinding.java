/*
 * Holds typed references to the five TextViews of item_gongzis_layout under a LinearLayout root,
 * using view binding only, with no data binding. Both inflate overloads end in bind, which looks
 * up each child by ID. It either returns a new instance or throws NullPointerException for a
 * missing view. Nothing changes after construction, so the final fields can be read directly.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hp_ji_gong_shi.R;

public final class ItemGongzisLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemgongzidate;

    @NonNull
    public final TextView tvItemgongzigongshi;

    @NonNull
    public final TextView tvItemgongzishixin;

    @NonNull
    public final TextView tvItemgongzitype;

    @NonNull
    public final TextView tvItemgongzongji;

    private ItemGongzisLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvItemgongzidate, @NonNull TextView tvItemgongzigongshi,
            @NonNull TextView tvItemgongzishixin, @NonNull TextView tvItemgongzitype,
            @NonNull TextView tvItemgongzongji) {
        this.rootView = rootView;
        this.tvItemgongzidate = tvItemgongzidate;
        this.tvItemgongzigongshi = tvItemgongzigongshi;
        this.tvItemgongzishixin = tvItemgongzishixin;
        this.tvItemgongzitype = tvItemgongzitype;
        this.tvItemgongzongji = tvItemgongzongji;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGongzisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no container supplies layout parameters to the inflated root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGongzisLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater and adding the view by hand still lets parent supply
        // layout parameters, and bind then sees the same tree either way.
        View root = inflater.inflate(R.layout.item_gongzis_layout, parent, false);
        if (attachToParent) {
            // An attachToParent of true requires a non-null parent; otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGongzisLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        // id always holds the ID of the lookup in progress, so a break leaves it ready for the
        // message. If tv_itemgongzidate and tv_itemgongzitype are both absent, the error names
        // tv_itemgongzidate, because it is looked up first.
        missingId: {
            id = R.id.tv_itemgongzidate;
            // findChildViewById searches below rootView, so rootView itself is never matched.
            TextView tvItemgongzidate = ViewBindings.findChildViewById(rootView, id);
            if (tvItemgongzidate == null) {
                break missingId;
            }

            id = R.id.tv_itemgongzigongshi;
            TextView tvItemgongzigongshi = ViewBindings.findChildViewById(rootView, id);
            if (tvItemgongzigongshi == null) {
                break missingId;
            }

            id = R.id.tv_itemgongzishixin;
            TextView tvItemgongzishixin = ViewBindings.findChildViewById(rootView, id);
            if (tvItemgongzishixin == null) {
                break missingId;
            }

            id = R.id.tv_itemgongzitype;
            TextView tvItemgongzitype = ViewBindings.findChildViewById(rootView, id);
            if (tvItemgongzitype == null) {
                break missingId;
            }

            id = R.id.tv_itemgongzongji;
            TextView tvItemgongzongji = ViewBindings.findChildViewById(rootView, id);
            if (tvItemgongzongji == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout; any other root throws
            // ClassCastException here, even after all five lookups have succeeded.
            return new ItemGongzisLayoutBinding((LinearLayout) rootView, tvItemgongzidate,
                    tvItemgongzigongshi, tvItemgongzishixin, tvItemgongzitype, tvItemgongzongji);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
