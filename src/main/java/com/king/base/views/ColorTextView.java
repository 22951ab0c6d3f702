/*
 * Draws a BackgroundColor box and then the text over it. The box comes from the cv_ attributes at
 * inflation or from setBackgroundColor, which also redraws.
 */
package com.king.base.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import com.king.base.support.BackgroundColor;

/**
 * TextView drawn over a rounded box (attrs cv_*, or setBackgroundColor(BackgroundColor)).
 */
public class ColorTextView extends TextView {
    private BackgroundColor backgroundColor;

    public ColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike the LinearLayout variant, this needs no setWillNotDraw, because a TextView
        // already draws itself.
        backgroundColor = BackgroundColor.from(context, attrs);
    }

    public void setBackgroundColor(BackgroundColor backgroundColor) {
        this.backgroundColor = backgroundColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The box is drawn first so the text paints above it; reversing the two calls would hide
        // the text.
        backgroundColor.draw(canvas, getWidth(), getHeight());
        super.onDraw(canvas);
    }
}
