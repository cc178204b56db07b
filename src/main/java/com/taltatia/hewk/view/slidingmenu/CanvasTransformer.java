/*
 * Single-method hook that receives a Canvas and a float ratio to transform.
 */
package com.taltatia.hewk.view.slidingmenu;

import android.graphics.Canvas;

public abstract interface CanvasTransformer
{
  public abstract void transformCanvas(Canvas canvas, float ratio);
}
