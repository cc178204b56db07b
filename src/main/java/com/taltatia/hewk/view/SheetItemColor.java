/*
 * Sheet item text colors as hex strings for Color.parseColor; Blue is used when an item's color is
 * null.
 */
package com.taltatia.hewk.view;

public enum SheetItemColor {
	Blue("#037BFF"), Red("#FD4A2E"), White("#FFFFFF"), Black("#323232");

	private String value;

	private SheetItemColor(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
