/*
 * Shows the chat or question list for one live session, with a header that is filled in from a
 * live-details request. newInstance stores the arguments, and onActivityCreated reads them, builds
 * the list and header, starts the details request and, in state 2, turns on paging by scroll. A
 * presenter supplied through setPresenter drives the data: it pushes messages in through
 * addChatInfo, addChatInfos and clearChatData and gets user actions from the click and refresh
 * handlers. Both adapters read the one shared chatList, but only the one chosen by isQuestion is
 * attached, and only that one is notified of changes.
 */
package com.taltatia.hewk.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.taltatia.hewk.R;
import com.taltatia.hewk.api.LiveApi;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.LiveDetailsResponseBean;
import com.taltatia.hewk.net.LiveOnSuccessAndFaultSub;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.utils.DateUtils;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.LiveSplitUtils;
import com.taltatia.hewk.utils.LoginUtil;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.weihou.chat.ChatContract;
import com.taltatia.hewk.weihou.util.CircleImageView;
import com.taltatia.hewk.weihou.util.emoji.EmojiUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.pelvador.business.ChatServer;
import com.pelvador.business.data.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The view side of ChatContract: the presenter calls the overridden view methods, and this
 * fragment calls back into the presenter on clicks, refresh, scroll-to-end and activity results.
 */
@Instrumented
public class PlaybackChatFragment extends Fragment implements ChatContract.ChatView {

    /**
     * Set only through setPresenter and dereferenced with no null check by every handler, so it
     * must be set before the user can click, refresh or scroll.
     */
    private ChatContract.ChatPresenter presenter;

    ListView chatListView;

    private SwipeRefreshLayout refreshLayout;

    /**
     * Kept from onAttach and used as the context for the login check and for emoji parsing in both
     * adapters.
     */
    private Activity activity;

    private TextView titleView;

    private TextView authorView;

    private TextView authorIntroView;

    private TextView timeView;

    private TextView introductionView;

    private TextView feedbackButton;

    private ImageView feedbackAvatar;

    /**
     * List header that holds the session title, speaker, time and introduction plus the feedback
     * entry; it is added to chatListView before the adapter is set.
     */
    private View introView;

    /**
     * Starts from the "hasBuy" argument and can later be set by markPurchased; the feedback click
     * reads it at click time, so a purchase made after creation takes effect.
     */
    private boolean hasBuy;

    /**
     * Constant passed as the last argument to presenter.showChatInput and presenter.refreshChat.
     */
    public final int kind = 0;

