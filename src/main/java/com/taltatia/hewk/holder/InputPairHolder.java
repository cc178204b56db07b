/*
 * Looks up a title bar, two text inputs and one text view of a screen by id in the constructor and
 * keeps them in public fields.
 */
package com.taltatia.hewk.holder;

import android.widget.EditText;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;
import com.taltatia.hewk.view.TitleBarView;

public class InputPairHolder extends ViewFinder {

	public TitleBarView    titleBar;
	public EditText        inputOne;
	public EditText        inputTwo;
	public TextView        textOne;
	

	public InputPairHolder(Object hostActivity) {
		super(hostActivity);
		titleBar      = (TitleBarView)findView(R.id.title_bar_detail_bar);
		// The input_pair ids belong to this holder, while the title bar id is shared with many
		// others.
		inputOne      = (EditText)findView(R.id.input_pair_one);
		inputTwo      = (EditText)findView(R.id.input_pair_two);
		textOne       = (TextView)findView(R.id.input_pair_text1);
	}

}
