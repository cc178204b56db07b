/*
 * Each run, while button.animating holds, does one animation frame and reposts itself; clearing
 * the flag stops it.
 */
package com.taltatia.hewk.view;

final class ToggleRunnable implements Runnable {
	final CustomSwitchButton button;

	ToggleRunnable(CustomSwitchButton button) {
		this.button = button;
	}

	@Override
	public void run() {
		// 动画进行中时，执行一帧并继续投递下一帧
		if (this.button.animating) {
			this.button.doAnimation();
			this.button.postAnimationFrame(this);
		}
	}
}
