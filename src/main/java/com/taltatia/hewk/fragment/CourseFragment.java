/*
 * Shows a paged, pull-to-refresh course list with a banner carousel as its header and a slide-in
 * category list that filters it. initViews first fills the carousel, the course list and the
 * category list from JSON cached in SettingsStore. onActivityCreated then requests categories,
 * banners and page 1 of the courses, and each response is routed by its tag in onSuccess to a
 * parser on a new thread. The fields currentType, pageNumber, time, canLoadMore and totalPages
 * carry the paging state. Picking a new category or refreshing resets to page 1, and load-more
 * advances one page at a time.
 */
package com.taltatia.hewk.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.MainActivity;
import com.taltatia.hewk.activity.OnlyCourseActivity;
import com.taltatia.hewk.adapter.CoursePackageSelectAdapter;
import com.taltatia.hewk.adapter.CourseTypeAdapter;
import com.taltatia.hewk.adapter.OnCategorySelectListener;
import com.taltatia.hewk.bean.AllCourseBannerItemBean;
import com.taltatia.hewk.bean.AllCourseBannerListOutBean;
import com.taltatia.hewk.bean.AllCoursePackageItemBean;
import com.taltatia.hewk.bean.AllCoursePackageListOutBean;
import com.taltatia.hewk.bean.AllCourseTypeItemBean;
import com.taltatia.hewk.bean.AllCourseTypeListOutBean;
import com.taltatia.hewk.bean.PageInfoBean;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.holder.PullListHolder;
import com.taltatia.hewk.http.Base64Encoder;
import com.taltatia.hewk.http.RequestParams;
import com.taltatia.hewk.http.RequestSender;
import com.taltatia.hewk.http.ResponseListener;
import com.taltatia.hewk.protobean.AllCourseBannerListRequest$AllCourseBannerListRequestProto;
import com.taltatia.hewk.protobean.AllCourseListRequest;
import com.taltatia.hewk.protobean.AllCourseTypeListRequest$AllCourseTypeListRequestProto;
import com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto;
import com.taltatia.hewk.util.ContextImageDownloader;
import com.taltatia.hewk.util.JsonUtil;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.RequestBuilder;
import com.taltatia.hewk.util.ToastUtil;
import com.taltatia.hewk.view.LoadingDialog;
import com.taltatia.hewk.view.flashview.FlashListener;
import com.taltatia.hewk.view.flashview.FlashView;
import com.taltatia.hewk.view.refresh.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class CourseFragment extends BaseFragment implements View.OnClickListener,
		AbsListView.OnScrollListener, AdapterView.OnItemClickListener,
		OnCategorySelectListener, ResponseListener, FlashListener, OnRefreshListener {

	/**
	 * Assigned from getActivity() in initViews, and nearly every later method uses it, so
	 * initViews must run before any request or callback.
	 */
	private MainActivity mainActivity;

	/**
	 * Holds both lists: refreshList shows the courses and listView is the category drawer.
	 */
	PullListHolder pullListHolder;

	private LoadingDialog loadingDialog;
	ArrayList<AllCourseTypeItemBean> typeList;
	ArrayList<AllCoursePackageItemBean> packageList;
	ArrayList<AllCourseBannerItemBean> bannerList;
	/**
	 * While totalPages is 0 or 1, onLoadMore never advances, and onFailure turns pull-load off.
	 */
	PageInfoBean pageInfo;
	int totalPages;

	CoursePackageSelectAdapter courseAdapter;
	CourseTypeAdapter typeAdapter;
	private View headerView;
	FlashView flashView;

	private String requestString;
	/**
	 * Paging is 1-based with a fixed page size of 10; time is sent with each list request and is
	 * cleared whenever paging restarts.
	 */
	private int pageSize = 10;
	int pageNumber = 1;
	String time = "";
	/**
	 * Stops overlapping load-more requests: onLoadMore clears it before sending, and onFailure
	 * sets it again so the user can retry.
	 */
	boolean canLoadMore = true;
	/**
	 * "全部" is the unfiltered value; the category list and the title use the label "全部课程" for it
	 * instead.
	 */
	String currentType = "全部";

	/**
	 * Only http-prefixed banner URLs from the cache go here; onFailure adds a bundled placeholder
	 * if it is still empty.
	 */
	List<String> bannerUrls = new ArrayList<String>();
	Handler handler = new Handler(new CourseHandler(this));

	/**
	 * 加载当前类别的课程列表
	 */
	private void loadCourseList(int pageNumber) {
		// The dialog is created once and reused by every later page load.
		if (null == loadingDialog) {
			loadingDialog = new LoadingDialog(mainActivity, "加载中，请稍后...");
		}
		loadingDialog.show();

		// The request is built from the same four values the proto carries, joined as text; page 1
		// of "全部" with an empty time gives "全部110".
		PublicRequest$PublicRequestProto public_ = RequestBuilder
				.buildRequest(currentType + pageNumber + pageSize + time);
		AllCourseListRequest.AllCourseListRequestProto allCourseListRequestProto = AllCourseListRequest.AllCourseListRequestProto.newBuilder()
				.setPublicRequest(public_).setClassType(currentType)
				.setPageNumber(pageNumber).setPageSize(pageSize).setTime(time)
				.build();
		requestString = allCourseListRequestProto.toByteString()
				.toStringUtf8();
		Logger.debug("GetClassListByTypeproto请求",
				allCourseListRequestProto.toString());
		RequestParams requestParams = new RequestParams(7 + "");
		requestParams.putParam("", allCourseListRequestProto);
		// -------------------------Authorization begin-------------------
		String token = "Bearer ";
		String encodedAuthorization = Base64Encoder.encode(token
				.getBytes());

		requestParams.setAuthentication("Basic ");
		requestParams.setAuthorization("Basic ", encodedAuthorization);

		// The tag "GetClassListByType" is what onSuccess and onFailure use to recognise this
		// request.
		RequestSender.send("GetClassListByType", "http://appservice.example/api/Course", requestParams, this);
	}

	/**
	 * Only category ids "1" to "12" log an analytics event; any other value, such as the
	 * all-courses label, logs nothing.
	 */
	private void showTypeTip(String categoryName) {
		switch (categoryName) {
		case "1":
			MobclickAgent.onEvent(mainActivity, getResources().getString(R.string.course_category_event_1));
			break;
		case "2":
			MobclickAgent.onEvent(mainActivity, getResources().getString(R.string.course_category_event_2));
			break;
		case "3":
			MobclickAgent.onEvent(mainActivity, getResources().getString(R.string.course_category_event_3));
			break;
		case "4":
			MobclickAgent.onEvent(mainActivity, getResources().getString(R.string.course_category_event_4));
			break;
		case "5":
			MobclickAgent.onEvent(mainActivity, getResources().getString(R.string.course_category_event_5));
			break;
		case "6":
			MobclickAgent.onEvent(mainActivity, getResources().getString(R.string.course_category_event_6));
			break;
		case "7":
			MobclickAgent.onEvent(mainActivity, getResources().getString(R.string.course_category_event_7));
			break;
		case "8":
			MobclickAgent.onEvent(mainActivity, getResources().getString(R.string.course_category_event_8));
			break;
		case "9":
			MobclickAgent.onEvent(mainActivity, getResources().getString(R.string.course_category_event_9));
			break;
		case "10":
			MobclickAgent.onEvent(mainActivity, getResources().getString(R.string.course_category_event_10));
			break;
		case "11":
			MobclickAgent.onEvent(mainActivity, getResources().getString(R.string.course_category_event_11));
			break;
		case "12":
			MobclickAgent.onEvent(mainActivity, getResources().getString(R.string.course_category_event_12));
			break;
		default:
			break;
		}
	}

	private void initViews() {
		mainActivity = (MainActivity) getActivity();
		// 课程列表
		pullListHolder = new PullListHolder(mainActivity);

		LayoutInflater inflater = (LayoutInflater) mainActivity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		headerView = inflater.inflate(R.layout.view_header_flash_view, null);
		// 轮播图
		flashView = (FlashView) headerView.findViewById(R.id.flashView);
		flashView.setOnFlashViewListener(this);
		flashView.setDogGravity(Gravity.CENTER);
		bannerList = new ArrayList<AllCourseBannerItemBean>();
		// When no cached JSON exists, or it parses to null or has no list, bannerList stays empty
		// and setImageUris is not called at all.
		if (!TextUtils.isEmpty(SettingsStore.getBannerList())) {
			AllCourseBannerListOutBean courseBannerListOutBean = JsonUtil
					.fromJson(SettingsStore.getBannerList(), AllCourseBannerListOutBean.class);
			if (null != courseBannerListOutBean && null != courseBannerListOutBean.bannerList) {
				bannerList = courseBannerListOutBean.bannerList;
			}
			// Entries with empty or non-http URLs are skipped, so a cached list of three banners
			// with one empty URL gives the carousel two images.
			for (AllCourseBannerItemBean courseBannerItemBean : bannerList) {
				if (!TextUtils.isEmpty(courseBannerItemBean.bannerImageUrl)
						&& courseBannerItemBean.bannerImageUrl.startsWith("http")) {
					bannerUrls.add(courseBannerItemBean.bannerImageUrl);
				}
			}
			flashView.setImageUris(bannerUrls);
		}
		// The header is added before setAdapter, which older ListView versions require.
		pullListHolder.refreshList.addHeaderView(headerView);
		// Keeps horizontal swipes on the carousel from being taken as drags of the sliding menu.
		mainActivity.getSlidingMenu().addIgnoredView(headerView);
		packageList = new ArrayList<AllCoursePackageItemBean>();
		// The course list starts from the cached page so something shows before the network
		// answers.
		if (!TextUtils.isEmpty(SettingsStore.getClassList())) {
			AllCoursePackageListOutBean allCoursePackageListOutBean = JsonUtil
					.fromJson(SettingsStore.getClassList(), AllCoursePackageListOutBean.class);
			if (null != allCoursePackageListOutBean && null != allCoursePackageListOutBean.classList) {
				packageList = allCoursePackageListOutBean.classList;
			}
		}
		courseAdapter = new CoursePackageSelectAdapter(mainActivity, packageList, R.layout.listview_all_course_item);
		pullListHolder.refreshList.setAdapter(courseAdapter);
		pullListHolder.refreshList.setPullLoadEnable(true);
		pullListHolder.refreshList.setPullRefreshEnable(true);
		pullListHolder.refreshList.setPullRefreshListViewListener(this);
		pullListHolder.refreshList.setOnScrollListener(this);

		// 抽屉列表
		typeList = new ArrayList<AllCourseTypeItemBean>();
		if (!TextUtils.isEmpty(SettingsStore.getClassType())) {
			AllCourseTypeListOutBean allCourseTypeListOutBean = JsonUtil
					.fromJson(SettingsStore.getClassType(), AllCourseTypeListOutBean.class);
			if (null != allCourseTypeListOutBean && null != allCourseTypeListOutBean.classCategorys) {
				typeList = allCourseTypeListOutBean.classCategorys;
			}
		}
		typeAdapter = new CourseTypeAdapter(mainActivity, typeList,
				R.layout.listview_course_classify_item);
		// Choosing an entry in the drawer calls back onCategorySelected.
		typeAdapter.setListener(CourseFragment.this);
		pullListHolder.listView.setAdapter(typeAdapter);
		pullListHolder.refreshList.setOnItemClickListener(this);
	}

	/**
	 * 加载课程类型
	 */
	private void requestCourseTypes() {
		// Unlike the course list, this request is built from an empty string.
		PublicRequest$PublicRequestProto public_ = RequestBuilder.buildRequest("");
		AllCourseTypeListRequest$AllCourseTypeListRequestProto courseTypeRequest = AllCourseTypeListRequest$AllCourseTypeListRequestProto.newBuilder().setPublicRequest(public_)
				.build();
		requestString = courseTypeRequest.toByteString().toStringUtf8();
		Logger.debug("GetClassTypeproto请求", courseTypeRequest.toString());
		RequestParams requestParams = new RequestParams(7 + "");
		requestParams.putParam("", courseTypeRequest);
		// -------------------------Authorization begin-------------------
		String token = "Bearer ";
		String encodedAuthorization = Base64Encoder.encode(token
				.getBytes());

		requestParams.setAuthentication("Basic ");
		requestParams.setAuthorization("Basic ", encodedAuthorization);

		// Handled in onSuccess under the tag "GetClassType".
		RequestSender.send("GetClassType", "http://appservice.example/api/Subject", requestParams, this);
	}

	/**
	 * 加载banner
	 */
	private void requestBanners() {
		// Sent at startup, and again on refresh only while the "全部" category is shown.
		PublicRequest$PublicRequestProto public_ = RequestBuilder.buildRequest("");
		AllCourseBannerListRequest$AllCourseBannerListRequestProto courseBannerListRequest = AllCourseBannerListRequest$AllCourseBannerListRequestProto
				.newBuilder().setPublicRequest(public_).build();
		requestString = courseBannerListRequest.toByteString()
				.toStringUtf8();
		Logger.debug("GetClassBannerListproto请求",
				courseBannerListRequest.toString());
		RequestParams requestParams = new RequestParams(7 + "");
		requestParams.putParam("", courseBannerListRequest);
		// -------------------------Authorization begin-------------------
		String token = "Bearer ";
		String encodedAuthorization = Base64Encoder.encode(token
				.getBytes());

		requestParams.setAuthentication("Basic ");
		requestParams.setAuthorization("Basic ", encodedAuthorization);

		RequestSender.send("GetClassBannerList", "http://appservice.example/api/Banner", requestParams, this);
	}

	public void toggleTypeList() {
		// Opening starts the list_in animation after showing the drawer. Closing starts list_out
		// before hiding it. The title image gets step 1 or step 2 to match.
		if (pullListHolder.listView.getVisibility() != View.VISIBLE) {
			pullListHolder.listView.setVisibility(View.VISIBLE);
			pullListHolder.listView.startAnimation(AnimationUtils.loadAnimation(
					mainActivity, R.anim.list_in));
			mainActivity.titleBar
					.setMiddleImageAnimation(1);
		} else {
			pullListHolder.listView.startAnimation(AnimationUtils.loadAnimation(
					mainActivity, R.anim.list_out));
			pullListHolder.listView.setVisibility(View.GONE);
			mainActivity.titleBar
					.setMiddleImageAnimation(2);
		}
	}

	/**
	 * The drawer always closes and the event is logged, even when the chosen category is already
	 * current.
	 */
	@Override
	public void onCategorySelected(String categoryName) {
		toggleTypeList();
		showTypeTip(categoryName);
		// The all-courses label is changed to "全部" so it matches the default currentType and does
		// not trigger a needless reload.
		if ("全部课程".equals(categoryName)) {
			categoryName = "全部";
		}
		// A reload happens only on a real change: paging restarts at page 1 with an empty time.
		if (!currentType.equals(categoryName)) {
			currentType = categoryName;
			pageNumber = 1;
			time = "";
			// 加载课程列表
			loadCourseList(pageNumber);
		}
		// The carousel is shown only for the unfiltered list, which is why onRefresh skips banners
		// otherwise.
		if ("全部".equals(currentType)) {
			flashView.setVisibility(View.VISIBLE);
		} else {
			flashView.setVisibility(View.GONE);
		}
		typeAdapter.notifyDataSetChanged();
		// The title shows "全部课程" for the unfiltered list and the category name otherwise, the same
		// result currentTypeName gives.
		if ("全部".equals(categoryName)) {
			mainActivity.titleBar.setMiddleText("全部课程");
		} else {
			mainActivity.titleBar.setMiddleText(categoryName);
		}
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	public void onSuccess(String tag, InputStream inputStream,
						  String contentType, String contentEncoding, HttpURLConnection connection) {
		// Any response closes the shared loading dialog, whichever request it answers.
		if (loadingDialog != null) {
			loadingDialog.cancel();
		}
		// The response stream is read on a new thread so parsing does not block the UI thread;
		// tags other than these three are ignored.
		switch (tag) {
            case "GetClassListByType":
                new Thread(new CoursePackageListParser(this, contentType, inputStream, connection, contentEncoding)).start();
                break;
            case "GetClassBannerList":
                new Thread(new BannerListParser(this, contentType, inputStream, connection, contentEncoding)).start();
                break;
            case "GetClassType":
                new Thread(new CourseTypeResponseTask(this, contentType, inputStream, connection, contentEncoding)).start();
                break;
        }
	}

	@Override
	public void onFailure(String tag, String errorMessage, HttpURLConnection connection) {
		stopRefreshAndLoad();
		if (loadingDialog != null) {
			loadingDialog.cancel();
		}
		canLoadMore = true;
		// Undoes the increment made by onLoadMore. If page 3 fails, pageNumber returns to 2, so
		// the next load-more asks for page 3 again.
		if ("GetClassListByType".equals(tag) && pageNumber > 1) {
			pageNumber--;
		}
		ToastUtil.show(mainActivity.getString(R.string.network_fail));
		Logger.debug(tag + "异常：", errorMessage);
		if (null != connection) {
			connection.disconnect();
		}
		// With totalPages 5 and pageNumber 2, pull-load stays on. With totalPages 1, or 0 when no
		// total is known, it is turned off.
		if (totalPages > 1 && pageNumber != totalPages) {
			pullListHolder.refreshList.setPullLoadEnable(true);
		}else {
			pullListHolder.refreshList.setPullLoadEnable(false);
		}
		// The default mipmap image is shown whenever no banner URL is available, whichever request
		// failed.
		if (bannerUrls.size() == 0) {
			bannerUrls.add(ContextImageDownloader.SCHEME_MIPMAP + R.mipmap.ic_flashview_default);
			flashView.setImageUris(bannerUrls);
		}
	}

	/**
	 * 隐藏抽屉
	 */
	public void hideTypeList() {
		// When the drawer is already closed, the call toggles the side menu instead.
		if (pullListHolder.listView.getVisibility() != View.VISIBLE) {
			mainActivity.toggleMenu();
		} else {
			pullListHolder.listView.startAnimation(AnimationUtils.loadAnimation(
					mainActivity, R.anim.list_out));
			pullListHolder.listView.setVisibility(View.GONE);
			mainActivity.titleBar
					.setMiddleImageAnimation(2);
		}
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Restores this fragment's title when it is shown again.
		if (!hidden) {
			mainActivity.titleBar.setMiddleText(currentTypeName());
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_course_layout, null);
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// initViews must come first because the three requests below use mainActivity and the
		// views it sets up.
		initViews();
		// 加载课程类别
		requestCourseTypes();
		// 加载banner
		requestBanners();
		// 加载课程列表
		loadCourseList(pageNumber);
	}

	@Override
	public void onLoadMore(ListView listView) {
		// With pageNumber 1 and totalPages 3, this requests page 2 and clears canLoadMore, which
		// blocks repeat calls until it is set again.
		if (canLoadMore && pageNumber < totalPages) {
			pageNumber++;
			canLoadMore = false;
			loadCourseList(pageNumber);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The first two rows are headers, so position 2 maps to packageList index 0, and clicks on
		// the headers are ignored.
		if (position > 1) {
			position = position - 2;
			Intent intent = new Intent(mainActivity, OnlyCourseActivity.class);
			intent.putExtra("COURSE_ID", packageList.get(position).courseId);
			intent.putExtra("package_info", packageList.get(position));
			intent.putExtra("COURSE_NAME", packageList.get(position).className);
			startActivity(intent);
		}
	}

	/**
	 * 停止刷新和加载更多
	 */
	public void stopRefreshAndLoad() {
		// Each animation is stopped only if it is running, so this can be called after any
		// response.
		if (pullListHolder.refreshList.refreshing) {
			pullListHolder.refreshList.stopRefresh();
		}
		if (pullListHolder.refreshList.pullLoading) {
			pullListHolder.refreshList.stopLoadMore();
		}
	}

	/**
	 * 当前课程类别
	 */
	public String currentTypeName() {
		// Null, empty and "全部" all map to the display label "全部课程".
		if (TextUtils.isEmpty(currentType) || "全部".equals(currentType)) {
			return "全部课程";
		}
		return currentType;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Load-more starts only when scrolling settles with the last row visible, pull-load is
		// enabled, and no load is already running.
		if (null != pullListHolder.refreshList) {
			// 不能加载更多或正在加载
			if (!pullListHolder.refreshList.pullLoadEnabled || pullListHolder.refreshList.pullLoading) {
				return;
			}
			// 判断滚动到底部
			if (scrollState == SCROLL_STATE_IDLE) {
				if (view.getLastVisiblePosition() == (view.getCount() - 1)) {
					pullListHolder.refreshList.startLoadMore();
				}
			}
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("CourseFragment");
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("CourseFragment");
		// A member id of zero or less makes the left fragment update its login state, but only
		// while this fragment is visible.
		int memberId = SettingsStore.getMemberId();
		if (memberId <= 0) {
			if (!isHidden()) {
				mainActivity.getLeftFragment().updateLoginState();
			}
		}
	}

	@Override
	public void onCourseItemClick(int position) {
		// Here the position indexes packageList directly, with no header offset, and out-of-range
		// positions are ignored.
		if (packageList != null && position < packageList.size()) {
			Intent intent = new Intent(mainActivity, OnlyCourseActivity.class);
			intent.putExtra("COURSE_ID", packageList.get(position).courseId);
			intent.putExtra("package_info", packageList.get(position));
			intent.putExtra("COURSE_NAME", packageList.get(position).className);
			startActivity(intent);
		}
	}

	@Override
	public void onRefresh(ListView refreshView) {
		// Restarts paging at page 1 and reloads categories. Banners are reloaded only for the
		// unfiltered list, where the carousel is visible.
		time = "";
		pageNumber = 1;
		if ("全部".equals(currentType)) {
			requestBanners();
		}
		requestCourseTypes();
		loadCourseList(pageNumber);
	}
}
