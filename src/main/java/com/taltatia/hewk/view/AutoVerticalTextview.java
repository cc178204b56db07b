/*
 * A TextSwitcher that cycles through notification items by sliding each new line up. setAnimTime
 * installs the view factory and the push-up animations. setTextStillTime builds a Handler whose
 * message-0 loop advances currentIndex and shows the next item. startAutoScroll starts that loop.
 * Call them in that order: without the factory getNextView returns null, and without the handler
 * startAutoScroll has nothing to post to. setDataList supplies the items, clicks report the
 * position of the item on screen, and attaching or detaching the view resumes or pauses the loop.
 */
package com.taltatia.hewk.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.LatestNotifyListResponseBean;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

public class AutoVerticalTextview extends TextSwitcher implements ViewSwitcher.ViewFactory {
    private ArrayList<LatestNotifyListResponseBean.DataBean> dataList;
    /**
     * -1 means no item has been shown yet; the first tick raises it to 0.
     */
    private int currentIndex = -1;
    private Handler handler;
    private Context context;

    /**
     * These style fields are read only in makeView. setFactory calls makeView right away for both
     * child views, so setTextStyle must run before setAnimTime to have any effect.
     */
    private float textSize = 16;
    private int textPadding = 5;
    private int textColor = 0xff000000;
    private OnItemClickListener itemClickListener;
    private boolean autoScrolling;

    public AutoVerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        dataList = new ArrayList<>();
    }

    public void setTextStyle(float textSize, int padding, int textColor) {
        this.textSize = textSize;
        this.textPadding = padding;
        this.textColor = textColor;
    }

    public AutoVerticalTextview(Context context) {
        this(context, null);
        this.context = context;
    }

    public void setAnimTime(long animDuration) {
        // This must run before any text is shown. Without the factory the switcher has no child
        // views, and getNextView returns null. It is installed once; a second factory would add
        // more than the switcher's two views.
        if (getChildCount() == 0) {
            setFactory(this);
        }
        Animation animIn = AnimationUtils.loadAnimation(context, R.anim.push_up_in);
        animIn.setDuration(animDuration);
        Animation animOut = AnimationUtils.loadAnimation(context, R.anim.push_up_out);
        animOut.setDuration(animDuration);
        setInAnimation(animIn);
        setOutAnimation(animOut);
    }

    public void setTextStillTime(final long time) {
        // The handler binds to the calling thread's looper, so call this on the main thread.
        // Message 0 shows the next item and reschedules itself every time ms. Message 1 stops the
        // loop. A handler set before stops its loop, so only one runs.
        if (handler != null) {
            handler.removeMessages(0);
        }
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        // With an empty list nothing is shown, but the delayed message below is
                        // still sent, so the loop keeps polling until it is stopped.
                        if (dataList.size() > 0) {
                            // currentIndex keeps growing and is mapped into the list by modulo.
                            // With 3 items, ticks give indexes 0, 1, 2, 3 and show items 0, 1, 2,
                            // 0.
                            currentIndex++;
                            // TextSwitcher.setText writes to getNextView() and then shows that
                            // view, so coloring the next view first gives the incoming item its
                            // color. Type 2 uses paper_error and every other type uses the gray
                            // color.
                            if (dataList.get(currentIndex % dataList.size()).getNotifyType() == 2) {
                                ((TextView) getNextView()).setTextColor(getResources().getColor(R.color.paper_error));
                            } else {
                                ((TextView) getNextView()).setTextColor(getResources().getColor(R.color.gray_font_color_7a));
                            }
                            AutoVerticalTextview.this.setText(dataList.get(currentIndex % dataList.size()).getNotify());
                        }
                        // Rescheduling happens inside the handler, so each tick queues the next
                        // one time ms later.
                        handler.sendEmptyMessageDelayed(0, time);
                        break;
                    // Message 1 clears autoScrolling as well as the pending tick, so a later
                    // reattach does not restart the loop.
                    case 1:
                        autoScrolling = false;
                        handler.removeMessages(0);
                        break;
                }
            }
        };
    }

    public void setTextList(ArrayList<String> titles) {
        currentIndex = -1;
    }

    /**
     * When a different list is passed, the previously held list is cleared in place before the
     * reference is swapped, and the new list is kept by reference, so later changes to it show up.
     * The list must not be null, because the handler and the click listener call size() on it.
     * Resetting currentIndex makes the next tick show item 0.
     */
    public void setDataList(ArrayList<LatestNotifyListResponseBean.DataBean> dataList) {
        if (this.dataList != dataList) {
            this.dataList.clear();
        }
        this.dataList = dataList;
        currentIndex = -1;
    }

    /**
     * setTextStillTime must have run first. Removing pending ticks before sending keeps a single
     * loop running, and sending with no delay shows the first item at once.
     */
    public void startAutoScroll() {
        autoScrolling = true;
        handler.removeMessages(0);
        handler.sendEmptyMessage(0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The loop restarts on reattach only if it was running and was not stopped by message 1.
        if (autoScrolling && handler != null) {
            handler.removeMessages(0);
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching stops the ticks but leaves autoScrolling set, so onAttachedToWindow can resume
        // the loop.
        if (handler != null) {
            handler.removeMessages(0);
        }
    }

    @Override
    public View makeView() {
        TextView t = new TextView(context);
        t.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        t.setMaxLines(1);
        t.setPadding(textPadding, textPadding, textPadding, textPadding);
        t.setTextColor(textColor);
        t.setTextSize(textSize);
        t.setEllipsize(TextUtils.TruncateAt.END);
        t.setClickable(true);
        t.setOnClickListener(new OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Clicks before the first tick are ignored. Otherwise the position is currentIndex
                // modulo the size; for example index 4 with 3 items reports position 1.
                if (itemClickListener != null && dataList.size() > 0 && currentIndex != -1) {
                    itemClickListener.onItemClick(currentIndex % dataList.size());
                }
            }
        });
        return t;
    }

    public void setOnItemClickListener(OnItemClickListener pListener) {
        itemClickListener = pListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pPosition);
    }
    
}
