/*
 * Shows one fragment at a time in a container, chosen by a RadioGroup in which the child at
 * position i selects fragments.get(i). The constructor adds the first fragment and registers
 * itself as the check listener. On each check change it stops the current fragment, then starts
 * the target if it is already added or adds it if not. It then hides every other fragment, shows
 * the target and notifies the listener. selectedIndex starts at 0 and is what getCurrentFragment
 * reads.
 */
package com.taltatia.hewk.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;

import java.util.List;

public class FragmentSwitcher implements OnCheckedChangeListener {
	private int containerId;

	private OnTabChangeListener listener;

	private RadioGroup radioGroup;

	private List<Fragment> fragments;

	private FragmentManager fragmentManager;

	private int selectedIndex;

	public FragmentSwitcher(FragmentManager fragmentManager, List<Fragment> fragments, int containerId, RadioGroup radioGroup) {
		this.fragments = fragments;
		this.radioGroup = radioGroup;
		this.fragmentManager = fragmentManager;
		this.containerId = containerId;

		// 首次显示第一项
		FragmentTransaction ft = this.fragmentManager.beginTransaction();
		// The list must not be empty, since get(0) throws otherwise. selectedIndex's default of 0
		// matches this first fragment.
		ft.add(this.containerId, fragments.get(0));
		ft.commit();

		this.radioGroup.setOnCheckedChangeListener(this);
	}

	private void selectIndex(int index) {
		// Each fragment gets its own committed transaction instead of one batched transaction.
		for (int i = 0; i < fragments.size(); i++) {
			Fragment f = fragments.get(i);
			FragmentTransaction ft = newTransaction(index);

			if (index == i) {
				ft.show(f);
			} else {
				ft.hide(f);
			}
			ft.commit();
		}

		selectedIndex = index;
	}

	private FragmentTransaction newTransaction(int index) {
		// The index argument is ignored; every call simply starts a fresh transaction.
		return fragmentManager.beginTransaction();
	}

	public Fragment getCurrentFragment() {
		return fragments.get(selectedIndex);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {

		for (int i = 0; i < radioGroup.getChildCount(); i++) {
			// The match is by child position, so the RadioGroup's children must be in the same
			// order as the fragments list. If there are more children than fragments, get(i)
			// throws.
			if (radioGroup.getChildAt(i).getId() == checkedId) {

				Fragment fragment = fragments.get(i);
				FragmentTransaction ft = newTransaction(i);

				// This runs before selectIndex updates selectedIndex, so it stops the outgoing
				// tab, not the new one.
				getCurrentFragment().onStop(); // 暂停当前tab

				if (fragment.isAdded()) {
					fragment.onStart(); // 启动目标tab的onStart()
				}
				else {
					ft.add(containerId, fragment);
					ft.commit();
				}

				selectIndex(i);

				if (listener != null) {
					listener.onTabSelected(group, checkedId, i);
				}
			}
		}

	}

}
