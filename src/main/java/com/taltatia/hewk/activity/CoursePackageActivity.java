/*
 * Shows one course package: a header image, an expandable description and a list of chapters, plus
 * a buy button that is hidden once the package is purchased. loadPackageDetail fetches the package
 * by the id from the launching intent and fills the views, the cached response, the price and the
 * purchase request. It runs on creation, on swipe refresh, from a login callback and on certain
 * EventBus messages. The buy button goes through login, then branches on the package's entry fee
 * to a VIP page, a payment page or a dialog offering payment, VIP or credits. Chapter taps,
 * purchase and credit redemption read detailResponse, so they rely on a detail load having
 * succeeded first.
 */
package com.taltatia.hewk.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.CoursePackageAdapter;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.CoursewareApi;
import com.taltatia.hewk.api.LocalLiveApi;
import com.taltatia.hewk.api.PayApi;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.AppPackageDetailResponseBean;
import com.taltatia.hewk.bean.BuySingleCourseRequestBean;
import com.taltatia.hewk.bean.LatestPlayInfoResponseBean;
import com.taltatia.hewk.bean.UserStatusResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.LoginDeviceHelper;
import com.taltatia.hewk.utils.LoginUtil;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.utils.Util;
import com.taltatia.hewk.utils.YxsUtils;
import com.taltatia.hewk.view.BottomDialog;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoursePackageActivity extends BaseActivity
		implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, CoursePackageAdapter.OnClickChapterItemListener {

	/**
	 * The bound view fields are package-private rather than private because
	 * CoursePackageActivity$$ViewBinder assigns them directly when ButterKnife.bind runs in
	 * onCreate, and clears them on unbind.
	 */
	@Bind(R.id.iv_course_package_image)
	ImageView ivCoursePackageImage;
	@Bind(R.id.iv_course_package_back)
	ImageView ivCoursePackageBack;
	@Bind(R.id.lv_course_package_list)
	RecyclerView lvCoursePackageList;
	@Bind(R.id.swipe_course_package_list)
	SwipeRefreshLayout swipeCoursePackageList;
	@Bind(R.id.tv_course_package_bottom_buy)
	TextView tvCoursePackageBottomBuy;

	private CoursePackageAdapter adapter;
	/**
	 * Holds the chapter list of the latest detail response; each successful load replaces the
	 * reference and hands the new list to the adapter.
	 */
	private List<AppPackageDetailResponseBean.DataBean.ChapterListBean> chapters = new ArrayList<>();

	/**
	 * Header row of the list holding the description and its expand toggle; built once in
	 * initLayout and reused by every reload.
	 */
	private View headerView;
	private TextView pkgHeadIntroduce;
	private TextView tvIntroduceShowContent;
	/**
	 * 是否展开
	 */
	private boolean mIsExpand;
	/**
	 * Package id from the launching intent, 0 when the extra is absent. It is sent with the detail
	 * request and forwarded to the payment, playback and credit screens. A value above 0 selects
	 * the series wording in the purchase dialog.
	 */
	private int packageId;
	/**
	 * Last successfully parsed detail response. onItemClick, purchaseCourse and payByIntegral read
	 * it.
	 */
	private AppPackageDetailResponseBean detailResponse;

	/**
	 * Purchase option last picked in the dialog: 1 starts PayActivity, 2 starts VIP purchase, 3
	 * redeems credits. It starts at 1 and is set back to 1 after the VIP and credit paths, so a
	 * reopened dialog again defaults to direct payment.
	 */
	private int selectedPayType = 1;
	/**
	 * 课程实体
	 */
	private BuySingleCourseRequestBean buyRequest = new BuySingleCourseRequestBean();
	/**
	 * Dialog from the latest showPurchaseDialog call; the ok handler and payByIntegral cancel it
	 * after starting the next screen.
	 */
	private BottomDialog buyDialog;
	/**
	 * Package price from the last detail load, shown in the dialog and passed as the price extra
	 * to PayActivity.
	 */
	private double price;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_course_package_layout);
		ButterKnife.bind(this);
		// Registering here and unregistering in onDestroy keeps onPayed receiving events for the
		// activity's whole life.
		EventBus.getDefault().register(this);
		packageId = getIntent().getIntExtra("packageId", 0);
		// initLayout must come first because it creates the adapter and header views that the
		// detail load's success handler writes into.
		initLayout();
		loadPackageDetail();
	}

	@Override
	public void initLayout() {
		// The adapter starts with no data; loadPackageDetail supplies the chapters through
		// setNewData.
		adapter = new CoursePackageAdapter(R.layout.listview_course_package_item, null);
		lvCoursePackageList.setAdapter(adapter);
		lvCoursePackageList.setLayoutManager(new LinearLayoutManager(this));
		// Pulling the list calls onRefresh, which reloads the whole package detail.
		swipeCoursePackageList.setOnRefreshListener(this);
		lvCoursePackageList.setFocusable(false);
		adapter.setListener(this);
		ivCoursePackageBack.setOnClickListener(this);
		tvCoursePackageBottomBuy.setOnClickListener(this);

		// The header is inflated without a parent and added to the adapter, so it scrolls with the
		// chapters as the list's first row.
		headerView = View.inflate(this, R.layout.course_package_head_layout, null);
		headerView.setEnabled(false);
		pkgHeadIntroduce = (TextView) headerView.findViewById(R.id.tv_course_package_introduce);
		tvIntroduceShowContent = (TextView) headerView.findViewById(R.id.tv_introduce_show_content);
		adapter.addHeaderView(headerView);
	}

	/**
	 * Requests the package detail for packageId. On success it fills the header, chapter list,
	 * price, buy button and buyRequest. On either result it stops the swipe spinner, since the
	 * same load serves pull-to-refresh.
	 */
	private void loadPackageDetail() {
		OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
			@Override
			public void onSuccess(String result) {
				swipeCoursePackageList.setRefreshing(false);
				detailResponse = GsonUtils.fromJson(result, AppPackageDetailResponseBean.class);
				// The description must be set before adjustIntroLines, which measures this text to
				// decide how many lines to show.
				pkgHeadIntroduce.setText(detailResponse.getData().getDescription().toString());
				adjustIntroLines();

				ImageLoader.getInstance().displayImage(
						detailResponse.getData().getDetailImage(), ivCoursePackageImage);
				chapters = detailResponse.getData().getChapterList();
				adapter.setNewData(chapters);
				price = detailResponse.getData().getPrice();
				// The buy button stays visible only while isPurchased differs from 1; a purchase
				// reported through onPayed reloads the detail and so hides it.
				if(detailResponse.getData().getIsPurchased() == 1){
					tvCoursePackageBottomBuy.setVisibility(View.GONE);
				}else{
					tvCoursePackageBottomBuy.setVisibility(View.VISIBLE);
				}
				// buyRequest keeps the package's watch window and subject so the payment screen
				// receives them in the LIVE_BEAN extra.
				buyRequest.getData().setWatchStartTime(detailResponse.getData().getWatchStartTime());
				buyRequest.getData().setWatchEndTime(detailResponse.getData().getWatchEndTime());
				buyRequest.getData().setSubject(detailResponse.getData().getSubject());
			}

			@Override
			public void onFault(String errorMsg) {
				swipeCoursePackageList.setRefreshing(false);
				// Failures, including those of a refresh, appear in a snackbar and leave the
				// previously loaded data in place.
				SnackBarManager.show(CoursePackageActivity.this, errorMsg);
			}
		};
		CoursewareApi.getPackageDetail(new OnSuccessAndFaultSub(listener, this), packageId);
	}

	/**
	 * 调整简介
	 */
	private void adjustIntroLines() {
		// Measures the description at the screen width minus 30dp with no height limit to find how
		// many lines the full text wraps to, then fixes the view to that many lines. At 3 lines or
		// fewer the toggle is hidden; beyond that the view shows 3 lines or all of them, depending
		// on mIsExpand. For example, a description wrapping to 5 lines shows 3 lines and the
		// toggle while collapsed. Because mIsExpand is kept across reloads, a refresh preserves
		// the state the user chose.
		int widthSpec = View.MeasureSpec.makeMeasureSpec(YxsUtils.getScreenWidth((Context) this) - YxsUtils.dip2px(this, 30.0F),
				View.MeasureSpec.AT_MOST);
		int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		pkgHeadIntroduce.measure(widthSpec, heightSpec);
		pkgHeadIntroduce.setLines(pkgHeadIntroduce.getLineCount());

		if (pkgHeadIntroduce.getLineCount() <= 3) {
			tvIntroduceShowContent.setVisibility(View.GONE);
		} else {
			tvIntroduceShowContent.setVisibility(View.VISIBLE);
			if (mIsExpand) {
				pkgHeadIntroduce.setLines(pkgHeadIntroduce.getLineCount());
				tvIntroduceShowContent.setText("收起");
			} else {
				pkgHeadIntroduce.setLines(3);
				tvIntroduceShowContent.setText("展开");
			}
		}

		// The listener is set again on every load, replacing the previous one. Each tap flips
		// mIsExpand, switches between all lines and 3 lines, and changes the label to match.
		tvIntroduceShowContent.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(!mIsExpand) {
					pkgHeadIntroduce.setLines(pkgHeadIntroduce.getLineCount());
					mIsExpand = true;
					tvIntroduceShowContent.setText("收起");
					
				}else {
					pkgHeadIntroduce.setLines(3);
					mIsExpand = false;
					tvIntroduceShowContent.setText("展开");
				}
			}
		});
	}

	@Override
	public void onRefresh() {
		loadPackageDetail();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.iv_course_package_back:
				finish();
				break;
			case R.id.tv_course_package_bottom_buy:
				// Purchase goes through LoginUtil with two callbacks: the first starts
				// purchaseCourse, the second reloads the package detail.
				LoginUtil.loginOrRunWithCallbacks(this, new LoginUtil.LoginCallback() {
					@Override
					public void onLoginSuccess() {
						// 判断是什么类型的课程
						purchaseCourse();
					}
				}, new LoginUtil.LoginCallback() {
					@Override
					public void onLoginSuccess() {
						loadPackageDetail();
					}
				});
				break;
			default:

				break;
		}
	}

	/**
	 * Delivered on the main thread so the reload can touch views. Only event types 25, 27 and 35
	 * trigger a refresh; any other MessageEvent is ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onPayed(MessageEvent event) {
		if (event.type == 25
				|| event.type == 27
				|| event.type == 35) {
			onRefresh();
		}
	}

	/**
	 * 打开回放界面
	 */
	private void openPlayback(final AppPackageDetailResponseBean.DataBean.ChapterListBean chapter) {
		// Fetches the chapter's latest playback info, then starts PlaybackNewActivity with the
		// package id, the chapter's webinar and chapter ids, its collected flag, and the returned
		// progress time and watched rate.
		OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
			@Override
			public void onSuccess(String result) {
				LatestPlayInfoResponseBean latestPlayInfo = GsonUtils.fromJson(result, LatestPlayInfoResponseBean.class);
				latestPlayInfo.getData().getPlaybackId();
				long progressTime = latestPlayInfo.getData().getProgressTime();
				double percent = latestPlayInfo.getData().getWatchedRate();
				Intent data = new Intent(CoursePackageActivity.this, PlaybackNewActivity.class);
				data.putExtra("packageId", packageId);
				data.putExtra("LIVE_ACTION_ID", chapter.getWebinarId());
				data.putExtra(BaseConstant.KEY_IS_COLLECTED, chapter.getIsCollected());
				data.putExtra("LIVE_PLATBACK_WATCHED_SECOND", progressTime);
				data.putExtra("LIVE_PLATBACK_WATCHED_RATE", percent);
				data.putExtra(BaseConstant.KEY_CHAPTER_ID, chapter.getChapterId());
				startActivity(data);
			}

			@Override
			public void onFault(String msg) {
				SnackBarManager.show(CoursePackageActivity.this, msg);
			}
		};
		LocalLiveApi.getLatestPlayInfo(new OnSuccessAndFaultSub(listener, this), chapter.getWebinarId(), 0);
	}

	@Override
	public void onItemClick(AppPackageDetailResponseBean.DataBean.ChapterListBean chapter) {
		// Playback opens only when the package is purchased and the chapter's webinarStatus is 5
		// or 107. Other statuses get a toast asking the user to wait, and an unpurchased package
		// gets a toast asking for purchase first.
		if (detailResponse.getData().getIsPurchased() == 1) {
			if (chapter.getWebinarStatus() == 5 ||
					chapter.getWebinarStatus() == 107) {
				openPlayback(chapter);
			} else {
				ToastManager.showToast("视频编辑中，请稍等~");
			}
		}else{
			ToastManager.showToast("请先购买课程");
		}
	}

	/**
	 * 选择支付方式
	 */
	private void purchaseCourse() {
		// Branches on entryFee. 1 opens the VIP purchase screen, 2 shows the purchase dialog with
		// the package's credit cost, and 3 goes straight to PayActivity with the same extras as
		// the dialog's direct option. Any other value does nothing.
		if (detailResponse.getData().getEntryFee() == 1) {
			Util.startBuyVipActivity(this);
		}else if (detailResponse.getData().getEntryFee() == 2) {
			// 弹出购买方式选择框
			showPurchaseDialog(detailResponse.getData().getIntegral());
		} else if (detailResponse.getData().getEntryFee() == 3) {
			// 直接进入支付页面
			Intent intent = new Intent(this, PayActivity.class);
			intent.putExtra("LIVE_BEAN", buyRequest);
			intent.putExtra("packageId",packageId);
			intent.putExtra("price",price);
			intent.putExtra("IS_SINGLE_OR_INITIATION",true);
			this.startActivity(intent);
		}
	}

	/**
	 * 购买方式选择弹出框
	 * @param integral  需要的积分数
	 */
	private void showPurchaseDialog(int integral){
		buyDialog = new BottomDialog(this);
		buyDialog.setSingleBuyTitle("选择购买方式");
		// A packageId above 0 switches the item texts to series wording; otherwise single-course
		// wording is used.
		if (packageId > 0){
			buyDialog.setSingleBuyText("系列课程");
			buyDialog.setSingleBuyAlert("购买后可观看该系列所有课程");
			buyDialog.setCreditsVipText("系列课程");
			buyDialog.setCreditsAlert("兑换后可观看该系列所有课程");
		}else{
			buyDialog.setSingleBuyText("单课购买");
			buyDialog.setSingleBuyAlert("购买后该课程免费观看");
			buyDialog.setCreditsVipText("系列课程");
			buyDialog.setCreditsAlert("兑换后该课程免费观看");
		}
		// The double is joined to the currency text by string concatenation, so 9.9 shows as 9.9元
		// and 10 shows as 10.0元.
		buyDialog.setSingleBuyPrice(price + "元");
		// The credits option appears only for a positive credit cost; with 0 its layout is hidden.
		if (integral > 0) {
			buyDialog.setShowCreditsLayout(true);
			buyDialog.setCreditsPrice(integral + "分");
		} else {
			buyDialog.setShowCreditsLayout(false);
		}
		buyDialog.setVipBuyText("购买会员");
		buyDialog.setVipBuyAlert("购买后全部课程免费观看");
		buyDialog.setVipPrice("全部免费");
		// Both item listeners only record the chosen type; nothing happens until ok is pressed.
		buyDialog.setSingleBuyListener(new BottomDialog.OnClickSingleBuyItemListener() {
			@Override
			public void onSingleBuyItemClick(int type) {
				selectedPayType = type;
			}
		});

		buyDialog.setVipBuyListener(new BottomDialog.OnClickVipBuyItemListener() {
			@Override
			public void onVipBuyItemClick(int type) {
				selectedPayType = type;
			}
		});

		// Ok dispatches on selectedPayType. Direct purchase and VIP close the dialog at once,
		// while credit redemption leaves it open until payByIntegral finds enough credits.
		buyDialog.setOkButtonListener(new BottomDialog.OnClickOkButtonListener() {
			@Override
			public void onOkClick() {
				// 确定
				if (selectedPayType == 1) {
					// 单课
					Intent intent = new Intent(CoursePackageActivity.this, PayActivity.class);
					intent.putExtra("LIVE_BEAN", buyRequest);
					intent.putExtra("packageId",packageId);
					intent.putExtra("price",price);
					intent.putExtra("IS_SINGLE_OR_INITIATION",true);
					startActivity(intent);
					buyDialog.cancel();
				} else if (selectedPayType == 2) {
					// 会员
					selectedPayType = 1;
					Util.startBuyVipActivity(CoursePackageActivity.this);
					buyDialog.cancel();
				} else if (selectedPayType == 3) {
					// 积分兑换
					payByIntegral();
				}
			}
		});
		buyDialog.show();
	}


	/**
	 * 获取用户积分
	 */
	private void payByIntegral() {
		if(YXSPreference.getMemberId()>0){
			LoginDeviceHelper.getInstance().startPolling();
		}
		// Compares the member's current credits with the package's credit cost, where equality is
		// enough. For example, 120 credits against a cost of 100 starts PayCreditsActivity with
		// the cost, package id, subject and watch window, resets selectedPayType to 1 and closes
		// the dialog. 80 against 100 shows an insufficient-credits toast and keeps the dialog
		// open.
		OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
			@Override
			public void onSuccess(String result) {
				UserStatusResponseBean bean = GsonUtils.fromJson(result, UserStatusResponseBean.class);
				int userIntegral = bean.getData().getIntegral();
				int courseIntegral = detailResponse.getData().getIntegral();
				if(userIntegral >= courseIntegral){
					Intent intent = new Intent(CoursePackageActivity.this, PayCreditsActivity.class);
					intent.putExtra("courseIntegral", courseIntegral);
					intent.putExtra("packageId", packageId);
					intent.putExtra("courseName", detailResponse.getData().getSubject());
					intent.putExtra("startWatch",detailResponse.getData().getWatchStartTime());
					intent.putExtra("endWatch",detailResponse.getData().getWatchEndTime());
					startActivity(intent);
					selectedPayType = 1;
					buyDialog.cancel();
				}else{
					ToastManager.showToast("积分不足");
				}
			}

			@Override
			public void onFault(String errorMsg) {
				SnackBarManager.show(CoursePackageActivity.this, errorMsg);
			}
		};
		PayApi.getUserStatus(new OnSuccessAndFaultSub(listener, this),YXSPreference.getMemberId());
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// This balances the registration in onCreate so EventBus stops delivering events to a
		// destroyed activity.
		EventBus.getDefault().unregister(this);
	}

}
