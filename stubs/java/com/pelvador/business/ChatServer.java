package com.pelvador.business;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvador.business.data.Survey;

import java.util.List;

/**
 * Stand-in for the live SDK's chat service of one webinar: messages, questions and surveys go
 * through the live service (the local server stand-in), which stores them and lists them. A
 * message or question the service accepted comes back to the room's callback, as the service
 * hands each one to everyone in the room.
 */
public class ChatServer {

    /** One entry of a room: event "msg", "question", "online", "offline" or "survey" (id is the survey's). */
    public static class ChatInfo {
        public String id;
        public String user_name;
        public String avatar;
        public String time;
        public String event;
        public MsgData msgData;
        public OnlineData onlineData;
        public QuestionData questionData;

        public static class MsgData {
            public String text;
        }

        public static class OnlineData {
            public int attend_count;
        }

        public static class QuestionData {
            public String nick_name;
            public String content;
            public String created_at;
            public QuestionData answer;
        }
    }

    public interface Callback {
        void onChatMessageReceived(ChatInfo chatInfo);
    }

    public interface ChatRecordCallback {
        void onDataLoaded(List<ChatInfo> list);

        void onFailed(int errorCode, String reason);
    }

    public interface RequestCallback {
        void onSuccess();

        void onError(int errorCode, String reason);
    }

    public interface SurveyCallback {
        void onSuccess(Survey survey);

        void onError(int errorCode, String reason);
    }

    private final String webinarId;
    private final String userId;
    private final String avatar;
    private Callback callback;

    public ChatServer(String webinarId, String userId, String avatar) {
        this.webinarId = webinarId;
        this.userId = userId;
        this.avatar = avatar;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void sendChat(String text, String userName, RequestCallback requestCallback) {
        send("chat/send", request().put("user_name", userName).put("text", text), requestCallback);
    }

    public void sendQuestion(String content, String userName, RequestCallback requestCallback) {
        send("question/send", request().put("user_name", userName).put("content", content), requestCallback);
    }

    /** Page (from 1) of the room's messages, oldest first. */
    public void getChatHistory(int page, int limit, final ChatRecordCallback recordCallback) {
        LiveService.post("chat/lists", request().put("pos", (page - 1) * limit).put("limit", limit).json, new LiveService.Callback() {
            @Override
            public void onSuccess(Object data) {
                List<ChatInfo> list = new Gson().fromJson(data.toString(), new TypeToken<List<ChatInfo>>() {
                }.getType());
                recordCallback.onDataLoaded(list);
            }

            @Override
            public void onFailed(int code, String msg) {
                recordCallback.onFailed(code, msg);
            }
        });
    }

    public void getSurvey(String surveyId, final SurveyCallback surveyCallback) {
        LiveService.post("survey/fetch", request().put("survey_id", surveyId).json, new LiveService.Callback() {
            @Override
            public void onSuccess(Object data) {
                surveyCallback.onSuccess(new Gson().fromJson(data.toString(), Survey.class));
            }

            @Override
            public void onFailed(int code, String msg) {
                surveyCallback.onError(code, msg);
            }
        });
    }

    public void submitSurvey(Survey survey, String answer, RequestCallback requestCallback) {
        send("survey/submit", request().put("survey_id", survey.id).put("answer", answer), requestCallback);
    }

    private void send(String path, LiveService.Request request, final RequestCallback requestCallback) {
        LiveService.post(path, request.json, new LiveService.Callback() {
            @Override
            public void onSuccess(Object data) {
                requestCallback.onSuccess();
                if (callback != null && data != null) {
                    callback.onChatMessageReceived(new Gson().fromJson(data.toString(), ChatInfo.class));
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                requestCallback.onError(code, msg);
            }
        });
    }

    private LiveService.Request request() {
        return new LiveService.Request().put("webinar_id", webinarId).put("user_id", userId).put("avatar", avatar);
    }
}
