package com.taltatia.hewk.view.scrollable;

/**
 * Tells a ScrollableLayout whether its scrolling content can still scroll in a direction
 * (negative: towards its top), so the layout knows when to take the drag back.
 */
public interface CanScrollVerticallyDelegate {
    boolean canScrollVertically(int direction);
}
