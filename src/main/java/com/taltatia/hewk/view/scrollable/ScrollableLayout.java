/*
 * Collapses a header by scrolling this whole layout vertically between 0 and maxScrollY, the
 * draggable view's offset from the top. Layout finds that offset, and onMeasure then stretches the
 * single child by it. scrollTo clamps every move to that range and tells the scroll listeners.
 * Touch interception uses the drag direction, the scroll position and the content delegate to
 * decide whether this layout takes the gesture. onTouchEvent follows each finger delta and on
 * release starts an OverScroller fling; computeScroll drives it and, once an upward fling hides
 * the header, hands the fling's remaining time to the fling-over listener.
 */
package com.taltatia.hewk.view.scrollable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A page with a header above its content: dragging up first scrolls the header away, until the
 * draggable view (the tabs) reaches the top; dragging down brings it back once the content itself
 * is scrolled to its top (as the CanScrollVerticallyDelegate says). Its one child is made taller
 * by the header's height so the content fills the page when the header is gone.
 */
public class ScrollableLayout extends FrameLayout {

    private View draggableView;
    private CanScrollVerticallyDelegate canScrollVerticallyDelegate;
    private OnFlingOverListener onFlingOverListener;
    private final List<OnScrollChangedListener> scrollListeners = new ArrayList<OnScrollChangedListener>();
    /**
     * Drives flings: computeScroll reads it each frame, and a new down stops it.
     */
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    /**
     * Obtained on the first event of a gesture and recycled on up or cancel, so each gesture
     * starts with fresh samples.
     */
    private VelocityTracker velocityTracker;
    /**
     * Header height from the last layout. It stays 0 until the draggable view is set and laid out,
     * which also holds all scrolling at 0.
     */
    private int maxScrollY;
    private float downY;
    private float lastY;
    private boolean dragging;
    /**
     * flingingUp is set for a fling started upwards and cleared once computeScroll hands that
     * fling over. flingVelocity keeps the finger velocity in px per second, negative upwards.
     */
    private boolean flingingUp;
    private float flingVelocity;

    public ScrollableLayout(Context context) {
        this(context, null);
    }

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    public void setDraggableView(View view) {
        this.draggableView = view;
        requestLayout();
    }

    public void setCanScrollVerticallyDelegate(CanScrollVerticallyDelegate delegate) {
        this.canScrollVerticallyDelegate = delegate;
    }

    public void setOnFlingOverListener(OnFlingOverListener listener) {
        this.onFlingOverListener = listener;
    }

    public void addOnScrollChangedListener(OnScrollChangedListener listener) {
        scrollListeners.add(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // FrameLayout measures the child first; it is then measured again, taller by the header
        // height, so it still covers the page when scrollY equals maxScrollY. For example, a 1000
        // px page with a 300 px header gets a 1300 px child.
        if (getChildCount() > 0 && maxScrollY > 0) {
            View child = getChildAt(0);
            child.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight() + maxScrollY, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A changed header height reclamps the current scroll to the new range and asks for
        // another layout so onMeasure can use it. Once the height is stable the check fails, so
        // this settles after one extra pass.
        int max = draggableTop();
        if (max != maxScrollY) {
            maxScrollY = max;
            scrollTo(0, getScrollY());
            requestLayout();
        }
    }

    /** How far the draggable view stands below this layout's top: the header's height. */
    private int draggableTop() {
        if (draggableView == null) {
            return 0;
        }
        // Adds up getTop of the view and of each ancestor up to this layout, giving its offset in
        // this layout's unscrolled coordinates. getTop excludes scrolling, so the current scroll
        // does not change the result.
        int top = 0;
        View view = draggableView;
        while (view != null && view != this) {
            top += view.getTop();
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        // A view that is not inside this layout (the walk runs out of View parents) counts as
        // having no header.
        return view == this ? Math.max(0, top) : 0;
    }

    @Override
    public void scrollTo(int x, int y) {
        // x is ignored and y is held within 0..maxScrollY. With maxScrollY 300, a drag to 340
        // stops at 300 and one to -20 stops at 0. Listeners hear only real changes, so a clamped
        // move at either end notifies nothing.
        int clamped = Math.max(0, Math.min(maxScrollY, y));
        int old = getScrollY();
        super.scrollTo(0, clamped);
        if (clamped != old) {
            for (OnScrollChangedListener listener : scrollListeners) {
                listener.onScrollChanged(clamped, old, maxScrollY);
            }
        }
    }

    private boolean contentAtTop() {
        // Without a delegate the content is taken to be already at its top.
        return canScrollVerticallyDelegate == null || !canScrollVerticallyDelegate.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Down is never intercepted, so children still receive it; a fling in progress
                // stops when the finger touches.
                downY = lastY = event.getY();
                dragging = false;
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                // dy is positive when the finger moves up.
                float dy = downY - event.getY();
                if (Math.abs(dy) > touchSlop) {
                    // An upward drag is taken while the header still shows. A downward one is
                    // taken only while some header is hidden and the content can't scroll further
                    // up, so content with its own scroll keeps the drag until it reaches its top.
                    boolean up = dy > 0 && getScrollY() < maxScrollY;
                    boolean down = dy < 0 && getScrollY() > 0 && contentAtTop();
                    if (up || down) {
                        dragging = true;
                        // Resetting lastY makes the first move in onTouchEvent measure from the
                        // interception point, not from the down.
                        lastY = event.getY();
                        return true;
                    }
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The slop check here covers touches that reach this layout without interception,
                // when no child took the down; it starts the drag in that case.
                if (dragging || Math.abs(downY - event.getY()) > touchSlop) {
                    dragging = true;
                    // Scroll moves opposite to the finger: moving up 20 px raises scrollY by 20,
                    // which scrollTo then clamps.
                    scrollTo(0, (int) (getScrollY() + lastY - event.getY()));
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Units of 1000 give px per second; getYVelocity is negative for an upward fling.
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                if (Math.abs(velocity) > minFlingVelocity) {
                    flingingUp = velocity < 0;
                    flingVelocity = velocity;
                    // The scroller works in scroll units, so the velocity is negated, and its
                    // 0..maxScrollY range keeps the fling within the header.
                    scroller.fling(0, getScrollY(), 0, (int) -velocity, 0, 0, 0, maxScrollY);
                    postInvalidateOnAnimation();
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                velocityTracker.recycle();
                velocityTracker = null;
                return true;
            default:
                return true;
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            // An upward fling that reaches full collapse stops here. The listener gets the
            // velocity negated (positive for this upward fling) and the time the scroller had
            // left, clamped so it is never negative.
            if (flingingUp && getScrollY() >= maxScrollY) {
                // The header is gone with speed left: the content takes the rest of the fling.
                flingingUp = false;
                long left = scroller.getDuration() - scroller.timePassed();
                scroller.abortAnimation();
                if (onFlingOverListener != null) {
                    onFlingOverListener.onFlingOver((int) -flingVelocity, Math.max(0, left));
                }
                return;
            }
            // Keeps frames coming until the scroller finishes.
            postInvalidateOnAnimation();
        }
    }
}
