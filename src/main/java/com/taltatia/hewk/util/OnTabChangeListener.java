/*
 * FragmentSwitcher calls this after a tab switch, passing the checked button id and its position.
 */
package com.taltatia.hewk.util;

import android.widget.RadioGroup;

public interface OnTabChangeListener {
	public void onTabSelected(RadioGroup group, int checkedId, int index);
}
