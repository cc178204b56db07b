/*
 * Horizontal scroll container that shows or hides left and right arrow images depending on whether
 * the content overflows and where the scroll position sits. setup supplies the activity, the
 * visible width and the arrow and spacer views. After that, each scroll change runs
 * updateArrowVisibility and then a second check based on the content view's width, and that second
 * check's result is what stays on screen. updateArrowVisibility is public and can also be called
 * directly.
 */
package com.taltatia.hewk.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

/****
 *
 *  水平滚动的HorizontalScrollView
 */
public class ColumnHorizontalScrollView extends HorizontalScrollView {


    private ImageView rightArrow;
    private ImageView leftArrow;
    private int visibleWidth = 0;
    private Activity activity;
    private View contentView;
    private View leftSpacer;
    private View rightSpacer;

    public ColumnHorizontalScrollView(Context context) {
        super(context);
    }

    public ColumnHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColumnHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // This runs before the null checks below, so setup must have been called before the first
        // scroll: activity is read there without a null check.
        updateArrowVisibility();

        if (activity.isFinishing() || contentView == null || leftArrow == null || rightArrow == null || leftSpacer == null || rightSpacer == null) {
            return;
        }

        // Content that fits within the visible width needs no arrow at any scroll position.
        if (contentView.getWidth() <= visibleWidth) {
            leftArrow.setVisibility(View.GONE);
            rightArrow.setVisibility(View.GONE);
            return;
        }

        if (l == 0 && leftArrow != null && rightArrow != null) {
            leftArrow.setVisibility(View.GONE);
            rightArrow.setVisibility(View.VISIBLE);
        } else if (leftArrow != null && rightArrow != null && (contentView.getWidth() - l + leftSpacer.getWidth() + rightSpacer.getLeft()) == visibleWidth) {
            leftArrow.setVisibility(View.VISIBLE);
            rightArrow.setVisibility(View.GONE);
        } else if (leftArrow != null && rightArrow != null) {
            leftArrow.setVisibility(View.VISIBLE);
            rightArrow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only stores references; the arrows change at the next scroll or at an explicit
     * updateArrowVisibility call.
     */
    public void setup(Activity activity, int visibleWidth, View contentView, ImageView leftArrow,
                      ImageView rightArrow, View leftSpacer, View rightSpacer) {
        this.activity = activity;
        this.visibleWidth = visibleWidth;
        this.contentView = contentView;
        this.leftArrow = leftArrow;
        this.rightArrow = rightArrow;
        this.leftSpacer = leftSpacer;
        this.rightSpacer = rightSpacer;
    }

    public void updateArrowVisibility() {
        if (activity.isFinishing() || contentView == null) {
            return;
        }
        // 以 UNSPECIFIED 模式测量自身宽度
        measure(0, 0);
        // The measured width here is the unconstrained width, so a value not above visibleWidth
        // means there is nothing to scroll.
        if (leftArrow != null && rightArrow != null && visibleWidth >= getMeasuredWidth()) {
            leftArrow.setVisibility(GONE);
            rightArrow.setVisibility(View.GONE);
            return;
        }

        // With visibleWidth 300 and a measured width of 800: scrollX 0 shows only the right arrow,
        // 500 (800 - 300) only the left, and 200 both.
        if (leftArrow != null && rightArrow != null && getScrollX() == 0) {
            leftArrow.setVisibility(View.GONE);
            rightArrow.setVisibility(View.VISIBLE);
        } else if (leftArrow != null && rightArrow != null && getScrollX() == getMeasuredWidth() - visibleWidth) {
            leftArrow.setVisibility(View.VISIBLE);
            rightArrow.setVisibility(View.GONE);
        } else if (leftArrow != null && rightArrow != null) {
            leftArrow.setVisibility(View.VISIBLE);
            rightArrow.setVisibility(View.VISIBLE);
        }
    }

}
