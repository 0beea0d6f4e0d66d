/*
 * Draws a line chart of one or two float series over shared x labels on a single canvas, with a
 * 4-step grid, value labels and a gradient fill under the first series. The number of x slots is
 * the longest of the two series and the label list. Both series and the Y labels are scaled
 * against one shared maximum. With more than 10 slots the chart becomes horizontally scrollable:
 * calculateScrollability sets the scroll bounds, onTouchEvent updates scrollOffset and the
 * highlighted slot, and onDraw translates the canvas by that offset before drawing the content.
 */
package com.example.module_lzq_jigongshitwo.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Every draw helper recomputes the slot spacing from contentWidth with the same formula, so grid
 * lines, labels, points and the fill stay aligned; a change to that formula must be made in all of
 * them and in checkHighlight.
 */
public class LineChartView2 extends View {

    // 数据相关
    private List<Float> yData = new ArrayList<>();
    /**
     * Optional second series; it may be empty, which the single-series setChartData passes.
     */
    private List<Float> yData2 = new ArrayList<>();  // 第二条数据集
    private List<String> xLabels = new ArrayList<>();

    // 边距设置
    private int paddingLeft = 80;
    private int paddingRight = 40;
    private int paddingTop = 60;
    private int paddingBottom = 80;

    // 颜色配置
    private int axisColor = Color.GRAY;
    private int lineColor = Color.parseColor("#F8C97F");  // 第一条线颜色
    private int lineColor2 = Color.parseColor("#4285F4");  // 第二条线颜色
    private int pointColor = Color.parseColor("#F8C97F");  // 第一条线点颜色
    private int pointColor2 = Color.parseColor("#4285F4");  // 第二条线点颜色
    private int textColor = Color.parseColor("#666666");
    private int gridColor = Color.parseColor("#EEEEEE");
    private int highlightColor = Color.parseColor("#00FF6B6B");
    private int gradientStartColor = Color.parseColor("#004A90E2");
    private int gradientEndColor = Color.parseColor("#004A90E2");

    // 画笔工具
    private Paint axisPaint, linePaint, linePaint2, pointPaint, pointPaint2;
    private Paint textPaint, gridPaint, highlightPaint, gradientPaint;
    private Path linePath, linePath2, gradientPath;

    // 滚动相关参数
    private float scrollOffset = 0;
    /**
     * Largest allowed scrollOffset in pixels, which is the content width beyond one screen; set
     * only by calculateScrollability once the view has a width.
     */
    private float maxScrollOffset = 0;
    /**
     * True when there are more than 10 slots; it switches the spacing to a fixed 10 points per
     * screen and enables touch handling.
     */
    private boolean isScrollable = false;
    private Scroller scroller;
    /**
     * Touch x of the previous event, used to turn each move into a scroll delta.
     */
    private float lastX;
    /**
     * Slot index chosen by touch, or -1 for none; onDraw draws it only while it is inside the
     * current slot count.
     */
    private int highlightedIndex = -1;

    public LineChartView2(Context context) {
        super(context);
        init();
    }

    public LineChartView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Paths and the scroller are created once and reused; each draw resets the paths before
     * rebuilding them.
     */
    private void init() {
        initPaints();
        linePath = new Path();
        linePath2 = new Path();
        gradientPath = new Path();
        scroller = new Scroller(getContext());
    }

