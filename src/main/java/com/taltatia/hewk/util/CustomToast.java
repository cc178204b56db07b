/*
 * Builds a Toast whose view is inflated from R.layout.toast, with the text placed in its tv_show
 * TextView. create returns a plain Toast, not a CustomToast.
 */
package com.taltatia.hewk.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.taltatia.hewk.R;

/**
 * Toast
 */
public class CustomToast extends Toast {
	public static Toast create(Context context, CharSequence text, int duration) {
		Toast toast = new Toast(context);
		LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The layout root must be a LinearLayout or this cast throws. The null parent means the
		// view gets no layout params from a container.
		LinearLayout toastView = (LinearLayout) inflate.inflate(R.layout.toast, null);
		TextView tv = (TextView) toastView.findViewById(R.id.tv_show);
		tv.setText(text);
		toast.setView(toastView);
		toast.setDuration(duration);
		return toast;

	}

	protected CustomToast() {
		super(null);
	}

}
