/*
 * Finds a title bar, two text inputs and two text views through the inherited findView, once, at
 * construction, and exposes them as public fields.
 */
package com.taltatia.hewk.holder;

import android.widget.EditText;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;
import com.taltatia.hewk.view.TitleBarView;

public class ChangePasswordHolder extends ViewFinder {

	public TitleBarView    titleBar;
	public EditText        inputOne;
	public EditText        inputTwo;
	public TextView        textOne;
	public TextView        textTwo;
	

	public ChangePasswordHolder(Object hostActivity) {
		super(hostActivity);
		// If the layout gives one of these ids a different widget type, the cast throws
		// ClassCastException here rather than later at use.
		titleBar      = (TitleBarView)findView(R.id.title_bar_detail_bar);
		inputOne      = (EditText)findView(R.id.change_password_input1);
		inputTwo      = (EditText)findView(R.id.change_password_input2);
		textOne       = (TextView)findView(R.id.text_input_1);
		textTwo       = (TextView)findView(R.id.text_input_2);
	}
	
}
