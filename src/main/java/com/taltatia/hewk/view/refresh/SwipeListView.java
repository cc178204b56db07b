/*
 * Slides a list row left to uncover a view past its right edge, and snaps it open or shut when
 * released. onInterceptTouchEvent records where a touch starts and which row it hits. It closes
 * the open row when a touch lands elsewhere, and takes over the gesture once a drag turns
 * horizontal. onTouchEvent then scrolls that row. downX, downY, touchedRow, swiping and openRow
 * are shared between the two methods. With rightViewWidth left at 0, every offset clamps to 0 and
 * no row moves.
 */
package com.taltatia.hewk.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

/**
 * A ListView whose rows slide left by up to rightViewWidth under a horizontal drag, uncovering a
 * view (such as a delete button) laid out beyond their right edge. A row let go past half of that
 * width stays open; touching the list closes an open row. Sliding is off while canMove is false.
 */
public class SwipeListView extends ListView {

    private int rightViewWidth;
    private boolean canMove = true;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean swiping;
    private View touchedRow;
    private View openRow;

    public SwipeListView(Context context) {
        this(context, null);
    }

    public SwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setRightViewWidth(int width) {
        this.rightViewWidth = width;
    }

    /** Turning sliding off closes the open row. */
    public void setCanMove(boolean canMove) {
        this.canMove = canMove;
        if (!canMove) {
            closeOpenRow();
        }
    }

    private void closeOpenRow() {
        if (openRow != null) {
            openRow.scrollTo(0, 0);
            openRow = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!canMove) {
            return super.onInterceptTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                swiping = false;
                int position = pointToPosition((int) downX, (int) downY);
                // getChildAt counts only visible rows, so adapter position 12 with first visible
                // 10 gives child 2.
                touchedRow = position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
                if (openRow != null && openRow != touchedRow) {
                    closeOpenRow();
                    // Returning true takes the gesture from the row, so this touch only closes the
                    // open row; swiping is false, so onTouchEvent hands it to the list.
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                // A drag is claimed only once it passes the slop and is more sideways than
                // vertical; vertical drags still scroll the list.
                if (touchedRow != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    swiping = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canMove || !swiping || touchedRow == null) {
            // Scrolling the list vertically past the slop closes any open row.
            if (openRow != null && event.getAction() == MotionEvent.ACTION_MOVE
                    && Math.abs(event.getY() - downY) > touchSlop) {
                closeOpenRow();
            }
            return super.onTouchEvent(event);
        }
        // An open row starts from its full width, so with width 200 a 50 px rightward drag leaves
        // offset 150.
        int base = touchedRow == openRow ? rightViewWidth : 0;
        int offset = (int) Math.max(0, Math.min(rightViewWidth, base + downX - event.getX()));
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                touchedRow.scrollTo(offset, 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Half the width decides: at width 200, offset 101 snaps open and 100 snaps shut.
                if (offset > rightViewWidth / 2) {
                    touchedRow.scrollTo(rightViewWidth, 0);
                    openRow = touchedRow;
                } else {
                    touchedRow.scrollTo(0, 0);
                    if (openRow == touchedRow) {
                        openRow = null;
                    }
                }
                swiping = false;
                return true;
            default:
                return true;
        }
    }
}
