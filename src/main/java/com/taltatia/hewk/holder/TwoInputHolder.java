/*
 * Looks up the shared title bar, two text inputs and two text views by their two_input ids, once
 * in the constructor, and keeps them in public fields.
 */
package com.taltatia.hewk.holder;

import android.widget.EditText;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;
import com.taltatia.hewk.view.TitleBarView;

public class TwoInputHolder extends ViewFinder {

	public TitleBarView    titleBar;
	public EditText        inputOne;
	public EditText        inputTwo;
	public TextView        textOne;
	public TextView        textTwo;
	

	public TwoInputHolder(Object hostActivity) {
		super(hostActivity);
		titleBar      = (TitleBarView)findView(R.id.title_bar_detail_bar);
		// The field set matches ChangePasswordHolder, LoginFormHolder, PasswordFormHolder and
		// RegisterFormHolder; only the ids differ.
		inputOne      = (EditText)findView(R.id.two_input_one);
		inputTwo      = (EditText)findView(R.id.two_input_two);
		textOne       = (TextView)findView(R.id.two_input_text1);
		textTwo       = (TextView)findView(R.id.two_input_text2);
	}

}
