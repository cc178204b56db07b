/*
 * Parcelable creator for SlidingMenu.SavedState. It rebuilds an instance from a Parcel through the
 * state's Parcel constructor, and it allocates typed arrays whose slots start as null.
 */
package com.taltatia.hewk.view.slidingmenu;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator
  implements Parcelable.Creator<SlidingMenu.SavedState>
{
  @Override
  public SlidingMenu.SavedState createFromParcel(Parcel in)
  {
    return new SlidingMenu.SavedState(in);
  }

  @Override
  public SlidingMenu.SavedState[] newArray(int size)
  {
    return new SlidingMenu.SavedState[size];
  }
}
