/*
 * Finds a title bar, two text inputs and two text views by id once in the constructor and stores
 * them in public fields for the host to use.
 */
package com.taltatia.hewk.holder;

import android.widget.EditText;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;
import com.taltatia.hewk.view.TitleBarView;

public class PasswordFormHolder extends ViewFinder {

	public TitleBarView    titleBar;
	public EditText        inputOne;
	public EditText        inputTwo;
	public TextView        textOne;
	public TextView        textTwo;
	

	public PasswordFormHolder(Object hostActivity) {
		super(hostActivity);
		titleBar      = (TitleBarView)findView(R.id.title_bar_detail_bar);
		// It has the same field set as the other two-input form holders but reads password_ ids,
		// so it fits only a layout that defines them.
		inputOne      = (EditText)findView(R.id.password_input_one);
		inputTwo      = (EditText)findView(R.id.password_input_two);
		textOne       = (TextView)findView(R.id.password_text1);
		textTwo       = (TextView)findView(R.id.password_text2);
	}
}
