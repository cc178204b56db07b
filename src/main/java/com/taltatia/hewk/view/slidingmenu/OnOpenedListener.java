/*
 * Single-method callback notified through onOpened, with no arguments or result.
 */
package com.taltatia.hewk.view.slidingmenu;

public abstract interface OnOpenedListener
{
  public abstract void onOpened();
}
