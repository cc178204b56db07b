/*
 * Full-screen loading overlay showing an image and a message. The constructors only record the
 * image resource and text. onCreate inflates the layout, stretches it to the screen size and
 * applies them. Each window focus change starts the image's frame animation when its background is
 * an AnimationDrawable, and cancel() stops it.
 */
package com.taltatia.hewk.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.app.HewkApp;
import com.taltatia.hewk.util.AppInfo;

public class LoadingDialog extends Dialog {

	private static String DEFAULT_TEXT = "玩命加载中~";

	private ImageView loadingImage;

	private TextView loadingText;

	private AnimationDrawable animation;

	private int imageRes = R.drawable.loading_orange;

	private String message = LoadingDialog.DEFAULT_TEXT;

	public LoadingDialog(Context context, String message) {
		this(context, message, 0);
	}

	public LoadingDialog(Context context, String message, int imageRes) {
		super(context, R.style.loading_dialog);
		// Zero, as passed by the two-argument constructor, keeps the default loading_orange image.
		if (imageRes != 0) {
			this.imageRes = imageRes;
		}
		this.message = message;
	}

	@Override
	public void cancel() {
		super.cancel();
		// animation stays null until a focus change has found an AnimationDrawable background, so
		// cancelling earlier has nothing to stop.
		if (animation != null) {
			animation.stop();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_loading);

		RelativeLayout loadingLayout = (RelativeLayout) this.findViewById(R.id.loading_background_layout);

		// 手机适配
		loadingLayout.getLayoutParams().width = AppInfo.getScreenWidth(HewkApp.getAppContext());
		// Width and height come from the application context, so the layout covers the whole
		// screen.
		loadingLayout.getLayoutParams().height = AppInfo.getScreenHeight(HewkApp.getAppContext());

		loadingImage = (ImageView) this.findViewById(R.id.dialog_loading_imageview);
		loadingText = (TextView) this.findViewById(R.id.dialog_loading_textview);
		loadingImage.setBackgroundResource(imageRes);
		loadingText.setText(this.message);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Exact class comparison: only a background whose class is AnimationDrawable itself is
		// started; this runs when focus is gained and when it is lost.
		if (loadingImage.getBackground().getClass() == AnimationDrawable.class) {
			animation = (AnimationDrawable) loadingImage.getBackground();
			animation.start();
		}
	}

	@Override
	public void show() {
		super.show();
	}

}
