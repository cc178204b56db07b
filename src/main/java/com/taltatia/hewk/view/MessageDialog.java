/*
 * Centered message dialog with an optional title, a message and a confirm button, shared through
 * one cached instance. getInstance() reuses the cached dialog unless the screen orientation has
 * changed since the last call or the dialog's owning activity is finishing. dismiss() clears the
 * cache so the next getInstance() builds a fresh dialog. Tapping confirm calls the
 * OnConfirmListener but leaves dismissing to the caller. onCreate sizes the window to nine tenths
 * of the display width.
 */
package com.taltatia.hewk.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.taltatia.hewk.R;

public class MessageDialog extends Dialog implements View.OnClickListener {

	private TextView titleText;
	private TextView messageText;
	private View divider;
	private TextView confirmText;

	private OnConfirmListener listener;

	private static MessageDialog instance = null;
	/**
	 * Orientation seen by the last getInstance() call; starts as portrait.
	 */
	private static int currentOrientation = Configuration.ORIENTATION_PORTRAIT;

	public MessageDialog(Context context, int theme) {
		super(context, theme);
		initView(context);
	}

	public static MessageDialog getInstance(Context context) {
		int orientation = context.getResources().getConfiguration().orientation;
		// A rotation drops the cached dialog, e.g. one built in portrait is not reused once the
		// device is landscape.
		if (currentOrientation != orientation) {
			currentOrientation = orientation;
			instance = null;
		}
		// A new dialog is created when none is cached or the cached one belongs to a finishing
		// activity.
		if (instance == null || isOwnerFinishing(instance)) {
			// The new dialog is bound to the context passed in on this call.
			instance = new MessageDialog(context, R.style.progress_loading);
		}
		return instance;
	}

	private static boolean isOwnerFinishing(MessageDialog dialog) {
		Context owner = dialog.getContext();
		// Unwraps ContextWrapper layers until an Activity is reached; if the chain ends without
		// one, the owner counts as not finishing.
		while (!(owner instanceof Activity) && owner instanceof ContextWrapper) {
			owner = ((ContextWrapper) owner).getBaseContext();
		}
		return owner instanceof Activity && ((Activity) owner).isFinishing();
	}

	private void initView(Context context) {
		View contentView = View.inflate(context, R.layout.dialog_message, null);
		titleText = (TextView) contentView.findViewById(R.id.title_textview);
		divider = contentView.findViewById(R.id.divider);
		messageText = (TextView) contentView.findViewById(R.id.message_textview);
		confirmText = (TextView) contentView.findViewById(R.id.confirm_textview);
		confirmText.setOnClickListener(this);
		setContentView(contentView);
	}

	// set message
	public MessageDialog setMessage(String message) {
		this.messageText.setText(message);
		return this;
	}

	public void setOnConfirmListener(OnConfirmListener listener) {
		this.listener = listener;
	}

	public void setBackCancelable(boolean canBack) {
		if (!canBack) {
			setCancelable(false);
		} else {
			setCancelable(true);
		}
	}

	// set confirm text
	public MessageDialog setConfirmText(String text) {
		this.confirmText.setText(text);
		return MessageDialog.this;
	}

	// set title text
	public MessageDialog setTitle(String title) {
		// A null or empty title hides both the title and its divider.
		if (TextUtils.isEmpty(title)) {
			this.titleText.setVisibility(View.GONE);
			this.divider.setVisibility(View.GONE);
		} else {
			this.titleText.setVisibility(View.VISIBLE);
			this.divider.setVisibility(View.VISIBLE);
			this.titleText.setText(title);
		}
		return MessageDialog.this;
	}

	@Override
	public void dismiss() {
		super.dismiss();
		// Clearing the cache limits the shared instance to one showing.
		instance = null;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.confirm_textview:
			if (listener != null) {
				// The dialog stays open; the listener decides whether to dismiss it.
				listener.onConfirm();
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Window window = this.getWindow();
		window.setGravity(Gravity.CENTER);
		Display display = window.getWindowManager().getDefaultDisplay();
		WindowManager.LayoutParams layoutParams = window.getAttributes();
		// For example, a 1080 px wide display gives a 972 px wide dialog.
		layoutParams.width = (int) (display.getWidth() * 0.9); // 宽度为屏幕宽度的9/10
		window.setAttributes(layoutParams);
		window.setBackgroundDrawableResource(R.drawable.rounded_recipient);
	}
}
