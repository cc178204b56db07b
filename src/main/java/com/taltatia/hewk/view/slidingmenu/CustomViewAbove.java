/*
 * Slides its content sideways by scrolling, with page p at scrollX (p - 1) * menuWidth, so the
 * left menu's page is a negative scroll and the right menu's is positive. setCurrentPage picks the
 * page and starts a Scroller, which computeScroll advances while reporting progress to the
 * listeners. onInterceptTouchEvent decides whether a gesture belongs to the children or to the
 * slide, onTouchEvent follows the finger, and on release settlePage chooses the page. Until
 * setMenuWidth receives a real width, every page sits at offset 0.
 */
package com.taltatia.hewk.view.slidingmenu;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the content above the menu and slides it sideways. It rests on one of three pages:
 * 0 with the primary (left) menu open, 1 showing the content, 2 with the secondary (right) menu
 * open. A horizontal drag moves it; let go, it settles on the nearer page, or on the next one
 * after a fling.
 */
public class CustomViewAbove extends FrameLayout {

    /**
     * Length of a settle animation in milliseconds.
     */
    private static final int DURATION = 250;
    /**
     * In dp per second; settlePage scales it by the screen density.
     */
    private static final int MIN_FLING_VELOCITY = 400;

    CustomViewBehind viewBehind;
    private final Scroller scroller;
    private final int touchSlop;
    private final List<OnPageChangeListener> listeners = new ArrayList<OnPageChangeListener>();
    private final List<View> ignoredViews = new ArrayList<View>();
    /**
     * Starts on the content page, with a left menu dragged from the edges by default.
     */
    private int currentPage = 1;
    private int menuWidth;
    private int mode = SlidingMenu.LEFT;
    private int touchMode = SlidingMenu.TOUCHMODE_MARGIN;
    private int marginWidth;
    private float downX;
    private float lastX;
    private float downY;
    private boolean dragging;
    /**
     * Set on down when the touch starts on an ignored view or where the touch mode allows no drag;
     * the whole gesture is then left to the children.
     */
    private boolean ignoring;
    private VelocityTracker velocityTracker;

    public CustomViewAbove(Context context) {
        super(context);
        scroller = new Scroller(context, new EaseOutQuartInterpolator());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Edge strip in which TOUCHMODE_MARGIN allows a drag: 48 dp, for example 96 px at density
        // 2.
        marginWidth = (int) (48 * getResources().getDisplayMetrics().density);
    }

    void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    void setMenuWidth(int width) {
        this.menuWidth = width;
        // Re-applies the current page at the new width, so an open menu stays fully open after a
        // size change.
        scrollTo(pageOffset(currentPage), 0);
    }

    void setMode(int mode) {
        this.mode = mode;
    }

    void setTouchMode(int touchMode) {
        this.touchMode = touchMode;
    }

    void addIgnoredView(View view) {
        ignoredViews.add(view);
    }

    int getCurrentPage() {
        return currentPage;
    }

    private boolean pageAllowed(int page) {
        if (page == 0) {
            return mode == SlidingMenu.LEFT || mode == SlidingMenu.LEFT_RIGHT;
        }
        if (page == 2) {
            return mode == SlidingMenu.RIGHT || mode == SlidingMenu.LEFT_RIGHT;
        }
        return page == 1;
    }

    private int pageOffset(int page) {
        // With menuWidth 600, page 0 is at -600, page 1 at 0 and page 2 at 600.
        return (page - 1) * menuWidth;
    }

    /** Moves to page (smoothly when animate); a page the mode has no menu for is refused. */
    void setCurrentPage(int page, boolean animate) {
        // A page the mode has no menu for falls back to the content page.
        if (!pageAllowed(page)) {
            page = 1;
        }
        boolean changed = page != currentPage;
        currentPage = page;
        // Measured from where the content is now, so a settle started mid-drag continues from the
        // finger's spot.
        int dx = pageOffset(page) - getScrollX();
        if (animate && dx != 0) {
            scroller.startScroll(getScrollX(), 0, dx, 0, DURATION);
            postInvalidateOnAnimation();
        } else {
            // A running settle is stopped first so computeScroll can't move the content away
            // again.
            scroller.abortAnimation();
            scrollTo(pageOffset(page), 0);
        }
        // Listeners hear only a real page change, and hear it at once, before any animation ends.
        if (changed) {
            for (OnPageChangeListener listener : listeners) {
                listener.onPageSelected(page);
            }
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            for (OnPageChangeListener listener : listeners) {
                // Reported each frame with the current page and the scroll position reached.
                listener.onPageScrolled(currentPage, 0, scroller.getCurrX());
            }
            postInvalidateOnAnimation();
        }
    }

