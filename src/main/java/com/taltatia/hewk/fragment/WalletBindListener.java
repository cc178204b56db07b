/*
 * Opens MobileBindingActivity from the wallet fragment whenever an item is clicked; resId is
 * ignored, so every item leads to the same screen.
 */
package com.taltatia.hewk.fragment;

import android.content.Intent;

import com.taltatia.hewk.activity.MobileBindingActivity;
import com.taltatia.hewk.view.OnItemClickListener;

class WalletBindListener implements OnItemClickListener {
	final MyWalletFragment fragment;

	WalletBindListener(MyWalletFragment myWalletFragment) {
		fragment = myWalletFragment;
	}

	@Override
	public void onItemClick(int resId) {
		fragment.startActivity(new Intent(fragment.activity, MobileBindingActivity.class));
	}
}
