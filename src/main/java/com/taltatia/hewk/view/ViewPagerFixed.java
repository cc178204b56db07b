package com.taltatia.hewk.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ViewPagerFixed extends ViewPager {


    long downTime = 0;
    long upTime = 0;
    int downX = 0;
    int downY = 0;

    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean isFixed=false;
        try {
            // An IllegalArgumentException from the pager is caught, printed, and the event is
            // reported as not handled.
            isFixed= super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        return isFixed;
    }


    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    /**
     * Same catch-and-return-false handling as onTouchEvent.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean isFixed=false;
        try {
            isFixed= super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return isFixed;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {


        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                downTime = System.currentTimeMillis();
                break;

            case MotionEvent.ACTION_UP:
                int mX = (int) ev.getX();
                int mY = (int) ev.getY();

                upTime = System.currentTimeMillis();
                // 按下时间短且位移小时视为短点击
                if ((upTime - downTime) <= 1000 && Math.abs(mX - downX) < 20 && Math.abs(mY - downY) < 20) {
                    if (shortClickListener!=null) {
                        // Fires before the pager sees the UP, whether or not a child handles the
                        // tap.
                        shortClickListener.onShortClick(this);
                    }
                }
                break;

        }
        // Every event still reaches the pager, so swiping is unaffected by the short-click check.
        return super.dispatchTouchEvent(ev);
    }

    private OnShortClickListener shortClickListener;

    public void setOnShortClickListener(OnShortClickListener listener){
        this.shortClickListener=listener;
    }
    public interface OnShortClickListener {
        public void onShortClick(View v);
    }

}
