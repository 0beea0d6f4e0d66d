/*
 * Declares typed references to the views of the fragment_hp_ji_gong_shi_main layout and the static
 * entry points that produce a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding: inflateInternal builds a fresh view tree, while bind works on an existing one.
 * The layout ID R.layout.fragment_hp_ji_gong_shi_main is passed each time, so the result can be
 * cast to this type. FragmentHpJiGongShiMainBindingImpl finds the views and passes them to the
 * protected constructor, which only stores them. Nothing here changes after construction.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.util.LineChartView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentHpJiGongShiMainBinding extends ViewDataBinding {
    /**
     * All view fields are public and final and are assigned once by the constructor, so callers
     * read them directly and cannot replace them.
     */
    @NonNull
    public final CalendarLayout calendarLayout;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final TextView hpJgsMainListNum;
    @NonNull
    public final TextView hpJgsMainListRq;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hpJgsMainListRv;
    @NonNull
    public final TextView hpJgsMainNum1;
    @NonNull
    public final TextView hpJgsMainNum2;
    @NonNull
    public final TextView hpJgsMainNum3;
    @NonNull
    public final ImageView hpJgsMainSetting;
    @NonNull
    public final TextView hpJgsMainText1;
    @NonNull
    public final TextView hpJgsMainText2;
    @NonNull
    public final TextView hpJgsMainText3;
    @NonNull
    public final TextView hpJgsMainZbName;
    @NonNull
    public final ImageView hpJgsMainZdAdd;
    @NonNull
    public final TextView hpJgsRlTitle;
    @NonNull
    public final RelativeLayout hpJgsZbSelectBt;
    @NonNull
    public final ImageView ivNodates;
    @NonNull
    public final ImageView ivShangyue;
    @NonNull
    public final ImageView ivXiayue;
    /**
     * This is the module's own LineChartView, unlike the platform and calendar views around it.
     */
    @NonNull
    public final LineChartView linechartview;
    @NonNull
    public final RelativeLayout rlGs1;
    @NonNull
    public final RelativeLayout rlJigong;
    /**
     * Views arrive in the same order as the fields, so each must line up with its parameter. The
     * types only partly guard this, because many parameters are TextView: swapping hpJgsMainNum1
     * and hpJgsMainNum2 would still compile but would store each view under the other's name.
     */
    protected FragmentHpJiGongShiMainBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView,
        TextView hpJgsMainListNum, TextView hpJgsMainListRq,
        androidx.recyclerview.widget.RecyclerView hpJgsMainListRv, TextView hpJgsMainNum1,
        TextView hpJgsMainNum2, TextView hpJgsMainNum3, ImageView hpJgsMainSetting,
        TextView hpJgsMainText1, TextView hpJgsMainText2, TextView hpJgsMainText3,
        TextView hpJgsMainZbName, ImageView hpJgsMainZdAdd, TextView hpJgsRlTitle,
        RelativeLayout hpJgsZbSelectBt, ImageView ivNodates, ImageView ivShangyue,
        ImageView ivXiayue, LineChartView linechartview, RelativeLayout rlGs1,
        RelativeLayout rlJigong) {
        // _localFieldCount is the number of observable fields the binding tracks;
        // FragmentHpJiGongShiMainBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.hpJgsMainListNum = hpJgsMainListNum;
        this.hpJgsMainListRq = hpJgsMainListRq;
        this.hpJgsMainListRv = hpJgsMainListRv;
        this.hpJgsMainNum1 = hpJgsMainNum1;
        this.hpJgsMainNum2 = hpJgsMainNum2;
        this.hpJgsMainNum3 = hpJgsMainNum3;
        this.hpJgsMainSetting = hpJgsMainSetting;
        this.hpJgsMainText1 = hpJgsMainText1;
        this.hpJgsMainText2 = hpJgsMainText2;
        this.hpJgsMainText3 = hpJgsMainText3;
        this.hpJgsMainZbName = hpJgsMainZbName;
        this.hpJgsMainZdAdd = hpJgsMainZdAdd;
        this.hpJgsRlTitle = hpJgsRlTitle;
        this.hpJgsZbSelectBt = hpJgsZbSelectBt;
        this.ivNodates = ivNodates;
        this.ivShangyue = ivShangyue;
        this.ivXiayue = ivXiayue;
        this.linechartview = linechartview;
        this.rlGs1 = rlGs1;
        this.rlJigong = rlJigong;
    }

    /**
     * Uses the default component held by DataBindingUtil. When root is not null, it supplies
     * layout parameters even if attachToRoot is false; when attachToRoot is true, the inflated
     * tree is also added to root.
     */
    @NonNull
    public static FragmentHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_hp_ji_gong_shi_main under root and returns
        // the binding made for it, typed by the explicit type argument.
        return ViewDataBinding.<FragmentHpJiGongShiMainBinding>inflateInternal(inflater, R.layout.fragment_hp_ji_gong_shi_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container supplies layout parameters, and the caller must
        // attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<FragmentHpJiGongShiMainBinding>inflateInternal(inflater, R.layout.fragment_hp_ji_gong_shi_main, null, false, component);
    }
    public static FragmentHpJiGongShiMainBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHpJiGongShiMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells ViewDataBinding.bind which binding to build for view; the cast
        // assumes that binding is this type.
        return (FragmentHpJiGongShiMainBinding)bind(component, view, R.layout.fragment_hp_ji_gong_shi_main);
    }
}
