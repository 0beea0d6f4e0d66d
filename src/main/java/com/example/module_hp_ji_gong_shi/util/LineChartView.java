/*
 * Exposes LineChartView2 under this package with no behaviour of its own; both constructors only
 * pass their arguments through.
 */
package com.example.module_hp_ji_gong_shi.util;

import android.content.Context;
import android.util.AttributeSet;

import com.example.module_lzq_jigongshitwo.utils.LineChartView2;

/** The module's line chart: the same chart as LineChartView2. */
public class LineChartView extends LineChartView2 {

    public LineChartView(Context context) {
        super(context);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
