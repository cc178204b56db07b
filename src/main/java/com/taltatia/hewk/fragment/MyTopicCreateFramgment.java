/*
 * Lists topics the user created, with pull-to-refresh, paged load-more, an empty-state panel and a
 * confirm-then-close action per row. Page 1 is requested once the activity exists. Page 1 replaces
 * the rows and later pages are appended, and pageCount from the response bounds load-more. The
 * fragment is registered with EventBus only while its view exists, and a type 38 MessageEvent
 * reloads page 1. The empty-state button opens the topic-creation screen. A confirmed close marks
 * matching rows as closed in place rather than removing them.
 */
package com.taltatia.hewk.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.CreateTopicActivity;
import com.taltatia.hewk.activity.TopicInformationNewActivity;
import com.taltatia.hewk.adapter.MyTopicCreateAdapter;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.TopicApi;
import com.taltatia.hewk.bean.MyTopicCreateResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.view.AlertSpecialDialog;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述： 我的提问 Fragment
 */
public class MyTopicCreateFramgment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, MyTopicCreateAdapter.OnClickCloseListener, MyTopicCreateAdapter.OnClickItemListener {

    @Bind(R.id.btn_mytopic_create_empty)
    Button btnMytopicCreateEmpty;
    @Bind(R.id.ll_mytopic_create_empty)
    LinearLayout llMytopicCreateEmpty;
    @Bind(R.id.lv_mytopic_create)
    RecyclerView lvMytopicCreate;
    @Bind(R.id.sw_mytopic_create)
    SwipeRefreshLayout swMytopicCreate;
    @Bind(R.id.rel_mytopic_create_content)
    RelativeLayout relMytopicCreateContent;
    private MyTopicCreateAdapter adapter;//我的提问适配器
    /**
     * Filled from each response. It is 0 before the first one, so an early load-more request ends
     * the list immediately.
     */
    private int pageCount;//总页面数量
    /**
     * Starts empty and is given to the adapter at setup. It is then reassigned to each response's
     * list, which is pushed into the adapter.
     */
    private ArrayList<MyTopicCreateResponseBean.DataBean.ListBean> topicList = new ArrayList<>();
    private MyTopicCreateResponseBean response = new MyTopicCreateResponseBean();
    private int page = 1;//当前页
    private int pageSize = 10;//每页条数
    /**
     * Holds the latest confirmation dialog; both button listeners cancel whatever this field
     * refers to.
     */
    private AlertSpecialDialog closeDialog;//关闭话题询问弹出框

    public static MyTopicCreateFramgment newInstance() {
        MyTopicCreateFramgment fragment = new MyTopicCreateFramgment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View window = inflater.inflate(R.layout.fragment_mytopic_create_framgment, container, false);
        ButterKnife.bind(this, window);
        // Paired with the unregister in onDestroyView, so type 38 events reach this fragment only
        // while its views are bound.
        EventBus.getDefault().register(this);
        return window;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViews must run first, because loadTopics' callbacks use the adapter it creates.
        initViews();
        loadTopics(page);
    }

    private void initViews() {
        adapter = new MyTopicCreateAdapter(R.layout.listview_mytopic_create_item, topicList);
        lvMytopicCreate.setAdapter(adapter);
        lvMytopicCreate.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setOnLoadMoreListener(this);
        swMytopicCreate.setOnRefreshListener(this);
        lvMytopicCreate.setFocusable(false);
        lvMytopicCreate.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnClickCloseListener(this);
        adapter.setOnClickItemListener(this);
        btnMytopicCreateEmpty.setOnClickListener(this);

    }

