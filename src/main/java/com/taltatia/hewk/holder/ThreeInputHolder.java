/*
 * Looks up a title bar, two text inputs, three text views and four images of a form screen. It
 * uses their three_input ids and the shared title bar id, once in the constructor.
 */
package com.taltatia.hewk.holder;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;
import com.taltatia.hewk.view.TitleBarView;

public class ThreeInputHolder extends ViewFinder {

	public TitleBarView    titleBar;
	public EditText        inputOne;
	public EditText        inputTwo;
	public TextView        textOne;
	public TextView        textTwo;
	public TextView        textThree;
	public ImageView       iconOne;
	public ImageView       iconTwo;
	public ImageView       iconThree;
	public ImageView       iconFour;

	public ThreeInputHolder(Object hostActivity) {
		super(hostActivity);
		titleBar      = (TitleBarView)findView(R.id.title_bar_detail_bar);
		// Each field stays null if findView returns null for its id.
		inputOne      = (EditText)findView(R.id.three_input_one);
		inputTwo      = (EditText)findView(R.id.three_input_two);
		textOne       = (TextView)findView(R.id.three_input_text1);
		textTwo       = (TextView)findView(R.id.three_input_text2);
		textThree     = (TextView)findView(R.id.three_input_text3);
		// iconOne reads three_input_icon with no number suffix, while the others read icon2 to
		// icon4.
		iconOne       = (ImageView)findView(R.id.three_input_icon);
		iconTwo       = (ImageView)findView(R.id.three_input_icon2);
		iconThree     = (ImageView)findView(R.id.three_input_icon3);
		iconFour      = (ImageView)findView(R.id.three_input_icon4);
	}
	
}
