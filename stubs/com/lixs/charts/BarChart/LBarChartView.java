// Stand-in for LBarChartView of the LCharts library (com.lixs.charts), which no registry serves:
// one bar per value, as high as its share of the largest value, with its description below.
package com.lixs.charts.BarChart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class LBarChartView extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Double> datas = new ArrayList<>();
    private List<String> descriptions = new ArrayList<>();

    public LBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(Color.parseColor("#FF432FFF"));
        textPaint.setColor(Color.parseColor("#FF6F6F6F"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** Draws the bars at once; isAnimation is accepted for the callers. An empty list draws nothing. */
    public void setDatas(List<Double> datas, List<String> descriptions, boolean isAnimation) {
        this.datas = datas;
        this.descriptions = descriptions;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (datas.isEmpty()) {
            return;
        }
        double max = 0;
        for (Double value : datas) {
            max = Math.max(max, value);
        }
        float slot = (float) getWidth() / datas.size();
        float textHeight = textPaint.getTextSize() * 1.5f;
        float chartHeight = getHeight() - textHeight;
        for (int i = 0; i < datas.size(); i++) {
            float left = slot * i + slot / 4;
            float top = max > 0 ? (float) (chartHeight * (1 - datas.get(i) / max)) : chartHeight;
            canvas.drawRect(left, top, left + slot / 2, chartHeight, barPaint);
            if (i < descriptions.size()) {
                canvas.drawText(descriptions.get(i), slot * i + slot / 2, getHeight() - textHeight / 4, textPaint);
            }
        }
    }
}
