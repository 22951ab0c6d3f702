package com.king.base.support;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.king.base.R;

/**
 * A rounded box: fill colour, corner radius and border (width and colour, kept in a Paint the
 * caller may recolour). The third, fourth and seventh values are not used (0 in every call).
 */
public class BackgroundColor {
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int radius;

    /**
     * Sizes are pixels and colours ARGB ints; radius is used for both corner axes.
     */
    public BackgroundColor(int bgColor, int radius, int unused3, int unused4, int borderWidth, int borderColor, int unused7) {
        this.radius = radius;
        fillPaint.setColor(bgColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);
    }

    /** Reads the ColorView attributes of a view. */
    public static BackgroundColor from(Context context, AttributeSet attrs) {
        // Missing attributes read as 0: transparent fill, square corners and no border.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ColorView);
        BackgroundColor bc = new BackgroundColor(a.getColor(R.styleable.ColorView_cv_bgColor, 0),
                a.getDimensionPixelSize(R.styleable.ColorView_cv_radius, 0), 0, 0,
                a.getDimensionPixelSize(R.styleable.ColorView_cv_borderWidth, 0),
                a.getColor(R.styleable.ColorView_cv_borderColor, 0), 0);
        // Recycled only after every read; the TypedArray must not be used afterwards.
        a.recycle();
        return bc;
    }

    /**
     * Returns the live Paint, so recolouring it changes the next draw.
     */
    public Paint getBorderPaint() {
        return borderPaint;
    }

    /** Draws the box over a width x height area, the border inside its edges. */
    public void draw(Canvas canvas, int width, int height) {
        // A stroke is centred on its path, so the box is inset by half the width to keep the
        // border inside; width 4 on 100x50 gives 2,2 to 98,48.
        float half = borderPaint.getStrokeWidth() / 2;
        rect.set(half, half, width - half, height - half);
        canvas.drawRoundRect(rect, radius, radius, fillPaint);
        // Skipped at zero width, since a zero-width stroke would still draw a hairline.
        if (half > 0) {
            canvas.drawRoundRect(rect, radius, radius, borderPaint);
        }
    }
}
