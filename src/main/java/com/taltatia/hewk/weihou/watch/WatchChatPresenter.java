/*
 * Base presenter for a watch screen. The constructor picks the viewer's nickname, opens a chat
 * service connection for the room and registers itself with the chat, question and watch views.
 * Pushed messages pass through receive, which updates the online count and routes each message to
 * the question or chat view; subclasses override receive to add to this. Sends and survey calls go
 * straight to the chat service, and a failure's reason is shown as a toast. History paging keeps
 * the last loaded page in chatPage, and release detaches the message callback.
 */
package com.taltatia.hewk.weihou.watch;

import android.text.TextUtils;

import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.weihou.Param;
import com.taltatia.hewk.weihou.chat.ChatContract;
import com.taltatia.hewk.weihou.util.emoji.InputUser;
import com.pelvador.business.ChatServer;
import com.pelvador.business.data.Survey;
import com.pelvador.business.data.UserInfo;

import java.util.List;

/**
 * What the live and the playback presenter share: the room's chat (and, live, its questions), the
 * chat input box and the room's surveys, through the live SDK's chat service. The viewer speaks
 * under the nickname of the signed-in live user, or the one in the watch parameters.
 */
abstract class WatchChatPresenter implements ChatContract.ChatPresenter, WatchContract.WatchPresenter {

    /** Bytes a chat message or question may take in the input box. */
    static final int CHAT_MAX_LENGTH = 280;
    /** Messages in one page of the room's history. */
    static final int CHAT_PAGE_SIZE = 20;

    final ChatContract.ChatView chatView;
    /**
     * This may be null, as the playback presenter passes none. In that case questions and their
     * errors go to chatView instead.
     */
    final ChatContract.ChatView questionView;
    final WatchContract.WatchView watchView;
    final Param param;
    final ChatServer chatServer;
    final String nickName;
    /**
     * The attendance count from the latest message that carried online data; it stays 0 until such
     * a message arrives.
     */
    int onlineCount;
    /**
     * The last history page shown. refreshChat sets it to 1 and each non-empty loadMoreChat adds
     * one, so the next load asks for chatPage + 1.
     */
    private int chatPage = 1;

    WatchChatPresenter(ChatContract.ChatView chatView, ChatContract.ChatView questionView,
                       WatchContract.WatchView watchView, Param param) {
        this.chatView = chatView;
        this.questionView = questionView;
        this.watchView = watchView;
        this.param = param;
        // The stored signed-in live user, decoded from JSON. If it is null or has no nickname, the
        // name comes from param; with no user, the avatar is empty.
        UserInfo userInfo = GsonUtils.fromJson(YXSPreference.getPelvadorUserInfo(), UserInfo.class);
        nickName = userInfo != null && !TextUtils.isEmpty(userInfo.nick_name) ? userInfo.nick_name : param.nickName;
        chatServer = new ChatServer(param.watchId, param.userId, userInfo != null ? userInfo.avatar : "");
        // Every pushed message runs through receive, so a subclass override also sees it.
        chatServer.setCallback(new ChatServer.Callback() {
            @Override
            public void onChatMessageReceived(ChatServer.ChatInfo chatInfo) {
                receive(chatInfo);
            }
        });
        chatView.setPresenter(this);
        if (questionView != null) {
            questionView.setPresenter(this);
        }
        watchView.setPresenter(this);
    }

    /** A question goes to the question list, anything else to the chat list. */
    void receive(ChatServer.ChatInfo chatInfo) {
        // Only messages that carry online data change the count; all other messages leave it as it
        // is.
        if (chatInfo.onlineData != null) {
            onlineCount = chatInfo.onlineData.attend_count;
        }
        // A question that arrives when there is no question view falls through to the chat list.
        if ("question".equals(chatInfo.event) && questionView != null) {
            questionView.addChatInfo(chatInfo);
        } else {
            chatView.addChatInfo(chatInfo);
        }
    }

    @Override
    public void showChatInput(boolean emoji, InputUser replyUser, int kind) {
        // Every kind of input box gets the same length limit.
        watchView.showInputBox(emoji, replyUser, CHAT_MAX_LENGTH);
    }

    @Override
    public void sendChat(String text) {
        sendChat(text, nickName);
    }

    /**
     * The live presenter's sendMessage uses this overload to send under a name other than
     * nickName.
     */
    void sendChat(String text, String name) {
        chatServer.sendChat(text, name, toastOnError(chatView));
    }

    @Override
    public void sendQuestion(String text) {
        chatServer.sendQuestion(text, nickName, toastOnError(questionView != null ? questionView : chatView));
    }

    /**
     * A success is silent; only a failure's reason is shown, as a toast on the given view.
     */
    private ChatServer.RequestCallback toastOnError(final ChatContract.ChatView view) {
        return new ChatServer.RequestCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int errorCode, String reason) {
                view.showToast(reason);
            }
        };
    }

    @Override
    public void refreshChat(int kind) {
        // This always asks for page 1. chatPage is reset only when data arrives, so a failed
        // refresh leaves the old paging in place.
        chatServer.getChatHistory(1, CHAT_PAGE_SIZE, new ChatServer.ChatRecordCallback() {
            @Override
            public void onDataLoaded(List<ChatServer.ChatInfo> list) {
                chatPage = 1;
                chatView.setChatInfos(list);
                chatView.setRefreshing(false);
            }

            @Override
            public void onFailed(int errorCode, String reason) {
                chatView.setRefreshing(false);
                chatView.showToast(reason);
            }
        });
    }

    @Override
    public void loadMoreChat() {
        chatServer.getChatHistory(chatPage + 1, CHAT_PAGE_SIZE, new ChatServer.ChatRecordCallback() {
            @Override
            public void onDataLoaded(List<ChatServer.ChatInfo> list) {
                // An empty page means there is no older history. chatPage stays unchanged, so the
                // next call asks for that same page again.
                if (!list.isEmpty()) {
                    chatPage++;
                    chatView.addChatInfos(list);
                }
            }

            @Override
            public void onFailed(int errorCode, String reason) {
                chatView.showToast(reason);
            }
        });
    }

    @Override
    public void onActivityResultOk() {
        // A successful result reloads the chat from its first page.
        refreshChat(0);
    }

    @Override
    public void joinSurvey(String surveyId) {
        // The survey is fetched by its id and shown by the watch view; a failure is shown on the
        // chat view.
        chatServer.getSurvey(surveyId, new ChatServer.SurveyCallback() {
            @Override
            public void onSuccess(Survey survey) {
                watchView.showSurvey(survey);
            }

            @Override
            public void onError(int errorCode, String reason) {
                chatView.showToast(reason);
            }
        });
    }

    @Override
    public void submitSurvey(Survey survey, String answer) {
        chatServer.submitSurvey(survey, answer, new ChatServer.RequestCallback() {
            @Override
            public void onSuccess() {
                // On success, the watch view's showLoading is called and a toast confirms the
                // submission; on failure, the server's reason is shown instead.
                watchView.showLoading();
                chatView.showToast("提交成功");
            }

            @Override
            public void onError(int errorCode, String reason) {
                chatView.showToast(reason);
            }
        });
    }

    @Override
    public void release() {
        // Once the callback is cleared, pushed messages no longer reach receive or the views;
        // subclasses call this after stopping their player.
        chatServer.setCallback(null);
    }
}
