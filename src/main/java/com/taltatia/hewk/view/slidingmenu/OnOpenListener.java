/*
 * Single-method callback notified through onOpen, with no arguments or result.
 */
package com.taltatia.hewk.view.slidingmenu;

public abstract interface OnOpenListener
{
  public abstract void onOpen();
}
