/*
 * Shows one course's details inside OnlyCourseActivity. newInstance puts the course id and name in
 * the arguments, onActivityCreated reads them, and bindCourseInfo fills the views from
 * CourseDetailsCache. Every onResume then requests fresh details, and the response stream is
 * parsed by CourseDetailParser on a new thread. The loading dialog appears only for the first
 * request, and tapping the extra row opens TeacherDetailsActivity.
 */
package com.taltatia.hewk.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.OnlyCourseActivity;
import com.taltatia.hewk.activity.TeacherDetailsActivity;
import com.taltatia.hewk.bean.DetailsOutBean;
import com.taltatia.hewk.holder.ProfileHolder;
import com.taltatia.hewk.http.Base64Encoder;
import com.taltatia.hewk.http.RequestParams;
import com.taltatia.hewk.http.RequestSender;
import com.taltatia.hewk.http.ResponseListener;
import com.taltatia.hewk.protobean.CourseDetailInfoRequest$CourseDetailInfoRequestProto;
import com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto;
import com.taltatia.hewk.util.CourseDetailsCache;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.NetworkUtil;
import com.taltatia.hewk.util.NumberUtils;
import com.taltatia.hewk.util.RequestBuilder;
import com.taltatia.hewk.util.ToastUtil;
import com.taltatia.hewk.view.LoadingDialog;
import com.umeng.analytics.MobclickAgent;

import java.io.InputStream;
import java.net.HttpURLConnection;

public class DetailsFragment extends BaseFragment implements View.OnClickListener,
		ResponseListener {

	ProfileHolder detailsLayout;
	private OnlyCourseActivity ownerActivity;

	private LoadingDialog loadingDialog;
	private String requestString;
	/**
	 * Replaced by the cache lookup in bindCourseInfo, so it is null after a cache miss.
	 */
	DetailsOutBean detailsBean = new DetailsOutBean();

	CourseDetailsCache courseDataUtil;
	private String courseName;
	String courseId, teacherId;

	/**
	 * Set only when the host activity implements DetailsListener; otherwise it stays null.
	 */
	DetailsListener detailsCallback;
	/**
	 * Keeps the loading dialog to the first request, so later resumes refresh without it.
	 */
	private boolean firstLoad = true;

	Handler handler = new Handler(new DetailsMessageHandler(this));

	/**
	 * The argument keys must match the ones read in onActivityCreated.
	 */
	public static DetailsFragment newInstance(String courseId, String courseName) {
		DetailsFragment detailsFragment = new DetailsFragment();
		Bundle b = new Bundle();
		b.putString("mCourseId", courseId);
		b.putString("mCourse_name", courseName);
		detailsFragment.setArguments(b);
		return detailsFragment;
	}

	private void bindCourseInfo() {
		ownerActivity = (OnlyCourseActivity) getActivity();
		courseDataUtil = new CourseDetailsCache(ownerActivity);
		detailsLayout = new ProfileHolder(ownerActivity);
		// 讲师信息
		detailsLayout.extraRow.setOnClickListener(this);
		// 本地缓存先展示
		detailsBean = courseDataUtil.getDetails(courseId);
		// On a cache hit the views show the stored details at once. On a miss the activity is told
		// whether the network is available.
		if (detailsBean != null) {
			detailsLayout.titleText.setText(detailsBean.classInfo.className);
			detailsLayout.nameText.setText(detailsBean.classInfo.joinPersonCount);
			detailsLayout.cityText.setText(detailsBean.classInfo.classIntroduce);
			// A remaining-days value of "-1" hides the row; any other value, for example "30", is
			// shown as "30天".
			if ("-1".equals(detailsBean.classInfo.validRemainDay)) {
				detailsLayout.infoRow.setVisibility(View.GONE);
			} else {
				detailsLayout.emailText.setText(detailsBean.classInfo.validRemainDay + "天");
			}
			detailsLayout.zipText.setText(detailsBean.classInfo.classAim);
			detailsLayout.noteText.setText(detailsBean.teacherInfo.teacherName);
		}else {
			ownerActivity.setContentVisible(Boolean.valueOf(NetworkUtil.isNetworkAvailable()));
		}
	}

	private void requestCourseDetail() {
		if (firstLoad) {
			if (null == loadingDialog) {
				loadingDialog = new LoadingDialog(ownerActivity, "加载中，请稍后");
			}
			loadingDialog.show();
			firstLoad = false;
		}
		// The numeric id is used both to build the request and as the proto's course id.
		int courseId2 = NumberUtils.toInt(courseId);
		PublicRequest$PublicRequestProto public_ = RequestBuilder
				.buildRequest(courseId2 + "");
		CourseDetailInfoRequest$CourseDetailInfoRequestProto requestProto = CourseDetailInfoRequest$CourseDetailInfoRequestProto
				.newBuilder().setPublicRequest(public_)
				.setCourseId(courseId2).build();
		requestString = requestProto.toByteString().toStringUtf8();
		Logger.debug("proto请求", requestProto.toString());
		RequestParams requestParams = new RequestParams(7 + "");
		requestParams.putParam("", requestProto);
		// -------------------------Authorization begin-------------------
		String token = "Basic ";
		String encodedAuthorization = Base64Encoder.encode(token.getBytes());
		requestParams.setAuthentication("Basic ");
		requestParams.setAuthorization("Basic ", encodedAuthorization);
		// Handled in onSuccess under the tag "GetClassInfo".
		RequestSender.send("GetClassInfo", "http://appservice.example/api/Course", requestParams, this);
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Without arguments, courseId and courseName stay null when bindCourseInfo runs.
		if (getArguments() != null) {
			courseId = getArguments().getString("mCourseId");
			courseName = getArguments().getString("mCourse_name");
		}
		bindCourseInfo();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		if (getActivity() instanceof DetailsListener) {
			detailsCallback = (DetailsListener) getActivity();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Passes the course name and teacherId on to the teacher screen.
		case R.id.extra_row:
			Intent intent = new Intent();
			intent.putExtra("COURSE_NAME", courseName);
			intent.putExtra("TEACHER_ID", teacherId);
			intent.setClass(ownerActivity, TeacherDetailsActivity.class);
			startActivity(intent);
			break;
		default:
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_details_layout, null);
	}

	@Override
	public void onSuccess(String tag, InputStream inputStream,
						  String contentType, String contentEncoding, HttpURLConnection connection) {
		if (null != loadingDialog) {
			loadingDialog.cancel();
		}
		// Only "GetClassInfo" is parsed, on a new thread so reading the stream stays off the UI
		// thread.
		switch (tag) {
            case "GetClassInfo":
                new Thread(new CourseDetailParser(this, contentType, inputStream, connection, contentEncoding)).start();
                break;
        }
	}

	/**
	 * Failure only closes the dialog, shows a toast and disconnects, so any cached details stay on
	 * screen.
	 */
	@Override
	public void onFailure(String tag, String errorMessage, HttpURLConnection connection) {
		if (null != loadingDialog) {
			loadingDialog.cancel();
		}
		ToastUtil.show(ownerActivity.getString(R.string.network_fail));
		Logger.debug(tag + "异常：", errorMessage);
		if (null != connection) {
			connection.disconnect();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("DetailsFragment");
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("DetailsFragment");
		// onActivityCreated runs before onResume, so ownerActivity and courseId are already set.
		// Details are re-requested each time the screen comes back.
		requestCourseDetail();
	}
}
