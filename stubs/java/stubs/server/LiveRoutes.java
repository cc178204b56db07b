package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import static stubs.server.JsonRoutes.data;
import static stubs.server.JsonRoutes.intOf;
import static stubs.server.JsonRoutes.json;
import static stubs.server.JsonRoutes.stringOf;

/**
 * Part of the server stand-in: live sessions. The app server's webinar paths (api/PelvaDor/...,
 * the comment list) in the JsonRoutes envelope, and the live service's own v2 API
 * (api/vhallapi/v2/..., which the live SDK stand-in also calls) in that service's envelope
 * {code, msg, data}, code 200 being success. A webinar is a course of CourseRoutes' catalogue
 * (courses, its category in courseCategories), looked up by WebinarId on the app server and by
 * PelvaDorWebinarId on the live service, which names its fields its own way.
 * Data: liveUsers (viewers registered with the live service), liveChats and liveQuestions (by the
 * live service's webinar id), liveSurveys, liveSurveyAnswers, liveChatMessages (the app server's
 * copy of chat sent), playbackComments; purchases as CourseRoutes reads it (none in the data: a
 * webinar is only bought where a test records it).
 */
public class LiveRoutes {

    /** Answers one live-service request: gets the request, returns what goes under data. */
    interface LiveHandler {
        JsonElement handle(JsonObject request) throws JsonRoutes.Fault;
    }

