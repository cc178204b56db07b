/*
 * Shows the chat or the question list of a live room in one ListView, drawing both from the single
 * shared list chatInfos. The presenter fills that list through addChatInfo, setChatInfos and
 * clearChatData, and the "question" argument picks which of the two adapters renders it. The
 * arguments are read in onActivityCreated, and setPresenter must have been called before the user
 * taps the input or sends anything, since those paths call the presenter directly. sendMessage
 * routes text by state and by type to the presenter. For chat in states 0 and 1 it also posts the
 * text to the backend through LiveApi. In state 2 the list asks the presenter for more items when
 * a scroll comes to rest on the last row.
 */
package com.taltatia.hewk.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.LiveWatchActivity;
import com.taltatia.hewk.api.LiveApi;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.DateUtils;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.weihou.chat.ChatContract;
import com.taltatia.hewk.weihou.util.CircleImageView;
import com.taltatia.hewk.weihou.util.emoji.EmojiUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;
import com.pelvador.business.ChatServer;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class LiveChatFragment extends Fragment implements ChatContract.ChatView {

    public final int initialState = 0;
    /**
     * Both adapters read this one list by position, so every change to it has to be followed by
     * notifyDataSetChanged on the adapter in use, as the three mutators below do.
     */
    List<ChatServer.ChatInfo> chatInfos = new ArrayList<>();
    ChatAdapter chatAdapter = new ChatAdapter();
    QuestionAdapter questionAdapter = new QuestionAdapter();
    ListView chatListView;
    /**
     * Both flags stay at their defaults until onActivityCreated copies them from the arguments,
     * and the adapter choice and the state 2 branches depend on them.
     */
    boolean question = false;
    int state = -1;
    private ChatContract.ChatPresenter presenter;
    /**
     * Captured in onAttach and used by the adapters as the Context for EmojiUtils.parseEmoji.
     */
    private Activity activity;
    private int actionId;

    /**
     * The bundle keys written here must match the ones read back in onActivityCreated, because the
     * fragment keeps no other copy of these values.
     */
    public static LiveChatFragment newInstance(int actionId, int state, boolean question) {
        LiveChatFragment fragment = new LiveChatFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("actionId", actionId);
        bundle.putBoolean("question", question);
        bundle.putInt("state", state);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null root, the layout_ attributes of the layout's root element are not applied
        // against the container, and the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.chat_fragment, null);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView() is non-null here because onCreateView has already returned the inflated
        // layout.
        chatListView = (ListView) getView().findViewById(R.id.lv_chat);
        getView().findViewById(R.id.text_chat_content).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Relies on setPresenter having been called before the user can tap this view.
                presenter.showChatInput(false, null, 0);
            }
        });
        // Until this point state keeps its default of -1, and sendMessage() ignores every state it does
        // not list.
        question = getArguments().getBoolean("question");
        state = getArguments().getInt("state");
        actionId = getArguments().getInt("actionId");
        // The adapter is picked once, so later changes to question would not switch the rendering.
        if (question) {
            chatListView.setAdapter(questionAdapter);
        } else {
            chatListView.setAdapter(chatAdapter);
        }
        // This must run after state is read above, because it only acts when state is 2.
        setupScrollLoading();
    }

    private void setupScrollLoading() {
        // For any state other than 2, no scroll listener is attached, and the list keeps whatever
        // transcript mode the layout gives it.
        if (state == 2) {
            // With transcript mode off, a notifyDataSetChanged that appends rows does not pull the
            // list to its end, so a reader scrolled back in the history stays where they are.
            chatListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
            chatListView.setOnScrollListener(new AbsListView.OnScrollListener() {
                // onScrollStateChanged gets no positions, so onScroll caches the last values it
                // saw here for it to compare.
                int lastVisiblePosition = 0;
                int totalItemCount = 0;

                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    // For example, with 20 rows and row 19 last visible, 19 == 20 - 1 and
                    // loadMoreChat fires once the scroll settles. With an empty list,
                    // getLastVisiblePosition is -1 and the total is 0, which also matches.
                    if (scrollState == SCROLL_STATE_IDLE && lastVisiblePosition == totalItemCount - 1) {
                        presenter.loadMoreChat();
                    }
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem,
                                     int visibleItemCount, int totalItemCount) {
                    // This takes the position from the list rather than from firstVisibleItem +
                    // visibleItemCount - 1, which gives the same row.
                    lastVisiblePosition = chatListView.getLastVisiblePosition();
                    this.totalItemCount = totalItemCount;
                }
            });
        }
    }

    @Override
    public void addChatInfo(ChatServer.ChatInfo chatInfo) {
        // New items go to the end, so rows show in arrival order.
        chatInfos.add(chatInfo);
        Log.e("notifyDataChanged", "notifyDataChanged--1");
        // An item carrying onlineData pushes its attend_count to the host's screenFragment. The
        // host must be a LiveWatchActivity, or the cast throws.
        if (chatInfo.onlineData != null) {
            int count = chatInfo.onlineData.attend_count;
            ((LiveWatchActivity) getActivity()).screenFragment.setAttendCount(count);
        }
        if (question) {
            questionAdapter.notifyDataSetChanged();
        } else {
            chatAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setChatInfos(List<ChatServer.ChatInfo> list) {
        Log.e("notifyDataChanged", "notifyDataChanged--2");
        // This replaces the contents in place. addAll copies the element references, so later
        // changes to the caller's list itself are not seen here.
        chatInfos.clear();
        chatInfos.addAll(list);
        if (question) {
            questionAdapter.notifyDataSetChanged();
        } else {
            chatAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showToast(String string) {
        // The presenter may report after the fragment is detached. In that case getActivity()
        // would be null, so the toast is skipped.
        if (isAdded()) {
            Toast toast = Toast.makeText(getActivity(), string, Toast.LENGTH_SHORT);
            VdsAgent.showToast(toast);
        }
    }

    @Override
    public void clearChatData() {
        if (chatInfos != null) {
            chatInfos.clear();
        }
        if (question) {
            questionAdapter.notifyDataSetChanged();
        } else {
            chatAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 按当前状态发送内容
     * 状态为 1 时，type 为 1 发送聊天，为 2 发送问答
     */
    public void sendMessage(String content, int type) {

        // content must be non-null because trim() is called on it. Whitespace-only text such as "
        // " trims to empty and only shows the toast.
        switch (state) {
            case 0:
                if (!content.trim().isEmpty()) {
                    presenter.sendChat(content);
                    // In state 0 the chat goes both to the presenter and to the backend through
                    // uploadChatMessage.
                    uploadChatMessage(content);
                } else {
                    ToastManager.showToast("发送内容不能为空");
                }
                break;
            case 1:
                if (!content.trim().isEmpty()) {
                    if (type == 1) {
                        presenter.sendChat(content);
                        uploadChatMessage(content);
                    } else if (type == 2) {
                        presenter.sendQuestion(content);
                    }
                } else {
                    ToastManager.showToast("发送内容不能为空");
                }

                break;
            case 2:
                if (!content.trim().isEmpty()) {
                    // In state 2 the chat goes only to the presenter and is not uploaded.
                    presenter.sendChat(content);
                } else {
                    ToastManager.showToast("发送内容不能为空");
                }
                break;
        }
    }

    /**
     * 将聊天内容提交到后端
     */
    public void uploadChatMessage(String nickname) {
        // Both callbacks are empty, so the outcome of the upload has no effect on the screen.
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFault(String errorMsg) {

            }
        };

        // sendMessage passes the message text as nickname. It is sent together with actionId from
        // the arguments.
        LiveApi.sendChatMessage(new OnSuccessAndFaultSub(listener), actionId, 0, nickname);
    }

    @Override
    public void setChatEnabled(boolean mode) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with RESULT_OK is forwarded to the presenter. Every other result is
        // ignored here.
        if (requestCode == 0) {
            Activity activity = getActivity();
            if (resultCode == Activity.RESULT_OK) {
                presenter.onActivityResultOk();
            }
        }
    }

    @Override
    public void setPresenter(ChatContract.ChatPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Views of one chat_item row, stored as the row's tag so a recycled row skips the findViewById
     * calls.
     */
    static class ViewHolder {
        CircleImageView avatar;
        TextView content;
        TextView time;

        RelativeLayout itemLayout;
    }

    /**
     * Holds the join button of a chat_item_survey row, stored as that row's tag.
     */
    static class ChatSurveyHolder {
        TextView joinButton;
    }

    class ChatAdapter extends BaseAdapter {

        @Override
        public int getItemViewType(int position) {
            // The literal goes first so a null event gives type 0 instead of throwing. Any return
            // value must stay below getViewTypeCount() for ListView to recycle rows per type.
            if ("survey".equals(chatInfos.get(position).event))
                return 1;
            return 0;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getCount() {
            return chatInfos.size();
        }

        @Override
        public Object getItem(int position) {
            return chatInfos.get(position);
        }
        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ChatServer.ChatInfo chatInfo = chatInfos.get(position);
            // ListView only hands back a convertView of the same view type, so the tag cast below
            // always matches the holder created for that type.
            switch (getItemViewType(position)) {
                case 0:
                    ViewHolder holder;

                    if (convertView == null) {
                        holder = new ViewHolder();

                        convertView = View.inflate(getActivity(), R.layout.chat_item, null);
                        holder.avatar = (CircleImageView) convertView.findViewById(R.id.iv_chat_avatar);
                        holder.content = (TextView) convertView.findViewById(R.id.tv_chat_content);
                        holder.itemLayout = (RelativeLayout) convertView.findViewById(R.id.ll_item_chat);

                        holder.time = (TextView) convertView.findViewById(R.id.tv_chat_time);
                        // This setting at creation is overwritten on every bind further down, so
                        // the state 2 rule applies to recycled rows too.
                        if (state == 2) {
                            holder.time.setVisibility(View.VISIBLE);
                        } else {
                            holder.time.setVisibility(View.GONE);
                        }
                        convertView.setTag(holder);
                    } else {
                        holder = (ViewHolder) convertView.getTag();
                    }
                    Glide.with(getActivity()).load(chatInfo.avatar).placeholder(R.mipmap.ic_touxiang1).into(holder.avatar);
                    // This is reset on every bind because a recycled row may have been hidden by
                    // an earlier "online" item.
                    holder.itemLayout.setVisibility(View.VISIBLE);
                    // A switch on a String throws on a null event, so "survey"-free items reaching
                    // here need a non-null event. Events not listed leave content as the recycled
                    // row had it.
                    switch (chatInfo.event) {
                        case "msg":
                            holder.content.setVisibility(View.VISIBLE);
                            String content = chatInfo.user_name + ":" + " " + " " + chatInfo.msgData.text;
                            String[] name = content.split(":");

                            // The name, a colon and two spaces come first, then the text wrapped
                            // in a font color tag. Html.fromHtml turns the markup into spans, and
                            // parseEmoji then adds emoji spans. With user "Ann" and text "hi", the
                            // row reads "Ann:" followed by "hi" in #333333.
                            holder.content.setText(EmojiUtils.parseEmoji(activity,Html.fromHtml(chatInfo.user_name +
                                    ":" + " " + " " + "<font color='" + "#333333" + "'>" + chatInfo.msgData.text + "</font>")), TextView.BufferType.SPANNABLE);
                            break;
                        case "online":
                            // "online" items hide the whole row so they take up no space.
                            // "offline" items hide only the text and keep the avatar and time.
                            holder.content.setVisibility(View.GONE);
                            holder.itemLayout.setVisibility(View.GONE);
                            break;
                        case "offline":
                            holder.content.setVisibility(View.GONE);
                            break;
                    }
                    String time = DateUtils.formatRelativeTime(chatInfo.time);
                    holder.time.setText(time);
                    // Times are formatted for every row but shown only in state 2.
                    holder.time.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
                    break;
                case 1:
                    ChatSurveyHolder surveyHolder;
                    if (convertView == null) {
                        surveyHolder = new ChatSurveyHolder();
                        convertView = View.inflate(getActivity(), R.layout.chat_item_survey, null);
                        surveyHolder.joinButton = (TextView) convertView.findViewById(R.id.tv_join);
                        convertView.setTag(surveyHolder);

                    } else {
                        surveyHolder = (ChatSurveyHolder) convertView.getTag();
                    }
                    // The listener is set on every bind, not only on creation, so a recycled
                    // button joins the survey of the item it now shows. chatInfo is captured per
                    // call.
                    surveyHolder.joinButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(View v) {
                            VdsAgent.onClick(this, v);
                            presenter.joinSurvey(chatInfo.id);

                        }
                    });
                    break;
            }
            return convertView;
        }
    }

    /**
     * Views of one chat_question_item row: the question, plus an answer block that is shown only
     * when an answer exists.
     */
    static class Holder {
        ImageView avatar;
        TextView content;
        TextView name;
        TextView time;

        ImageView answerAvatar;
        TextView answerContent;
        TextView answerName;
        TextView answerTime;

        LinearLayout answerLayout;
    }

    class QuestionAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return chatInfos.size();
        }

        @Override
        public Object getItem(int position) {
            return chatInfos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final Holder holder;
            if (convertView == null) {
                holder = new Holder();

                convertView = View.inflate(getActivity(), R.layout.chat_question_item, null);
                holder.avatar = (ImageView) convertView.findViewById(R.id.iv_question_avatar);
                holder.content = (TextView) convertView.findViewById(R.id.tv_question_content);
                holder.name = (TextView) convertView.findViewById(R.id.tv_question_name);
                holder.time = (TextView) convertView.findViewById(R.id.tv_question_time);

                holder.answerLayout = (LinearLayout) convertView.findViewById(R.id.ll_answer);
                holder.answerAvatar = (ImageView) convertView.findViewById(R.id.iv_answer_avatar);
                holder.answerContent = (TextView) convertView.findViewById(R.id.tv_answer_content);
                holder.answerName = (TextView) convertView.findViewById(R.id.tv_answer_name);
                holder.answerTime = (TextView) convertView.findViewById(R.id.tv_answer_time);

                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            // In question mode every item must carry questionData, or the reads below throw.
            ChatServer.ChatInfo.QuestionData question = chatInfos.get(position).questionData;

            holder.name.setText(question.nick_name);
            holder.time.setText(question.created_at);
            holder.content.setText(EmojiUtils.parseEmoji(activity,question.content),TextView.BufferType.SPANNABLE);
            // The answer block is toggled on every bind because a recycled row may still show an
            // earlier question's answer.
            if (question.answer != null) {
                holder.answerLayout.setVisibility(View.VISIBLE);
                holder.answerContent.setText(EmojiUtils.parseEmoji(activity,question.answer.content),TextView.BufferType.SPANNABLE);
                holder.answerName.setText(question.answer.nick_name);
                holder.answerTime.setText(question.answer.created_at);
            } else {
                holder.answerLayout.setVisibility(View.GONE);
            }

            return convertView;
        }
    }

    @Override
    public void onResume() {
        // The analytics agent is told before super and the page timer starts after it. The page
        // name matches onPause so the start and end pair up.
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

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        VdsAgent.onFragmentHiddenChanged(this, hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
    }
}
