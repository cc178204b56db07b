/*
 * Shows a course schedule: a grid of category tabs, placed as a list header above a paged,
 * pull-to-refresh list of courses in the selected category, with a sort popup and a buy button.
 * onCreate reads the starting category and tab index from the intent and requests the tabs. With
 * selectTab true, their response selects a tab and requests page 1 of its courses. Tab taps,
 * refresh, load-more and sort changes all go through loadCourses, which shares the fields page and
 * pageCount and the static BaseConstant.orderType. Course taps branch on webinar status and open a
 * live, subscribe or playback screen after one more request.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.ClassScheduleAdapter;
import com.taltatia.hewk.adapter.ClassScheduleGridAdapter;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.CategoryApi;
import com.taltatia.hewk.api.LiveApi;
import com.taltatia.hewk.api.LocalLiveApi;
import com.taltatia.hewk.app.YxsApp;
import com.taltatia.hewk.bean.AppPageList505ResponseBean;
import com.taltatia.hewk.bean.BuySingleCourseRequestBean;
import com.taltatia.hewk.bean.ClassScheduleTabResponseBean;
import com.taltatia.hewk.bean.LatestPlayInfoResponseBean;
import com.taltatia.hewk.bean.LiveDetailsResponseBean;
import com.taltatia.hewk.net.LiveOnSuccessAndFaultSub;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.LoginUtil;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.utils.YxsUtils;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 课程表
 */
