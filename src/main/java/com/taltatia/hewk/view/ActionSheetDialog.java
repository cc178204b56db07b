/*
 * Builds a bottom-anchored option menu: call build() first to inflate the layout and create the
 * Dialog, then set the title, cancel behaviour and items, then call show(). addItem() only stores
 * SheetItem records. show() clears the item container and turns each record into a TextView row
 * with a position-based background, a color, a fixed height and an ItemClickListener carrying its
 * 1-based index. The cancel row and every item row dismiss the shared dialog field through
 * DismissClickListener and ItemClickListener.
 */
package com.taltatia.hewk.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.taltatia.hewk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出的选项菜单
 *
 */
public class ActionSheetDialog {
	private Context context;
	/**
	 * Package-private so DismissClickListener and ItemClickListener can dismiss it; null until
	 * build() runs.
	 */
	Dialog dialog;
	private TextView titleText;
	private TextView cancelText;
	private LinearLayout itemContainer;
	private Display display;
	private ScrollView scrollView;

	/**
	 * Set only by setTitle(); it decides the background of a lone item row in addItemViews().
	 */
	private boolean hasTitle = false;

	private List<SheetItem> items;

	public ActionSheetDialog(Context context) {
		this.context = context;
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		// The default display supplies the sheet's minimum width and the scroll-height cap for
		// long lists.
		display = windowManager.getDefaultDisplay();
	}

	/**
	 * 获取item项view
	 */
	private void addItemViews() {
		if (items != null && items.size() > 0) {
			int size = items.size();
			// Seven or more rows cap the scroll area at half the display height, e.g. 960 px on a
			// 1920 px tall display, so the list scrolls instead of growing.
			if (size >= 7) {
				LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) scrollView.getLayoutParams();
				params.height = display.getHeight() / 2;
				scrollView.setLayoutParams(params);
			}
			// add items into layout
			int i = 1;
			for (final SheetItem item : items) {
				String name = item.name;
				SheetItemColor color = item.color;
				final OnItemClickListener listener = item.callback;
				TextView textView = new TextView(context);
				textView.setText(name);
				textView.setTextSize(18);
				textView.setGravity(Gravity.CENTER);

				// A lone row gets bg_stroke with a title and bg_stroke_white without one; with two
				// or more rows, every row before the last gets bg_cancel_bottom_right and the last
				// gets bg_stroke, with or without a title.
				if (size == 1) {
					if (hasTitle) {
						textView.setBackgroundResource(R.drawable.bg_stroke);
					} else {
						textView.setBackgroundResource(R.drawable.bg_stroke_white);
					}
				} else {
					if (hasTitle) {
						if (i >= 1 && i < size) {
							textView.setBackgroundResource(R.drawable.bg_cancel_bottom_right);
						} else {
							textView.setBackgroundResource(R.drawable.bg_stroke);
						}
					} else {
						if (i == 1) {
							textView.setBackgroundResource(R.drawable.bg_cancel_bottom_right);
						} else if (i < size) {
							textView.setBackgroundResource(R.drawable.bg_cancel_bottom_right);
						} else {
							textView.setBackgroundResource(R.drawable.bg_stroke);
						}
					}
				}

				// A null color falls back to Blue.
				if (color == null) {
					textView.setTextColor(Color.parseColor(SheetItemColor.Blue.getValue()));
				} else {
					textView.setTextColor(Color.parseColor(color.getValue()));
				}

				// set layout height
				float scale = context.getResources().getDisplayMetrics().density;
				// 45 dp converted to pixels and rounded: at density 3.0 this is 135.5, truncated
				// to 135 px.
				int height = (int) (scale * 45 + 0.5f);
				
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
				textView.setLayoutParams(params);
				// add onclick listener
				textView.setOnClickListener(new ItemClickListener(this, listener, i));

				itemContainer.addView(textView);
				i++;
			}
		}
	}

	/**
	 * 创建布局等
	 * 
	 * @return
	 */
	public ActionSheetDialog builder() {
		return build();
	}

	public ActionSheetDialog build() {
		// 确定dialog宽度
		View view = LayoutInflater.from(context).inflate(R.layout.view_actionsheet, null);
		view.setMinimumWidth(display.getWidth());

		// 获取控件实例
		scrollView = (ScrollView) view.findViewById(R.id.sLayout_content);
		itemContainer = (LinearLayout) view.findViewById(R.id.lLayout_content);
		titleText = (TextView) view.findViewById(R.id.txt_title);
		cancelText = (TextView) view.findViewById(R.id.txt_cancel);
		cancelText.setOnClickListener(new DismissClickListener(this));

		dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
		dialog.setContentView(view);
		Window window = dialog.getWindow();
		// Left and bottom gravity with zero x and y offsets puts the sheet flush against the
		// bottom-left corner.
		window.setGravity(Gravity.LEFT | Gravity.BOTTOM);

		WindowManager.LayoutParams lp = window.getAttributes();
		lp.x = 0;
		lp.y = 0;
		window.setAttributes(lp);
		return this;
	}

	/**
	 * 标题颜色
	 * 
	 * @param color
	 * @return
	 */
	public ActionSheetDialog setTitleColor(int color) {
		// color is a color resource id resolved here; titleText exists only after build().
		titleText.setTextColor(context.getResources().getColor(color));
		return this;
	}

	/**
	 * 标题
	 * 
	 * @param title
	 * @return
	 */
	public ActionSheetDialog setTitle(String title) {
		hasTitle = true;
		titleText.setVisibility(View.VISIBLE);
		titleText.setText(title);
		return this;
	}

	/**
	 * 设置条目
	 * 
	 * @param strItem
	 * @param listener
	 * @return
	 */
	public ActionSheetDialog addItem(String strItem, SheetItemColor color, OnItemClickListener listener) {
		if (items == null) {
			items = new ArrayList<>();
		}
		items.add(new SheetItem(this, strItem, color, listener));
		return this;
	}

	public ActionSheetDialog addSheetItem(String strItem, SheetItemColor color, OnItemClickListener listener) {
		return addItem(strItem, color, listener);
	}

	/**
	 * A sheet item's listener: onItemClick gets the item's 1-based position.
	 */
	public interface OnSheetItemClickListener extends OnItemClickListener {
	}

	/**
	 * 设置是否可取消
	 * 
	 * @param cancel
	 * @return
	 */
	public ActionSheetDialog setCancelable(boolean cancel) {
		// Needs build() first, since the dialog is created there.
		dialog.setCancelable(cancel);
		return this;
	}

	/**
	 * 设置标题字体大小
	 * 
	 * @param size
	 * @return
	 */
	public ActionSheetDialog setTitleSize(int size) {
		titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
		return this;
	}

	/**
	 * 设置点击外部是否可取消
	 * 
	 * @param cancel
	 * @return
	 */
	public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
		dialog.setCanceledOnTouchOutside(cancel);
		return this;
	}

	/**
	 * 显示
	 */
	public void show() {
		// Clearing first lets show() run again without duplicating rows, and picks up items added
		// since the last call.
		itemContainer.removeAllViews();
		addItemViews();
		dialog.show();
	}

}
