/*
 * Runnable that calls performClick on the given button when run.
 */
package com.taltatia.hewk.view;

class PerformClickRunnable implements Runnable {
	final CustomSwitchButton button;

	PerformClickRunnable(CustomSwitchButton button) {
		this.button = button;
	}

	@Override
	public void run() {
		this.button.performClick();
	}
}
