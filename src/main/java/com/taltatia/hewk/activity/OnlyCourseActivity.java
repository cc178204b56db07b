/*
 * Shows one course and lets the user join, buy, start or continue it. The screen has three pages
 * (details, catalogue, evaluation) and a bottom bar that reflects the user's relation to the
 * course. onCreate reads the course ID, name and package from the Intent, builds the views and
 * pages, shows the cached relation state and requests the directory. onResume asks for the
 * relation each time, and for user data only when logged in. Each request goes out through
 * RequestSender with this activity as listener, and onSuccess uses the request's type string to
 * hand the response to a task on a new thread.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.RadioGroup;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.taltatia.hewk.R;
import com.taltatia.hewk.app.HewkApp;
import com.taltatia.hewk.bean.AllCoursePackageItemBean;
import com.taltatia.hewk.bean.CatalogueOutBean;
import com.taltatia.hewk.bean.CourseRelationInfoWithUserOutBean;
import com.taltatia.hewk.bean.DetailsOutBean;
import com.taltatia.hewk.bean.SectionsBean;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.fragment.CatalogueFragment;
import com.taltatia.hewk.fragment.DetailsFragment;
import com.taltatia.hewk.fragment.DetailsListener;
import com.taltatia.hewk.fragment.EvaluateFragment;
import com.taltatia.hewk.holder.TabHomeHolder;
import com.taltatia.hewk.http.Base64Encoder;
import com.taltatia.hewk.http.RequestParams;
import com.taltatia.hewk.http.RequestSender;
import com.taltatia.hewk.http.ResponseListener;
import com.taltatia.hewk.protobean.CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto;
import com.taltatia.hewk.protobean.GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto;
import com.taltatia.hewk.protobean.JoinCourseRequest$JoinCourseRequestProto;
import com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto;
import com.taltatia.hewk.protobean.WKUserBaseDataRequest;
import com.taltatia.hewk.util.BitmapCache;
import com.taltatia.hewk.util.CourseDetailsCache;
import com.taltatia.hewk.util.FragmentSwitcher;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.NetworkUtil;
import com.taltatia.hewk.util.NumberUtils;
import com.taltatia.hewk.util.OnTabChangeListener;
import com.taltatia.hewk.util.RequestBuilder;
import com.taltatia.hewk.util.ShareHelper;
import com.taltatia.hewk.util.ToastUtil;
import com.taltatia.hewk.view.ActionSheetDialog;
import com.taltatia.hewk.view.LoadingDialog;
import com.taltatia.hewk.view.SheetItemColor;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;

/**
 * 播放二级列表页，展示该课程的目录结构，可播放课程.
 */