    static void live(StubServer server, String path, final LiveHandler handler) {
        server.route("/api/vhallapi/v2/" + path, new StubServer.Route() {
            @Override
            public StubServer.Reply handle(StubServer.Request request) {
                JsonObject answer = new JsonObject();
                try {
                    JsonElement data = handler.handle(request.json());
                    answer.addProperty("code", "200");
                    answer.addProperty("msg", "success");
                    answer.add("data", data);
                } catch (JsonRoutes.Fault fault) {
                    answer.addProperty("code", String.valueOf(fault.code));
                    answer.addProperty("msg", fault.getMessage());
                }
                return StubServer.Reply.json(answer);
            }
        });
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static JsonObject find(StubServer server, String table, String key, String value, String missing) throws JsonRoutes.Fault {
        JsonObject row = PlaybackRoutes.row(server, table, key, value);
        if (row == null) {
            throw new JsonRoutes.Fault(10010, missing);
        }
        return row;
    }

    static JsonObject webinar(StubServer server, int webinarId) throws JsonRoutes.Fault {
        return find(server, "courses", "WebinarId", String.valueOf(webinarId), "课程不存在");
    }

    /** The category with this id, or an empty one (none has id 0). */
    static JsonObject category(StubServer server, int categoryId) {
        JsonObject category = CourseRoutes.find(server, "courseCategories", "CategoryId", categoryId);
        return category == null ? new JsonObject() : category;
    }

    /**
     * 1 when the member may watch: a free webinar, one the member bought (the course, its package
     * or its category), or a members' webinar for a member who paid for membership. Never for no
     * member.
     */
    static int purchased(StubServer server, JsonObject webinar, int memberId) throws JsonRoutes.Fault {
        if (memberId == 0) {
            return 0;
        }
        int entryFee = intOf(webinar, "EntryFee");
        int categoryEntryFee = intOf(category(server, intOf(webinar, "CategoryId")), "EntryFee");
        if (entryFee == 0 && categoryEntryFee == 0 || CourseRoutes.purchased(server, memberId, webinar)) {
            return 1;
        }
        boolean forMembers = entryFee == 1 || categoryEntryFee == 1;
        return forMembers && intOf(JsonRoutes.user(server, memberId), "IsRecharged") == 1 ? 1 : 0;
    }

    /**
     * The app server's view of a webinar for a member: the course, the fee and watch window of the
     * category the request names (the one its pay screen orders; none for 0, e.g. from the live
     * tab), its share page, pictures as URLs, and IsPurchased.
     */
    static JsonObject webinarFor(StubServer server, int webinarId, int memberId, int categoryId) throws JsonRoutes.Fault {
        JsonObject webinar = webinar(server, webinarId);
        JsonObject category = category(server, categoryId);
        JsonObject answer = webinar.deepCopy();
        answer.addProperty("Description", stringOf(webinar, "Introduce"));
        for (String key : new String[]{"ProvinceName", "CityName", "DetailAddress"}) {
            answer.addProperty(key, stringOf(webinar, key));
        }
        for (String key : new String[]{"Thumbnail", "DetailImage", "WebinarCover"}) {
            answer.addProperty(key, CourseRoutes.url(stringOf(webinar, key)));
        }
        answer.addProperty("CategoryName", stringOf(category, "CategoryName"));
        answer.addProperty("CategoryEntryFee", intOf(category, "EntryFee"));
        answer.addProperty("CategoryPrice", category.has("Price") ? category.get("Price").getAsDouble() : 0);
        answer.addProperty("WatchStartTime", stringOf(category, "WatchStartTime"));
        answer.addProperty("WatchEndTime", stringOf(category, "WatchEndTime"));
        answer.addProperty("SharedUrl", CourseRoutes.url(stringOf(find(server, "serviceConfig", "key", "CourseUrl", ""), "value")) + webinarId);
        answer.addProperty("IsPurchased", purchased(server, webinar, memberId));
        return answer;
    }

    /** The viewer with this live user id, or a fault when the live service has none. */
    static JsonObject viewer(StubServer server, JsonObject request) throws JsonRoutes.Fault {
        return find(server, "liveUsers", "user_id", stringOf(request, "user_id"), "请先登录");
    }

    /** A room entry of this event from a registered viewer's request. */
    static JsonObject entry(StubServer server, JsonObject request, String event) throws JsonRoutes.Fault {
        viewer(server, request);
        JsonObject record = new JsonObject();
        record.addProperty("webinar_id", stringOf(request, "webinar_id"));
        record.addProperty("user_name", stringOf(request, "user_name"));
        record.addProperty("avatar", stringOf(request, "avatar"));
        record.addProperty("time", now());
        record.addProperty("event", event);
        return record;
    }

    static JsonObject store(StubServer server, String table, JsonObject record) {
        JsonArray rows = server.table(table);
        record.addProperty("id", String.valueOf(rows.size() + 1));
        rows.add(record);
        return record;
    }

    public static void install(final StubServer server) {
        // AppWebinarFull (webinarFor with the lessons) is PlaybackRoutes' route.
        json(server, "/api/PelvaDor/AppWebinarDetail", new JsonRoutes.Handler() {
            @Override
            public JsonElement handle(JsonObject request) throws Exception {
                JsonObject data = data(request);
                // Its request names no category (its page reads IsPurchased alone).
                return webinarFor(server, intOf(data, "Id"), intOf(data, "MemberId"), 0);
            }
        });
        json(server, "/api/PelvaDor/ViewWebinar", new JsonRoutes.Handler() {
            @Override
            public JsonElement handle(JsonObject request) throws Exception {
                JsonObject webinar = webinar(server, intOf(data(request), "WebinarId"));
                webinar.addProperty("ViewCount", intOf(webinar, "ViewCount") + 1);
                return null;
            }
        });
        json(server, "/api/PelvaDor/PaymentStatus", new JsonRoutes.Handler() {
            @Override
            public JsonElement handle(JsonObject request) throws Exception {
                JsonObject data = data(request);
                return new com.google.gson.JsonPrimitive(
                        purchased(server, webinar(server, intOf(data, "WebinarId")), intOf(data, "MemberId")));
            }
        });
        json(server, "/api/PelvaDor/ChatMessage", new JsonRoutes.Handler() {
            @Override
            public JsonElement handle(JsonObject request) throws Exception {
                JsonObject record = data(request).deepCopy();
                record.addProperty("CreationTime", now());
                server.table("liveChatMessages").add(record);
                return null;
            }
        });
        json(server, "/api/PelvaDorPlaybackComent/GetPlaybackCommentPagedList", new JsonRoutes.Handler() {
            @Override
            public JsonElement handle(JsonObject request) throws Exception {
                JsonObject input = request.has("Input") ? request.getAsJsonObject("Input") : new JsonObject();
                int pageSize = Math.max(1, intOf(request, "PageSize"));
                int pageNumber = Math.max(1, intOf(request, "PageNumber"));
                JsonArray all = new JsonArray();
                JsonArray comments = server.table("playbackComments");
                for (int i = comments.size() - 1; i >= 0; i--) {
                    JsonObject comment = comments.get(i).getAsJsonObject();
                    if (intOf(comment, "WebinarId") == intOf(input, "WebinarId")
                            && (intOf(input, "PlaybackId") == 0 || intOf(comment, "PlaybackId") == intOf(input, "PlaybackId"))) {
                        JsonObject row = comment.deepCopy();
                        JsonObject user = JsonRoutes.user(server, intOf(comment, "MemberId"));
                        row.addProperty("MemberNick", stringOf(user, "NickName"));
                        row.addProperty("AvatarUrl", stringOf(user, "AvatarUrl"));
                        all.add(row);
                    }
                }
                JsonArray page = new JsonArray();
                for (int i = (pageNumber - 1) * pageSize; i < Math.min(all.size(), pageNumber * pageSize); i++) {
                    page.add(all.get(i));
                }
                JsonObject pageInfo = new JsonObject();
                pageInfo.addProperty("PageCount", (all.size() + pageSize - 1) / pageSize);
                pageInfo.addProperty("TotalCount", all.size());
                JsonObject answer = new JsonObject();
                answer.add("List", page);
                answer.add("PageInfo", pageInfo);
                return answer;
            }
        });

        live(server, "webinar/fetch", new LiveHandler() {
            @Override
            public JsonElement handle(JsonObject request) throws JsonRoutes.Fault {
                JsonObject course = find(server, "courses", "PelvaDorWebinarId", stringOf(request, "webinar_id"), "活动不存在");
                int status = intOf(course, "WebinarStatus");
                JsonObject fields = new JsonObject();
                fields.addProperty("subject", stringOf(course, "Subject") + "@@" + stringOf(course, "AuthorName"));
                fields.addProperty("introduction", stringOf(course, "Introduce") + "@@" + stringOf(course, "AuthorName") + " " + stringOf(course, "AuthorTag"));
                fields.addProperty("t_start", stringOf(course, "StartTime"));
                fields.addProperty("host", stringOf(course, "AuthorName"));
                fields.addProperty("img_url", CourseRoutes.url(stringOf(course, "DetailImage")));
                fields.addProperty("layout", intOf(course, "Layout"));
                // The live service's states: 1 live, 2 upcoming, 5 has a recording, 3 ended.
                fields.addProperty("type", status == CourseRoutes.LIVE || status == CourseRoutes.UPCOMING ? status
                        : status == CourseRoutes.PLAYBACK ? 5 : 3);
                fields.addProperty("duration", intOf(course, "Duration"));
                JsonObject answer = new JsonObject();
                for (String field : stringOf(request, "fields").split(",")) {
                    if (fields.has(field)) {
                        answer.add(field, fields.get(field));
                    }
                }
                return answer;
            }
        });
        live(server, "user/register", new LiveHandler() {
            @Override
            public JsonElement handle(JsonObject request) {
                JsonObject user;
                try {
                    user = find(server, "liveUsers", "third_user_id", stringOf(request, "third_user_id"), "");
                } catch (JsonRoutes.Fault missing) {
                    user = new JsonObject();
                    user.addProperty("user_id", String.valueOf(30001 + server.table("liveUsers").size()));
                    user.addProperty("third_user_id", stringOf(request, "third_user_id"));
                    server.table("liveUsers").add(user);
                }
                user.addProperty("pass", stringOf(request, "pass"));
                user.addProperty("name", stringOf(request, "name"));
                user.addProperty("head", stringOf(request, "head"));
                JsonObject answer = new JsonObject();
                answer.addProperty("user_id", stringOf(user, "user_id"));
                return answer;
            }
        });
        live(server, "user/login", new LiveHandler() {
            @Override
            public JsonElement handle(JsonObject request) throws JsonRoutes.Fault {
                JsonObject user = find(server, "liveUsers", "third_user_id", stringOf(request, "third_user_id"), "用户不存在");
                if (!stringOf(user, "pass").equals(stringOf(request, "pass"))) {
                    throw new JsonRoutes.Fault(10011, "密码错误");
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("user_id", stringOf(user, "user_id"));
                answer.addProperty("nick_name", stringOf(user, "name"));
                answer.addProperty("avatar", stringOf(user, "head"));
                return answer;
            }
        });
        live(server, "chat/send", new LiveHandler() {
            @Override
            public JsonElement handle(JsonObject request) throws JsonRoutes.Fault {
                JsonObject record = entry(server, request, "msg");
                JsonObject msgData = new JsonObject();
                msgData.addProperty("text", stringOf(request, "text"));
                record.add("msgData", msgData);
                return store(server, "liveChats", record);
            }
        });
        live(server, "chat/lists", new LiveHandler() {
            @Override
            public JsonElement handle(JsonObject request) {
                JsonArray list = new JsonArray();
                int skip = intOf(request, "pos");
                for (JsonElement element : server.table("liveChats")) {
                    if (stringOf(element.getAsJsonObject(), "webinar_id").equals(stringOf(request, "webinar_id"))
                            && skip-- <= 0 && list.size() < intOf(request, "limit")) {
                        list.add(element);
                    }
                }
                return list;
            }
        });
        live(server, "question/send", new LiveHandler() {
            @Override
            public JsonElement handle(JsonObject request) throws JsonRoutes.Fault {
                JsonObject record = entry(server, request, "question");
                JsonObject question = new JsonObject();
                question.addProperty("nick_name", stringOf(request, "user_name"));
                question.addProperty("content", stringOf(request, "content"));
                question.addProperty("created_at", now());
                record.add("questionData", question);
                return store(server, "liveQuestions", record);
            }
        });
        live(server, "survey/fetch", new LiveHandler() {
            @Override
            public JsonElement handle(JsonObject request) throws JsonRoutes.Fault {
                return find(server, "liveSurveys", "id", stringOf(request, "survey_id"), "问卷不存在");
            }
        });
        live(server, "survey/submit", new LiveHandler() {
            @Override
            public JsonElement handle(JsonObject request) throws JsonRoutes.Fault {
                viewer(server, request);
                find(server, "liveSurveys", "id", stringOf(request, "survey_id"), "问卷不存在");
                JsonObject record = new JsonObject();
                record.addProperty("survey_id", stringOf(request, "survey_id"));
                record.addProperty("user_id", stringOf(request, "user_id"));
                record.addProperty("answer", stringOf(request, "answer"));
                record.addProperty("time", now());
                server.table("liveSurveyAnswers").add(record);
                return null;
            }
        });
    }
}
