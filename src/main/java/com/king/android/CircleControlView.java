/*
 * progress is the only state. onTouchEvent sets it from the touch angle and calls invalidate, and
 * onDraw turns it into an arc sweep and a knob position. The listener gets onChange on down and
 * move and onChangeEnd on up.
 */
package com.king.android;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Dial: a ring whose arc shows progress (0 to 100, clockwise from the top) with a knob at its
 * end; dragging round it sets the progress.
 */
public class CircleControlView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final int min = 0, max = 100;
    private int progress;
    private OnCirqueProgressChangeListener listener;

    public CircleControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setOnCirqueProgressChangeListener(OnCirqueProgressChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // The stroke is a sixth of the smaller half-size and the radius is inset by it, so the
        // knob, whose radius equals the stroke, just reaches the edge. A 300x300 view gives stroke
        // 25 and radius 125.
        float stroke = Math.min(cx, cy) / 6;
        float r = Math.min(cx, cy) - stroke;
        float sweep = 360f * (progress - min) / (max - min);
        oval.set(cx - r, cy - r, cx + r, cy + r);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xFFEEEEEE);
        // Canvas angles start at three o'clock and grow clockwise, so -90 starts at the top; the
        // full ring is drawn first and the progress arc over it.
        canvas.drawArc(oval, -90, 360, false, paint);
        paint.setColor(0xFFFFB447);
        canvas.drawArc(oval, -90, sweep, false, paint);
        // Shifts the sweep back by 90 degrees into canvas angles: progress 25 sweeps 90 degrees
        // and puts the knob at (cx + r, cy).
        double a = Math.toRadians(sweep - 90);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(cx + r * (float) Math.cos(a), cy + r * (float) Math.sin(a), stroke, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Other actions, such as cancel, are consumed without changing progress.
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return true;
        }
        // 以顶部为0度，顺时针
        double deg = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f)) + 90;
        if (deg < 0) {
            deg += 360;
        }
        // 315 degrees gives 88, since 87.5 rounds up. Near the top from the left the result rounds
        // to 100, so both 0 and 100 sit at the top.
        progress = min + (int) Math.round(deg / 360 * (max - min));
        invalidate();
        // Keeps a scrolling parent from taking over the drag until the finger lifts.
        getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP);
        if (listener != null) {
            if (action == MotionEvent.ACTION_UP) {
                listener.onChangeEnd(min, max, progress);
            } else {
                listener.onChange(min, max, progress);
            }
        }
        return true;
    }

    public interface OnCirqueProgressChangeListener {
        void onChange(int min, int max, int progress);

        void onChangeEnd(int min, int max, int progress);
    }
}
