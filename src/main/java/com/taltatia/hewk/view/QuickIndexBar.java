/*
 * Draws an alphabet index as equal rows down the full height of the view and reports the letter
 * under the finger to an OnTouchLetterListener. onSizeChanged splits the height into one row per
 * entry of letters. onDraw centres each letter in its row using the shared paint. onTouchEvent
 * maps the touch y to a row. lastIndex holds the row seen on the previous touch event, so the
 * listener hears only about changes, and ACTION_UP clears it.
 */
package com.taltatia.hewk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.taltatia.hewk.R;

/**
 * 快速索引条
 */
public class QuickIndexBar extends View {

    /**
     * The order of the entries sets the rows from top to bottom, and the 27 entries make 27 rows.
     */
    private String[] letters = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private OnTouchLetterListener listener;
    private Paint paint;
    private int width;
    private int height;
    private float letterHeight;//每个字母的高度
    /**
     * -1 means no gesture is in progress. ACTION_UP resets it to -1, so touching the same letter
     * again in a new gesture reports it again.
     */
    private int lastIndex = -1;

    public QuickIndexBar(Context context) {
        super(context);
        init();
    }


    public QuickIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public QuickIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    public void init() {


        // The paint is shared by onDraw and getTextHeight, so its text size of 35 px also sets the
        // measured glyph heights. Centre alignment makes the x passed to drawText the middle of
        // each letter.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(getResources().getColor(R.color.black_dark_font));//字母颜色
        paint.setTextSize(35);
        paint.setTextAlign(Paint.Align.CENTER);//设置字母绘制的起点在中心点

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);


        width = getMeasuredWidth();
        height = getMeasuredHeight();
        // For example, a height of 540 px gives 540 / 27 = 20 px per row.
        letterHeight = (float) height / (float) letters.length;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < letters.length; i++) {
            float x = width / 2;
            // Places the baseline half a glyph below the row centre so the glyph sits centred.
            // With 20 px rows and a 10 px glyph, row 2 gets 10 + 5 + 40 = 55.
            float y = letterHeight / 2 + getTextHeight(letters[i]) / 2 + i * letterHeight;

            paint.setColor(getResources().getColor(R.color.black_dark_font));//字母颜色
            canvas.drawText(letters[i], x, y, paint);

        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Truncating division picks the row: y = 65 with 20 px rows gives 3, which is "C".
                int index = (int) (event.getY() / letterHeight);
                // Moving within one row gives the same index, so the callback fires once per row
                // entered. An index at or beyond letters.length, from a touch below the last row,
                // is not reported.
                if (index != lastIndex) {
                    if (index > 0 && index < letters.length) {

                        if (listener != null) {
                            listener.onLetterTouched(letters[index]);
                        }

                    }
                }
                lastIndex = index;
                break;
            case MotionEvent.ACTION_UP:
                lastIndex = -1;
                break;
        }

        invalidate();//会重新调用onDraw方法重新绘制。

        return true;//自己处理触摸事件
    }

    /**
     * 获取文本的高度
     */
    public float getTextHeight(String text) {

        // Measures the inked bounds of the glyph at the paint's current text size, so the height
        // differs from letter to letter.
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);//Rect是一个矩形，相当于为绘制的内容创建的一个最小的包含的矩形
        return bounds.height();
    }


    public void setOnTouchLetterListener(OnTouchLetterListener listener) {
        this.listener = listener;
    }


    public interface OnTouchLetterListener {
        /**
         * 当某一个字母被触摸到的时候进行回调
         *
         * @param letter 被触摸的字母
         */
        public void onLetterTouched(String letter);
    }

}
