package com.taltatia.hewk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.CompoundButton;

/**
 * An on/off switch: a rounded track with a round thumb that slides to the right when checked.
 * A tap toggles it; the thumb then slides over a few animation frames.
 */
public class CustomSwitchButton extends CompoundButton {

    private static final float STEP = 0.2f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private int onColor = 0xff3780cd;
    private int offColor = 0xffcccccc;
    /** 0 with the thumb at the left (off), 1 at the right (on). */
    private float thumbPosition;
    /** True while the thumb is sliding; ToggleRunnable reads it to know whether to go on. */
    boolean animating;
    private final ToggleRunnable toggleRunnable = new ToggleRunnable(this);

    public CustomSwitchButton(Context context) {
        this(context, null);
    }

    public CustomSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        thumbPosition = isChecked() ? 1 : 0;
    }

    @Override
    public void setChecked(boolean checked) {
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (changed && !animating && toggleRunnable != null) {
            animating = true;
            postOnAnimation(toggleRunnable);
        }
    }

    /** One frame: moves the thumb a step towards the checked side, and stops once there. */
    void doAnimation() {
        float target = isChecked() ? 1 : 0;
        if (Math.abs(target - thumbPosition) <= STEP) {
            thumbPosition = target;
            animating = false;
        } else {
            thumbPosition += target > thumbPosition ? STEP : -STEP;
        }
        invalidate();
    }

    void postAnimationFrame(Runnable frame) {
        postOnAnimation(frame);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The click (and with it the toggle) runs once the touch is handled.
            if (!post(new PerformClickRunnable(this))) {
                performClick();
            }
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        float width = getWidth();
        track.set(0, 0, width, height);
        paint.setColor(isChecked() ? onColor : offColor);
        canvas.drawRoundRect(track, height / 2, height / 2, paint);
        float radius = height / 2 - 2;
        float cx = radius + 2 + (width - 2 * radius - 4) * thumbPosition;
        paint.setColor(0xffffffff);
        canvas.drawCircle(cx, height / 2, radius, paint);
    }
}
