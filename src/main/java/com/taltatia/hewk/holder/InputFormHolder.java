/*
 * Binds a title bar, three text inputs, four labels, a row layout and three images of a form
 * screen. Each is found by id once in the constructor and held in a public field for the caller to
 * read and fill.
 */
package com.taltatia.hewk.holder;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;
import com.taltatia.hewk.view.TitleBarView;

public class InputFormHolder extends ViewFinder {

	public TitleBarView    titleBar;
	public ImageView       icon;
	public EditText        inputOne;
	public EditText        inputTwo;
	public EditText        inputThree;
	public TextView        labelOne;
	public TextView        labelTwo;
	public TextView        labelThree;
	public TextView        labelFour;
	public RelativeLayout  rowLayout;
	public ImageView       iconLeft;
	public ImageView       iconRight;

	public InputFormHolder(Object hostActivity) {
		super(hostActivity);
		// A view whose widget type in the layout differs from its field type makes this
		// constructor throw ClassCastException, so layout edits to these ids must keep the
		// declared types.
		titleBar      = (TitleBarView)findView(R.id.title_bar_detail_bar);
		icon          = (ImageView)findView(R.id.input_icon);
		inputOne      = (EditText)findView(R.id.input_one);
		inputTwo      = (EditText)findView(R.id.input_two);
		inputThree    = (EditText)findView(R.id.input_three);
		labelOne      = (TextView)findView(R.id.label_one);
		labelTwo      = (TextView)findView(R.id.label_two);
		labelThree    = (TextView)findView(R.id.label_three);
		labelFour     = (TextView)findView(R.id.label_four);
		rowLayout     = (RelativeLayout)findView(R.id.input_form_row);
		iconLeft      = (ImageView)findView(R.id.icon_left);
		iconRight     = (ImageView)findView(R.id.icon_right);
	}
	
}
