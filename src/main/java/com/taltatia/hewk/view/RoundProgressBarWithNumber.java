/*
 * Draws a ProgressBar as a circular track with a progress arc, the current progress number in the
 * centre and a smaller line with the maximum beneath it. The attribute constructor reads the
 * stroke width and radius. onMeasure derives the view size from them unless the parent fixes it.
 * onDraw paints everything inside the padding. A single paint is restyled for each step of every
 * draw, so each step must set its own style, colour, stroke and size before drawing.
 */
package com.taltatia.hewk.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.taltatia.hewk.R;
import com.taltatia.hewk.app.ApplicationContext;
import com.taltatia.hewk.utils.YxsUtils;

public class RoundProgressBarWithNumber extends ProgressBar {


  /**
   * Shared by the track, the arc and both text lines; onDraw switches it between STROKE and FILL
   * and between two text sizes on every pass.
   */
  protected Paint paint = new Paint();

  protected int primaryColor = 0xff3780cd;
  protected int subTextColor = 0xff7a7a7a;

  protected int textSize = YxsUtils.sp2px(ApplicationContext.application, 36);//sp
  protected int smallTextSize = YxsUtils.sp2px(ApplicationContext.application, 14);
  protected int strokeWidth = YxsUtils.dip2px(ApplicationContext.application, 2);
  /**
   * Stays 0 unless the second styled attribute supplies it, and every drawing coordinate is
   * derived from it.
   */
  private int radius;

  protected int progressColor = 0xff3780cd;
  protected int ringColor = 0xffdfdfdf;
  protected int ringWidth = YxsUtils.dip2px(ApplicationContext.application, 2);



  public RoundProgressBarWithNumber(Context context) {
    // This constructor does not read attributes and does not set anti-aliasing or the round cap,
    // and radius stays 0. onDraw still sets the style, colours, stroke width and text size each
    // time.
    super(context);
  }

  public RoundProgressBarWithNumber(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RoundProgressBarWithNumber(Context context, AttributeSet attrs,
                                    int defStyle) {
    super(context, attrs, defStyle);

    readAttributes(attrs);

    // Runs after readAttributes so that ringWidth takes the styled stroke width rather than the
    // field default.
    ringWidth = strokeWidth;
    paint.setTextSize(textSize);
    paint.setColor(primaryColor);
    paint.setStyle(Paint.Style.STROKE);
    paint.setAntiAlias(true); // 消除锯齿
    paint.setDither(true);
    paint.setStrokeCap(Paint.Cap.ROUND);


  }

  private void readAttributes(AttributeSet attrs) {

    TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.RoundProgressBarWidthNumber);

    // 获取自定义属性和默认值：索引0为描边宽度，索引1为半径
    strokeWidth = (int) array.getDimension(0, strokeWidth);
    radius = (int) array.getDimension(1, radius);

    array.recycle();
  }

  @Override
  protected synchronized void onMeasure(int widthMeasureSpec,
                                        int heightMeasureSpec) {
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);


    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int width = MeasureSpec.getSize(widthMeasureSpec);

    if (widthMode != MeasureSpec.EXACTLY) {
      // Adds the full stroke width because the stroke straddles the circle's path, half outside on
      // each side. Example: padding 10 + 10, radius 50 and stroke 4 give 124 px.
      width = getPaddingLeft() + getPaddingRight() + 2 * radius + strokeWidth;
      widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
    }

    if (heightMode != MeasureSpec.EXACTLY) {
      // An unconstrained height comes from the diameter plus stroke width or the text extent,
      // whichever is larger.
      float maxText = Math.max(2 * radius + strokeWidth, Math.abs(paint.ascent() + paint.descent()));
      // With radius 50 and stroke 4, the circle term is 104. It is used unless the text extent is
      // larger, and then the vertical padding is added.
      height = (int) (getPaddingTop() + getPaddingBottom() + maxText);
      heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  protected synchronized void onDraw(Canvas canvas) {

    String text = getProgress() + "";


    canvas.save();
    //canvas.restore()会把当前(canvas)的画布状态恢复到上一次save()后保存的状态
    canvas.translate(getPaddingLeft(), getPaddingTop());

    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(ringColor);
    paint.setStrokeWidth(strokeWidth);
    // After the translate, a centre at (radius, radius) puts the circle's top-left at the padding
    // corner.
    canvas.drawCircle(radius, radius, radius, paint);

    paint.setColor(progressColor);
    paint.setStrokeWidth(strokeWidth);

    // Example: progress 30 of max 120 gives 30 / 120 × 360 = 90 degrees.
    float sweepAngle = getProgress() * 1.0f / getMax() * 360; //得到进度条所占的角度(这里以360度为基准)
    RectF oval = new RectF(0, 0, radius * 2, radius * 2);
    // A start angle of -90 is the top of the circle, and a positive sweep runs clockwise.
    canvas.drawArc(oval, -90, sweepAngle, false, paint);

    paint.setStyle(Paint.Style.FILL);

    paint.setTextSize(textSize);
    paint.setTextAlign(Paint.Align.CENTER);
    Paint.FontMetrics fm = paint.getFontMetrics();
    // The metrics come from the large text size, so the second line's offset scales with the
    // number's size, minus a fixed 20 px.
    int textHeight = (int) Math.ceil(fm.descent - fm.top) - 20;
    // The number's baseline lies on the centre, so the digits sit above the centre line.
    canvas.drawText(text, radius, radius, paint);

    paint.setTextSize(smallTextSize);
    paint.setColor(subTextColor);
    String s = "共" + getMax() + "分";

    // The smaller line's baseline is textHeight / 2 below the centre, which places it under the
    // number.
    canvas.drawText(s, radius, radius + textHeight / 2, paint);
    // Balances the earlier save, which undoes the translate before the view draws anything else.
    canvas.restore();
  }


}
