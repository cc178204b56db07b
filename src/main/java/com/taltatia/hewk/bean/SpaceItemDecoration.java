/*
 * Adds fixed bottom spacing to RecyclerView items, set once through the constructor.
 */
package com.taltatia.hewk.bean;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves space pixels below each item of a RecyclerView.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only bottom is set, so items get no space on the other sides and the last item also gets
        // the gap.
        outRect.bottom = space;
    }
}
