/*
 * Shows one topic whose id comes from the launching Intent. A detail fetch fills the header,
 * introduction, publish info, follow-or-delete button and like icon, and a two-tab pager sits
 * under a collapsing header. Follow, like and share all go through submitTopicAction, which
 * changes followState and praised and redraws buttons only after the server reports success.
 * topicDetail stays null until the first fetch succeeds, so the share and ask handlers check it
 * first. The EventBus registration runs from onCreate to onDestroy; the activity posts loaded
 * counts and a deletion notice, and reloads on two incoming event types.
 */
package com.taltatia.hewk.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.TopicInformationPagerAdapter;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.TopicApi;
import com.taltatia.hewk.api.URLConstant;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.TopicAppDetailResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.fragment.FragmentPagerFragment;
import com.taltatia.hewk.fragment.HotTopicFragment;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.DateUtils;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.JavaScriptinterface;
import com.taltatia.hewk.utils.LoginUtil;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.utils.YxsUtils;
import com.taltatia.hewk.view.AlertSpecialDialog;
import com.taltatia.hewk.view.CircularImage;
import com.taltatia.hewk.view.MyTextView;
import com.taltatia.hewk.view.TitleBarView;
import com.taltatia.hewk.view.scrollable.CanScrollVerticallyDelegate;
import com.taltatia.hewk.view.scrollable.OnFlingOverListener;
import com.taltatia.hewk.view.scrollable.OnScrollChangedListener;
import com.taltatia.hewk.view.scrollable.SampleHeaderView;
import com.taltatia.hewk.view.scrollable.ScrollableLayout;
import com.taltatia.hewk.view.scrollable.TabsLayout;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

import cn.sharesdk.onekeyshare.OnekeyShare;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.noties.ccf.CCFAnimator;

/**
 * Intro:话题详情，新版
 */
