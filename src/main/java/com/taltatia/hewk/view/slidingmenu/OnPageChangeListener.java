/*
 * Page callbacks: one for a selected position, and one for scroll progress as a position, a
 * fractional offset and a pixel offset.
 */
package com.taltatia.hewk.view.slidingmenu;

public abstract interface OnPageChangeListener
{
  public abstract void onPageSelected(int position);

  public abstract void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
