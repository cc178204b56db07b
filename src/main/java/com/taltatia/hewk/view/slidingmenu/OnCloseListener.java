/*
 * Single-method callback notified through onClose, with no arguments or result.
 */
package com.taltatia.hewk.view.slidingmenu;

public abstract interface OnCloseListener
{
  public abstract void onClose();
}
