package com.taltatia.hewk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundCornersImageView extends ImageView {

  
  private float radiusX; // 水平半径
  private float radiusY; // 垂直半径

  public RoundCornersImageView(Context context) {
    super(context);
    initRadii();
  }

  public RoundCornersImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initRadii();
  }

  public RoundCornersImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initRadii();
  }
  
  /**
   * The radii are raw pixels, not scaled by screen density.
   */
  private void initRadii() {
    radiusX = 58;
    radiusY = 58;
  }
  
  @Override 
  protected void onDraw(Canvas canvas) {
    Path path = new Path();
    Rect rect = new Rect(0, 0, getWidth(), getHeight());
    RectF rectF = new RectF(rect);
    // The clip covers the whole view bounds. It is intersected with any clip already on the canvas, and
    // it must be set before super.onDraw so the image is drawn inside it.
    path.addRoundRect(rectF, radiusX, radiusY, Path.Direction.CCW);
    canvas.clipPath(path);
    super.onDraw(canvas);
  }

}
