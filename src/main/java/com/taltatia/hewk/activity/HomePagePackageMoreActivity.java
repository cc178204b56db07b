/*
 * Shows one category's webinars and packages in a pull-to-refresh list, and sends a tapped item to
 * the live, subscribe or package screen. The category id and name arrive as intent extras.
 * loadData fetches the page list and replaces the list contents; it runs once after first layout,
 * on each pull-to-refresh, and when an EventBus message of type 25, 26 or 27 arrives. A tapped
 * item with webinar status 1 or 2 starts a second request, and the type it returns decides the
 * screen. The activity registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.HomepagePackageMoreAdapter;
import com.taltatia.hewk.api.CoursewareApi;
import com.taltatia.hewk.api.LiveApi;
import com.taltatia.hewk.bean.AppPackagePageListResponseBean;
import com.taltatia.hewk.bean.LiveDetailsResponseBean;
import com.taltatia.hewk.bean.SpaceItemDecoration;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.LiveOnSuccessAndFaultSub;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.utils.YxsUtils;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页更多界面
 */

public class HomePagePackageMoreActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.rv_homepage_more)
    RecyclerView rvHomepageMore;
    @Bind(R.id.swipe_homepage_more)
    SwipeRefreshLayout swipeHomepageMore;

    /**
     * Created with null data in initLayout and filled by setNewData after each successful load.
     */
    private HomepagePackageMoreAdapter mAdapter;
    /**
     * Read from the "CategoryId" extra, and -1 when that extra is absent; sent unchanged with
     * every page list request.
     */
    private int categoryId;
    private String categoryName;
    /**
     * Set back to true after every outcome of the live-details request, whether success or fault.
     */
    private boolean clickable = true;
    /**
     * Holds webinars followed by packages. Every successful load replaces its contents.
     */
    private ArrayList<AppPackagePageListResponseBean.DataBean.WebinarListBean> dataList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page_more);
        // Binding has to come before initLayout, which dereferences titleBar, the list and the
        // refresh layout.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy, so the registration ends with the activity.
        EventBus.getDefault().register(this);
        categoryId = getIntent().getIntExtra("CategoryId", -1);
        categoryName = getIntent().getStringExtra("CategoryName");
        initLayout();
        // Posting to the refresh layout runs the first load after the view has been laid out, not
        // during onCreate itself.
        swipeHomepageMore.post(new Runnable() {
            @Override
            public void run() {
                loadData();
            }
        });
    }

    private void loadData() {
        // Turned off again in onSuccess, onFault and onError, so each way the request can end
        // stops the spinner.
        swipeHomepageMore.setRefreshing(true);
        OnSuccessAndFaultListener onSuccessListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                swipeHomepageMore.setRefreshing(false);
                AppPackagePageListResponseBean responseBean = GsonUtils.fromJson(result, AppPackagePageListResponseBean.class);
                // With 2 webinars and 3 packages returned, the list ends up with 5 rows: indices 0
                // to 1 are webinars and 2 to 4 are packages.
                dataList.clear();
                dataList.addAll(responseBean.getData().getWebinarList());
                dataList.addAll(responseBean.getData().getPackageList());
                mAdapter.setNewData(dataList);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFault(String errorMsg) {
                swipeHomepageMore.setRefreshing(false);
            }
        };
        // onError is overridden so the spinner also stops on an error, after the base class's own
        // handling runs.
        OnSuccessAndFaultSub onSuccessAndFaultSub = new OnSuccessAndFaultSub(onSuccessListener) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                swipeHomepageMore.setRefreshing(false);
            }
        };
        CoursewareApi.getPackagePageList(onSuccessAndFaultSub, categoryId);
    }

    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText(categoryName);
        swipeHomepageMore.setOnRefreshListener(this);
        rvHomepageMore.addItemDecoration(new SpaceItemDecoration(YxsUtils.dip2px(this, 10)));
        rvHomepageMore.setLayoutManager(new LinearLayoutManager(this));
        // Starts with null data, so no rows appear until the first successful load.
        mAdapter = new HomepagePackageMoreAdapter(R.layout.listview_homepage_more_item, null);
        mAdapter.setOnItemClickListener(new HomepagePackageMoreAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AppPackagePageListResponseBean.DataBean.WebinarListBean packageBean) {
                // Status 1 or 2 needs a live-details lookup before a screen can be chosen. Status
                // 107 opens the package screen by package id, 106 shows an editing toast, and any
                // other status does nothing.
                if (packageBean.getWebinarStatus() == 1 || packageBean.getWebinarStatus() == 2) {
                    openLiveDetails(packageBean.getId(), packageBean.getWebinarId(), packageBean.getPackageId());
                } else {
                    if (packageBean.getWebinarStatus() == 107) {
                        Intent intent = new Intent(HomePagePackageMoreActivity.this, CoursePackageActivity.class);
                        intent.putExtra("packageId", packageBean.getPackageId());
                        startActivity(intent);
                    } else if (packageBean.getWebinarStatus() == 106) {
                        ToastManager.showToast("课程正在编辑中，请稍等~");
                    }
                }
            }
        });
        rvHomepageMore.setAdapter(mAdapter);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Only the title bar's left area is handled, and it closes the screen.
        switch (v.getId()) {
            case R.id.rl_title_bar_left:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // A pull re-runs the full load; this screen has no paging, so the whole category list is
        // fetched again.
        loadData();
    }

    /**
     * 判断当前课程状态打开的页面
     *
     * @param liveId      直播/回放ID
     * @param pelvadorId     微吼直播ID
     * @param packageCode 套餐课程ID
     */
    private void openLiveDetails(final int liveId, final int pelvadorId, final int packageCode) {
        // The result's type picks the screen: 1 opens watching with the pelvador id, and 2 opens the
        // subscribe screen without it. Every other type, including 5, shows the same snackbar.
        OnSuccessAndFaultListener onSuccessListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                LiveDetailsResponseBean responseBean = GsonUtils.fromJson(result, LiveDetailsResponseBean.class);
                int type = responseBean.getData().getType();
                if (1 == type) {
                    Intent intent = new Intent(HomePagePackageMoreActivity.this, LiveWatchActivity.class);
                    intent.putExtra("LIVE_ACTION_ID", liveId);
                    intent.putExtra("PELVADOR_ACTION_ID", pelvadorId);
                    intent.putExtra("packageId", packageCode);
                    startActivity(intent);
                    clickable = true;
                } else if (2 == type) {
                    Intent intent = new Intent(HomePagePackageMoreActivity.this, LiveSubscribeActivity.class);
                    intent.putExtra("LIVE_ACTION_ID", liveId);
                    intent.putExtra("packageId", packageCode);
                    startActivity(intent);
                    clickable = true;
                } else if (5 == type) {
                    SnackBarManager.show(HomePagePackageMoreActivity.this, "课程正在编辑中，请稍等~");
                    clickable = true;
                } else {
                    SnackBarManager.show(HomePagePackageMoreActivity.this, "课程正在编辑中，请稍等~");
                    clickable = true;
                }
            }

            @Override
            public void onFault(String errorMsg) {
                // The snackbar shows only when errorMsg parses as a JSON object that holds a
                // "code" key. Otherwise a JSONException skips it and only the stack trace is
                // printed. The code value is read only to check that it is there.
                try {
                    JSONObject jsonObject = new JSONObject(errorMsg);
                    jsonObject.getString("code");
                    SnackBarManager.show(HomePagePackageMoreActivity.this, "课程正在编辑中，请稍等~");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reset outside the try, so it happens whether or not parsing succeeded.
                clickable = true;
            }
        };
        LiveOnSuccessAndFaultSub livesub = new LiveOnSuccessAndFaultSub(onSuccessListener, this);
        // Only the "type" field is requested, looked up by the pelvador id, not the live id.
        LiveApi.getLiveDetailsFields(livesub, pelvadorId, "type");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(MessageEvent event) {
        // Types 25, 26 and 27 reload the list and every other type is ignored. ThreadMode.MAIN
        // delivers the event on the UI thread, so the views can be touched directly.
        if (event.type == 27 || event.type == 26 || event.type == 25) {
            onRefresh();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