    private boolean inIgnoredView(MotionEvent event) {
        Rect rect = new Rect();
        for (View view : ignoredViews) {
            // Hit-tests in screen coordinates, since ignored views may sit anywhere in the
            // hierarchy.
            if (view.getGlobalVisibleRect(rect) && rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                return true;
            }
        }
        return false;
    }

    private boolean touchAllowedAt(float x) {
        if (currentPage != 1) {
            // With a menu open, the uncovered content takes the touch to close it.
            return true;
        }
        if (touchMode == SlidingMenu.TOUCHMODE_FULLSCREEN) {
            return true;
        }
        if (touchMode == SlidingMenu.TOUCHMODE_MARGIN) {
            // With a width of 1080 and a 96 px margin, a touch at x 50 or 1000 may drag, but one
            // at 500 may not.
            return x <= marginWidth || x >= getWidth() - marginWidth;
        }
        // TOUCHMODE_NONE, or any other value, never drags from the content page.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = event.getY();
                dragging = false;
                ignoring = inIgnoredView(event) || !touchAllowedAt(event.getX());
                // A tap on the content beside an open menu closes the menu.
                return currentPage != 1 && !ignoring;
            case MotionEvent.ACTION_MOVE:
                // Takes the gesture only past the slop and only when it moves more sideways than
                // vertically, leaving vertical scrolling to the children.
                if (!ignoring && Math.abs(event.getX() - downX) > touchSlop
                        && Math.abs(event.getX() - downX) > Math.abs(event.getY() - downY)) {
                    dragging = true;
                    lastX = event.getX();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (ignoring) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getX() - downX) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    scroller.forceFinished(true);
                    // The drag stays between the pages this mode allows; in LEFT mode with
                    // menuWidth 600 the scroll runs from -600 to 0.
                    int min = pageAllowed(0) ? pageOffset(0) : pageOffset(1);
                    int max = pageAllowed(2) ? pageOffset(2) : pageOffset(1);
                    // A finger moving right lowers scrollX, which moves the content right and
                    // uncovers the left menu.
                    int x = (int) (getScrollX() + lastX - event.getX());
                    scrollTo(Math.max(min, Math.min(max, x)), 0);
                    lastX = event.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity is read before the tracker is recycled; it is in px per second,
                // positive for a finger moving right.
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getXVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // A release without a drag closes an open menu and does nothing on the content
                // page.
                if (!dragging) {
                    if (currentPage != 1) {
                        setCurrentPage(1, true);
                    }
                    return true;
                }
                dragging = false;
                // settlePage may name a page this mode disallows, such as 0 in RIGHT mode;
                // setCurrentPage then goes to the content page.
                setCurrentPage(settlePage(velocity), true);
                return true;
            default:
                return true;
        }
    }

    private int settlePage(float velocity) {
        int scroll = getScrollX();
        // A fast release goes one page in the fling's direction from where the content is. For
        // example, at scroll -200 a leftward fling gives 1, and at scroll 0 it gives 2.
        if (Math.abs(velocity) > MIN_FLING_VELOCITY * getResources().getDisplayMetrics().density) {
            // Flinging right uncovers the left menu, or closes the right one.
            if (velocity > 0) {
                return scroll > 0 ? 1 : 0;
            }
            return scroll < 0 ? 1 : 2;
        }
        // A slow release settles on the nearest page, where passing half the menu width either way
        // opens that menu. With menuWidth 600, -350 gives 0, -250 gives 1 and 320 gives 2.
        if (scroll < -menuWidth / 2) {
            return 0;
        }
        if (scroll > menuWidth / 2) {
            return 2;
        }
        return 1;
    }
}
