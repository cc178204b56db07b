package com.taltatia.hewk.view;

/**
 * 可见状态
 */
public enum VisibilityState {
	// 可见
	Visible,
	// 不可见
	Invisible;
}
