/*
 * Handles a menu item click by launching the camera capture intent with request code 3, and the
 * position argument is ignored. When external storage is mounted, it first makes sure the app
 * directory exists and asks the camera to write the photo to avatarImage.jpg under /HEWK on that
 * storage.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.taltatia.hewk.util.AppDirectory;
import com.taltatia.hewk.view.OnItemClickListener;

import java.io.File;

class AvatarPickerListener implements OnItemClickListener {

	final MyInfoActivity activity;
	
	AvatarPickerListener(MyInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(int position) {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			AppDirectory.ensureDir();
			intent.putExtra(MediaStore.EXTRA_OUTPUT,
					Uri.fromFile(new File(Environment
							.getExternalStorageDirectory()
							+ "/HEWK", "avatarImage.jpg")));
		}
		activity.startActivityForResult(intent, 3);
	}

}
