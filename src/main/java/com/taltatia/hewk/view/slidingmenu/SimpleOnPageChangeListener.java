/*
 * No-op OnPageChangeListener base, so subclasses such as ChildrenToggleListener override only the
 * callback they need.
 */
package com.taltatia.hewk.view.slidingmenu;

public class SimpleOnPageChangeListener
  implements OnPageChangeListener
{
  @Override
  public void onPageSelected(int position)
  {
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
  {
  }
}