public class ClassScheduleActivity
        extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, ClassScheduleAdapter.OnClickItemListener, ClassScheduleGridAdapter.OnClickItemListener {

    @Bind(R.id.title_bar)
    TitleBarView titleBar;                         //标题

    @Bind(R.id.lv_class_schedule)
    RecyclerView lvClassSchedule;                  //课程

    @Bind(R.id.sw_class_schedule)
    SwipeRefreshLayout swClassSchedule;            //下拉刷新

    @Bind(R.id.ll_content_view_class)
    LinearLayout llContentViewClass;

    /**
     * Replaced as a whole by each tab response and indexed with position, both in the grid and for
     * the watch times sent with a purchase.
     */
    private ArrayList<ClassScheduleTabResponseBean.DataBean> tabs = new ArrayList<>();

    /**
     * After each successful course load this points at the list of the page just received, not at
     * all the rows shown.
     */
    private ArrayList<AppPageList505ResponseBean.DataBean.ListBean> courses = new ArrayList<>();             //直播难列表数据

    /**
     * Last parsed tab response; onItemClick and the buy click index into it, so both assume a tab
     * response has already arrived.
     */
    private ClassScheduleTabResponseBean scheduleTabResponse;

    private View headerView;

    private GridView categoryGrid;

    private ClassScheduleGridAdapter gridAdapter;

    private ClassScheduleAdapter listAdapter;

    /**
     * 1-based page of the course list; reset to 1 on a category change, refresh or sort change,
     * and raised by load-more.
     */
    private int page = 1;                               //当前页

    private int pageSize = 10;

    /**
     * Total page count from the last course response; load-more stops once page goes past it.
     */
    private int pageCount;

    /**
     * Category of the listed courses; starts from the intent extra and is overwritten from the
     * selected tab when tabs load with selectTab true.
     */
    private int categoryId = 0;

    /**
     * Index of the selected tab; every read indexes the tab data with it, so it must be inside the
     * loaded tab list.
     */
    private int position = 0;

    private ImageView buyButton;

    private String categoryName;

    /**
     * Price of the selected tab, handed to the payment screen.
     */
    private double price;

    private BuySingleCourseRequestBean buyRequest;

    /**
     * Built on the first sort tap and reused after that.
     */
    private PopupWindow sortPopup;

    private boolean navigating = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_class_schedule_layout);

        ButterKnife.bind(this);

        Intent intent = getIntent();

        // Without extras, position 0 selects the first tab and categoryId 0 is replaced once the
        // tabs load.
        categoryId = intent.getIntExtra("categoryId", 0);
        position = intent.getIntExtra("position", 0);

        // The success callback uses gridAdapter, listAdapter, headerView and buyButton, which
        // initLayout creates, so it must not run before initLayout has finished.
        loadCategories(true);

        initLayout();

    }

    @Override
    public void initLayout() {

        //标题栏

        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("课程表").setRightText("排序");

        // The right text opens the sort popup via onClick; the left image closes the screen.
        titleBar.setRightTextColor(R.color.blue_bg);        titleBar.setOnClickListener(this);



        listAdapter = new ClassScheduleAdapter(R.layout.listview_class_schedule_item,courses);

        listAdapter.openLoadAnimation();

        listAdapter.setOnLoadMoreListener(this);

        listAdapter.setListener(this);

        // The header holds the tab grid and the buy button; it is built here but attached to the
        // list only when the tab response arrives.
        headerView = View.inflate(this, R.layout.activity_class_schedule_grid_layout, null);

        headerView.setEnabled(false);

        buyButton = (ImageView) headerView.findViewById(R.id.iv_class_schedule_buy);

        buyButton.setOnClickListener(this);

        lvClassSchedule.setLayoutManager(new LinearLayoutManager(this));

        lvClassSchedule.setAdapter(listAdapter);

        //下拉刷新

        swClassSchedule.setOnRefreshListener(this);

        lvClassSchedule.setFocusable(false);

        // Starts with the empty tabs list; loadCategories later passes the loaded list in through
        // setTabs.
        gridAdapter = new ClassScheduleGridAdapter(this, tabs);

        categoryGrid = (GridView) headerView.findViewById(R.id.gv_class_schedule);

        categoryGrid.setAdapter(gridAdapter);

        gridAdapter.setListener(this);

    }

    @Override
    public void onItemClick(ClassScheduleTabResponseBean.DataBean tab, int position) {

        // Selection is redrawn before the category check, so the grid shows the tap even when the
        // tapped tab is already selected.
        gridAdapter.setSelectedPosition(position);

        this.position = position;

        gridAdapter.notifyDataSetChanged();

        // Only a different category resets paging and reloads. Example: with categoryId 5, tapping
        // a tab whose id is 5 sends no request; tapping one whose id is 8 loads page 1 of category
        // 8.
        if (categoryId != scheduleTabResponse.getData().get(position).getCategoryId()){

            categoryId = scheduleTabResponse.getData().get(position).getCategoryId();

            categoryName = scheduleTabResponse.getData().get(position).getCategoryName();

            price = scheduleTabResponse.getData().get(position).getPrice();

            page = 1;

            loadCourses(page,categoryId);

        }

        // The buy button shows only for entry fee 2 or 3; it shows the purchased image when
        // isPurchased is exactly 1 and the buy image otherwise. Any other fee hides it.
        // loadCategories applies the same rule.
        if (scheduleTabResponse.getData().get(this.position).getEntryFee() == 2 || scheduleTabResponse.getData().get(this.position).getEntryFee() == 3) {

            buyButton.setVisibility(View.VISIBLE);

            if (scheduleTabResponse.getData().get(this.position).getIsPurchased() != 1) {

                buyButton.setImageResource(R.mipmap.ic_kechengbiaogoumaianniu);

            } else {

                buyButton.setImageResource(R.mipmap.ic_kechengbiaoyigoumai);

            }

        } else {

            buyButton.setVisibility(View.GONE);

        }

    }

    /**
     * 获取课程表
     *
     * @param selectTab
     */
    private void loadCategories(final boolean selectTab) {

        // With selectTab true (from onCreate) the response also applies the tab at position and
        // loads its courses; with false (after login) it only refreshes the grid and the buy
        // button.
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {

                scheduleTabResponse = GsonUtils.fromJson(result, ClassScheduleTabResponseBean.class);

                // The field now refers to the response list, and the grid adapter is pointed at
                // that list as well.
                tabs = scheduleTabResponse.getData();

                gridAdapter.setTabs(tabs);

                gridAdapter.notifyDataSetChanged();

                // Added once; later tab responses, including the reload after login, keep it.
                if (headerView.getParent() == null) {
                    listAdapter.addHeaderView(headerView);
                }

                // Reapplied on every response, so fresh purchase flags, such as those after a
                // login, show on the button for the current tab.
                if (scheduleTabResponse.getData().get(position).getEntryFee() == 2 || scheduleTabResponse.getData().get(position).getEntryFee() == 3) {

                    buyButton.setVisibility(View.VISIBLE);

                    if (scheduleTabResponse.getData().get(position).getIsPurchased() != 1) {

                        buyButton.setImageResource(R.mipmap.ic_kechengbiaogoumaianniu);

                    } else {

                        buyButton.setImageResource(R.mipmap.ic_kechengbiaoyigoumai);

                    }

                } else {

                    buyButton.setVisibility(View.GONE);

                }

                // Copies the selected tab's id, name and price into the fields that loadCourses
                // and the buy click read.
                if (selectTab) {

                    gridAdapter.setSelectedPosition(position);

                    categoryName = scheduleTabResponse.getData().get(position).getCategoryName();

                    categoryId = scheduleTabResponse.getData().get(position).getCategoryId();

                    price = scheduleTabResponse.getData().get(position).getPrice();

                    //获取课程列表

                    loadCourses(page, categoryId);

                }

            }

            // Failures are ignored: the grid keeps its previous tabs, and no course request
            // follows.
            @Override
            public void onFault(String errorMsg) {

            }

        };

        CategoryApi.getClassSchedule(new OnSuccessAndFaultSub(onSuccessAndFaultListener, this));

    }

    /**
     * 获取课程
     *
     * @param page
     */
    private void loadCourses(int page, int categoryId) {

        // The request uses the page parameter, but the success and fault branches test the field
        // page; every caller passes the field, so both agree.
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {

                // Stops the pull-to-refresh spinner, whichever action started the load.
                swClassSchedule.setRefreshing(false);

                AppPageList505ResponseBean response = GsonUtils.fromJson(result, AppPageList505ResponseBean.class);

                courses = response.getData().getList();

                // Kept for onLoadMoreRequested, which compares it with page.
                pageCount = response.getData().getPageInfo().getPageCount();

                // Example: page 1 replaces all rows and turns load-more back on after loadMoreEnd;
                // page 2 appends its up to 10 rows and clears the load-more footer.
                if (ClassScheduleActivity.this.page == 1) {

                    listAdapter.setNewData(courses);

                    listAdapter.setEnableLoadMore(true);

                } else {

                    listAdapter.addData(courses);

                    listAdapter.loadMoreComplete();

                }

                listAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFault(String errorMsg) {
                swClassSchedule.setRefreshing(false);
                // Example: if page 3 fails, page goes back to 2, so the next load-more asks for
                // page 3 again; loadMoreFail shows the failure footer. A failed page 1 keeps the
                // current rows.
                if (ClassScheduleActivity.this.page > 1) {
                    ClassScheduleActivity.this.page--;
                    listAdapter.loadMoreFail();
                }
            }

        };

        // The sort flag BaseConstant.orderType goes with every page request, so all pages of
        // one list share the same order.
        CategoryApi.getPageList505(new OnSuccessAndFaultSub(onSuccessAndFaultListener, this), categoryId, BaseConstant.orderType
                , pageSize, page);

    }

    @Override
    public void onRefresh() {

        // Back to page 1, so the success branch replaces the rows instead of appending to them.
        page = 1;

        loadCourses(page, categoryId);

        swClassSchedule.setRefreshing(false);

    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the check, and the check runs later on the list's message
        // queue. Example: pageCount 3 and page 3 become page 4, which is past 3, so loadMoreEnd
        // runs and page stays 4 until a reset.
        page++;
        lvClassSchedule.post(new Runnable() {
            @Override
            public void run() {
                if (page <= pageCount) {
                    loadCourses(page, categoryId);
                } else {
                    listAdapter.loadMoreEnd();
                }
            }
        });

    }

    @Override
    @Instrumented
    public void onClick(View v) {

        // Hands the click to the GrowingIO analytics agent before the click is handled.
        VdsAgent.onClick(this, v);

        switch (v.getId()) {

            case R.id.rl_title_bar_left:
                finish();
                break;

            case R.id.rl_title_bar_right:                //排序

                showSortPopup(v);

                break;

            case R.id.iv_class_schedule_buy:            //购买

                // The first callback runs the purchase; the second reloads the tabs with selectTab
                // false, which updates purchase flags without changing the category fields or the
                // course list.
                LoginUtil.loginOrRunWithCallbacks(this, new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {

                        //点击购买判断课程购买过与未购买

                        if (scheduleTabResponse.getData().get(position).getIsPurchased() != 1) {

                            // Only a tab that is not purchased opens payment; for a purchased tab
                            // the tap does nothing.
                            Intent intent = new Intent(ClassScheduleActivity.this, PayActivity.class);

                            buyRequest = new BuySingleCourseRequestBean();

                            buyRequest.getData().setSubject(categoryName);

                            // tabs is the same list as the response data, so position picks the
                            // same tab as in the purchase check above.
                            buyRequest.getData().setWatchStartTime(tabs.get(position).getWatchStartTime());

                            buyRequest.getData().setWatchEndTime(tabs.get(position).getWatchEndTime());

                            intent.putExtra("LIVE_BEAN", buyRequest);

                            intent.putExtra("price", price);

                            intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);

                            intent.putExtra("IS_SINGLE_OR_INITIATION", true);

                            intent.putExtra("IS_BUY_CATEGORY", true);

                            intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_NAME, categoryName);

                            startActivity(intent);

                        } else {

                            // 已购买点击无效果

                        }

                    }

                }, new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        // Refreshes isPurchased for the tabs, so the buy button and a later buy
                        // tap see the state after login.
                        loadCategories(false);
                    }

                });

                break;

            default:

                break;

        }

    }

    /*
     * 显示排序PopupWindow
     */
    private void showSortPopup(View clickView) {
        // Both sort options and the dismiss handling are set up once, on the first sort tap.
        if (sortPopup == null) {
            View sortView = LayoutInflater.from(YxsApp.getContext()).inflate(R.layout.course_sort_popuwindow_layout, null);
            sortView.findViewById(R.id.tv_popupwindow_sort_time).setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // Only a change of order reloads page 1. Example: with orderType 0, tapping
                    // hot sets it to 1 and reloads; tapping time again only closes the popup.
                    if (BaseConstant.orderType != 0) {
                        BaseConstant.orderType = 0;
                        page = 1;
                        loadCourses(page, categoryId);
                    }
                    sortPopup.dismiss();
                }
            });

            sortView.findViewById(R.id.tv_popupwindow_sort_hot).setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (BaseConstant.orderType != 1) {
                        BaseConstant.orderType = 1;
                        page = 1;
                        loadCourses(page, categoryId);
                    }
                    sortPopup.dismiss();
                }
            });

            // A focusable, outside-touchable popup sized to its content, with no background
            // drawable.
            sortPopup = new PopupWindow(YxsApp.getContext());
            sortPopup.setContentView(sortView);
            sortPopup.setBackgroundDrawable(null);
            sortPopup.setOutsideTouchable(true);
            sortPopup.setFocusable(true);
            sortPopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            sortPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each way of closing the popup undims the window here.
            sortPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setWindowAlpha(1f);
                }
            });

            sortPopup.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // A touch outside the popup closes it and is consumed, so it does not reach
                    // the views below.
                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                        sortPopup.dismiss();
                        return true;
                    }
                    return false;
                }
            });
        }
        // A second tap on the sort text while the popup is open closes it.
        if (sortPopup.isShowing()) {
            sortPopup.dismiss();
        } else {
            PopupWindow popup = sortPopup;
            // The popup appears 10dp higher than directly below the tapped view.
            int offsetY = YxsUtils.dip2px(this, -10.0f);
            if (!(popup instanceof PopupWindow)) {
                popup.showAsDropDown(clickView, 0, offsetY);
            } else {
                VdsAgent.showAsDropDown(popup, clickView, 0, offsetY);
            }
            // Dims the window to 30% while the popup is open; the dismiss listener sets it back to
            // 1.
            setWindowAlpha(0.3f);
        }
    }

    /**
     * 改变背景
     *
     * @param alpha
     */
    private void setWindowAlpha(float alpha) {

        // Only an alpha of exactly 1 clears the dim flag; any other value sets it, and
        // setAttributes applies both changes.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();

        layoutParams.alpha = alpha;

        if (alpha == 1) {

            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        } else {

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        }

        getWindow().setAttributes(layoutParams);

    }

    /**
     * Status 1 or 2 opens the live flow, 107 opens playback and 106 shows an editing notice; other
     * statuses do nothing.
     */
    @Override
    public void onItemClick(AppPageList505ResponseBean.DataBean.ListBean live) {
        //如果是预约中/直播中 进入直播间
        if (live.getWebinarStatus() == 1 || live.getWebinarStatus() == 2) {
            openLiveRoom(live.getWebinarId(), live.getPelvaDorWebinarId(), categoryId);
        }
        //如果是生成回放  进入回放界面
        else if (live.getWebinarStatus() == 107) {
            openPlayback(live.getWebinarId());
        }
        //状态为106时提示正在编辑中
        else if (live.getWebinarStatus() == 106) {
            ToastManager.showToast("课程正在编辑中，请稍等~");
        }
    }

    /**
     * 打开直播间
     */
    private void openLiveRoom(final int liveActionId, final int pelvadorActionId, final int categoryId) {
        // Requests only the "type" field, looked up by pelvadorActionId. liveActionId and categoryId
        // are passed on to the next screen unchanged.
        OnSuccessAndFaultListener rLiveDetailsField = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                LiveDetailsResponseBean bean = GsonUtils.fromJson(result, LiveDetailsResponseBean.class);
                // Type 1 opens the watch screen with both ids, type 2 opens the subscribe screen
                // with liveActionId only, and any other type shows the editing notice.
                int type = bean.getData().getType();
                //直播中
                if (1 == type) {
                    Intent liveIntent = new Intent(ClassScheduleActivity.this, LiveWatchActivity.class);
                    liveIntent.putExtra("LIVE_ACTION_ID", liveActionId);
                    liveIntent.putExtra("PELVADOR_ACTION_ID", pelvadorActionId);
                    liveIntent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                    startActivity(liveIntent);
                    navigating = true;
                }
                //预约中
                else if (2 == type) {
                    Intent subscribeIntent = new Intent(ClassScheduleActivity.this, LiveSubscribeActivity.class);
                    subscribeIntent.putExtra("LIVE_ACTION_ID", liveActionId);
                    subscribeIntent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                    startActivity(subscribeIntent);
                    navigating = true;
                }
                else if (5 == type) {
                    SnackBarManager.show(ClassScheduleActivity.this, "课程正在编辑中，请稍等~");
                    navigating = true;
                }
                //其他状态提示正在编辑中
                else {
                    SnackBarManager.show(ClassScheduleActivity.this, "课程正在编辑中，请稍等~");
                    navigating = true;
                }
            }

            @Override
            public void onFault(String errorMsg) {
                // The notice shows only when errorMsg parses as a JSON object that has a "code"
                // entry; otherwise getString or the constructor throws, and the catch shows
                // nothing.
                try {
                    JSONObject object = new JSONObject(errorMsg);
                    object.getString("code");
                    SnackBarManager.show(ClassScheduleActivity.this, "课程正在编辑中，请稍等~");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                navigating = true;

            }
        };

        LiveApi.getLiveDetailsFields(new LiveOnSuccessAndFaultSub(rLiveDetailsField, this),
                pelvadorActionId, "type");

    }

    /**
     * 打开回放界面
     */
    private void openPlayback(final int actionId) {
        // Requests the latest play info for actionId in the current category, then passes the
        // playback id, saved progress and watched rate on, so the playback screen can resume from
        // them.
        OnSuccessAndFaultListener rLivePlayListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                LatestPlayInfoResponseBean bean = GsonUtils.fromJson(result, LatestPlayInfoResponseBean.class);
                int playbackId = bean.getData().getPlaybackId();
                long progressTime = bean.getData().getProgressTime();
                double watchedRate = bean.getData().getWatchedRate();
                Intent intent = new Intent(ClassScheduleActivity.this, PlaybackNewActivity.class);
                intent.putExtra("LIVE_ACTION_ID", actionId);
                intent.putExtra("LIVE_PLATBACK_ID", playbackId);
                intent.putExtra("LIVE_PLATBACK_WATCHED_SECOND", progressTime);
                intent.putExtra("LIVE_PLATBACK_WATCHED_RATE", watchedRate);
                intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                startActivity(intent);
            }

            @Override
            public void onFault(String errorMsg) {
                // The error text is shown as received.
                SnackBarManager.show(ClassScheduleActivity.this, errorMsg);
            }
        };
        LocalLiveApi.getLatestPlayInfo(new OnSuccessAndFaultSub(rLivePlayListener, this), actionId, categoryId);
    }
}