    /**
     * Builds every Paint anew from the current color fields, so each color setter calls it to
     * apply a changed color.
     */
    private void initPaints() {
        // 坐标轴画笔配置
        axisPaint = new Paint();
        axisPaint.setColor(axisColor);
        axisPaint.setStrokeWidth(2f);
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setAntiAlias(true);

        // 第一条线画笔
        linePaint = new Paint();
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(4f);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setAntiAlias(true);

        // 第二条线画笔
        linePaint2 = new Paint();
        linePaint2.setColor(lineColor2);
        linePaint2.setStrokeWidth(4f);
        linePaint2.setStyle(Paint.Style.STROKE);
        linePaint2.setAntiAlias(true);

        // 第一条数据点画笔
        pointPaint = new Paint();
        pointPaint.setColor(pointColor);
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setAntiAlias(true);

        // 第二条数据点画笔
        pointPaint2 = new Paint();
        pointPaint2.setColor(pointColor2);
        pointPaint2.setStyle(Paint.Style.FILL);
        pointPaint2.setAntiAlias(true);

        // 文字画笔配置
        textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(dpToPx(12));
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // 网格线画笔
        gridPaint = new Paint();
        gridPaint.setColor(gridColor);
        gridPaint.setStrokeWidth(1f);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setAntiAlias(true);

        // 高亮画笔
        highlightPaint = new Paint();
        highlightPaint.setColor(highlightColor);
        highlightPaint.setStyle(Paint.Style.FILL);
        highlightPaint.setAntiAlias(true);

        // 渐变画笔
        gradientPaint = new Paint();
        gradientPaint.setStyle(Paint.Style.FILL);
        gradientPaint.setAntiAlias(true);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; for example, 12 dp at density
     * 2.75 gives 33.5, which truncates to 33.
     */
    private int dpToPx(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    // 设置坐标轴颜色
    public void setAxisColor(int color) {
        this.axisColor = color;
        initPaints();
        invalidate();
    }

    // 设置第一条折线颜色
    public void setLineColor(int color) {
        this.lineColor = color;
        initPaints();
        invalidate();
    }

    // 设置第二条折线颜色
    public void setLineColor2(int color) {
        this.lineColor2 = color;
        initPaints();
        invalidate();
    }

    // 设置第一条数据点颜色
    public void setPointColor(int color) {
        this.pointColor = color;
        initPaints();
        invalidate();
    }

    // 设置第二条数据点颜色
    public void setPointColor2(int color) {
        this.pointColor2 = color;
        initPaints();
        invalidate();
    }

    // 设置文字颜色
    public void setTextColor(int color) {
        this.textColor = color;
        initPaints();
        invalidate();
    }

    // 设置网格颜色
    public void setGridColor(int color) {
        this.gridColor = color;
        initPaints();
        invalidate();
    }

    // 设置高亮颜色
    public void setHighlightColor(int color) {
        this.highlightColor = color;
        initPaints();
        invalidate();
    }

    // 设置渐变颜色
    public void setGradientColors(int startColor, int endColor) {
        // No initPaints call is needed here because drawGradientFill builds a new LinearGradient
        // from these fields on each draw.
        this.gradientStartColor = startColor;
        this.gradientEndColor = endColor;
        invalidate();
    }

    // 设置图表数据（单条数据）
    public void setChartData(List<Float> yData, List<String> xLabels) {
        // A new empty list makes the second series draw nothing, since the value loops skip
        // indexes past its size.
        setChartData(yData, new ArrayList<>(), xLabels);
    }

    // 设置图表数据（双条数据）
    public void setChartData(List<Float> yData, List<Float> yData2, List<String> xLabels) {
        // Null lists are replaced with empty ones, so the size checks in the draw code never see
        // null.
        this.yData = yData != null ? yData : new ArrayList<>();
        this.yData2 = yData2 != null ? yData2 : new ArrayList<>();
        this.xLabels = xLabels != null ? xLabels : new ArrayList<>();
        // Scroll bounds must be recomputed before the redraw because the slot count may have
        // crossed the 10-slot threshold.
        calculateScrollability();
        invalidate();
    }

    // 计算是否需要滚动
    private void calculateScrollability() {
        int dataSize = getMaxDataSetSize();
        // Up to 10 slots fit in one screen, so scrolling is turned off and the offset reset to the
        // start.
        if (dataSize <= 10) {
            isScrollable = false;
            scrollOffset = 0;
            return;
        }

        isScrollable = true;
        int width = getWidth();
        // Before layout the width is 0, so the bounds are left for onSizeChanged to compute once
        // the size is known.
        if (width == 0) return;

        float chartWidth = width - paddingLeft - paddingRight;
        // Nine gaps per screen, so 10 points are visible at once. Example: width 1000 gives a
        // chartWidth of 880 and a spacing of about 97.8; 20 slots then span 97.8 × 19 ≈ 1858, so
        // maxScrollOffset ≈ 978.
        float pointSpacing = chartWidth / 9f;
        maxScrollOffset = Math.max(0, pointSpacing * (dataSize - 1) - chartWidth);
        // Shorter new data keeps the view within its new end.
        scrollOffset = Math.min(scrollOffset, maxScrollOffset);
    }

    // 获取最大数据集大小
    private int getMaxDataSetSize() {
        // The slot count is the longest of the three lists, so shorter series are padded by the
        // baseline fallback in getYValue and shorter label lists by empty strings.
        int size1 = yData.size();
        int size2 = yData2.size();
        int labelSize = xLabels.size();
        return Math.max(Math.max(size1, size2), labelSize);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The first real width arrives here, which completes a calculateScrollability call that
        // returned early at width 0.
        calculateScrollability();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        int maxDataSize = getMaxDataSetSize();

        // 检查是否有数据可绘制
        if (maxDataSize == 0) {
            // With no slots there is nothing to scale or place, so even the axes are skipped.
            return;
        }

        // 计算有效绘图区域
        int contentWidth = width - paddingLeft - paddingRight;
        int contentHeight = height - paddingTop - paddingBottom;
        int bottomLineY = height - paddingBottom;
        int rightLineX = width - paddingRight;

        // 应用滚动偏移
        canvas.save();
        // Shifting the canvas left by the offset lets every helper draw in content coordinates
        // that start at paddingLeft.
        canvas.translate(-scrollOffset, 0);

        // 绘制坐标轴
        drawAxis(canvas, paddingLeft, paddingTop, rightLineX, bottomLineY);

        // 绘制网格线
        drawGridLines(canvas, paddingLeft, paddingTop, rightLineX, bottomLineY, contentWidth, contentHeight);

        // 绘制坐标轴标签
        drawLabels(canvas, paddingLeft, paddingTop, rightLineX, bottomLineY, contentWidth, contentHeight);

        // 绘制渐变填充区域
        drawGradientFill(canvas, paddingLeft, paddingTop, rightLineX, bottomLineY, contentWidth, contentHeight);

        // 绘制双折线和数据点
        drawDoubleLine(canvas, paddingLeft, paddingTop, rightLineX, bottomLineY, contentWidth, contentHeight);

        // The highlight is drawn after restore, in view coordinates, so drawHighlight shifts its
        // content x (the one checkHighlight picks) back by the scroll offset.
        canvas.restore();

        // 绘制高亮区域
        if (highlightedIndex >= 0 && highlightedIndex < maxDataSize) {
            drawHighlight(canvas, paddingLeft, paddingTop, rightLineX, bottomLineY, contentWidth, contentHeight);
        }
    }

    // 绘制渐变填充
    private void drawGradientFill(Canvas canvas, int left, int top, int right, int bottom,
                                  int contentWidth, int contentHeight) {
        // The fill follows only the first series, so with only a second series there is no fill.
        if (yData.isEmpty()) return;

        // 计算最大值
        // Scaled like the lines and Y labels, by the maximum of both series.
        float maxY = getMaxMixedValue();
        // A maximum of 0, from empty or non-positive data, becomes 1 so the division in getYValue
        // never divides by zero.
        float adjustedMaxY = maxY == 0 ? 1 : maxY;

        // 重置渐变路径
        gradientPath.reset();

        int dataSize = getMaxDataSetSize();
        // The 9f operand makes the ternary a float, so this is a float division even though both
        // sides are ints. A single point takes one spacing, so it sits on the Y axis.
        float pointSpacing = contentWidth / (isScrollable ? 9f : Math.max(1, dataSize - 1));

        // 起始点（第一个数据点）
        float startY = getYValue(yData, 0, adjustedMaxY, bottom, contentHeight);
        // The path starts at the first point on the Y axis and walks right through each slot;
        // slots past the end of yData fall to the baseline.
        gradientPath.moveTo(left, startY);

        // 数据点
        for (int i = 1; i < dataSize; i++) {
            float x = left + i * pointSpacing;
            float y = getYValue(yData, i, adjustedMaxY, bottom, contentHeight);
            gradientPath.lineTo(x, y);
        }

        // 结束点（右下角）
        float endX = left + (dataSize - 1) * pointSpacing;
        gradientPath.lineTo(endX, bottom);
        gradientPath.lineTo(left, bottom);
        gradientPath.close();

        // 创建线性渐变
        LinearGradient gradient = new LinearGradient(
                left, bottom, left, top,
                gradientStartColor, gradientEndColor,
                Shader.TileMode.CLAMP
        );

        gradientPaint.setShader(gradient);
        canvas.drawPath(gradientPath, gradientPaint);
    }

    // 绘制坐标轴
    private void drawAxis(Canvas canvas, int startX, int startY, int endX, int endY) {
        // When scrolling, the x axis extends over the whole content: one screen plus
        // maxScrollOffset, which equals the x of the last slot.
        float effectiveWidth = isScrollable ? maxScrollOffset + (endX - startX) : endX - startX;

        // X轴
        canvas.drawLine(startX, endY, startX + effectiveWidth, endY, axisPaint);
        // Y轴
        canvas.drawLine(startX, startY, startX, endY, axisPaint);
    }

    // 绘制网格线
    private void drawGridLines(Canvas canvas, int startX, int startY, int endX, int endY,
                               int contentWidth, int contentHeight) {
        int gridLines = 4;
        int dataSize = getMaxDataSetSize();
        float effectiveWidth = isScrollable ? maxScrollOffset + contentWidth : contentWidth;

        // 水平网格线
        for (int i = 0; i <= gridLines; i++) {
            // contentHeight / gridLines is integer division, so each step is a whole number of
            // pixels; for example, contentHeight 402 gives steps of 100.
            float y = endY - (contentHeight / gridLines) * i;
            canvas.drawLine(startX, y, startX + effectiveWidth, y, gridPaint);
        }

        // 垂直网格线
        float pointSpacing = contentWidth / (isScrollable ? 9f : Math.max(1, dataSize - 1));
        for (int i = 0; i < dataSize; i++) {
            float x = startX + i * pointSpacing;
            canvas.drawLine(x, startY, x, endY, gridPaint);
        }
    }

    // 绘制坐标轴标签
    private void drawLabels(Canvas canvas, int startX, int startY, int endX, int endY,
                            int contentWidth, int contentHeight) {
        int dataSize = getMaxDataSetSize();
        float maxY = getMaxMixedValue();
        float adjustedMaxY = maxY == 0 ? 1 : maxY;

        // Y轴标签
        for (int i = 0; i <= 4; i++) {
            // Matches the horizontal grid rows; row i shows i quarters of the shared maximum, so
            // with a maximum of 2000 the rows read 0, 500, 1.0k, 1.5k and 2.0k.
            float y = endY - (contentHeight / 4) * i;
            float value = (adjustedMaxY * i) / 4;
            String label = formatValue(value);
            // Text is center-aligned, so subtracting the measured width places the label about 10
            // px left of the axis, even though the right edge ends up half a label width further
            // in.
            canvas.drawText(label, startX - 10 - textPaint.measureText(label), y + dpToPx(5), textPaint);
        }

        // X轴标签
        float pointSpacing = contentWidth / (isScrollable ? 9f : Math.max(1, dataSize - 1));
        for (int i = 0; i < dataSize; i++) {
            // With more than 10 slots only even indexes get a label, to stop neighbours
            // overlapping; 10 or fewer are all labelled.
            if (i % 2 == 0 || dataSize <= 10) {
                float x = startX + i * pointSpacing;
                // Slots beyond the label list get an empty label.
                String label = i < xLabels.size() ? xLabels.get(i) : "";
                canvas.drawText(label, x, endY + dpToPx(20), textPaint);
            }
        }
    }

    // 绘制双折线和数据点
    private void drawDoubleLine(Canvas canvas, int startX, int startY, int endX, int endY,
                                int contentWidth, int contentHeight) {
        int dataSize = getMaxDataSetSize();
        float maxY = getMaxMixedValue();
        float adjustedMaxY = maxY == 0 ? 1 : maxY;

        // Fixed 9 gaps per screen when scrolling; otherwise the slots fill the width, with
        // Math.max keeping a single slot from dividing by zero.
        float pointSpacing = contentWidth / (isScrollable ? 9f : Math.max(1, dataSize - 1));

        // 绘制第一条线
        linePath.reset();
        // The line runs over every slot, including those past the series end, which drop to the
        // baseline.
        for (int i = 0; i < dataSize; i++) {
            float x = startX + i * pointSpacing;
            float y = getYValue(yData, i, adjustedMaxY, endY, contentHeight);

            if (i == 0) {
                linePath.moveTo(x, y);
            } else {
                linePath.lineTo(x, y);
            }
        }
        canvas.drawPath(linePath, linePaint);

        // 绘制第一条线的数据点和数值
        for (int i = 0; i < dataSize; i++) {
            float x = startX + i * pointSpacing;
            float y = getYValue(yData, i, adjustedMaxY, endY, contentHeight);

            // Dots and value text are drawn only for real values, so padded slots show line but no
            // marker.
            if (i < yData.size()) {
                // 绘制数据点
                canvas.drawCircle(x, y, dpToPx(4), pointPaint);

                // 绘制数值标签
                String valueText = formatValue(yData.get(i));
                float textY = y - dpToPx(10);
                // A label that would sit within 15 dp of the top edge is moved below the point to
                // stay inside the chart.
                if (textY < startY + dpToPx(15)) {
                    textY = y + dpToPx(20);
                }
                canvas.drawText(valueText, x, textY, textPaint);
            }
        }

        // 绘制第二条线
        linePath2.reset();
        for (int i = 0; i < dataSize; i++) {
            float x = startX + i * pointSpacing;
            float y = getYValue(yData2, i, adjustedMaxY, endY, contentHeight);

            if (i == 0) {
                linePath2.moveTo(x, y);
            } else {
                linePath2.lineTo(x, y);
            }
        }
        canvas.drawPath(linePath2, linePaint2);

        // 绘制第二条线的数据点和数值
        for (int i = 0; i < dataSize; i++) {
            float x = startX + i * pointSpacing;
            float y = getYValue(yData2, i, adjustedMaxY, endY, contentHeight);

            if (i < yData2.size()) {
                // 绘制数据点
                canvas.drawCircle(x, y, dpToPx(4), pointPaint2);

                // 绘制数值标签
                String valueText = formatValue(yData2.get(i));
                // The second series puts its text higher (25 dp above, or 35 dp below near the
                // top) than the first series, so labels at the same slot don't overlap.
                float textY = y - dpToPx(25);
                if (textY < startY + dpToPx(15)) {
                    textY = y + dpToPx(35);
                }
                canvas.drawText(valueText, x, textY, textPaint);
            }
        }
    }

    // 获取Y轴坐标值
    private float getYValue(List<Float> data, int index, float maxY, int endY, int contentHeight) {
        // Missing points map to the x axis. Example: with a maximum of 200, a value of 50,
        // contentHeight 400 and endY 500, the result is 500 − 0.25 × 400 = 400.
        if (data == null || index >= data.size()) {
            return endY;
        }
        float value = data.get(index);
        return endY - (value / maxY) * contentHeight;
    }

    // 获取混合数据的最大值
    private float getMaxMixedValue() {
        // One shared scale for both series keeps their heights comparable and matches the Y
        // labels.
        float max1 = getMaxValue(yData);
        float max2 = getMaxValue(yData2);
        return Math.max(max1, max2);
    }

    // 绘制高亮
    private void drawHighlight(Canvas canvas, int startX, int startY, int endX, int endY,
                               int contentWidth, int contentHeight) {
        int dataSize = getMaxDataSetSize();
        // A second bounds check, since this method runs outside onDraw's own check only by that
        // caller.
        if (highlightedIndex < 0 || highlightedIndex >= dataSize) return;

        float pointSpacing = contentWidth / (isScrollable ? 9f : Math.max(1, dataSize - 1));
        // Subtracting scrollOffset converts the slot's content x into view coordinates, because
        // the canvas is no longer translated here.
        float x = startX + highlightedIndex * pointSpacing - scrollOffset;

        // 绘制高亮竖线
        canvas.drawLine(x, startY, x, endY, highlightPaint);

        // 绘制X轴坐标值高亮
        String label = highlightedIndex < xLabels.size() ? xLabels.get(highlightedIndex) : "";

        // Temporary Paints for the label box are created on each highlight draw.
        Paint bgPaint = new Paint();
        bgPaint.setColor(Color.WHITE);
        bgPaint.setStyle(Paint.Style.FILL);

        Paint borderPaint = new Paint();
        borderPaint.setColor(highlightColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(1f);

        float textWidth = textPaint.measureText(label);
        float padding = 6f;
        // The box wraps the label width plus 6 px on each side and spans 5 to 22 dp below the
        // axis, covering the normal x label at that slot.
        float bgLeft = x - textWidth / 2 - padding;
        float bgTop = endY + dpToPx(5);
        float bgRight = x + textWidth / 2 + padding;
        float bgBottom = endY + dpToPx(22);

        canvas.drawRect(bgLeft, bgTop, bgRight, bgBottom, bgPaint);
        canvas.drawRect(bgLeft, bgTop, bgRight, bgBottom, borderPaint);

        canvas.drawText(label, x, endY + dpToPx(18), textPaint);
    }

    // 获取数据最大值
    private float getMaxValue(List<Float> data) {
        // Starting from 0 means all-negative data yields 0, which callers then turn into 1.
        if (data == null || data.isEmpty()) return 0;

        float maxY = 0;
        for (float y : data) {
            if (y > maxY) maxY = y;
        }
        return maxY;
    }

    // 格式化数值显示
    private String formatValue(float value) {
        // Thresholds are checked from largest down: 12345 gives "1.2万" and 1500 gives "1.5k", with
        // the decimal mark set by the default locale; smaller values are rounded to whole numbers.
        if (value >= 10000) {
            return String.format(Locale.getDefault(), "%.1f万", value / 10000);
        } else if (value >= 1000) {
            return String.format(Locale.getDefault(), "%.1fk", value / 1000);
        } else {
            return String.format(Locale.getDefault(), "%.0f", value);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Non-scrolling charts ignore touches entirely, so highlighting works only in scroll mode.
        if (!isScrollable) {
            return super.onTouchEvent(event);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                // Returning true for the down event is what makes the view receive the following
                // move and up events. Adding the offset turns the view x into content x.
                checkHighlight(event.getX() + scrollOffset);
                return true;

            case MotionEvent.ACTION_MOVE:
                // Dragging left gives a positive delta and reveals later slots; for example,
                // moving from x 300 to 250 adds 50 to the offset.
                float deltaX = lastX - event.getX();
                scrollOffset += deltaX;
                // The offset is clamped to the range 0 to maxScrollOffset so the content never
                // scrolls past either end.
                scrollOffset = Math.max(0, Math.min(scrollOffset, maxScrollOffset));
                lastX = event.getX();
                invalidate();
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Re-picks the slot on release so the highlight follows where the drag ended.
                checkHighlight(event.getX() + scrollOffset);
                return true;
        }
        return super.onTouchEvent(event);
    }

    // 检查高亮点
    private void checkHighlight(float x) {
        int dataSize = getMaxDataSetSize();
        if (dataSize == 0) return;

        int width = getWidth();
        int contentWidth = width - paddingLeft - paddingRight;
        // Uses the scroll-mode spacing of 9 gaps per screen; this holds because the only callers
        // run when isScrollable is true.
        float pointSpacing = contentWidth / 9f;
        int newIndex = Math.round((x - paddingLeft) / pointSpacing);
        // Rounds to the nearest slot and clamps to valid indexes, so a touch left of the axis
        // picks 0 and one past the end picks the last slot.
        newIndex = Math.max(0, Math.min(newIndex, dataSize - 1));

        highlightedIndex = newIndex;
        invalidate();
    }

    @Override
    public void computeScroll() {
        // While the scroller reports an ongoing animation, its current x becomes the offset and
        // another frame is requested.
        if (scroller.computeScrollOffset()) {
            scrollOffset = scroller.getCurrX();
            invalidate();
        }
        super.computeScroll();
    }
}
