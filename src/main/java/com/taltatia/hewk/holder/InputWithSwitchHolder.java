/*
 * Finds a title bar, one row layout, one text input and one text view of a screen by id at
 * construction and exposes them as public fields.
 */
package com.taltatia.hewk.holder;

import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;
import com.taltatia.hewk.view.TitleBarView;

public class InputWithSwitchHolder extends ViewFinder {

	public TitleBarView    titleBar;
	public RelativeLayout  row;
	public EditText        input;
	public TextView        text;
	

	public InputWithSwitchHolder(Object hostActivity) {
		super(hostActivity);
		titleBar      = (TitleBarView)findView(R.id.title_bar_detail_bar);
		row           = (RelativeLayout)findView(R.id.input_switch_row);
		input         = (EditText)findView(R.id.input_switch_input);
		text          = (TextView)findView(R.id.input_switch_text);
	}

}
