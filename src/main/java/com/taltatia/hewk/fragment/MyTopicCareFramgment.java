/*
 * Shows the topics the user follows in a paged list with pull-to-refresh, load-more, per-row
 * delete and an empty-state panel. Once the activity exists, the views are set up and page 1 is
 * requested. Each response either replaces the list (page 1) or is appended to it (later pages),
 * and its pageCount bounds further load-more requests. The page field is shared by refresh,
 * load-more, delete-mode exit and the fault callback, which rolls it back when a later page fails.
 * Every successful load posts a type 44 MessageEvent saying whether the list is empty, and the
 * empty-state button posts type 41.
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
import com.taltatia.hewk.activity.TopicInformationNewActivity;
import com.taltatia.hewk.adapter.MyTopicCareAdapter;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.TopicApi;
import com.taltatia.hewk.bean.MyTopicCareResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.SnackBarManager;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 类描述： 我关注的 Fragment
 */
public class MyTopicCareFramgment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, MyTopicCareAdapter.OnClickDeleteListener, MyTopicCareAdapter.OnClickItemListener {

    @Bind(R.id.btn_mytopic_care_empty)
    Button btnMytopicCareEmpty;
    @Bind(R.id.ll_mytopic_care_empty)
    LinearLayout llMytopicCareEmpty;
    @Bind(R.id.lv_mytopic_care)
    RecyclerView lvMytopicCare;
    @Bind(R.id.sw_mytopic_care)
    SwipeRefreshLayout swMytopicCare;
    @Bind(R.id.rel_mytopic_care_content)
    RelativeLayout relMytopicCareContent;
    private MyTopicCareAdapter adapter;//我关注的话题适配器
    /**
     * Taken from each response's page info. It is 0 until the first response arrives, so any
     * load-more asked for before then ends the list at once.
     */
    private int pageCount;//总页面数量
    /**
     * Starts empty and is handed to the adapter at setup. It is later reassigned to each
     * response's list, which the adapter receives through setNewData or addData.
     */
    private ArrayList<MyTopicCareResponseBean.DataBean.ListBean> topicList = new ArrayList<>();
    private MyTopicCareResponseBean response = new MyTopicCareResponseBean();
    private int page = 1;//当前页
    private int pageSize = 10;//每页条数
    /**
     * category and sortOrder are sent unchanged with every delete request; nothing here changes
     * them.
     */
    private int category = 1;
    private int sortOrder = 0;
    /**
     * While true, onLoadMoreRequested ignores requests, so no page is fetched during delete mode.
     */
    private boolean loadBlocked = false;


    /**
     * Builds the fragment with an empty arguments bundle; no parameters are passed in.
     */
    public static MyTopicCareFramgment newInstance() {
        MyTopicCareFramgment fragment = new MyTopicCareFramgment();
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
        View window = inflater.inflate(R.layout.fragment_mytopic_care_framgment, container, false);
        // Fills the @Bind fields from the inflated view. They stay null until this runs and become
        // null again after unbind.
        ButterKnife.bind(this, window);
        return window;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViews must come first, because the load callbacks use the adapter it creates.
        initViews();
        loadTopics(page);
    }

    private void initViews() {
        adapter = new MyTopicCareAdapter(R.layout.listview_mytopic_care_item, topicList);
        lvMytopicCare.setAdapter(adapter);
        lvMytopicCare.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation();
        swMytopicCare.setOnRefreshListener(this);
        lvMytopicCare.setFocusable(false);
        lvMytopicCare.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnClickDeleteListener(this);
        adapter.setOnClickItemListener(this);
        btnMytopicCareEmpty.setOnClickListener(this);
    }

