/*
 * Paints a BackgroundColor box behind its children. The box is read from the cv_ attributes at
 * inflation and can be swapped later, with invalidate redrawing it.
 */
package com.king.base.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.king.base.support.BackgroundColor;

/**
 * LinearLayout drawn over a rounded box (attrs cv_*, or setBackgroundColor(BackgroundColor)).
 */
public class ColorLinearLayout extends LinearLayout {
    private BackgroundColor backgroundColor;

    public ColorLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundColor = BackgroundColor.from(context, attrs);
        // ViewGroups skip onDraw by default, so without this call the box would never be drawn.
        setWillNotDraw(false);
    }

    /**
     * Callers can read or recolour the border paint through this; a change made that way shows
     * only after the view is invalidated.
     */
    public BackgroundColor getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(BackgroundColor backgroundColor) {
        this.backgroundColor = backgroundColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // onDraw runs before the children are drawn, so the children appear on top of the box.
        backgroundColor.draw(canvas, getWidth(), getHeight());
    }
}
