/*
 * Attaches a GBK byte-limit watcher to an EditText and returns the same EditText.
 */
package com.taltatia.hewk.util;

import android.widget.EditText;

public class InputLimiter
{
	public static EditText attachLimit(EditText zte, int maxLenth)
	{
		zte.addTextChangedListener(new ByteLimitWatcher(maxLenth));
		return zte;
	}

	/**
	 * Last accepted text, read and written by ByteLimitWatcher. It starts as null.
	 */
	static String lastText;
}
