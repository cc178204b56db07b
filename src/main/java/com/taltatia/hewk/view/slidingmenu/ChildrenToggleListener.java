package com.taltatia.hewk.view.slidingmenu;

/**
 * Only page selection is handled here. Scroll callbacks stay as the base class's no-ops.
 */
class ChildrenToggleListener extends SimpleOnPageChangeListener
{
  final CustomViewAbove viewAbove;

  ChildrenToggleListener(CustomViewAbove viewAbove)
  {
    this.viewAbove = viewAbove;
  }

  // Children of the behind view are only enabled while a menu is showing (positions 0 and 2)
  @Override
  public void onPageSelected(int position)
  {
    // Without a behind view, page changes are ignored.
    if (this.viewAbove.viewBehind != null)
    {
      switch (position)
      {
      case 0:
      case 2:
        this.viewAbove.viewBehind.setChildrenEnabled(true);
        break;
      case 1:
        this.viewAbove.viewBehind.setChildrenEnabled(false);
        break;
      default:
        break;
      }
    }
  }
}
