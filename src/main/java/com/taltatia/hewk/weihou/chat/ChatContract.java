package com.taltatia.hewk.weihou.chat;

import com.taltatia.hewk.weihou.BasePresenter;
import com.taltatia.hewk.weihou.BaseView;
import com.taltatia.hewk.weihou.util.emoji.InputUser;
import com.pelvador.business.ChatServer;

import java.util.List;

/**
 * The chat and question lists of the watch screens and their presenter. The live chat list and
 * the playback chat list both are a ChatView and take either presenter, so a view only needs the
 * list calls it has: a page of messages is added one by one, and a list is replaced by clearing
 * and adding, unless the view does these itself.
 */
public class ChatContract {

    public interface ChatView extends BaseView<ChatPresenter> {

        void addChatInfo(ChatServer.ChatInfo chatInfo);

        default void addChatInfos(List<ChatServer.ChatInfo> chatInfos) {
            for (ChatServer.ChatInfo chatInfo : chatInfos) {
                addChatInfo(chatInfo);
            }
        }

        default void setChatInfos(List<ChatServer.ChatInfo> chatInfos) {
            clearChatData();
            addChatInfos(chatInfos);
        }

        void clearChatData();

        default void setChatEnabled(boolean enabled) {
        }

        default void setRefreshing(boolean refreshing) {
        }

        void showToast(String text);
    }

    /**
     * kind is the list the call is about; both chat lists pass 0.
     */
    public interface ChatPresenter extends BasePresenter {

        void showChatInput(boolean emoji, InputUser replyUser, int kind);

        void sendChat(String text);

        void sendQuestion(String text);

        void loadMoreChat();

        void refreshChat(int kind);

        void onActivityResultOk();

        void joinSurvey(String surveyId);
    }
}
