/*
 * Collects the views of a keypad screen: a round progress bar, two images, sixteen key buttons
 * plus clear and delete, a display text, an input field, one more image and a list. Each is looked
 * up once by id in the constructor and stored in a public field. Callers attach listeners and
 * content to these fields themselves; the holder keeps no other state and does no work after
 * construction.
 */
package com.taltatia.hewk.holder;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;
import com.taltatia.hewk.view.RoundProgressBar;

public class DialPadHolder extends ViewFinder {

	public RelativeLayout      row;
	public RoundProgressBar    progressBar;
	public ImageView           imageOne;
	public ImageView           imageTwo;
	/**
	 * The key fields are independent Button references and nothing here groups them, so a handler
	 * that covers every key must name each field.
	 */
	public Button              key1;
	public Button              key2;
	public Button              key3;
	public Button              key4;
	public Button              key5;
	public Button              key6;
	public Button              key7;
	public Button              key8;
	public Button              key9;
	public Button              key0;
	public Button              keyStar;
	public Button              keyHash;
	public Button              keyA;
	public Button              keyB;
	public Button              keyC;
	public Button              keyD;
	public Button              keyClear;
	public Button              keyDelete;
	public TextView            displayText;
	public EditText            inputField;
	public ImageView           imageView;
	public ListView            listView;

	/**
	 * Every lookup is cast to its field's type. If findView returns null, the cast passes the null
	 * through and the field stays null. A view of another type throws ClassCastException and
	 * aborts construction.
	 */
	public DialPadHolder(Object hostActivity) {
		super(hostActivity);
		row           = (RelativeLayout)findView(R.id.row);
		progressBar   = (RoundProgressBar)findView(R.id.dialpad_progress);
		imageOne      = (ImageView)findView(R.id.dialpad_image_top);
		imageTwo      = (ImageView)findView(R.id.dialpad_image_bottom);
		// key1 to key9 take button_f1 to f9, key0 f10 and keyStar f11. The keys TestFragment
		// answers carry the ids its onClick names.
		key1          = (Button)findView(R.id.button_f1);
		key2          = (Button)findView(R.id.button_f2);
		key3          = (Button)findView(R.id.button_f3);
		key4          = (Button)findView(R.id.button_f4);
		key5          = (Button)findView(R.id.button_f5);
		key6          = (Button)findView(R.id.button_f6);
		key7          = (Button)findView(R.id.button_f7);
		key8          = (Button)findView(R.id.button_f8);
		key9          = (Button)findView(R.id.button_f9);
		key0          = (Button)findView(R.id.button_f10);
		keyStar       = (Button)findView(R.id.button_f11);
		// From keyHash on, the ids follow the key_ naming instead of the button_f series used
		// above.
		keyHash       = (Button)findView(R.id.key_hash);
		keyA          = (Button)findView(R.id.key_a);
		keyB          = (Button)findView(R.id.key_b);
		keyC          = (Button)findView(R.id.key_c);
		keyD          = (Button)findView(R.id.key_d);
		keyClear      = (Button)findView(R.id.key_clear);
		keyDelete     = (Button)findView(R.id.key_delete);
		displayText   = (TextView)findView(R.id.dialpad_display);
		inputField    = (EditText)findView(R.id.dialpad_input);
		imageView     = (ImageView)findView(R.id.image_view);
		listView      = (ListView)findView(R.id.list);
	}
	
}
