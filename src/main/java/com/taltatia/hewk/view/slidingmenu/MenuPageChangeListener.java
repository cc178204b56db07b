/*
 * Relays page selection to the menu's listeners: position 0 fires openListener, 1 fires
 * closeListener and 2 fires secondaryOpenListener, each only when that listener is set. Any other
 * position does nothing, and scroll progress is ignored.
 */
package com.taltatia.hewk.view.slidingmenu;

class MenuPageChangeListener
  implements OnPageChangeListener
{
  final SlidingMenu menu;

  MenuPageChangeListener(SlidingMenu menu)
  {
    this.menu = menu;
  }

  @Override
  public void onPageSelected(int position)
  {
    if ((position == 0) && (this.menu.openListener != null))
      this.menu.openListener.onOpen();
    else if ((position == 1) && (this.menu.closeListener != null))
      this.menu.closeListener.onClose();
    else if ((position == 2) && (this.menu.secondaryOpenListener != null))
      this.menu.secondaryOpenListener.onOpen();
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
  {
  }
}