    /**
     * The page argument is final and captured by both callbacks. onFault compares it with the
     * field to tell whether a newer refresh or load-more has moved the field since this request
     * was sent.
     */
    private void loadTopics(final int page) {
        OnSuccessAndFaultListener topicsListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // A null view field means onDestroyView has already unbound the views, so a late
                // response is dropped instead of touching them.
                if (swMytopicCare == null) {
                    return;
                }
                swMytopicCare.setRefreshing(false);
                response = GsonUtils.fromJson(result, MyTopicCareResponseBean.class);
                pageCount = response.getData().getPageInfo().getPageCount();
                topicList = response.getData().getList();
                // Emptiness is judged on the first page's list alone; the bus
                // event carries 1 for empty and 2 for non-empty.
                if (page == 1 && topicList.isEmpty()) {
                    llMytopicCareEmpty.setVisibility(View.VISIBLE);
                    relMytopicCareContent.setVisibility(View.GONE);
                    MessageEvent messageEvent = new MessageEvent(44);
                    messageEvent.setExtra(1);
                    EventBus.getDefault().post(messageEvent);
                } else {
                    llMytopicCareEmpty.setVisibility(View.GONE);
                    relMytopicCareContent.setVisibility(View.VISIBLE);
                    MessageEvent messageEvent = new MessageEvent(44);
                    messageEvent.setExtra(2);
                    EventBus.getDefault().post(messageEvent);
                }
                // Page 1 replaces all rows and turns load-more back on, in case loadMoreEnd
                // switched it off earlier. Later pages are appended and the footer is reset.
                // Example: with pageCount 3, page 2 adds its 10 rows under the first 10.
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
                if (swMytopicCare == null) {
                    return;
                }
                SnackBarManager.show(getContext(), errorMsg);
                swMytopicCare.setRefreshing(false);
                // A failed later page steps back and lets the footer offer a retry.
                if (page > 1 && MyTopicCareFramgment.this.page == page) {
                    // The rollback only happens if the field still equals the failed page. If a
                    // refresh set it to 1 in the meantime, the check fails and the field is left
                    // alone.
                    MyTopicCareFramgment.this.page = page - 1;
                    adapter.loadMoreFail();
                }
            }
        };
        TopicApi.getMyCareTopicList(new OnSuccessAndFaultSub(topicsListener, getContext()), page, pageSize);
    }

    // 删除模式下停止加载更多，退出删除模式时刷新列表
    public void setLoadMoreBlocked(Boolean blocked) {
        // Unboxing a null Boolean throws NullPointerException. The adapter must already exist, so
        // this is only usable after onActivityCreated.
        if (blocked) {
            loadBlocked = true;
            adapter.setDeleteMode(true);
        } else {
            loadBlocked = false;
            adapter.setDeleteMode(false);
            onRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields; the null checks in the load callbacks rely on this.
        ButterKnife.unbind(this);
    }

    @Override
    public void onRefresh() {
        // Starts over from page 1. The spinner is cleared right away, before the response arrives,
        // and the callbacks clear it again.
        page = 1;
        loadTopics(page);
        swMytopicCare.setRefreshing(false);
    }

    @Override
    public void onLoadMoreRequested() {
        if (!loadBlocked) {
            page = page + 1;
            lvMytopicCare.post(new Runnable() {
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
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Hands the click to VdsAgent before normal handling.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            // Only the empty-state button is handled; it asks listeners, through a type 41 event,
            // to act on it.
            case R.id.btn_mytopic_care_empty:
                EventBus.getDefault().post(new MessageEvent(41));
                break;
        }
    }

    @Override
    public void onDeleteClick(MyTopicCareResponseBean.DataBean.ListBean bean, int position) {
        // Only the topic id and the bean are used; the row position is not passed on.
        deleteTopic(bean.getTopicId(), bean);
    }

    /**
     * On success, the bean is removed from the adapter's own list with List.remove, which matches
     * by equals, and the whole list is redrawn. On failure, only the error message is shown and
     * the row stays.
     */
    private void deleteTopic(int topicId, MyTopicCareResponseBean.DataBean.ListBean bean) {
        final MyTopicCareResponseBean.DataBean.ListBean mBean = bean;
        OnSuccessAndFaultListener deleteTopicListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                adapter.getData().remove(mBean);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(getContext(), errorMsg);
            }
        };
        TopicApi.supportCareShareTopic(new OnSuccessAndFaultSub(deleteTopicListener, getContext()), topicId, category, sortOrder);
    }

    @Override
    public void onItemClick(MyTopicCareResponseBean.DataBean.ListBean bean) {
        Intent intent = new Intent(getActivity(), TopicInformationNewActivity.class);//进入到 话题详情界面 我关注
        intent.putExtra(BaseConstant.KEY_TOPIC_ID, bean.getTopicId());
        startActivity(intent);
    }
}
