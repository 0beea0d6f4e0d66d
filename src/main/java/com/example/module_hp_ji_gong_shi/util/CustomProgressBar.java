/*
 * Draws a horizontal progress bar: the full-width track first, then the filled part over it, both
 * as rounded rectangles centred vertically. Every setter stores its value and calls invalidate, so
 * the next onDraw uses it.
 */
package com.example.module_hp_ji_gong_shi.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Horizontal bar: a rounded track with the part current / max filled. */
public class CustomProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int trackColor = 0xFFD8D8D8;
    private int progressColor = 0xFFFF7070;
    private int maxProgress = 100;
    private double currentProgress;
    private int cornerRadius;
    private int progressHeight = 10;

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the track colour only; the view's real background is left unchanged.
     */
    @Override
    public void setBackgroundColor(int color) {
        trackColor = color;
        invalidate();
    }

    public void setProgressColor(int color) {
        progressColor = color;
        invalidate();
    }

    public void setMaxProgress(int max) {
        maxProgress = max;
        invalidate();
    }

    public void setCurrentProgress(double progress) {
        currentProgress = progress;
        invalidate();
    }

    public void setCornerRadius(int radius) {
        cornerRadius = radius;
        invalidate();
    }

    public void setProgressHeight(int height) {
        progressHeight = height;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Centres the bar: in a 30-pixel-high view with height 10, the bar runs from 10 to 20.
        float top = (getHeight() - progressHeight) / 2f;
        rect.set(0, top, getWidth(), top + progressHeight);
        paint.setColor(trackColor);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        // Clamped to 0..1, and 0 when max is zero or negative, so there is no division by zero;
        // current 30 and max 120 give 0.25, and in a 400-pixel view the fill ends at x 100.
        double part = maxProgress <= 0 ? 0 : Math.min(1, Math.max(0, currentProgress / maxProgress));
        // Reuses the track rectangle and changes only its right edge, so the fill keeps the
        // track's height and left start.
        rect.right = (float) (getWidth() * part);
        paint.setColor(progressColor);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }
}
