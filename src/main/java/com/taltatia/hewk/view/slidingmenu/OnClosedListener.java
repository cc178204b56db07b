/*
 * Single-method callback notified through onClosed, with no arguments or result.
 */
package com.taltatia.hewk.view.slidingmenu;

public abstract interface OnClosedListener
{
  public abstract void onClosed();
}
