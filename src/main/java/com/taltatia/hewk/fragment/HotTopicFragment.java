/*
 * Lists the questions of one topic as one tab, in a paged RecyclerView with a header view.
 * newInstance stores the tab position and topic id, onCreate reads them back, onActivityCreated
 * builds the adapter and loads page 1, and the adapter's load-more callback asks for later pages.
 * Tab position 0 sends 0 to TopicApi and any other position sends 1. A praise toggle updates the
 * adapter and the local beans, then posts event 39 so that the other tabs reload. Other EventBus
 * messages refill the header or reload from page 1.
 */
package com.taltatia.hewk.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.AskQuestionDetailActivity;
import com.taltatia.hewk.activity.TopicInformationNewActivity;
import com.taltatia.hewk.adapter.TopicAdapter;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.TopicApi;
import com.taltatia.hewk.bean.SpaceItemDecoration;
import com.taltatia.hewk.bean.TopicQuestionAppPageListResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.LoginUtil;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.YxsUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A simple {@link Fragment} subclass.
 */
public class HotTopicFragment extends FragmentPagerFragment implements BaseQuickAdapter.RequestLoadMoreListener,TopicAdapter.OnClickTopicQuestionItemListener,TopicAdapter.OnClickTopicQuestionZanListener {

    @Bind(R.id.lv_hot_topic_list)
    RecyclerView lvHotTopicList;
    private RelativeLayout headerView;
    private TextView headerCountView, headerStatusView;
    /**
     * Replaced by the response list whenever page 1 arrives; praiseTopic updates the beans it
     * holds.
     */
    private List<TopicQuestionAppPageListResponseBean.DataBean.ListBean> topicList = new ArrayList<>();
    private TopicAdapter topicAdapter;
    private int filterType;
    private int fragmentPosition;
    private int topicId;
    /**
     * One-based number of the page last asked for; load-more raises it before the request, and
     * reloads set it back to 1.
     */
    private int pageIndex = 1;
    private int pageSize =10;
    private TopicQuestionAppPageListResponseBean.DataBean.PageInfoBean pageInfo;
    /**
     * Total pages from the last non-empty response; it stays 0 until one arrives, so load-more
     * before then ends the list.
     */
    private int pageCount;
    private Activity activity;

