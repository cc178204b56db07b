/*
 * Looks up a title bar, two row layouts and seven text views of an order screen by id in the
 * constructor and keeps each in a public field.
 */
package com.taltatia.hewk.holder;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;
import com.taltatia.hewk.view.TitleBarView;

public class OrderDetailHolder extends ViewFinder {

	public TitleBarView    titleBar;
	public RelativeLayout  row;
	public TextView        textOne;
	public TextView        textTwo;
	public RelativeLayout  row2;
	public TextView        textThree;
	public TextView        textFour;
	public TextView        textFive;
	public TextView        textSix;
	public TextView        textSeven;
	

	public OrderDetailHolder(Object hostActivity) {
		super(hostActivity);
		titleBar      = (TitleBarView)findView(R.id.title_bar_detail_bar);
		// row and row2 are found under divider ids but cast to RelativeLayout, so those ids must
		// name RelativeLayouts or construction throws ClassCastException.
		row           = (RelativeLayout)findView(R.id.order_detail_divider);
		textOne       = (TextView)findView(R.id.order_guest_text1);
		textTwo       = (TextView)findView(R.id.order_guest_text2);
		row2          = (RelativeLayout)findView(R.id.order_detail_divider_2);
		textThree     = (TextView)findView(R.id.order_item_text1);
		textFour      = (TextView)findView(R.id.order_item_text2);
		textFive      = (TextView)findView(R.id.order_items_title);
		textSix       = (TextView)findView(R.id.order_requests_title);
		textSeven     = (TextView)findView(R.id.order_request_info);
	}

}
