/*
 * Runnable that captures a checked value when built and applies it to the button's setChecked when
 * run.
 */
package com.taltatia.hewk.view;

class SetCheckedRunnable implements Runnable {
	final CustomSwitchButton button;
	final boolean checked;

	SetCheckedRunnable(CustomSwitchButton button, boolean checked) {
		this.button = button;
		this.checked = checked;
	}

	@Override
	public void run() {
		this.button.setChecked(this.checked);
	}
}
