/*
 * Applies the two responses of the teacher details screen to TeacherDetailsActivity. Message 1
 * from TeacherInfoResponseTask fills the avatar, name and introduction, and message 2 from
 * TeacherCourseResponseTask fills the course list. In both cases an error code other than "1" only
 * shows the server's error message as a toast. Returning false lets the Handler's own
 * handleMessage also run.
 */
package com.taltatia.hewk.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ScrollView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.taltatia.hewk.R;
import com.taltatia.hewk.app.HewkApp;
import com.taltatia.hewk.bean.TeacherCourseDetailsOutBean;
import com.taltatia.hewk.bean.TeacherInfoDetailsOutBean;
import com.taltatia.hewk.util.BitmapCache;
import com.taltatia.hewk.util.ToastUtil;

class TeacherDetailsMessageHandler implements Handler.Callback {

	private final TeacherDetailsActivity activity;

	TeacherDetailsMessageHandler(TeacherDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 1: //老师信息
			TeacherInfoDetailsOutBean bean = (TeacherInfoDetailsOutBean)msg.obj;
			if("1".equals(bean.publicResponse.errorCode)){
				if(!TextUtils.isEmpty(bean.teacherInfo.avatarUrl)){
					NetworkImageView thumbView = activity.binding.photo;
					// A fresh ImageLoader backed by a new BitmapCache is created for each
					// teacher-info message.
					ImageLoader mImageLoader = new ImageLoader(HewkApp.getRequestQueue(), new BitmapCache()); //新建一个ImageLoader对象
					thumbView.setDefaultImageResId(R.drawable.default_photo); // 设置加载图片的过渡（默认）图片id
					thumbView.setErrorImageResId(R.drawable.default_photo); // 设置加载失败时的图片id
					// Prefix test: http and https URLs both pass, while a relative path such as
					// /img/a.png is never requested.
					if(bean.teacherInfo.avatarUrl.startsWith("http")){
						thumbView.setImageUrl(bean.teacherInfo.avatarUrl, mImageLoader); // 设置图片url，并设置imageLoader，会自动请求并加载图片
					}
				}
				// Stored in the activity field before being displayed, so the field and the label
				// hold the same text.
				activity.teacherName = bean.teacherInfo.teacherName;
				activity.binding.nameText.setText(activity.teacherName);
				activity.binding.value1.setText(bean.teacherInfo.teachIntroduce);
			} else {
				ToastUtil.show(bean.publicResponse.errorMessage);
			}
			break;
		case 2: //老师课程列表
			TeacherCourseDetailsOutBean out = (TeacherCourseDetailsOutBean) msg.obj;
			if("1".equals(out.publicResponse.errorCode)){
				if(null != out){
					activity.courses = out.courseInfo;
					activity.adapter.setItems(activity.courses);
					activity.adapter.notifyDataSetChanged();
					activity.binding.scrollView.fullScroll(ScrollView.FOCUS_UP);
					activity.binding.scrollView.smoothScrollTo(0, 0);
				}
			}else{
				ToastUtil.show(out.publicResponse.errorMessage);
			}
			break;
		}
		return false;
	}
}
