// Stand-in for BaseRecyclerViewAdapterHelper's listener.OnItemClickListener (com.chad.library, not
// served by Maven Central): added to a RecyclerView as an item touch listener, it reports a tap on
// an item row of a BaseQuickAdapter with the item's position in the adapter's data.
package com.chad.library.adapter.base.listener;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Unlike the library's version, which builds on SimpleClickListener and also reports long presses
 * and child-view clicks, this one reports only single taps on item rows. Taps on the header or
 * footer are ignored, and it never consumes the touch.
 */
public abstract class OnItemClickListener implements RecyclerView.OnItemTouchListener {

    private GestureDetector gestureDetector;

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(final RecyclerView recyclerView, MotionEvent e) {
        if (gestureDetector == null) {
            gestureDetector = new GestureDetector(recyclerView.getContext(),
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapUp(MotionEvent event) {
                            View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
                            if (child == null || !(recyclerView.getAdapter() instanceof BaseQuickAdapter)) {
                                return false;
                            }
                            BaseQuickAdapter adapter = (BaseQuickAdapter) recyclerView.getAdapter();
                            int position = recyclerView.getChildAdapterPosition(child);
                            int type = position == RecyclerView.NO_POSITION ? BaseQuickAdapter.HEADER_VIEW
                                    : adapter.getItemViewType(position);
                            if (type == BaseQuickAdapter.HEADER_VIEW || type == BaseQuickAdapter.LOADING_VIEW) {
                                return false;
                            }
                            onSimpleItemClick(adapter, child, position - adapter.getHeaderLayoutCount());
                            return true;
                        }
                    });
        }
        gestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