public class OnlyCourseActivity extends BaseActivity implements
		View.OnClickListener, ResponseListener, DetailsListener, OnTabChangeListener {

	/**
	 * View holder created in initViews; it must exist before setupViewPager, which passes its
	 * radioGroup to the FragmentSwitcher.
	 */
	TabHomeHolder binding;

	/** 下列数据来源于上级页面 */
	String courseId; // ID
	/**
	 * Used as the title-bar text and inside the share text; it stays null if no Intent was
	 * delivered.
	 */
	private String courseName; // 名称
	/**
	 * Passed unchanged to CatalogueFragment.newInstance.
	 */
	private AllCoursePackageItemBean packageInfo; // 所属课程包

	/** 网络请求 */
	private LoadingDialog loadingDialog; 
	/**
	 * Each request method overwrites this with the UTF-8 text of the proto it just built, so it
	 * always holds the last request sent.
	 */
	private String requestBody;

	/** 加入课程 */
	Boolean joinFlag = false;

	/** 用户余额 */
	String coinBalance = "";

	/** 播放类型 */
	int classPosition; // 章ID
	/**
	 * classPosition and sectionPosition hold chapter and section IDs, which COURSE_CONTINUE
	 * compares against chapterID and sectionID.
	 */
	int sectionPosition; // 节ID
	/**
	 * chapterIndex and sectionIndex hold list positions found by the COURSE_CONTINUE search. Being
	 * fields, they keep the last value found (0 at first) when a later search matches nothing.
	 */
	private int chapterIndex;
	private int sectionIndex;

	/** 课程详情 */
	DetailsOutBean details = new DetailsOutBean();

	/** 学习状态 */
	CourseRelationInfoWithUserOutBean relationInfo = new CourseRelationInfoWithUserOutBean();
	CourseDetailsCache relationLoader;

	/** 目录 */
	CatalogueOutBean catalogue;

	// 消息处理
	Handler handler = new Handler(new OnlyCourseMessageHandler(this));

	/**
	 * Extras are read before initViews because the title bar and the relation cache lookup use
	 * courseName and courseId. setupViewPager runs after initViews because it needs binding.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 初始化视图
		setContentView(R.layout.tab_home);
		Intent intent = getIntent();
		if (intent != null) {
			courseId = intent.getStringExtra("COURSE_ID");
			packageInfo = (AllCoursePackageItemBean) intent
					.getSerializableExtra("package_info");
			courseName = intent.getStringExtra("COURSE_NAME");
		}
		initViews();
		setupViewPager();

		requestDirectory();
	}

	/**
	 * 根据目标值更新tab样式
	 * 
	 * @param target
	 */
	final void updateTabStyle(String target) {
		// The chosen tab gets 18dip text and a FlatRed divider, and the other two get 15dip text
		// and the normal colour. A target matching none of the three branches leaves every style
		// unchanged.
		if (target == "CHOSE_LINE_ONLY_COURSE_PARTICULARS") {
			binding.radioOne.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
			binding.radioThree.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
			binding.radioTwo.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
			binding.divider1.setBackgroundColor(getResources().getColor(
					R.color.FlatRed));
			binding.divider2.setBackgroundColor(getResources().getColor(
					R.color.btn_normal_color));
			binding.divider3.setBackgroundColor(getResources().getColor(
					R.color.btn_normal_color));
		} else if (target == "CHOSE_LINE_ONLY_COURSE_CATALOGUE") {
			binding.radioTwo.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
			binding.radioOne.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
			binding.radioThree.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
			binding.divider2.setBackgroundColor(getResources().getColor(
					R.color.FlatRed));
			binding.divider1.setBackgroundColor(getResources().getColor(
					R.color.btn_normal_color));
			binding.divider3.setBackgroundColor(getResources().getColor(
					R.color.btn_normal_color));
		} else if (target == "CHOSE_LINE_ONLY_COURSE_EVALUATE") {
			binding.radioThree.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
			binding.radioOne.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
			binding.radioTwo.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
			binding.divider3.setBackgroundColor(getResources().getColor(
					R.color.FlatRed));
			binding.divider2.setBackgroundColor(getResources().getColor(
					R.color.btn_normal_color));
			binding.divider1.setBackgroundColor(getResources().getColor(
					R.color.btn_normal_color));
		}
	}

	private FragmentSwitcher pagerAdapter;

	/**
	 * 左右滑动控件初始化
	 */
	private void setupViewPager() {
		// List order fixes the page positions: 0 is details, 1 is catalogue, 2 is evaluation.
		ArrayList<Fragment> fragmentList = new ArrayList<>();
		fragmentList.add(DetailsFragment.newInstance(courseId, courseName));// 课程详情
		fragmentList.add(CatalogueFragment.newInstance(packageInfo));// 课程目录
		fragmentList.add(EvaluateFragment.newInstance(courseId));// 课程评价
		// The switcher gets the fragment manager, the page list, the viewpager container ID and
		// the top radio group.
		pagerAdapter = new FragmentSwitcher(getSupportFragmentManager(),
				fragmentList, R.id.viewpager, binding.radioGroup);
	}

	/**
	 * 发送请求，加入课程
	 */
	final void joinCourse() {
		// The dialog is built once and reused on later joins; onSuccess and onFailure cancel it
		// when any response arrives.
		if (loadingDialog == null)
			loadingDialog = new LoadingDialog(this, "加载中，请稍后...");
		loadingDialog.show();// 显示loading框

		// 申请请求
		int memberId = SettingsStore.getMemberId();
		int irCourseId = NumberUtils.toInt(courseId);
		// The signature text is the member ID followed by the course ID as decimal digits, e.g.
		// member 12 and course 345 give "12345". RequestBuilder.buildRequest turns it into the
		// shared public-request part.
		String strSign = memberId + "" + irCourseId;
		PublicRequest$PublicRequestProto requestObject = RequestBuilder.buildRequest(strSign);
		JoinCourseRequest$JoinCourseRequestProto requestBuilder = JoinCourseRequest$JoinCourseRequestProto
				.newBuilder().setPublicRequest(requestObject)
				.setMemberId(memberId).setCourseId(irCourseId).build();

		// 赋值并输出
		requestBody = requestBuilder.toByteString().toStringUtf8();
		Logger.debug("proto请求", requestBuilder.toString());

		// 发送请求
		RequestParams params = new RequestParams("7");
		params.putParam("", requestBuilder);

		String encodedKey = Base64Encoder.encode("".getBytes());
		params.setAuthentication("Basic ");
		params.setAuthorization("Bearer ", encodedKey);
		// "JoinClass" is the type string that onSuccess switches on to choose the response task.
		RequestSender.send("JoinClass", "http://appservice.courses.example/api/Course", params, this);
	}

	/**
	 * 请求用户信息
	 */
	final void requestUserInfo() {
		// 加入请求体
		int memberId = SettingsStore.getMemberId();
		// For user data the signature is the member ID alone.
		String strSign = memberId + "";
		Logger.debug("strSign", strSign);
		PublicRequest$PublicRequestProto requestObject = RequestBuilder.buildRequest(strSign);
		WKUserBaseDataRequest.WKUserBaseDataRequestProto requestBuilder = WKUserBaseDataRequest.WKUserBaseDataRequestProto
				.newBuilder().setPublicRequest(requestObject)
				.setMemberId(memberId).build();

		// 设置请求体
		requestBody = requestBuilder.toByteString().toStringUtf8();
		Logger.debug("proto请求", requestBuilder.toString());

		// 加入请求头
		RequestParams params = new RequestParams("7");
		params.putParam("", requestBuilder);

		// 加入认证
		String encodedKey = Base64Encoder.encode("".getBytes());
		params.setAuthentication("Basic ");
		params.setAuthorization("Bearer ", encodedKey);

		// 发送请求
		RequestSender.send("GetUserBaseInfo", "http://appservice.courses.example/api/Account", params, this);
	}

	/**
	 * 发送请求，获取课程关系
	 */
	final void requestRelationInfo() {
		int irCourseId = NumberUtils.toInt(courseId);
		int memberId = SettingsStore.getMemberId();
		// The order here is course ID first, then member ID, the reverse of joinCourse: course 345
		// and member 12 give "34512".
		String str = irCourseId + "" + memberId;
		PublicRequest$PublicRequestProto requestObject = RequestBuilder.buildRequest(str);
		GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto requestBuilder = GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto
				.newBuilder().setPublicRequest(requestObject)
				.setCourseId(irCourseId).setMemberId(memberId).build();

		// 赋值并输出
		requestBody = requestBuilder.toByteString().toStringUtf8();
		Logger.debug("proto请求", requestBuilder.toString());

		// 发送请求
		RequestParams params = new RequestParams("7");
		params.putParam("", requestBuilder);

		String encodedKey = Base64Encoder.encode("".getBytes());
		params.setAuthentication("Basic ");
		params.setAuthorization("Bearer ", encodedKey);
		// No loading dialog is shown for this request, since onResume fires it on every return to
		// the screen.
		RequestSender.send("GetClassRelationInfoWithUser", "http://appservice.courses.example/api/MemberData",
				params, this);
	}

	/**
	 * 发送请求，获取课程目录
	 */
	private void requestDirectory() {
		// 加入请求体
		String strSign = "" + courseId;
		// String concatenation turns a null courseId into the text "null" here, while setCourseId
		// receives NumberUtils.toInt of the same value.
		PublicRequest$PublicRequestProto requestObject = RequestBuilder.buildRequest(strSign);
		CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto requestBuilder = CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto
				.newBuilder().setPublicRequest(requestObject)
				.setCourseId(NumberUtils.toInt(courseId)).build();

		// 设置请求体
		requestBody = requestBuilder.toByteString().toStringUtf8();
		Logger.debug("proto请求", requestBuilder.toString());

		// 加入请求头
		RequestParams params = new RequestParams("7");
		params.putParam("", requestBuilder);

		// 加入认证
		String encodedKey = Base64Encoder.encode("Bearer ".getBytes());
		params.setAuthentication("Basic ");
		// This request passes "Basic " as the authorization scheme, where the other three requests
		// use "Bearer ".
		params.setAuthorization("Basic ", encodedKey);

		// 发送请求
		RequestSender.send("GetClassDirectory", "http://appservice.courses.example/api/Course", params, this);
	}

	/**
	 * 初始化视图
	 */
	public void initViews() {
		// The holder is created first because every later line in this method reads a view from
		// it.
		binding = new TabHomeHolder(this);
		initTitleBar();
		// Registering this activity routes title-bar clicks to onClick, which handles the left
		// (back) and right (share) areas.
		titleBar.setOnClickMiddleLisener(this);
		titleBar.builder().setTitle(courseName)
				.setLeftImage(R.drawable.nav_back_1).setRightImage(R.drawable.btn_share_bg).show();

		setStatusBar();
		// 底部监听
		binding.radioThree.setOnClickListener(this);
		binding.radioTwo.setOnClickListener(this);
		binding.radioOne.setOnClickListener(this);
		binding.row3.setOnClickListener(this);
		binding.row6.setOnClickListener(this);

		// 读取系列数据
		relationLoader = new CourseDetailsCache(this);
		// The relation comes from the local cache keyed by course ID. When none is cached, the
		// bottom bar keeps its layout defaults until the network relation is handled.
		relationInfo = relationLoader.getRelation(courseId);

		// 更新状态
		if (relationInfo == null) {
			return;
		} else if (1 == relationInfo.hasJoin) {
			if (1 == relationInfo.hasBeginStudy) {
				showContinueState();
			} else {
				showStartState();
			}
		} else {
			showNotJoinedState();
		}
	}

	@Override
	public void onTabSelected(RadioGroup group, int checkedId, int position) {
		// Tab changes are only logged here; tab styling and bottom-row visibility are set in
		// onClick.
		Logger.verbose("TAG", "OnRgsExtraCheckedChanged");
	}

	@Override
	public void onDetailsLoaded(DetailsOutBean event) {
		details = event;
		// The price is cut to an int before display, so "9.9" shows "9 学币" and "0.5" shows the
		// free label.
		int price = (int) NumberUtils.toDouble(event.classInfo.classPrice);
		if (price == 0) {
			binding.text4.setText("（免费）");
			binding.text6.setText("（免费）");
		} else {
			binding.text4.setText(price + " 学币");
			binding.text6.setText(price + " 学币");
		}
		NetworkImageView networkImageView = binding.avatar;
		// A new ImageLoader with a fresh BitmapCache is built on each call, using the
		// application's shared Volley request queue.
		ImageLoader imageLoader = new ImageLoader(HewkApp.getRequestQueue(),
				new BitmapCache());
		networkImageView.setDefaultImageResId(R.mipmap.ic_default);
		networkImageView.setErrorImageResId(R.mipmap.ic_default);
		// Only a URL starting with "http" is loaded; otherwise the default image set above stays
		// in place.
		if (event.classInfo.classUrl.startsWith("http"))
			networkImageView.setImageUrl(event.classInfo.classUrl, imageLoader);
	}

	/**
	 * 控制底部UI是否可见
	 */
	public void setContentVisible(Boolean visible) {
		// false shows row5 and hides row2; true does the opposite.
		if (!visible) {
			binding.row2.setVisibility(View.GONE);
			binding.row5.setVisibility(View.VISIBLE);
		} else {
			binding.row2.setVisibility(View.VISIBLE);
			binding.row5.setVisibility(View.GONE);
		}
	}

	/**
	 * 实现接口——成功回调
	 * 
	 * @param type
	 *            标识
	 * @param in
	 *            响应数据
	 */
	@Override
	public void onSuccess(String type, InputStream in,
			String contentEncoding, String contentType,
			HttpURLConnection connection) {
		// 拦截取消加载
		if (loadingDialog != null) {
			// The dialog is cancelled for every response type, including requests that never
			// showed it.
			loadingDialog.cancel();
		}

		// 根据类型跳转
		switch (type) {

		// 加入课程
		case "JoinClass":
			// Parsing runs off the main thread: the task gets this activity, the raw stream, the
			// connection and the encoding and content type. onSuccess itself neither reads nor
			// closes the stream.
			new Thread(new JoinClassResponseTask(OnlyCourseActivity.this,
					contentEncoding, in, connection, contentType)).start();
			break;

		// 获取课程关系
		case "GetClassRelationInfoWithUser":
			new Thread(new CourseRelationResponseTask(OnlyCourseActivity.this,
					contentEncoding, in, connection, contentType)).start();
			break;

		// 请求用户基本信息
		case "GetUserBaseInfo":
			new Thread(new OnlyCourseUserDataResponseTask(
					OnlyCourseActivity.this, contentEncoding, in, connection,
					contentType)).start();
			break;

		// 获取课程目录
		case "GetClassDirectory":
			new Thread(new CatalogueResponseTask(OnlyCourseActivity.this,
					contentEncoding, in, connection, contentType)).start();
			break;
		// For an unknown type string the response is ignored and its stream and connection are
		// left open.
		default:
			break;
		}
	}

	/**
	 * 实现接口——错误回调
	 * 
	 * @param type
	 *            标识
	 * @param errorMessage
	 *            错误内容
	 */
	@Override
	public void onFailure(String type, String errorMessage,
			HttpURLConnection connection) {
		// 拦截取消加载
		if (loadingDialog != null) {
			loadingDialog.cancel();
		}

		// toast错误提示
		ToastUtil.show(getString(R.string.network_requests_exceptions));

		// The error is logged under its request type, and the connection is closed only when one
		// was passed in.
		Logger.debug(type + "异常：", errorMessage);
		if (connection != null) {
			connection.disconnect();
		}
	}

	/**
	 * 显示加入对话框
	 */
	public void showJoinDialog() {
		// A member ID of zero or less counts as not logged in and opens LoginActivity.
		if (SettingsStore.getMemberId() <= 0) {
			startActivity(new Intent(this, LoginActivity.class));
			return;
		}
		// The checks run in order: free price (cut to int), then a missing bound phone, then
		// balance below price compared as doubles, e.g. balance "5" and price "9.9" give 5.0 < 9.9
		// and show the recharge sheet. Otherwise the purchase confirmation is shown.
		if ((int) NumberUtils.toDouble(details.classInfo.classPrice) == 0) {
			joinCourse();
		} else if (TextUtils.isEmpty(SettingsStore.getPhone())) {
			new ActionSheetDialog(this).build().setCancelable(false)
					.setCanceledOnTouchOutside(false).setTitle("请先绑定手机号")
					.setTitleColor(R.color.FrostWhite).setTitleSize(14)
					.addItem("确定", SheetItemColor.Black, new OnlyCourseBindMobileAltListener(this)).show();
		} else if (NumberUtils.toDouble(coinBalance) < NumberUtils
				.toDouble(details.classInfo.classPrice)) {
			new ActionSheetDialog(this).build().setCancelable(false)
					.setCanceledOnTouchOutside(false)
					.setTitle("您的学币余额不足，请点击“确定”充值")
					.setTitleColor(R.color.FlatRed).setTitleSize(14)
					.addItem("确定", SheetItemColor.Black, new OnlyCourseRechargeAltListener(this)) 
					.show();
		} else {
			new ActionSheetDialog(this).build().setCancelable(false)
					.setCanceledOnTouchOutside(false).setTitle("是否购买此课程")
					.setTitleColor(R.color.FrostWhite).setTitleSize(14)
					.addItem("确定", SheetItemColor.Black, new OnlyCourseActionAltListener(this))
					.show();
		}
	}

	/**
	 * 显示尚未加入之后的状态
	 */
	public void showNotJoinedState() {
		// The not-joined state shows text1 and the price text4, and hides the start and continue
		// labels.
		binding.text1.setVisibility(View.VISIBLE);
		binding.text4.setVisibility(View.VISIBLE);
		binding.text2.setVisibility(View.GONE);
		binding.text3.setVisibility(View.GONE);
	}

	/**
	 * 显示立即学习之后的状态
	 */
	public void showStartState() {
		// Only text2 stays visible; the price text4 is hidden along with text1 and text3.
		binding.text2.setVisibility(View.VISIBLE);
		binding.text1.setVisibility(View.GONE);
		binding.text4.setVisibility(View.GONE);
		binding.text3.setVisibility(View.GONE);
	}

	/**
	 * 显示继续学习之后的状态
	 */
	public void showContinueState() {
		// Only text3 stays visible; handleAction also switches to this state right after starting
		// playback.
		binding.text3.setVisibility(View.VISIBLE);
		binding.text1.setVisibility(View.GONE);
		binding.text4.setVisibility(View.GONE);
		binding.text2.setVisibility(View.GONE);
	}

	/**
	 * 获取是否拥有课程
	 */
	public int getHasJoin() {
		// Returns 0 when no relation is known, the same as not joined.
		return (relationInfo != null) ? relationInfo.hasJoin : 0;
	}

	/**
	 * 获取是否过期
	 */
	public String getOverTime() {
		// Returns null when no relation is known.
		return (relationInfo != null) ? relationInfo.overTime : null;
	}

	/**
	 * 实现接口——点击事件
	 * 
	 * @param v
	 *            按钮视图
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		// 课程详情
		case R.id.radio_top_one:
			// The details and catalogue tabs both show row3 and hide row6.
			updateTabStyle("CHOSE_LINE_ONLY_COURSE_PARTICULARS");
			binding.row3.setVisibility(View.VISIBLE);
			binding.row6.setVisibility(View.GONE);
			break;

		// 课程目录
		case R.id.radio_top_two:
			updateTabStyle("CHOSE_LINE_ONLY_COURSE_CATALOGUE");
			binding.row3.setVisibility(View.VISIBLE);
			binding.row6.setVisibility(View.GONE);
			break;

		// 课程评价
		case R.id.radio_top_three:
			updateTabStyle("CHOSE_LINE_ONLY_COURSE_EVALUATE");
			binding.row3.setVisibility(View.GONE);
			// row6 is shown only when the relation is known and hasJoin is 0; if joined, row6
			// keeps its earlier visibility.
			if (relationInfo != null && relationInfo.hasJoin == 0) {
				binding.row6.setVisibility(View.VISIBLE);
			}
			break;

		// 加入课程/开始学习/继续学习
		case R.id.tab_home_list_header_buttons:
			// Both a known relation and an available network are needed; failing either shows only
			// a toast.
			if (relationInfo != null && NetworkUtil.isNetworkAvailable()) {
				if (1 == relationInfo.hasJoin) {
					if (1 == relationInfo.hasBeginStudy) {
						handleAction("COURSE_CONTINUE");
					} else {
						handleAction("COURSE_STSRT");
					}
				} else {
					handleAction("COURSE_JOIN");
				}
			} else {
				ToastUtil.show("请检查网路是否连接");
			}
			break;

		// 拦截点击底部事件
		case R.id.list_item_row2:
			// With no relation known this click does nothing; when not joined it shows row6 and
			// runs the join dialog flow.
			if (relationInfo != null) {
				if (1 == relationInfo.hasJoin) {
					binding.row6.setVisibility(View.GONE);
				} else {
					binding.row6.setVisibility(View.VISIBLE);
					showJoinDialog();
				}
			}
			break;

		// 返回键响应
		case R.id.rl_title_bar_left:
			finish();
			break;

		// 分享键响应
		case R.id.rl_title_bar_right:
			// The share link is the configured share URL prefix with the course ID appended.
			ShareHelper helper = new ShareHelper(this);
			String title = courseName;
			String text = "我在学习平台上发现了一门非常有用的课程《" + courseName + "》";
			String url = SettingsStore.getShareUrl() + courseId;
			String imgUrl = SettingsStore.getShareImageUrl();
			helper.share(title, text, url, imgUrl);
			break;
		}
	}

	/**
	 * 根据TAG设置行为
	 * 
	 * @param action
	 *            case
	 */
	private void handleAction(String action) {
		// The action strings come only from the header-button case in onClick.
		switch (action) {

		// 初次学习
		case "COURSE_STSRT":
			// COURSE_STSRT passes the raw classPosition and sectionPosition IDs, then switches the
			// bar to the continue state without waiting for a new relation.
			Intent intent = new Intent(OnlyCourseActivity.this,
					PlayVideoCourseActivity.class);
			intent.putExtra("COURSE_ID", NumberUtils.toInt(courseId));
			intent.putExtra("CLASS_POSITION", classPosition);
			intent.putExtra("SECTION_POSITION", sectionPosition);
			intent.putExtra("CATALOGUE_OUTBEAN", catalogue);
			startActivity(intent);
			showContinueState();
			break;

		// 继续学习(定位到上一次结束的章节)
		case "COURSE_CONTINUE":
			// The search looks for the chapter whose chapterID equals classPosition, then for that
			// chapter's section whose sectionID equals sectionPosition. With chapter IDs [10, 20],
			// chapter 20's section IDs [201, 202], classPosition 20 and sectionPosition 202, it
			// gives chapterIndex 1 and sectionIndex 1. A matched chapter with null sections sets
			// sectionIndex 0 and ends the outer loop. A matched chapter with no matching section
			// lets the outer loop go on with sectionIndex unchanged.
			if (catalogue != null && catalogue.classDirectory != null) {
				chapters: for (int i = 0; i < catalogue.classDirectory.size(); i++) {
					if (catalogue.classDirectory.get(i).chapterID == classPosition) {
						chapterIndex = i;
						ArrayList<SectionsBean> sections = catalogue.classDirectory
								.get(i).sections;
						if (sections == null) {
							sectionIndex = 0;
							break;
						}
						for (int j = 0; j < sections.size(); j++) {
							if (sections.get(j).sectionID == sectionPosition) {
								sectionIndex = j;
								break chapters;
							}
						}
					}
				}

			}
			intent = new Intent(OnlyCourseActivity.this,
					PlayVideoCourseActivity.class);
			intent.putExtra("COURSE_ID", NumberUtils.toInt(courseId));
			// Unlike COURSE_STSRT, this passes the found list positions, not the IDs.
			intent.putExtra("CLASS_POSITION", chapterIndex);
			intent.putExtra("SECTION_POSITION", sectionIndex);
			intent.putExtra("CATALOGUE_OUTBEAN", catalogue);
			startActivity(intent);
			break;

		// 加入课程
		case "COURSE_JOIN":
			// The checks here mirror showJoinDialog, but "free" means a price string exactly equal
			// to "0". A price such as "0.0" therefore goes on to the phone and balance checks.
			if (SettingsStore.getMemberId() <= 0) {
				startActivity(new Intent(OnlyCourseActivity.this,
						LoginActivity.class));
			} else if ("0".equals(details.classInfo.classPrice)) {
				joinCourse();
			} else if (TextUtils.isEmpty(SettingsStore.getPhone())) {
				new ActionSheetDialog(OnlyCourseActivity.this).build()
						.setCancelable(false).setCanceledOnTouchOutside(false)
						.setTitle("请先绑定手机号").setTitleColor(R.color.FrostWhite)
						.setTitleSize(14)
						.addItem("确定", SheetItemColor.Black, new OnlyCourseBindMobileListener(this)) 
						.show();
			} else if (NumberUtils.toDouble(coinBalance) < NumberUtils
					.toDouble(details.classInfo.classPrice)) {
				// This branch uses the listener classes without "Alt" in their names, where
				// showJoinDialog uses the Alt variants.
				new ActionSheetDialog(OnlyCourseActivity.this).build()
						.setCancelable(false).setCanceledOnTouchOutside(false)
						.setTitle("您的学币余额不足，请点击“确定”充值")
						.setTitleColor(R.color.FlatRed).setTitleSize(14)
						.addItem("确定", SheetItemColor.Black, new OnlyCourseRechargeListener(this)) 
						.show();
			} else {
				new ActionSheetDialog(OnlyCourseActivity.this).build()
						.setCancelable(false).setCanceledOnTouchOutside(false)
						.setTitle("您将要购买此课程").setTitleColor(R.color.FrostWhite)
						.setTitleSize(14)
						.addItem("确定", SheetItemColor.Black, new OnlyCourseActionListener(this))
						.show();
			}
			break;

		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		// The relation is fetched again on every resume so the bottom bar can follow joins made
		// elsewhere. User data is requested only when the member ID is positive.
		requestRelationInfo();
		if (SettingsStore.getMemberId() > 0) {
			requestUserInfo();
		}
	} 

	@Override
	protected void onPause() {
		// Nothing beyond the superclass call happens on pause; requests already sent still report
		// back to this activity.
		super.onPause();
	}

}
