/*
 * Undoes any edit that pushes an EditText's GBK byte length over maxLength by putting back the
 * last accepted text kept in InputLimiter.lastText. beforeTextChanged and onTextChanged only log.
 */
package com.taltatia.hewk.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import java.io.UnsupportedEncodingException;

final class ByteLimitWatcher implements TextWatcher
{
	ByteLimitWatcher(int maxLength)
	{
		this.maxLength = maxLength;
	}

	@Override
	public void afterTextChanged(Editable s)
	{
		Log.e("afterTextChanged", s.toString());
		String t = s.toString();
		try
		{
			if (t.getBytes("GBK").length > maxLength)
			{
				// Replacing the whole content fires afterTextChanged again. That second pass fits
				// the limit and stores the same text.
				s.replace(0, t.length(), InputLimiter.lastText);
			}
		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
		// Each pass stores the current text as the baseline for the next edit. The field is
		// static, so every watched field shares one baseline.
		InputLimiter.lastText = s.toString();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after)
	{
		Log.e("beforeTextChanged,s,c,a", s.toString() + start + count + after);
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
		Log.e("onTextChanged,s,b,c", s.toString() + start + before + count);
	}

	final int maxLength;
}
