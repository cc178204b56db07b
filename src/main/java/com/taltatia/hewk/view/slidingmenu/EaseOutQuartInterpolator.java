/*
 * Interpolator that rises fast and then flattens: 0 maps to 0, 0.5 to 0.96875 and 1 to 1.
 */
package com.taltatia.hewk.view.slidingmenu;

import android.view.animation.Interpolator;

final class EaseOutQuartInterpolator
  implements Interpolator
{
  // Ease-out curve: (t - 1)^5 + 1
  @Override
  public float getInterpolation(float ratio)
  {
    ratio -= 1.0F;
    return 1.0F + ratio * (ratio * ratio * ratio * ratio);
  }
}