    /**
     * The bundle keys written here must match the ones read in onActivityCreated; state selects
     * send routing, paging and row time visibility, and isQuestion selects the adapter.
     */
    public static PlaybackChatFragment newInstance(int state, boolean isQuestion, int actionId, boolean hasBuy) {
        PlaybackChatFragment fragment = new PlaybackChatFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("question", isQuestion);
        bundle.putInt("state", state);
        bundle.putInt("action_id", actionId);
        bundle.putBoolean("hasBuy", hasBuy);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params from the XML are not applied
        // against the container.
        View v = inflater.inflate(R.layout.playback_chat_fragment, null);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are looked up here because getView() returns the view that onCreateView returned
        // only after that method has finished.
        chatListView = (ListView) getView().findViewById(R.id.lv_chat);
        View chatContent = getView().findViewById(R.id.text_chat_content);

        chatContent.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Tapping the chat entry asks the presenter to open input with false and a null
                // second argument, the same call the feedback button makes after login.
                presenter.showChatInput(false, null, PlaybackChatFragment.this.kind);
            }
        });
        // 滚动刷新
        refreshLayout = (SwipeRefreshLayout) getView().findViewById(R.id.swipe_playback_chat);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh gesture hands off to the presenter, which is expected to call
                // setRefreshing(false) when it is done.
                presenter.refreshChat(PlaybackChatFragment.this.kind);
            }
        });

        // Arguments are read before loadLiveDetails, which sends actionId, and before
        // initScrollLoading and the adapters, which read state.
        isQuestion = getArguments().getBoolean("question");
        state = getArguments().getInt("state");
        actionId = getArguments().getInt("action_id");
        hasBuy = getArguments().getBoolean("hasBuy");

        loadLiveDetails();

        // The header is disabled so it does not act as a clickable list row; its own buttons still
        // take clicks.
        introView = View.inflate(getActivity(), R.layout.playback_intro_layout, null);
        introView.setEnabled(false);
        titleView = (TextView) introView.findViewById(R.id.tv_live_subscribe_title);
        authorView = (TextView) introView.findViewById(R.id.tv_live_subscribe_author);
        authorIntroView = (TextView) introView.findViewById(R.id.tv_live_subscribe_author_intro);
        timeView = (TextView) introView.findViewById(R.id.tv_live_subscribe_time);
        introductionView = (TextView) introView.findViewById(R.id.tv_live_subscribe_introduction);
        feedbackButton = (TextView) introView.findViewById(R.id.tv_add_feedback);
        feedbackAvatar = (ImageView) introView.findViewById(R.id.iv_feedback_avatar);

        // The stored user profile JSON is parsed on each view creation; the avatar is loaded only
        // when parsing yields a non-null object.
        UserInfo userInfo = GsonUtils.fromJson(YXSPreference.getPelvadorUserInfo(), UserInfo.class);
        if (userInfo != null) {
            ImageLoader.getInstance().displayImage(userInfo.avatar, feedbackAvatar);
        }

        feedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // 判断是否登录
                LoginUtil.loginOrRun(activity, new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        if (hasBuy) {
                            presenter.showChatInput(false, null, kind);
                        } else {
                            ToastManager.showToast("购买课程即可评论");
                        }
                    }
                });
            }
        });

        // On older Android versions addHeaderView must come before setAdapter; the header also
        // takes list position 0, so data rows start at 1.
        chatListView.addHeaderView(introView);
        // The adapter is chosen once here; later changes to isQuestion would make the notify calls
        // reach an adapter that is not attached.
        if (isQuestion) {
            chatListView.setAdapter(questionAdapter);
        } else {
            chatListView.setAdapter(chatAdapter);
        }
        initScrollLoading();
    }

    /**
     * 处理分页加载的自动滚动
     */
    private void initScrollLoading() {
        // Only state 2 pages older messages on scroll; transcript mode is disabled so appended
        // pages do not pull the list to the bottom.
        if (state == 2) {
            // 回放相关状态的处理
            chatListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
            // 设置滚动监听事件
            chatListView.setOnScrollListener(new AbsListView.OnScrollListener() {
                // 记录显示的最后一个可视item
                int lastVisiblePosition = 0;
                // 记录item的总数
                int totalItemCount = 0;

                // Scroll state 0 is SCROLL_STATE_IDLE. Both counts include the header, for example
                // a header plus 20 rows gives a total of 21, and a last visible position of 20
                // then triggers loadMoreChat.
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    // 当滚动条停止的条件
                    // 1.滚动停止 2. 显示的最后一个item即为最后一项
                    if (scrollState == 0 && lastVisiblePosition == totalItemCount - 1) {
                        // 执行分页加载
                        presenter.loadMoreChat();
                    }
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // Values are cached on every scroll callback so the idle check compares
                    // numbers taken from the same frame.
                    lastVisiblePosition = chatListView.getLastVisiblePosition();
                    this.totalItemCount = totalItemCount;
                }
            });
        }
    }

    /**
     * Called from outside to unlock commenting without rebuilding the fragment.
     */
    public void markPurchased() {
        hasBuy = true;
    }

    @Override
    public void addChatInfo(ChatServer.ChatInfo chatInfo) {
        // New items go to the end of the shared list, so arrival order is display order; only the
        // attached adapter is notified.
        chatList.add(chatInfo);
        if (isQuestion) {
            questionAdapter.notifyDataSetChanged();
        } else {
            chatAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void addChatInfos(List<ChatServer.ChatInfo> chatInfos) {
        // Bulk version of addChatInfo with a single notify for the whole batch, which avoids one
        // layout pass per item.
        chatList.addAll(chatInfos);
        if (isQuestion) {
            questionAdapter.notifyDataSetChanged();
        } else {
            chatAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showToast(String message) {
        // isAdded guards getActivity, which can be null once the fragment is detached, so late
        // presenter messages are dropped silently.
        if (isAdded()) {
            Toast toast = Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT);
            // makeText returns a Toast, so the VdsAgent branch is the one taken and it shows the
            // toast.
            if (toast instanceof Toast) {
                VdsAgent.showToast(toast);
            } else {
                toast.show();
            }
        }
    }

    @Override
    public void clearChatData() {
        // The attached adapter is notified so the list matches the emptied data.
        if (chatList != null) {
            chatList.clear();
            if (isQuestion) {
                questionAdapter.notifyDataSetChanged();
            } else {
                chatAdapter.notifyDataSetChanged();
            }
        }
    }

    private void loadLiveDetails() {
        // On success the JSON body is parsed and written into the header; on failure the error is
        // only logged and the header keeps its layout defaults.
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                LiveDetailsResponseBean liveDetailsResponseBean = GsonUtils.fromJson(result, LiveDetailsResponseBean.class);
                showLiveDetails(liveDetailsResponseBean);
                Log.e("获取直播详情成功", result);
            }

            @Override
            public void onFault(String errorMsg) {
                Log.e("获取直播详情失败", errorMsg);
            }
        };
        LiveApi.getLiveDetails(
                new LiveOnSuccessAndFaultSub(onSuccessAndFaultListener), actionId);
    }

    /**
     * The subject string is split into title and speaker, and the HTML introduction into the
     * speaker's intro and the course text; getData() is used without a null check.
     */
    private void showLiveDetails(LiveDetailsResponseBean liveDetailsResponseBean) {
        titleView.setText(LiveSplitUtils.extractTitle(liveDetailsResponseBean.getData().getSubject()));
        authorView.setText("主讲人 : " + LiveSplitUtils.extractSubtitle(liveDetailsResponseBean.getData().getSubject()));
        authorIntroView.setText(LiveSplitUtils.extractSubtitleFromHtml(liveDetailsResponseBean.getData().getIntroduction()));
        timeView.setText(DateUtils.formatDateMinute(liveDetailsResponseBean.getData().getT_start()));
        introductionView.setText(LiveSplitUtils.extractTitleFromHtml(liveDetailsResponseBean.getData().getIntroduction()));
    }

    /**
     * 按当前状态发送聊天消息或提问
     *
     * @param content 发送的消息内容
     * @param pos     直播中时，1为聊天，2为提问
     */
    public void sendMessage(String content, int pos) {
        // States 0 and 2 always send chat. State 1 routes by pos, for example state 1 with pos 2
        // calls sendQuestion, and any other pos sends nothing.
        switch (state) {
            case 0:
                presenter.sendChat(content);
                break;
            case 1:
                if (pos == 1) {
                    presenter.sendChat(content);
                } else if (pos == 2) {
                    presenter.sendQuestion(content);
                }
                break;
            case 2:
                presenter.sendChat(content);
                break;
            default:
                break;
        }
    }

    @Override
    public void setRefreshing(boolean enable) {
        // Stops or starts the pull-to-refresh spinner; refreshLayout is assigned in
        // onActivityCreated, so this must not be called before then.
        refreshLayout.setRefreshing(enable);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 0 with RESULT_OK (the static Activity constant, reached here through
        // an instance) is passed on; cancelled results and other codes are ignored.
        if (requestCode == 0) {
            if (resultCode == getActivity().RESULT_OK) {
                presenter.onActivityResultOk();
            }
        }
    }

    /**
     * Caches the join button of a survey row so recycled survey rows skip findViewById.
     */
    static class ChatSurveyHolder {
        TextView joinButton;
    }

    /**
     * 聊天列表的适配器
     */
    @SuppressWarnings("ALL")
    class ChatAdapter extends BaseAdapter {

        /**
         * Survey events map to type 1 and everything else to type 0, which matches the count of 2
         * below, so ListView recycles each layout only into rows of the same type.
         */
        @Override
        public int getItemViewType(int position) {
            if (chatList.size() > 0) {
                ChatServer.ChatInfo chatInfo = chatList.get(position);
                if ("survey".equals(chatInfo.event)) {
                    return 1;
                }
                return 0;
            }
            return 0;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getCount() {
            return chatList.size();
        }

        @Override
        public Object getItem(int position) {
            return chatList.get(position);
        }


        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View v, ViewGroup vg) {

            final ViewHolder viewHolder;
            final ChatSurveyHolder chatSurveyHolder;
            // An empty list reports a count of 0, so ListView does not normally ask for a row
            // here.
            if (chatList.size() == 0) {
                return null;
            } else {
                final ChatServer.ChatInfo chatInfo = chatList.get(position);
                switch (getItemViewType(position)) {
                    case 0:
                        if (v == null) {
                            v = View.inflate(getActivity(), R.layout.playback_chat_item, null);
                            viewHolder = new ViewHolder();
                            viewHolder.avatar = (CircleImageView) v.findViewById(R.id.iv_chat_avatar);
                            viewHolder.content = (TextView) v.findViewById(R.id.tv_chat_content);
                            viewHolder.name = (TextView) v.findViewById(R.id.tv_chat_name);
                            viewHolder.time = (TextView) v.findViewById(R.id.tv_chat_time);

                            // Time visibility is set only when a row is inflated, from the state
                            // read in onActivityCreated.
                            if (state == 2) {
                                viewHolder.time.setVisibility(View.VISIBLE);
                            } else {
                                viewHolder.time.setVisibility(View.GONE);
                            }

                            v.setTag(viewHolder);
                        } else {
                            viewHolder = (ViewHolder) v.getTag();
                        }

                        String avator = chatInfo.avatar;
                        // Glide shows the placeholder until the avatar URL loads, and it cancels
                        // any earlier load into the same recycled view.
                        Glide.with(getActivity())
                                .load(avator)
                                .placeholder(R.mipmap.ic_touxiang1)
                                .into(viewHolder.avatar);

                        // Events other than these three leave name and content as the recycled row
                        // last showed them.
                        switch (chatInfo.event) {
                            case "msg":
                                viewHolder.content.setVisibility(View.VISIBLE);
                                // SPANNABLE keeps the emoji image spans that parseEmoji returns.
                                viewHolder.content.setText(EmojiUtils.parseEmoji(activity, chatInfo.msgData.text), TextView.BufferType.SPANNABLE);
                                viewHolder.name.setText(chatInfo.user_name);
                                break;
                            case "online":
                                viewHolder.name.setText(chatInfo.user_name + "进入直播间！");
                                // INVISIBLE rather than GONE keeps the row height the same as a
                                // message row.
                                viewHolder.content.setVisibility(View.INVISIBLE);
                                break;
                            case "offline":
                                viewHolder.name.setText(chatInfo.user_name + "退出直播间！");
                                viewHolder.content.setVisibility(View.INVISIBLE);
                                break;
                        }

                        // 格式化时间
                        String time = DateUtils.formatRelativeTime(chatInfo.time);
                        viewHolder.time.setText(time);
                        break;
                    case 1:
                        if (v == null) {
                            v = View.inflate(getActivity(), R.layout.chat_item_survey, null);
                            chatSurveyHolder = new ChatSurveyHolder();
                            chatSurveyHolder.joinButton = (TextView) v.findViewById(R.id.tv_join);

                            v.setTag(chatSurveyHolder);
                        } else {
                            chatSurveyHolder = (ChatSurveyHolder) v.getTag();
                        }

                        // The listener is replaced on every bind so that a recycled survey row
                        // joins the survey of the item it now shows, not an earlier one.
                        chatSurveyHolder.joinButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View view) {
                                VdsAgent.onClick(this, view);
                                presenter.joinSurvey(chatInfo.id);
                            }
                        });

                        break;
                }
            }
            return v;
        }
    }

    /**
     * Holds the views of a type-0 chat row and is stored as the row's tag.
     */
    static class ViewHolder {
        CircleImageView avatar;
        TextView name;
        TextView content;
        TextView time;
    }

    /**
     * 问答
     */
    @SuppressWarnings("ALL")
    class QuestionAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return chatList.size();
        }

        @Override
        public Object getItem(int position) {
            return chatList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        /**
         * Each item is expected to carry questionData; the answer block is shown only when an
         * answer exists and is hidden otherwise, so a recycled row never keeps an earlier answer.
         */
        @Override
        public View getView(int position, View v, ViewGroup vg) {
            Holder holder;
            if (v == null) {
                v = View.inflate(getActivity(), R.layout.chat_question_item, null);
                holder = new Holder();
                holder.avatar = (ImageView) v.findViewById(R.id.iv_question_avatar);
                holder.questionContent = (TextView) v.findViewById(R.id.tv_question_content);
                holder.questionName = (TextView) v.findViewById(R.id.tv_question_name);
                holder.questionTime = (TextView) v.findViewById(R.id.tv_question_time);
                holder.answerLayout = (LinearLayout) v.findViewById(R.id.ll_answer);
                holder.answerAvatar = (ImageView) v.findViewById(R.id.iv_answer_avatar);
                holder.answerContent = (TextView) v.findViewById(R.id.tv_answer_content);
                holder.answerName = (TextView) v.findViewById(R.id.tv_answer_name);
                holder.answerTime = (TextView) v.findViewById(R.id.tv_answer_time);
                v.setTag(holder);
            } else {
                holder = (Holder) v.getTag();
            }

            ChatServer.ChatInfo.QuestionData questionData = chatList.get(position).questionData;
            holder.questionName.setText(questionData.nick_name);
            // The creation time is shown as the raw string from the data, unlike chat rows, which
            // use relative time.
            holder.questionTime.setText(questionData.created_at);
            holder.questionContent.setText(EmojiUtils.parseEmoji(activity, questionData.content), TextView.BufferType.SPANNABLE);

            if (questionData.answer != null) {
                holder.answerLayout.setVisibility(View.VISIBLE);
                holder.answerContent.setText(EmojiUtils.parseEmoji(activity, questionData.answer.content), TextView.BufferType.SPANNABLE);
                holder.answerName.setText(questionData.answer.nick_name);
                holder.answerTime.setText(questionData.answer.created_at);
            } else {
                holder.answerLayout.setVisibility(View.GONE);
            }

            return v;
        }
    }

    /**
     * View cache for a question row with its optional answer; it is stored as the row's tag.
     */
    static class Holder {

        ImageView avatar;
        TextView questionName;
        TextView questionTime;
        TextView questionContent;
        LinearLayout answerLayout;
        ImageView answerAvatar;
        TextView answerName;
        TextView answerTime;
        TextView answerContent;

    }

    /**
     * The single data source for both adapters; it is changed only on the main thread through the
     * view methods, each followed by a notify.
     */
    List<ChatServer.ChatInfo> chatList = new ArrayList<ChatServer.ChatInfo>();

    ChatAdapter chatAdapter = new ChatAdapter();

    QuestionAdapter questionAdapter = new QuestionAdapter();

    /**
     * Read from the "question" argument; true selects QuestionAdapter for the list.
     */
    boolean isQuestion = false;
    /**
     * The default -1 matches no case in sendMessage, so nothing is sent until arguments are read.
     */
    int state = -1;
    /**
     * Session id from the arguments, sent with the live-details request.
     */
    int actionId;

    @Override
    public void setPresenter(ChatContract.ChatPresenter chatPresenter) {
        presenter = chatPresenter;
    }

    /**
     * The analytics page start here and the page end in onPause use the same page name, so each
     * visit is logged as one session.
     */
    @Override
    public void onResume() {
        VdsAgent.onFragmentResume(this);
        super.onResume();
        MobclickAgent.onPageStart("LiveChatFragment");
    }

    @Override
    public void onPause() {
        VdsAgent.onFragmentPause(this);
        super.onPause();
        MobclickAgent.onPageEnd("LiveChatFragment");
    }

    /**
     * Passes hide and show changes to the analytics agent, since onResume and onPause do not fire
     * when a fragment is only hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        VdsAgent.onFragmentHiddenChanged(this, hidden);
    }

    /**
     * Forwards pager visibility hints to the analytics agent so that page views in a ViewPager are
     * counted.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
    }
}
