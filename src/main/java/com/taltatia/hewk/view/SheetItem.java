/*
 * Record for one sheet row: label, color (null renders as Blue) and callback, read directly by
 * ActionSheetDialog.addItemViews().
 */
package com.taltatia.hewk.view;

public class SheetItem {
	final ActionSheetDialog sheet;
	String name;
	SheetItemColor color;
	OnItemClickListener callback;

	public SheetItem(ActionSheetDialog sheet, String name, SheetItemColor color, OnItemClickListener listener) {
		this.sheet = sheet;
		this.name = name;
		this.color = color;
		this.callback = listener;
	}
}