    /**
     * The page argument is final and captured; onFault compares it with the field to detect a
     * newer request.
     */
    private void loadTopics(final int page) {
        OnSuccessAndFaultListener topicsListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // A null view field means the views were unbound, so a late response is ignored.
                if (swMytopicCreate == null) {
                    return;
                }
                swMytopicCreate.setRefreshing(false);
                response = GsonUtils.fromJson(result, MyTopicCreateResponseBean.class);
                pageCount = response.getData().getPageInfo().getPageCount();
                topicList = response.getData().getList();
                // Emptiness is judged on the first page's list only.
                if (page == 1 && response.getData().getList().isEmpty()) {
                    llMytopicCreateEmpty.setVisibility(View.VISIBLE);
                    relMytopicCreateContent.setVisibility(View.GONE);
                } else {
                    llMytopicCreateEmpty.setVisibility(View.GONE);
                    relMytopicCreateContent.setVisibility(View.VISIBLE);
                }
                // Page 1 replaces every row and turns load-more back on, undoing any earlier
                // loadMoreEnd. Later pages are appended and the footer is reset. Example: with
                // pageCount 2, page 2's rows follow page 1's.
                if (page == 1) {
                    adapter.setNewData(topicList);
                    adapter.setEnableLoadMore(true);
                } else {
                    adapter.addData(topicList);
                    adapter.loadMoreComplete();
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFault(String errorMsg) {
                if (swMytopicCreate == null) {
                    return;
                }
                SnackBarManager.show(getContext(), errorMsg);
                swMytopicCreate.setRefreshing(false);
                // A failed later page steps back and lets the footer offer a retry.
                if (page > 1 && MyTopicCreateFramgment.this.page == page) {
                    // The field steps back only when it still equals the failed page, so a refresh
                    // to page 1 in the meantime is not undone.
                    MyTopicCreateFramgment.this.page = page - 1;
                    adapter.loadMoreFail();
                }
            }
        };
        TopicApi.getMyCreateTopicList(new OnSuccessAndFaultSub(topicsListener, getContext()), page, pageSize);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Unregisters after the views are unbound, which stops refresh events from reaching a
        // fragment with no views.
        EventBus.getDefault().unregister(this);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.btn_mytopic_create_empty:
                Intent intent = new Intent();
                intent.setClass(getActivity(), CreateTopicActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Delivered on the main thread, so it may update the list and the shared page field alongside
     * the UI callbacks. Any type other than 38 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpTopicFragment(MessageEvent messageEvent) {
        if (messageEvent.getType() == 38) {//实时刷新页面
            page = 1;
            loadTopics(page);
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadTopics(page);
        swMytopicCreate.setRefreshing(false);
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        lvMytopicCreate.post(new Runnable() {
            @Override
            public void run() {
                if (page <= pageCount) {
                    loadTopics(page);
                } else {
                    adapter.loadMoreEnd();
                }
            }
        });
    }

    @Override
    public void onCloseClick(final MyTopicCreateResponseBean.DataBean.ListBean bean, int position) {
        closeDialog = new AlertSpecialDialog(getContext());
        closeDialog.setTitleVisible(false);
        closeDialog.setMessage("你确定关闭该话题的提问吗？");
        closeDialog.setLeftText("确定");
        closeDialog.setRightText("取消");
        closeDialog.setButtonTextColor(getResources().getColor(R.color.base_color));
        closeDialog.setLeftListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The dialog is cancelled right after the request is sent, without waiting for its
                // result.
                closeTopic(bean.getTopicId());
                closeDialog.cancel();
            }
        });
        closeDialog.setRightListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                closeDialog.cancel();
            }
        });
        closeDialog.show();
    }

    /**
     * On success, every row whose topic id matches is flagged closed, including duplicates, for
     * example the same topic appearing on two loaded pages. The list is then redrawn, and no row
     * is removed.
     */
    private void closeTopic(final int topicId) {
        OnSuccessAndFaultListener closeTopicListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (((MyTopicCreateResponseBean.DataBean.ListBean) adapter.getData().get(i)).getTopicId() == topicId) {
                        ((MyTopicCreateResponseBean.DataBean.ListBean) adapter.getData().get(i)).setIsClosed(true);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            // A failed close leaves the row open and shows the error message.
            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(getContext(), errorMsg);
            }
        };
        TopicApi.closeTopic(new OnSuccessAndFaultSub(closeTopicListener, getContext()), topicId);

    }

    @Override
    public void onItemClick(MyTopicCreateResponseBean.DataBean.ListBean bean) {
        Intent intent = new Intent(getActivity(), TopicInformationNewActivity.class);//进入到 话题详情界面
        intent.putExtra(BaseConstant.KEY_TOPIC_ID, bean.getTopicId());
        startActivity(intent);
    }
}