public class TopicInformationNewActivity extends BaseActivity implements View.OnClickListener, TopicInformationPagerAdapter.TabPagerListener,
		JavaScriptinterface.ShareSuccessCallbackListener {

	/**
	 * Avatars show the same placeholder while loading, for an empty URL and on failure. They are
	 * cached in memory and on disk, and decoded as RGB_565 (2 bytes per pixel instead of 4) with
	 * in-sample downscaling to keep bitmaps small.
	 */
	static DisplayImageOptions avatarOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.mipmap.ic_touxiang1).showImageForEmptyUri(R.mipmap.ic_touxiang1).showImageOnFail(R.mipmap.ic_touxiang1).cacheInMemory(true).cacheOnDisk(true)
			.bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.IN_SAMPLE_INT).build();
	/**
	 * The views below are filled by the generated ViewBinder during ButterKnife.bind in onCreate,
	 * so they must not be private.
	 */
	@Bind(R.id.title_bar)
	TitleBarView titleBar;
	@Bind(R.id.iv_topic_information_top_bg)
	ImageView ivTopicInformationTopBg;
	@Bind(R.id.iv_topic_information_top_avatar)
	CircularImage ivTopicInformationTopAvatar;
	@Bind(R.id.iv_topic_information_top_v)
	ImageView ivTopicInformationTopV;
	@Bind(R.id.rel_topic_information_top_avatar)
	RelativeLayout relTopicInformationTopAvatar;
	@Bind(R.id.tv_topic_information_top_author)
	TextView tvTopicInformationTopAuthor;
	@Bind(R.id.tv_topic_information_top_author_tag)
	TextView tvTopicInformationTopAuthorTag;
	@Bind(R.id.tv_topic_information_top_follow)
	TextView tvTopicInformationTopFollow;
	@Bind(R.id.tv_topic_information_top_content)
	TextView tvTopicInformationTopContent;
	@Bind(R.id.tv_topic_information_introduce)
	MyTextView tvTopicInformationIntroduce;
	@Bind(R.id.iv_topic_information_introduce_show)
	ImageView ivTopicInformationIntroduceShow;
	@Bind(R.id.rel_topic_information_introduce)
	RelativeLayout relTopicInformationIntroduce;
	@Bind(R.id.tv_topic_information_publish_date)
	TextView tvTopicInformationPublishDate;
	@Bind(R.id.tv_topic_information_publish_tag)
	TextView tvTopicInformationPublishTag;
	@Bind(R.id.header)
	SampleHeaderView header;
	@Bind(R.id.tabs)
	TabsLayout tabs;
	@Bind(R.id.viewpager)
	ViewPager viewpager;
	@Bind(R.id.scrollable_layout)
	ScrollableLayout scrollableLayout;
	@Bind(R.id.rel_topic_information_bottom)
	RelativeLayout relTopicInformationBottom;
	@Bind(R.id.view_topic_information_tab)
	View viewTopicInformationTab;
	@Bind(R.id.tv_topic_information_tab_share)
	TextView tvTopicInformationTabShare;
	@Bind(R.id.tv_topic_information_tab_ask)
	TextView tvTopicInformationTabAsk;
	@Bind(R.id.tv_topic_information_tab_zan)
	TextView tvTopicInformationTabZan;
	@Bind(R.id.ll_topic_information_tab)
	LinearLayout llTopicInformationTab;
	private TopicInformationPagerAdapter pagerAdapter;
	private JavaScriptinterface jsInterface;
	/**
	 * Whether the introduction shows all its lines. It survives reloads because
	 * refreshIntroduceLines reads it and never resets it.
	 */
	private boolean introduceExpanded;
	/**
	 * Falls back to 0 when the Intent carries no topic id, and that 0 is then sent with every
	 * request.
	 */
	private int topicId;
	/**
	 * Null until the first detail fetch succeeds; replaced on every reload.
	 */
	private TopicAppDetailResponseBean topicDetail;
	/**
	 * 1 when the user follows the topic, 0 otherwise; it picks which follow request the button
	 * sends.
	 */
	private int followState;
	public boolean closed;
	/**
	 * True when the loaded topic belongs to the user, which turns the follow button into a delete
	 * button.
	 */
	private boolean owned;
	/**
	 * Blocks repeated share taps; see the share case in onClick.
	 */
	private boolean shareInProgress;
	private AlertSpecialDialog deleteDialog;
	/**
	 * Current like state; it decides whether the like button sends an undo (value 0) or a like
	 * (value 1).
	 */
	private boolean praised;
	/**
	 * Passed empty to the pager adapter; nothing in this class adds to it.
	 */
	private ArrayList<Fragment> fragments = new ArrayList<Fragment>();

	/**
	 * The order here matters. The layout must be set before binding, views must be bound before
	 * initLayout touches them, and topicId must be read before loadTopicDetail sends it.
	 */
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_topic_information_new_layout);
		ButterKnife.bind(this);
		// Lets messageRefreshData receive reload events for the whole life of the activity, until
		// onDestroy unregisters it.
		EventBus.getDefault().register(this);
		topicId = getIntent().getIntExtra(BaseConstant.KEY_TOPIC_ID, 0);
		initLayout();
		loadTopicDetail();
	}

	@Override
	public void initLayout() {
		// The JavaScript bridge reports completed shares back through onShareSuccess.
		jsInterface = new JavaScriptinterface(this);
		jsInterface.setShareSuccessCallbackListener(this);
		titleBar.setMiddleText("话题详情").setLeftImage(R.mipmap.ic_return);
		titleBar.setOnClickListener(this);
		tvTopicInformationTopFollow.setOnClickListener(this);
		tvTopicInformationTabShare.setOnClickListener(this);
		tvTopicInformationTabAsk.setOnClickListener(this);
		tvTopicInformationTabZan.setOnClickListener(this);
		// The tabs are fixed at two titles, and the listener set next is this activity's
		// createFragment, which builds the page for each position.
		pagerAdapter = new TopicInformationPagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList("热门", "最新"));
		pagerAdapter.setTabPagerListener(this);
		viewpager.setAdapter(pagerAdapter);
		tabs.setViewPager(viewpager);

		scrollableLayout.setDraggableView(tabs);

		//设置可以滑动的视图
		final CurrentFragment currentFragment = new CurrentFragmentImpl(viewpager, getSupportFragmentManager());
		// currentFragment is built just above, after setAdapter, because its constructor reads and
		// casts the pager's adapter once and keeps it. The layout asks the visible tab's fragment
		// whether it can scroll in a direction; with no fragment found, the answer is false.
		scrollableLayout.setCanScrollVerticallyDelegate(new CanScrollVerticallyDelegate() {
			@Override
			public boolean canScrollVertically(int direction) {
				FragmentPagerFragment pagerFragment = currentFragment.getCurrentFragment();
				return pagerFragment != null && pagerFragment.canScrollVertically(direction);
			}
		});

		//OnFlingOverListener
		scrollableLayout.setOnFlingOverListener(new OnFlingOverListener() {
			// Fling velocity and duration reported by the layout are handed to the visible tab's
			// fragment; nothing happens if none is found.
			@Override
			public void onFlingOver(int velocityY, long duration) {
				FragmentPagerFragment pagerFragment = currentFragment.getCurrentFragment();
				if (pagerFragment != null) {
					pagerFragment.onFlingOver(velocityY, duration);
				}
			}
		});

		scrollableLayout.addOnScrollChangedListener(new OnScrollChangedListener() {

			// Blends between the header's expanded and collapsed colours. It is created once per
			// listener, so each scroll only queries it.
			private final CCFAnimator animator = CCFAnimator.rgb(header.getExpandedColor(), header.getCollapsedColor());

			@Override
			public void onScrollChanged(int y, int oldY, int maxY) {
				// Below maxY the tabs stay at offset 0; past it they are offset by the excess,
				// e.g. maxY 300 and y 350 gives 50.
				float tabsTranslationY = y < maxY ? 0 : y - maxY;
				tabs.setTranslationY(tabsTranslationY);
				// Scroll progress as a fraction of maxY. For example, y 150 with maxY 300 gives
				// 0.5: the header colour is halfway, the title text alpha is 0.5, and by integer
				// halving its offset is 75.
				float progress = (float) y / maxY;
				header.setBackgroundColor(animator.getColor(progress));
				header.getTextView().setAlpha(1 - progress);
				header.getTextView().setTranslationY(y / 2);
			}
		});

	}

	/**
	 * Each call starts a fresh fetch and rebuilds every header field from the reply. It runs at
	 * start-up and again from messageRefreshData. onFault does nothing, so after a failed request
	 * the previous content stays on screen.
	 */
	private void loadTopicDetail() {
		OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
			@Override
			public void onSuccess(String result) {
				topicDetail = GsonUtils.fromJson(result, TopicAppDetailResponseBean.class);
				ImageLoader.getInstance().displayImage(topicDetail.getData().getAvatarUrl(), ivTopicInformationTopAvatar, avatarOptions);
				ImageLoader.getInstance().displayImage(topicDetail.getData().getImageUrl(), ivTopicInformationTopBg);
				tvTopicInformationTopAuthor.setText(topicDetail.getData().getNickName());
				tvTopicInformationTopAuthorTag.setText(topicDetail.getData().getProfession());
				tvTopicInformationTopContent.setText(topicDetail.getData().getSubject());
				tvTopicInformationIntroduce.setText(topicDetail.getData().getDescription());
				closed = topicDetail.getData().isIsClosed();
				// Posts the open or closed status text, with the question count as extra and the
				// comment count as index, for other subscribers to display.
				MessageEvent messageEvent = new MessageEvent(37);
				if (closed) {
					messageEvent.setMessage("提问已关闭");
				} else {
					messageEvent.setMessage("进行中...");
				}
				messageEvent.setExtra(topicDetail.getData().getQuestionCount());
				messageEvent.setIndex(topicDetail.getData().getCommentCount());
				EventBus.getDefault().post(messageEvent);
				// Must come after the description text is set above, because it measures that
				// text.
				refreshIntroduceLines();
				tvTopicInformationPublishDate.setText(DateUtils.formatRelativeTime(topicDetail.getData().getCreationTime()));
				tvTopicInformationPublishTag.setText(topicDetail.getData().getCategoryName());
				if (topicDetail.getData().isIsVip()) {
					ivTopicInformationTopV.setVisibility(View.VISIBLE);
				} else {
					ivTopicInformationTopV.setVisibility(View.GONE);
				}
				// Owned topics get the delete label and red background and skip the focus check,
				// so followState keeps whatever value it had.
				if (topicDetail.getData().isIsOwned()) {
					tvTopicInformationTopFollow.setText("删除");
					tvTopicInformationTopFollow.setBackground(getResources().getDrawable(R.drawable.circle_corner_red_bg));
					owned = true;
				} else {
					owned = false;
					tvTopicInformationTopFollow.setBackground(getResources().getDrawable(R.drawable.circle_corner_transparent_bg));
					if (topicDetail.getData().isIsFocused()) {
						tvTopicInformationTopFollow.setText("已关注");
						followState = 1;
					} else {
						tvTopicInformationTopFollow.setText("关注");
						followState = 0;
					}
				}
				//判断是否点赞
				praised = topicDetail.getData().isIsPraised();
				// A liked topic gets ic_dianzan_ina, otherwise ic_dianzan. setBounds to the
				// minimum size is required because setCompoundDrawables does not size the drawable
				// itself.
				if (praised) {
					Drawable img = getResources().getDrawable(R.mipmap.ic_dianzan_ina);
					img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
					tvTopicInformationTabZan.setCompoundDrawables(null, img, null, null);
				} else {
					Drawable img = getResources().getDrawable(R.mipmap.ic_dianzan);
					img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
					tvTopicInformationTabZan.setCompoundDrawables(null, img, null, null);

				}
			}

			@Override
			public void onFault(String errorMsg) {

			}
		};
		TopicApi.fetchTopicDetail(new OnSuccessAndFaultSub(listener, this), topicId);
	}

	/**
	 * Measures the introduction at screen width minus 30 dp with unbounded height, so getLineCount
	 * reflects the real wrapped lines; the toggle appears only past two lines. For example, a
	 * five-line description shows 2 lines and the expand icon, or all 5 lines if introduceExpanded
	 * is already true.
	 */
	private void refreshIntroduceLines() {
		int w = View.MeasureSpec.makeMeasureSpec(YxsUtils.getScreenWidth((Context) this) - YxsUtils.dip2px(this, 30.0F), View.MeasureSpec.AT_MOST);
		int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		tvTopicInformationIntroduce.measure(w, h);
		tvTopicInformationIntroduce.setLines(tvTopicInformationIntroduce.getLineCount());
		if (tvTopicInformationIntroduce.getLineCount() <= 2) {
			ivTopicInformationIntroduceShow.setVisibility(View.GONE);
		} else {
			ivTopicInformationIntroduceShow.setVisibility(View.VISIBLE);
			if (introduceExpanded) {
				tvTopicInformationIntroduce.setLines(tvTopicInformationIntroduce.getLineCount());
				ivTopicInformationIntroduceShow.setImageResource(R.mipmap.ic_xiangqingshouqi);
			} else {
				tvTopicInformationIntroduce.setLines(2);
				ivTopicInformationIntroduceShow.setImageResource(R.mipmap.ic_xiangqingzhankai);
			}
		}
		// Assigned on every call, replacing the previous listener. Each tap flips
		// introduceExpanded and switches between showing all lines and showing two.
		ivTopicInformationIntroduceShow.setOnClickListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
				if (!introduceExpanded) {
					tvTopicInformationIntroduce.setLines(tvTopicInformationIntroduce.getLineCount());
					introduceExpanded = true;
					ivTopicInformationIntroduceShow.setImageResource(R.mipmap.ic_xiangqingshouqi);
				} else {
					tvTopicInformationIntroduce.setLines(2);
					introduceExpanded = false;
					ivTopicInformationIntroduceShow.setImageResource(R.mipmap.ic_xiangqingzhankai);
				}
			}
		});
	}


	/**
	 * Handles the four buttons registered in initLayout plus the title bar's back area. Follow,
	 * share, ask and like each log an analytics event and run their action through LoginUtil.
	 */
	@Override
	@Instrumented
	public void onClick(View v) {
		VdsAgent.onClick(this, v);
		switch (v.getId()) {
			case R.id.tv_topic_information_top_follow:
				MobclickAgent.onEvent(this, getString(R.string.topic_information_follow));
				// The first callback holds the action and the second is left empty. For the owner
				// the button opens the delete dialog; otherwise it sends a follow (1, 1) or an
				// unfollow (1, 0) based on followState.
				LoginUtil.loginOrRunWithCallbacks(this, new LoginUtil.LoginCallback() {
					@Override
					public void onLoginSuccess() {
						if (owned) {
							showDeleteDialog();
						} else {
							if (followState == 0) {
								submitTopicAction(1, 1);
							} else {
								submitTopicAction(1, 0);
							}
						}

					}
				}, new LoginUtil.LoginCallback() {
					@Override
					public void onLoginSuccess() {

					}
				});
				break;
			case R.id.tv_topic_information_tab_share:
				MobclickAgent.onEvent(this, getString(R.string.topic_information_share));
				LoginUtil.loginOrRun(this, new LoginUtil.LoginCallback() {
					@Override
					public void onLoginSuccess() {
						// The share link carries the stored member id and this topic's id as query
						// parameters.
						String url = URLConstant.questionIndexUrl + "?memberId=" + YXSPreference.getMemberId() + "&topicId=" + topicId;
						// Taps within 500 ms of a share, and taps before the topic has loaded, are
						// ignored. The flag is reset on the Timer's own thread, not the main thread.
						if (!shareInProgress && topicDetail != null) {
							shareInProgress = true;
							shareTopic(topicDetail.getData().getSubject(), topicDetail.getData().getDescription(), url, topicDetail.getData().getImageUrl());
							// Records the share with the server as soon as the share sheet opens.
							// onShareSuccess sends the same request when the web bridge reports a
							// completed share.
							submitTopicAction(3, 1);
							Timer timer = new Timer();
							timer.schedule(new TimerTask() {
								@Override
								public void run() {
									shareInProgress = false;
								}
							}, 500);

						}
					}
				});
				break;
			case R.id.tv_topic_information_tab_ask:
				MobclickAgent.onEvent(this, getString(R.string.topic_information_ask));
				LoginUtil.loginOrRunWithCallbacks(this, new LoginUtil.LoginCallback() {
					@Override
					public void onLoginSuccess() {
						// Taps before the topic has loaded are ignored.
						if (topicDetail == null) {
							return;
						}
						// Closed topics only show a toast; open ones start TopicCommentActivity
						// with the same topic id.
						if (topicDetail.getData().isIsClosed()) {
							ToastManager.showToast("该话题提问已结束");
						} else {
							Intent intent = new Intent(TopicInformationNewActivity.this, TopicCommentActivity.class);
							intent.putExtra(BaseConstant.KEY_TOPIC_ID, topicId);
							startActivity(intent);
						}
					}
				}, new LoginUtil.LoginCallback() {
					@Override
					public void onLoginSuccess() {

					}
				});
				break;
			case R.id.tv_topic_information_tab_zan:
				MobclickAgent.onEvent(this, getString(R.string.topic_information_zan));
				LoginUtil.loginOrRunWithCallbacks(this, new LoginUtil.LoginCallback() {
					@Override
					public void onLoginSuccess() {
						// Sends the opposite of the current like state. praised itself changes
						// only in submitTopicAction's success handler.
						if (praised) {
							submitTopicAction(2, 0);
						} else {
							submitTopicAction(2, 1);
						}
					}
				}, new LoginUtil.LoginCallback() {
					@Override
					public void onLoginSuccess() {

					}
				});
				break;
			case R.id.rl_title_bar_left:
				finish();
				break;
		}
	}

	/**
	 * On success, posts event 38 for other subscribers and closes this screen. onFault is empty,
	 * so on failure the screen stays open.
	 */
	private void deleteTopic() {
		OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
			@Override
			public void onSuccess(String result) {
				EventBus.getDefault().post(new MessageEvent(38));
				finish();
			}

			@Override
			public void onFault(String errorMsg) {

			}
		};
		TopicApi.deleteTopic(new OnSuccessAndFaultSub(listener), topicId);
	}

	/**
	 * Builds a fresh dialog on each call. The left button confirms and starts the delete; the
	 * right one only closes the dialog.
	 */
	private void showDeleteDialog() {
		deleteDialog = new AlertSpecialDialog(this);
		deleteDialog.setTitleVisible(false);
		deleteDialog.setMessage("你确定要删除该话题吗？");
		deleteDialog.setLeftText("确定");
		deleteDialog.setRightText("取消");
		deleteDialog.setButtonTextColor(getResources().getColor(R.color.base_color));
		deleteDialog.setLeftListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
				deleteTopic();
				// The dialog closes at once, before the delete request replies.
				deleteDialog.cancel();
			}
		});
		deleteDialog.setRightListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
				deleteDialog.cancel();
			}
		});
		deleteDialog.show();
	}

	/**
	 * An empty or null imageUrl is replaced with a fixed default icon address. The share URL
	 * serves as title link, content link and site link, and the sheet is shown in dialog mode, not
	 * silently.
	 */
	public void shareTopic(String title, String description, String shareUrl, String imageUrl) {
		//imageUrl为空时，使用默认图标
		if (TextUtils.isEmpty(imageUrl)) {
			imageUrl = "http://m.share-app.example/share/css/images/ic_launcher.png";
		}

		OnekeyShare oks = new OnekeyShare();
		oks.disableSSOWhenAuthorize();
		oks.setTitle(title);
		oks.setTitleUrl(shareUrl);
		oks.setText(description);
		oks.setImageUrl(imageUrl);
		oks.setUrl(shareUrl);
		oks.setComment(description);
		oks.setSite(getResources().getString(R.string.app_name));
		oks.setSiteUrl(shareUrl);
		oks.setDialogMode();
		oks.setSilent(false);
		oks.show(this);
	}

	/**
	 * Both positions create the same fragment type with the position and topic id. Only the logged
	 * analytics event differs: position 0 for the first tab, any other position for the second.
	 */
	@Override
	public Fragment createFragment(int position) {
		HotTopicFragment hotTopicFragment;
		if (position == 0) {
			MobclickAgent.onEvent(this, getString(R.string.topic_information_hot));
			hotTopicFragment = HotTopicFragment.newInstance(position, topicId);
		} else {
			MobclickAgent.onEvent(this, getString(R.string.topic_information_recently));
			hotTopicFragment = HotTopicFragment.newInstance(position, topicId);
		}
		return hotTopicFragment;
	}

	/**
	 * Callers use action 1 for follow, 2 for like and 3 for share, with value 1 to set and 0 to
	 * undo. Local state and buttons change only on success; a failed request leaves them unchanged
	 * and shows the error in a snackbar. Action 3 changes nothing locally.
	 */
	private void submitTopicAction(final int action, final int value) {
		OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
			@Override
			public void onSuccess(String result) {
				if (action == 1) {
					if (value == 0) {
						followState = 0;
						tvTopicInformationTopFollow.setText("关注");
					} else {
						followState = 1;
						tvTopicInformationTopFollow.setText("已关注");
					}
				} else if (action == 2) {
					if (value == 0) {
						praised = false;
						Drawable img = getResources().getDrawable(R.mipmap.ic_dianzan);
						img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
						tvTopicInformationTabZan.setCompoundDrawables(null, img, null, null);
					} else {
						praised = true;
						Drawable img = getResources().getDrawable(R.mipmap.ic_dianzan_ina);
						img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
						tvTopicInformationTabZan.setCompoundDrawables(null, img, null, null);
					}
				} else if (action == 3) {

				}

			}

			@Override
			public void onFault(String errorMsg) {
				SnackBarManager.show(TopicInformationNewActivity.this, errorMsg);
			}
		};
		TopicApi.supportCareShareTopic(new OnSuccessAndFaultSub(listener, this), topicId, action, value);
	}

	/**
	 * 分享成功
	 */
	@Override
	public void onShareSuccess() {
		submitTopicAction(3, 1);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Reloads the topic detail when an event of type 40 or 43 arrives; delivery is on the main
	 * thread.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void messageRefreshData(MessageEvent event) {
		if (event.type == 40 || event.type == 43) {
			loadTopicDetail();
		}
	}

	/**
	 * Finds the fragment the pager is showing without the adapter holding references to it. It
	 * looks the fragment up in the FragmentManager under the tag FragmentPagerAdapter gives its
	 * pages.
	 */
	private static class CurrentFragmentImpl implements CurrentFragment {
		private final ViewPager viewPager;
		private final FragmentManager fragmentManager;
		private final FragmentPagerAdapter pagerAdapter;

		CurrentFragmentImpl(ViewPager viewPager, FragmentManager fragmentManager) {
			this.viewPager = viewPager;
			this.fragmentManager = fragmentManager;
			this.pagerAdapter = (FragmentPagerAdapter) viewPager.getAdapter();
		}

		@Override
		@Nullable
		public FragmentPagerFragment getCurrentFragment() {
			FragmentPagerFragment f = null;
			int position = viewPager.getCurrentItem();
			// Skips the lookup for an empty adapter or an out-of-range position. The result is
			// null then, and also when the page has not been added yet.
			if (position >= 0 && position < pagerAdapter.getCount()) {
				String name = makeFragmentTag(viewPager.getId(), pagerAdapter.getItemId(position));
				Fragment fragment = fragmentManager.findFragmentByTag(name);
				// A found fragment is cast to FragmentPagerFragment, so every page the adapter
				// creates must extend it.
				f = fragment == null ? null : (FragmentPagerFragment) fragment;
			}
			return f;
		}

		/**
		 * Reproduces the FragmentPagerAdapter tag format "android:switcher:<pager id>:<item id>".
		 * If the adapter named its pages differently, no fragment would ever be found.
		 */
		private static String makeFragmentTag(int viewId, long id) {
			return "android:switcher:" + viewId + ":" + id;
		}
	}

	private interface CurrentFragment {

		@Nullable
		FragmentPagerFragment getCurrentFragment();

	}
}
