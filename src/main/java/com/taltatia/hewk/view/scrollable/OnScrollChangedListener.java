package com.taltatia.hewk.view.scrollable;

/**
 * Told each time a ScrollableLayout scrolls: its new and old scroll, and the scroll at which its
 * header is fully collapsed.
 */
public interface OnScrollChangedListener {
    void onScrollChanged(int y, int oldY, int maxY);
}