    /**
     * 传入Tab位置和话题ID创建实例
     */
    public static HotTopicFragment newInstance(int fragmentPosition, int topicId) {

        Bundle args = new Bundle();
        args.putInt("FRAGMENT_POSITION", fragmentPosition);
        args.putInt("TOPIC_ID", topicId);
        HotTopicFragment fragment = new HotTopicFragment();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects arguments to be set, as newInstance does.
        fragmentPosition = getArguments().getInt("FRAGMENT_POSITION");
        topicId = getArguments().getInt("TOPIC_ID");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hot_topic_layout, null);
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        // Any position other than 0 loads the list kind 1.
        if (fragmentPosition == 0) {
            loadTopics(0,1);
        }else {
            loadTopics(1, 1);
        }
    }

    private void initViews() {
        activity = getActivity();
        headerView = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.header_view_hot_topic_layout, null);
        headerCountView = (TextView) headerView.findViewById(R.id.tv_hot_topic_header_count);
        headerStatusView = (TextView) headerView.findViewById(R.id.tv_hot_topic_header_status);
        topicAdapter = new TopicAdapter(R.layout.listview_topic_item, topicList);
        lvHotTopicList.addItemDecoration(new SpaceItemDecoration(YxsUtils.dip2px(activity, 10f)));
        lvHotTopicList.setLayoutManager(new LinearLayoutManager(activity));
        topicAdapter.addHeaderView(headerView);
        lvHotTopicList.setAdapter(topicAdapter);
        topicAdapter.setOnLoadMoreListener(this);
        topicAdapter.setOnQuestionItemClickListener(this);
        topicAdapter.setOnZanListener(this);
    }

    /**
     * The parameters shadow the fields; pageIndex is final so the callbacks can compare it with
     * the current field value.
     */
    private void loadTopics(int fragmentPosition, final int pageIndex) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                TopicQuestionAppPageListResponseBean bean = GsonUtils.fromJson(result, TopicQuestionAppPageListResponseBean.class);
                pageInfo = bean.getData().getPageInfo();
                List<TopicQuestionAppPageListResponseBean.DataBean.ListBean> list = bean.getData().getList();
                // A null or empty list leaves the adapter, topicList and pageCount as they were.
                if (list != null && list.size() > 0){
                    pageCount = pageInfo.getPageCount();
                    // Page 1 replaces the data and turns load-more back on after a possible
                    // loadMoreEnd; later pages append and stop the load-more spinner.
                    if (pageIndex == 1) {
                        topicList = list;
                        topicAdapter.setNewData(topicList);
                        topicAdapter.setEnableLoadMore(true);
                    } else {
                        topicAdapter.addData(list);
                        topicAdapter.loadMoreComplete();
                    }
                    topicAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(activity, errorMsg);
                // Rolls back only a failed load-more for the page still current. If page 3 fails
                // while pageIndex is 3, it drops to 2, so the next load-more asks for 3 again. A
                // failed page 1, or a stale failure after a reset, leaves pageIndex alone.
                if (pageIndex > 1 && HotTopicFragment.this.pageIndex == pageIndex) {
                    HotTopicFragment.this.pageIndex--;
                    topicAdapter.loadMoreFail();
                }
            }
        };
        TopicApi.fetchTopicQuestions(new OnSuccessAndFaultSub(listener), topicId, fragmentPosition, pageIndex, pageSize, filterType);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageRefreshData(MessageEvent event) {
        // Type 37 refills the header: the message becomes the status text, extra the question
        // count and index the highlighted reply count.
        if (event.type == 37) {
            //更新标题区
            headerStatusView.setText(event.getMessage());
            headerCountView.setText(Html.fromHtml("共有"+event.getExtra()+"个提问，<font color= '#3780cd'>"+event.getIndex()+"</font>个回复"));
        } else if (event.type == 39) {
            // Event 39 carries the sender's position. The sender has already updated itself and
            // skips the event, while every other tab reloads page 1.
            if (fragmentPosition != event.getExtra()) {
                //刷新当前Tab页
                pageIndex = 1;
                if (fragmentPosition == 0) {
                    loadTopics(0, 1);
                } else {
                    loadTopics(1, 1);
                }
            }
        } else if (event.type == 40 || event.type == 42 || event.type == 43) {
            // Types 40, 42 and 43 reload every tab from page 1.
            pageIndex = 1;
            if (fragmentPosition == 0) {
                loadTopics(0, 1);
            } else {
                loadTopics(1, 1);
            }
        }
    }

    /**
     * Reports false while the list is not bound.
     */
    @Override
    public boolean canScrollVertically(int direction) {
        boolean canScroll = false;
        if (lvHotTopicList != null) {
            canScroll = lvHotTopicList.canScrollVertically(direction);
        }
        return canScroll;
    }

    @Override
    public void onFlingOver(int position, long duration) {
        if (lvHotTopicList != null) {
            // Scrolls the list vertically by position pixels; nothing happens while it is unbound.
            lvHotTopicList.smoothScrollBy(0,position);
        }
    }

    @Override
    public void onQuestionClick(TopicQuestionAppPageListResponseBean.DataBean.ListBean bean) {
        Intent intent = new Intent(activity,AskQuestionDetailActivity.class);
        intent.putExtra(BaseConstant.KEY_TOPIC_ID,topicId);
        intent.putExtra(BaseConstant.KEY_QUESTION_ID,bean.getQuestionId());
        intent.putExtra(BaseConstant.KEY_TOPIC_QUESTION_BEAN,bean);
        // true only when the host activity is TopicInformationNewActivity and its closed flag is
        // set; otherwise false.
        boolean closed = getActivity() instanceof TopicInformationNewActivity && ((TopicInformationNewActivity) getActivity()).closed;
        intent.putExtra("isClosed",closed);
        startActivity(intent);


    }

    @Override
    public void onZanClick(final TopicQuestionAppPageListResponseBean.DataBean.ListBean bean) {
        // The praise runs only after a successful login; the second callback does nothing.
        LoginUtil.loginOrRunWithCallbacks(activity, new LoginUtil.LoginCallback() {
            @Override
            public void onLoginSuccess() {
                // Sends the opposite of the current state: an already praised question sends 0 to
                // withdraw, and any other sends 1.
                if (bean.isIsPraised()) {
                    praiseTopic(bean.getQuestionId(),bean.getCommentId(),0);
                } else {
                    praiseTopic(bean.getQuestionId(),bean.getCommentId(),1);
                }
            }
        }, new LoginUtil.LoginCallback() {
            @Override
            public void onLoginSuccess() {
            }
        });

    }

    /**
     * praised is 1 to add a praise and 0 to remove it; the adapter, local beans and other tabs
     * change only on success.
     */
    private void praiseTopic(final int questionId, int commentId, final int praised) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                if (praised == 0) {
                    topicAdapter.updateZanState(false,questionId);
                }else {
                    topicAdapter.updateZanState(true,questionId);
                }
                //更新本地缓存数据
                for (TopicQuestionAppPageListResponseBean.DataBean.ListBean bean : topicList) {
                    // Each bean with this question id takes the new state and moves its count by
                    // one: a count of 5 becomes 6 on praise, or 4 on withdraw.
                    if (bean.getQuestionId() == questionId) {
                        bean.setIsPraised(praised != 0);
                        if (praised == 0) {
                            bean.setPraisedCount(bean.getPraisedCount() - 1);
                        }else {
                            bean.setPraisedCount(bean.getPraisedCount() + 1);
                        }
                    }
                }
                //通知其他Tab页刷新
                MessageEvent event = new MessageEvent(39);
                // Carries this tab's position so that messageRefreshData lets this tab skip its
                // own event.
                event.setExtra(fragmentPosition);
                EventBus.getDefault().post(event);
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(activity, errorMsg);
            }
        };
        TopicApi.praiseQuestion(new OnSuccessAndFaultSub(listener, activity), questionId, commentId, praised);
    }

    @Override
    public void onLoadMoreRequested() {
        // The increment happens now, but the page check runs later on the UI thread. For example,
        // with pageCount 3 and pageIndex 3, the index becomes 4, which is above 3, so the list is
        // marked as ended.
        pageIndex++;
        // The two branches differ only in the list kind they send, 0 or 1.
        if (fragmentPosition == 0) {
            lvHotTopicList.post(new Runnable() {
                @Override
                public void run() {
                    if (pageIndex <= pageCount) {
                        loadTopics(0,pageIndex);
                    }else {
                        topicAdapter.loadMoreEnd();
                    }
                }
            });
        }else {
            lvHotTopicList.post(new Runnable() {
                @Override
                public void run() {
                    if (pageIndex <= pageCount) {
                        loadTopics(1,pageIndex);
                    }else {
                        topicAdapter.loadMoreEnd();
                    }
                }
            });
        }

    }
}
