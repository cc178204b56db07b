package com.taltatia.hewk.view.scrollable;

/**
 * Told when a fling collapses a ScrollableLayout's header with speed to spare, so the content
 * below can go on with it.
 */
public interface OnFlingOverListener {
    void onFlingOver(int velocityY, long duration);
}
