/*
 * Fetches the avatar image at the given URL on a background thread and decodes it into the
 * activity's shared avatarBitmap field. It then signals the activity's handler with an empty
 * message: 100 if decoding produced no bitmap and 200 if it did.
 */
package com.taltatia.hewk.activity;

import android.graphics.BitmapFactory;

import com.taltatia.hewk.util.ConnectionCloser;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

class AvatarDownloadThread extends Thread {
	final UserCenterActivity activity;
	final String url;

	AvatarDownloadThread(UserCenterActivity activity, String url) {
		super();
		this.activity = activity;
		this.url = url;
	}

	@Override
	public void run() {
		InputStream instream = null;
		URL picUrl;
		try {
			picUrl = new URL(url);

			URLConnection conn = null;
			try {
				conn = picUrl.openConnection();
			} catch (IOException e) {
				conn = null;
				e.printStackTrace();
			}

			try {
				conn.connect();
			} catch (IOException e) {
				e.printStackTrace();
			}

			try {
				instream = conn.getInputStream();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		// The bitmap travels on the activity rather than in the message, so this field must be
		// assigned before either message is sent.
		activity.avatarBitmap = BitmapFactory.decodeStream(instream);
		ConnectionCloser.close(instream, null);

		if (null == activity.avatarBitmap) { // 头像下载失败，显示缺省图片
			activity.handler.sendEmptyMessage(100);
		} else {
			activity.handler.sendEmptyMessage(200);
		}
	}
}
