/*
 * Declares the typed view fields of fragment_jigongshitwo_layout and the static ways to get a
 * binding. The inflate overloads all end in inflateInternal with the layout id, and bind ends in
 * ViewDataBinding.bind. Either way, the data-binding mapper builds
 * FragmentJigongshitwoLayoutBindingImpl, whose constructor passes the found views up here.
 */
package com.example.module_lzq_jigongshitwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jigongshitwo.R;
import com.example.module_lzq_jigongshitwo.utils.LineChartView2;
import com.haibin.calendarview.CalendarView;

/**
 * Binding for fragment_jigongshitwo_layout. The subclass constructor assigns every view field
 * once.
 */
public abstract class FragmentJigongshitwoLayoutBinding extends ViewDataBinding {
  /**
   * Declared as TextView even though its name starts with iv, as is ivJigongshitwoXiayue; code
   * that calls image methods on it would not compile.
   */
  @NonNull
  public final TextView ivJigongshitwoShangyue;

  @NonNull
  public final TextView ivJigongshitwoXiayue;

  /**
   * A CalendarView from the com.haibin.calendarview library, not android.widget.CalendarView.
   */
  @NonNull
  public final CalendarView ivLishiCalendarView;

  @NonNull
  public final TextView ivNodata1;

  @NonNull
  public final TextView ivNodata2;

  @NonNull
  public final LineChartView2 line2;

  @NonNull
  public final LineChartView2 lineChart;

  @NonNull
  public final RelativeLayout rlJigongshiywoGongshi;

  @NonNull
  public final RelativeLayout rlJigongshiywoGongzi;

  @NonNull
  public final TextView tvJigongshinumbers;

  @NonNull
  public final TextView tvJigongshititle1;

  @NonNull
  public final TextView tvJigongshititle2;

  @NonNull
  public final TextView tvJigongshitwoButie;

  @NonNull
  public final TextView tvJigongshitwoDate;

  @NonNull
  public final TextView tvJigongshitwoGongzi;

  @NonNull
  public final TextView tvJigongshitwoKoukuan;

  @NonNull
  public final TextView tvJigongshitwoZongji;

  @NonNull
  public final TextView tvJigongshiywoGongshi;

  @NonNull
  public final TextView tvJigongshiywoGongzi;

  /**
   * Arguments come in alphabetical order of field name, not layout order, so the subclass must
   * pass its slots in exactly this sequence; _localFieldCount is the number of observed fields,
   * which the subclass sets to 0.
   */
  protected FragmentJigongshitwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivJigongshitwoShangyue, TextView ivJigongshitwoXiayue, CalendarView ivLishiCalendarView, TextView ivNodata1, TextView ivNodata2, LineChartView2 line2, LineChartView2 lineChart, RelativeLayout rlJigongshiywoGongshi, RelativeLayout rlJigongshiywoGongzi, TextView tvJigongshinumbers, TextView tvJigongshititle1, TextView tvJigongshititle2, TextView tvJigongshitwoButie, TextView tvJigongshitwoDate, TextView tvJigongshitwoGongzi, TextView tvJigongshitwoKoukuan, TextView tvJigongshitwoZongji, TextView tvJigongshiywoGongshi, TextView tvJigongshiywoGongzi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJigongshitwoShangyue = ivJigongshitwoShangyue;
    this.ivJigongshitwoXiayue = ivJigongshitwoXiayue;
    this.ivLishiCalendarView = ivLishiCalendarView;
    this.ivNodata1 = ivNodata1;
    this.ivNodata2 = ivNodata2;
    this.line2 = line2;
    this.lineChart = lineChart;
    this.rlJigongshiywoGongshi = rlJigongshiywoGongshi;
    this.rlJigongshiywoGongzi = rlJigongshiywoGongzi;
    this.tvJigongshinumbers = tvJigongshinumbers;
    this.tvJigongshititle1 = tvJigongshititle1;
    this.tvJigongshititle2 = tvJigongshititle2;
    this.tvJigongshitwoButie = tvJigongshitwoButie;
    this.tvJigongshitwoDate = tvJigongshitwoDate;
    this.tvJigongshitwoGongzi = tvJigongshitwoGongzi;
    this.tvJigongshitwoKoukuan = tvJigongshitwoKoukuan;
    this.tvJigongshitwoZongji = tvJigongshitwoZongji;
    this.tvJigongshiywoGongshi = tvJigongshiywoGongshi;
    this.tvJigongshiywoGongzi = tvJigongshiywoGongzi;
  }

  @NonNull
  public static FragmentJigongshitwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the DataBindingComponent set as default through DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJigongshitwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJigongshitwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through the mapper, so the result is the
    // Impl subclass.
    return ViewDataBinding.<FragmentJigongshitwoLayoutBinding>inflateInternal(inflater, R.layout.fragment_jigongshitwo_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentJigongshitwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters on the XML root are not applied.
    return ViewDataBinding.<FragmentJigongshitwoLayoutBinding>inflateInternal(inflater, R.layout.fragment_jigongshitwo_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the mapper throws if the view has no tag or a
   * tag other than layout/fragment_jigongshitwo_layout_0.
   */
  public static FragmentJigongshitwoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJigongshitwoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returned this layout's binding; a null result passes the cast as
    // null.
    return (FragmentJigongshitwoLayoutBinding)bind(component, view, R.layout.fragment_jigongshitwo_layout);
  }
}
