/*
 * Registers the community, notification, practice and exercise paths through JsonRoutes.json, plus
 * one older protobuf path for system notices through ProtoRoutes.route. Every answer is built from
 * the server's in-memory tables: rows read them, insert and mark add rows, and new ids come from
 * nextId as the largest existing id plus one, so a posted topic, question or comment shows up in
 * the next list. Most routes that change data first require a MemberId above 0 through loggedIn;
 * bad input is refused by throwing Fault with a code and message. Lists are cut into pages by
 * page, which defaults to a page size of 10 and page 1. install also gives each "/files/...png"
 * picture named in topics and topicDefaultImages a route serving a generated one-colour PNG, and a
 * photo sent with a new topic is decoded from Base64 and served under its own path.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.protobuf.Message;
import com.taltatia.hewk.protobean.GetSystemNoticeListRequest;
import com.taltatia.hewk.protobean.GetSystemNoticeListResponse.GetSystemNoticeListResponseProto;
import com.taltatia.hewk.protobean.GetSystemNoticeListResponse.SystemNoticeListProto;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import static stubs.server.JsonRoutes.Fault;
import static stubs.server.JsonRoutes.Handler;
import static stubs.server.JsonRoutes.data;
import static stubs.server.JsonRoutes.intOf;
import static stubs.server.JsonRoutes.json;
import static stubs.server.JsonRoutes.stringOf;
import static stubs.server.CourseRoutes.rows;
import static stubs.server.CourseRoutes.url;
import static stubs.server.LiveRoutes.now;

/**
 * Part of the server stand-in: the Q&A community (topic categories, topics, their questions and
 * answers, follows and praises), the reply notifications, the lesson practice and the class test
 * results, and the older protobuf list of system notices. Everything a user posts is kept in the
 * data tables, so it shows in the next list.
 * Tables: topicCategories, topicDefaultImages, topics, topicFollows, topicPraises, topicQuestions,
 * topicComments, topicCommentPraises, notifies (the unread query of AccountRoutes reads the same rows),
 * practices, practiceSubmits, practiceComments,
 * exerciseResults, caseStudies, systemNotices. A picture URL that starts with "/" is a file of this
 * server (a plain PNG, or the photo a user uploaded with a new topic).
 */
public class TopicRoutes {

    /** The category whose list holds the topics of every category. */
    static final int RECOMMEND_CATEGORY = 1;

    public static void install(final StubServer server) {
        installTopics(server);
        installQuestions(server);
        installNotifies(server);
        installPractice(server);
        installExercise(server);
        ProtoRoutes.route(server, "/api/MemberData/GetSystemNoticeList",
                GetSystemNoticeListRequest.GetSystemNoticeListRequestProto.getDefaultInstance(),
                request -> systemNotices(server, request.getMemberId()));
        for (JsonElement element : server.table("topics")) {
            servePicture(server, stringOf(element.getAsJsonObject(), "ImageUrl"));
        }
        for (JsonElement element : server.table("topicDefaultImages")) {
            servePicture(server, stringOf(element.getAsJsonObject(), "ImageUrl"));
        }
    }

    private static void installTopics(final StubServer server) {
        json(server, "/api/TopicCategory/AppList", request -> {
            return server.table("topicCategories").deepCopy();
        });
        json(server, "/api/Topic/DefaultImageList", request -> {
            JsonArray answer = new JsonArray();
            for (JsonElement element : server.table("topicDefaultImages")) {
                JsonObject image = element.getAsJsonObject();
                if (intOf(image, "CategoryId") == intOf(request, "CategoryId")) {
                    JsonObject item = new JsonObject();
                    item.addProperty("ImageUrl", url(stringOf(image, "ImageUrl")));
                    answer.add(item);
                }
            }
            return answer;
        });
        json(server, "/api/Topic/AppPageList", request -> {
            JsonObject data = data(request);
            int categoryId = intOf(data, "CategoryId");
            List<JsonObject> topics = new ArrayList<>();
            for (JsonObject topic : rows(server, "topics")) {
                if (categoryId == RECOMMEND_CATEGORY || intOf(topic, "CategoryId") == categoryId) {
                    topics.add(topic);
                }
            }
            // Pinned (type 1) and hot (type 2) topics first, then the newest.
            Collections.sort(topics, new Comparator<JsonObject>() {
                @Override
                public int compare(JsonObject a, JsonObject b) {
                    int rank = rank(a) - rank(b);
                    return rank != 0 ? rank : stringOf(b, "CreationTime").compareTo(stringOf(a, "CreationTime"));
                }

                private int rank(JsonObject topic) {
                    int type = intOf(topic, "TopicType");
                    return type == 0 ? 3 : type;
                }
            });
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject topic : topics) {
                JsonObject owner = member(server, intOf(topic, "MemberId"));
                JsonObject item = new JsonObject();
                copy(topic, item, "TopicId", "TopicType", "CategoryId", "Subject", "IsClosed");
                item.addProperty("CategoryName", categoryName(server, intOf(topic, "CategoryId")));
                item.addProperty("NickName", stringOf(owner, "NickName"));
                item.addProperty("AvatarUrl", stringOf(owner, "AvatarUrl"));
                item.addProperty("IsVip", intOf(owner, "IsRecharged") == 1);
                item.addProperty("ImageUrl", url(stringOf(topic, "ImageUrl")));
                item.addProperty("PraiseCount", count(server, "topicPraises", "TopicId", intOf(topic, "TopicId")));
                items.add(item);
            }
            return page(items, data);
        });
        json(server, "/api/Topic/AppDetail", request -> {
            JsonObject data = data(request);
            int memberId = intOf(data, "MemberId");
            JsonObject topic = topic(server, intOf(data, "TopicId"));
            int topicId = intOf(topic, "TopicId");
            JsonObject owner = member(server, intOf(topic, "MemberId"));
            JsonObject answer = new JsonObject();
            copy(topic, answer, "Subject", "Description", "CreationTime", "IsClosed");
            answer.addProperty("ImageUrl", url(stringOf(topic, "ImageUrl")));
            answer.addProperty("CategoryName", categoryName(server, intOf(topic, "CategoryId")));
            answer.addProperty("NickName", stringOf(owner, "NickName"));
            answer.addProperty("AvatarUrl", stringOf(owner, "AvatarUrl"));
            answer.addProperty("Profession", stringOf(owner, "Profession"));
            answer.addProperty("IsVip", intOf(owner, "IsRecharged") == 1);
            answer.addProperty("QuestionCount", count(server, "topicQuestions", "TopicId", topicId));
            answer.addProperty("CommentCount", count(server, "topicComments", "TopicId", topicId));
            answer.addProperty("IsOwned", memberId > 0 && memberId == intOf(topic, "MemberId"));
            answer.addProperty("IsFocused", find(server, "topicFollows", memberId, "TopicId", topicId) != null);
            answer.addProperty("IsPraised", find(server, "topicPraises", memberId, "TopicId", topicId) != null);
            return answer;
        });
        json(server, "/api/TopicPraise/Support", request -> {
            JsonObject data = data(request);
            int memberId = loggedIn(data);
            JsonObject topic = topic(server, intOf(data, "DynamicsId"));
            int topicId = intOf(topic, "TopicId");
            int on = intOf(data, "Type");
            switch (intOf(data, "OperateType")) {
                case 1:
                    mark(server, "topicFollows", memberId, "TopicId", topicId, on == 1);
                    break;
                case 2:
                    mark(server, "topicPraises", memberId, "TopicId", topicId, on == 1);
                    break;
                case 3:
                    topic.addProperty("SharedCount", intOf(topic, "SharedCount") + 1);
                    break;
                default:
                    throw new Fault(1, "不支持的操作");
            }
            return null;
        });
        json(server, "/api/TopicPraise/FollowList", request -> {
            JsonObject data = data(request);
            int memberId = loggedIn(data);
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject follow : rows(server, "topicFollows")) {
                JsonObject topic = intOf(follow, "MemberId") == memberId ? findTopic(server, intOf(follow, "TopicId")) : null;
                if (topic != null) {
                    JsonObject item = new JsonObject();
                    copy(topic, item, "TopicId", "Subject", "CreationTime", "IsClosed");
                    item.addProperty("CreatorName", stringOf(member(server, intOf(topic, "MemberId")), "NickName"));
                    items.add(item);
                }
            }
            Collections.reverse(items);
            return page(items, data);
        });
        json(server, "/api/Topic/PublishedPageList", request -> {
            JsonObject data = data(request);
            int memberId = loggedIn(data);
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject topic : rows(server, "topics")) {
                if (intOf(topic, "MemberId") == memberId) {
                    int topicId = intOf(topic, "TopicId");
                    JsonObject item = new JsonObject();
                    copy(topic, item, "TopicId", "Subject", "CreationTime", "SharedCount", "IsClosed");
                    item.addProperty("PraiseCount", count(server, "topicPraises", "TopicId", topicId));
                    item.addProperty("QuestionCount", count(server, "topicQuestions", "TopicId", topicId));
                    item.addProperty("ReplyCount", count(server, "topicComments", "TopicId", topicId));
                    items.add(item);
                }
            }
            Collections.reverse(items);
            return page(items, data);
        });
        json(server, "/api/Topic/Closed", request -> {
            topic(server, intOf(data(request), "Id")).addProperty("IsClosed", true);
            return null;
        });
        json(server, "/api/Topic/Delete", request -> {
            JsonObject data = data(request);
            int memberId = loggedIn(data);
            JsonObject topic = topic(server, intOf(data, "TopicId"));
            if (intOf(topic, "MemberId") != memberId) {
                throw new Fault(1, "只能删除自己创建的话题");
            }
            server.table("topics").remove(topic);
            return null;
        });
        json(server, "/api/Topic/New", request -> {
            JsonObject data = data(request);
            int memberId = loggedIn(data);
            String subject = text(data, "Subject", "话题名称和内容不能为空");
            String description = text(data, "Description", "话题名称和内容不能为空");
            if (categoryName(server, intOf(data, "CategoryId")).isEmpty()) {
                throw new Fault(1, "请选择话题分类");
            }
            int topicId = nextId(server, "topics", "TopicId");
            String imageUrl = stringOf(data, "ImageUrl");
            String photo = stringOf(data, "TopicImage");
            if (!photo.isEmpty()) {
                imageUrl = "/files/topic/upload-" + topicId + ".jpg";
                serveUpload(server, imageUrl, photo);
            }
            insert(server, "topics", "TopicId", "MemberId", memberId, "CategoryId", intOf(data, "CategoryId"),
                    "TopicType", 0, "Subject", subject, "Description", description, "ImageUrl", imageUrl,
                    "IsClosed", false, "CreationTime", now(), "SharedCount", 0);
            JsonObject answer = new JsonObject();
            answer.addProperty("TopicId", topicId);
            return answer;
        });
    }

    private static void installQuestions(final StubServer server) {
        json(server, "/api/TopicQuestion/AppPageList", request -> {
            JsonObject data = data(request);
            int memberId = intOf(data, "MemberId");
            int topicId = intOf(data, "TopicId");
            int webinarId = intOf(data, "WebinarId");
            List<JsonObject> questions = new ArrayList<>();
            for (JsonObject question : rows(server, "topicQuestions")) {
                if (topicId > 0 ? intOf(question, "TopicId") == topicId : intOf(question, "WebinarId") == webinarId) {
                    questions.add(question);
                }
            }
            final List<JsonObject> comments = rows(server, "topicComments");
            final boolean hot = intOf(data, "QuestionType") == 0;
            Collections.sort(questions, new Comparator<JsonObject>() {
                @Override
                public int compare(JsonObject a, JsonObject b) {
                    if (hot) {
                        int byAnswers = answers(b) - answers(a);
                        if (byAnswers != 0) {
                            return byAnswers;
                        }
                    }
                    return stringOf(b, "AskCreateTime").compareTo(stringOf(a, "AskCreateTime"));
                }

                private int answers(JsonObject question) {
                    int n = 0;
                    for (JsonObject comment : comments) {
                        n += intOf(comment, "QuestionId") == intOf(question, "QuestionId") ? 1 : 0;
                    }
                    return n;
                }
            });
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject question : questions) {
                items.add(questionSummary(server, question, memberId));
            }
            return page(items, data);
        });
        json(server, "/api/TopicQuestion/AppDetail", request -> {
            JsonObject data = data(request);
            JsonObject question = question(server, intOf(data, "QuestionId"));
            question.addProperty("ViewCount", intOf(question, "ViewCount") + 1);
            return questionSummary(server, question, intOf(data, "MemberId"));
        });
        json(server, "/api/TopicQuestion/AppGetHotQuetion", new Handler() {
            private int turn;

            @Override
            public JsonElement handle(JsonObject request) {
                // Three questions at a time, the next three on each call ("换一换").
                List<JsonObject> questions = rows(server, "topicQuestions");
                JsonArray answer = new JsonArray();
                for (int i = 0; i < Math.min(3, questions.size()); i++) {
                    JsonObject question = questions.get((turn * 3 + i) % questions.size());
                    JsonObject topic = findTopic(server, intOf(question, "TopicId"));
                    JsonObject asker = member(server, intOf(question, "MemberId"));
                    JsonObject item = new JsonObject();
                    copy(question, item, "QuestionId", "TopicId", "AskContent", "ViewCount");
                    item.addProperty("CategoryName", topic == null ? "" : categoryName(server, intOf(topic, "CategoryId")));
                    item.addProperty("NickName", stringOf(asker, "NickName"));
                    item.addProperty("AvatarUrl", stringOf(asker, "AvatarUrl"));
                    JsonArray viewers = new JsonArray();
                    int comments = 0;
                    for (JsonObject comment : rows(server, "topicComments")) {
                        if (intOf(comment, "QuestionId") == intOf(question, "QuestionId")) {
                            comments++;
                            viewers.add(stringOf(member(server, intOf(comment, "MemberId")), "AvatarUrl"));
                        }
                    }
                    item.addProperty("CommentCount", comments);
                    item.add("ViewList", viewers);
                    answer.add(item);
                }
                turn++;
                return answer;
            }
        });
        json(server, "/api/TopicQuestion/New", request -> {
            JsonObject data = data(request);
            int memberId = loggedIn(data);
            JsonObject topic = topic(server, intOf(data, "TopicId"));
            String content = text(data, "AskContent", "提问内容不能为空");
            if (topic.get("IsClosed").getAsBoolean()) {
                throw new Fault(1, "该话题提问已结束");
            }
            JsonObject question = insert(server, "topicQuestions", "QuestionId", "TopicId", intOf(topic, "TopicId"),
                    "MemberId", memberId, "AskContent", content, "AskCreateTime", now(),
                    "WebinarId", intOf(data, "WebinarId"), "ViewCount", 0);
            addNotify(server, intOf(topic, "MemberId"), memberId, 1, question, content);
            return null;
        });
        json(server, "/api/TopicComment/AppPageList", request -> {
            JsonObject data = data(request);
            int memberId = intOf(data, "MemberId");
            JsonObject question = question(server, intOf(data, "QuestionId"));
            JsonObject topic = findTopic(server, intOf(question, "TopicId"));
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject comment : rows(server, "topicComments")) {
                if (intOf(comment, "QuestionId") != intOf(question, "QuestionId")) {
                    continue;
                }
                JsonObject author = member(server, intOf(comment, "MemberId"));
                JsonObject item = new JsonObject();
                item.addProperty("CommentId", intOf(comment, "CommentId"));
                item.addProperty("CommentMemberId", intOf(comment, "MemberId"));
                item.addProperty("CommentNickName", stringOf(author, "NickName"));
                item.addProperty("CommentAvatarUrl", stringOf(author, "AvatarUrl"));
                item.addProperty("CommentContent", stringOf(comment, "CommentContent"));
                item.addProperty("CommentCreateTime", stringOf(comment, "CreationTime"));
                item.addProperty("IsOwned", topic != null && intOf(topic, "MemberId") == intOf(comment, "MemberId"));
                item.addProperty("IsPraised", find(server, "topicCommentPraises", memberId, "CommentId", intOf(comment, "CommentId")) != null);
                item.addProperty("PraiseCount", count(server, "topicCommentPraises", "CommentId", intOf(comment, "CommentId")));
                item.addProperty("ToMemberId", intOf(comment, "ToMemberId"));
                item.addProperty("ToMemberNickName", intOf(comment, "ParentId") > 0
                        ? stringOf(member(server, intOf(comment, "ToMemberId")), "NickName") : "");
                items.add(item);
            }
            Collections.reverse(items);
            return page(items, data);
        });
        json(server, "/api/TopicComment/New", request -> {
            JsonObject data = data(request);
            int memberId = loggedIn(data);
            JsonObject question = question(server, intOf(data, "QuestionId"));
            String content = text(data, "CommentContent", "回复内容不能为空");
            insert(server, "topicComments", "CommentId", "QuestionId", intOf(question, "QuestionId"),
                    "TopicId", intOf(question, "TopicId"), "MemberId", memberId, "ToMemberId", intOf(data, "ToMemberId"),
                    "ParentId", intOf(data, "ParentId"), "CommentContent", content, "CreationTime", now());
            int to = intOf(data, "ToMemberId") > 0 ? intOf(data, "ToMemberId") : intOf(question, "MemberId");
            addNotify(server, to, memberId, 2, question, content);
            return null;
        });
        json(server, "/api/TopicComment/Praise", request -> {
            JsonObject data = data(request);
            int memberId = loggedIn(data);
            int commentId = intOf(data, "CommentId");
            exists(find(server, "topicComments", 0, "CommentId", commentId), "该回答不存在");
            mark(server, "topicCommentPraises", memberId, "CommentId", commentId, intOf(data, "Type") == 1);
            return null;
        });
    }

    private static void installNotifies(final StubServer server) {
        json(server, "/api/Notify/AppMessageList", request -> {
            JsonObject data = data(request);
            int memberId = loggedIn(data);
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject notify : rows(server, "notifies")) {
                if (intOf(notify, "MemberId") != memberId) {
                    continue;
                }
                JsonObject from = member(server, intOf(notify, "FromMemberId"));
                JsonObject topic = findTopic(server, intOf(notify, "TopicId"));
                JsonObject item = new JsonObject();
                copy(notify, item, "MemberNotifyId", "NotifyType", "TopicId", "QuestionId");
                item.addProperty("IsRead", intOf(notify, "IsRead") == 1);
                item.addProperty("CommentMemberId", intOf(notify, "FromMemberId"));
                item.addProperty("CommentNickName", stringOf(from, "NickName"));
                item.addProperty("CommentAvatarUrl", stringOf(from, "AvatarUrl"));
                item.addProperty("CommentContent", stringOf(notify, "Content"));
                item.addProperty("CommentCreateTime", stringOf(notify, "CreateTime"));
                item.addProperty("Subject", topic == null ? "" : stringOf(topic, "Subject"));
                items.add(item);
            }
            Collections.reverse(items);
            JsonObject answer = page(items, data);
            answer.addProperty("Time", now());
            return answer;
        });
        json(server, "/api/Notify/Read", request -> {
            int memberId = loggedIn(data(request));
            for (JsonObject notify : rows(server, "notifies")) {
                if (intOf(notify, "MemberId") == memberId) {
                    notify.addProperty("IsRead", 1);
                }
            }
            return null;
        });
        json(server, "/api/Notify/ReadById", request -> {
            exists(find(server, "notifies", 0, "MemberNotifyId", intOf(data(request), "NotifyId")), "消息不存在")
                    .addProperty("IsRead", 1);
            return null;
        });
    }

    private static void installPractice(final StubServer server) {
        json(server, "/api/WebinarPractice/AppQuestionList", request -> {
            int webinarId = intOf(data(request), "WebinarId");
            for (JsonObject practice : rows(server, "practices")) {
                if (intOf(practice, "WebinarId") == webinarId) {
                    JsonObject answer = practice.deepCopy();
                    answer.remove("WebinarId");
                    answer.addProperty("SubmitCount", count(server, "practiceSubmits", "SummaryId", intOf(practice, "SummaryId")));
                    return answer;
                }
            }
            throw new Fault(1, "本课暂无练习");
        });
        json(server, "/api/WebinarPractice/SubmitAnswer", request -> {
            JsonObject data = data(request);
            int memberId = loggedIn(data);
            exists(find(server, "practices", 0, "SummaryId", intOf(data, "SummaryId")), "练习不存在");
            insert(server, "practiceSubmits", "SubmitId", "SummaryId", intOf(data, "SummaryId"), "MemberId", memberId,
                    "TopicAnswer", text(data, "TopicAnswer", "心得内容不能为空"), "CreateTime", now());
            return null;
        });
        json(server, "/api/WebinarPractice/AppCommentPageList", request -> {
            JsonObject data = data(request);
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject comment : rows(server, "practiceComments")) {
                if (intOf(comment, "SubmitId") == intOf(data, "SubmitId")) {
                    JsonObject author = member(server, intOf(comment, "MemberId"));
                    JsonObject item = new JsonObject();
                    copy(comment, item, "CommentId", "MemberId", "Comment", "CreateTime");
                    item.addProperty("NickName", stringOf(author, "NickName"));
                    item.addProperty("AvatarUrl", stringOf(author, "AvatarUrl"));
                    item.addProperty("IsDisabled", 0);
                    items.add(item);
                }
            }
            Collections.reverse(items);
            JsonObject answer = page(items, data);
            answer.addProperty("Time", now());
            return answer;
        });
        json(server, "/api/WebinarPractice/CommentAdd", request -> {
            JsonObject data = data(request);
            int memberId = loggedIn(data);
            exists(find(server, "practiceSubmits", 0, "SubmitId", intOf(data, "SubmitId")), "心得不存在");
            insert(server, "practiceComments", "CommentId", "SummaryId", intOf(data, "SummaryId"),
                    "SubmitId", intOf(data, "SubmitId"), "MemberId", memberId,
                    "Comment", text(data, "Comment", "评论内容不能为空"), "CreateTime", now());
            return null;
        });
        json(server, "/api/WebinarCaseProblem/AppUpdateStudy", request -> {
            JsonObject data = data(request);
            int memberId = loggedIn(data);
            mark(server, "caseStudies", memberId, "CaseId", intOf(data, "CaseId"), true);
            return null;
        });
    }

    private static void installExercise(final StubServer server) {
        json(server, "/api/Exercise/PersonalStat", request -> {
            JsonObject data = data(request);
            JsonObject result = result(server, intOf(data, "PlaybackId"), intOf(data, "MemberId"));
            if (result == null) {
                throw new Fault(1, "还没有测评结果");
            }
            JsonObject answer = new JsonObject();
            copy(result, answer, "TotalScore", "Score", "TestTime", "CreateTime", "AnswerList");
            return answer;
        });
        json(server, "/api/Exercise/RankingStat", request -> {
            JsonObject data = data(request);
            int playbackId = intOf(data, "PlaybackId");
            List<JsonObject> results = new ArrayList<>();
            for (JsonObject result : rows(server, "exerciseResults")) {
                if (intOf(result, "PlaybackId") == playbackId) {
                    results.add(result);
                }
            }
            // Higher score first; equal scores by the shorter time (UseTime is "mm:ss").
            Collections.sort(results, new Comparator<JsonObject>() {
                @Override
                public int compare(JsonObject a, JsonObject b) {
                    int byScore = intOf(b, "Score") - intOf(a, "Score");
                    return byScore != 0 ? byScore : stringOf(a, "UseTime").compareTo(stringOf(b, "UseTime"));
                }
            });
            List<JsonObject> rows = new ArrayList<>();
            JsonObject personal = null;
            for (int i = 0; i < results.size(); i++) {
                JsonObject result = results.get(i);
                JsonObject user = member(server, intOf(result, "MemberId"));
                JsonObject row = new JsonObject();
                row.addProperty("MemberId", intOf(result, "MemberId"));
                row.addProperty("NickName", stringOf(user, "NickName"));
                row.addProperty("AvatarUrl", stringOf(user, "AvatarUrl"));
                row.addProperty("OrderNum", i + 1);
                row.addProperty("GetScores", intOf(result, "Score"));
                row.addProperty("UseTime", stringOf(result, "UseTime"));
                row.addProperty("AnswerDate", stringOf(result, "CreateTime"));
                rows.add(row);
                if (intOf(result, "MemberId") == intOf(data, "MemberId")) {
                    personal = row;
                }
            }
            JsonObject paged = page(rows, data);
            JsonObject answer = new JsonObject();
            answer.add("RankingList", paged.get("List"));
            answer.add("PageInfo", paged.get("PageInfo"));
            answer.add("Personal", personal);
            return answer;
        });
    }

    /** The older notice list: the notices for everyone (MemberId 0) and those for memberId. */
    static Message systemNotices(StubServer server, int memberId) {
        GetSystemNoticeListResponseProto.Builder answer = GetSystemNoticeListResponseProto.newBuilder();
        if (memberId <= 0) {
            return answer.setPublicResponse(ProtoRoutes.error("2", "请先登录")).build();
        }
        for (JsonObject notice : rows(server, "systemNotices")) {
            if (intOf(notice, "MemberId") == 0 || intOf(notice, "MemberId") == memberId) {
                answer.addSystemNoticeList(SystemNoticeListProto.newBuilder()
                        .setSysMsgId(stringOf(notice, "SysMsgId"))
                        .setMsgType(intOf(notice, "MsgType"))
                        .setMsgStatus(intOf(notice, "MsgStatus"))
                        .setMsgTime(stringOf(notice, "MsgTime"))
                        .setMsgTitle(stringOf(notice, "MsgTitle"))
                        .setMsgContent(stringOf(notice, "MsgContent")));
            }
        }
        return answer.setPublicResponse(ProtoRoutes.ok()).setCurrentCount(answer.getSystemNoticeListCount()).build();
    }

    /**
     * A question with its highlighted answer: the topic owner's first answer to it (none while the
     * owner has not answered), its praises, and how many answers the question has.
     */
    static JsonObject questionSummary(StubServer server, JsonObject question, int memberId) {
        JsonObject topic = findTopic(server, intOf(question, "TopicId"));
        JsonObject asker = member(server, intOf(question, "MemberId"));
        JsonObject answer = new JsonObject();
        copy(question, answer, "QuestionId", "MemberId", "AskContent", "AskCreateTime");
        answer.addProperty("NickName", stringOf(asker, "NickName"));
        answer.addProperty("AvatarUrl", stringOf(asker, "AvatarUrl"));
        JsonObject best = null;
        int comments = 0;
        for (JsonObject comment : rows(server, "topicComments")) {
            if (intOf(comment, "QuestionId") == intOf(question, "QuestionId")) {
                comments++;
                if (best == null && topic != null && intOf(comment, "MemberId") == intOf(topic, "MemberId")) {
                    best = comment;
                }
            }
        }
        answer.addProperty("CommentCount", comments);
        int commentId = best == null ? 0 : intOf(best, "CommentId");
        JsonObject author = best == null ? new JsonObject() : member(server, intOf(best, "MemberId"));
        answer.addProperty("CommentId", commentId);
        answer.addProperty("CommentMemberId", best == null ? 0 : intOf(best, "MemberId"));
        answer.addProperty("CommentNickName", stringOf(author, "NickName"));
        answer.addProperty("CommentAvatarUrl", stringOf(author, "AvatarUrl"));
        answer.addProperty("CommentContent", best == null ? "" : stringOf(best, "CommentContent"));
        answer.addProperty("CommentCreateTime", best == null ? "" : stringOf(best, "CreationTime"));
        answer.addProperty("PraisedCount", best == null ? 0 : count(server, "topicCommentPraises", "CommentId", commentId));
        answer.addProperty("IsPraised", best != null && find(server, "topicCommentPraises", memberId, "CommentId", commentId) != null);
        return answer;
    }

    /** Tells member to (not the poster) that from asked in their topic (type 1) or replied (2). */
    private static void addNotify(StubServer server, int to, int from, int type, JsonObject question, String content) {
        if (to <= 0 || to == from) {
            return;
        }
        insert(server, "notifies", "MemberNotifyId", "MemberId", to, "FromMemberId", from, "NotifyType", type,
                "TopicId", intOf(question, "TopicId"), "QuestionId", intOf(question, "QuestionId"), "Content", content,
                "CreateTime", now(), "IsRead", 0);
    }

    /** The member of a post; an empty member when the user is gone. */
    static JsonObject member(StubServer server, int memberId) {
        JsonObject user = CourseRoutes.find(server, "users", "MemberId", memberId);
        return user == null ? new JsonObject() : user;
    }

    /** The member of a request that posts something; only a logged-in user may. */
    static int loggedIn(JsonObject data) throws Fault {
        int memberId = intOf(data, "MemberId");
        if (memberId <= 0) {
            throw new Fault(3, "请先登录");
        }
        return memberId;
    }

    /** The trimmed text under key of a post; an empty post is refused with message. */
    static String text(JsonObject data, String key, String message) throws Fault {
        String text = stringOf(data, key).trim();
        if (text.isEmpty()) {
            throw new Fault(1, message);
        }
        return text;
    }

    /** row, or a fault with message when there is none. */
    static JsonObject exists(JsonObject row, String message) throws Fault {
        if (row == null) {
            throw new Fault(1, message);
        }
        return row;
    }

    /** Adds to table a row with the next idKey and the given key, value pairs; returns it. */
    static JsonObject insert(StubServer server, String table, String idKey, Object... pairs) {
        JsonObject row = new JsonObject();
        row.addProperty(idKey, nextId(server, table, idKey));
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            if (value instanceof Number) {
                row.addProperty((String) pairs[i], (Number) value);
            } else if (value instanceof Boolean) {
                row.addProperty((String) pairs[i], (Boolean) value);
            } else {
                row.addProperty((String) pairs[i], (String) value);
            }
        }
        server.table(table).add(row);
        return row;
    }

    static JsonObject findTopic(StubServer server, int topicId) {
        return find(server, "topics", 0, "TopicId", topicId);
    }

    static JsonObject topic(StubServer server, int topicId) throws Fault {
        return exists(findTopic(server, topicId), "话题不存在或已删除");
    }

    static JsonObject question(StubServer server, int questionId) throws Fault {
        return exists(find(server, "topicQuestions", 0, "QuestionId", questionId), "提问不存在");
    }

    static JsonObject result(StubServer server, int playbackId, int memberId) {
        JsonObject latest = null;
        for (JsonObject result : rows(server, "exerciseResults")) {
            if (intOf(result, "PlaybackId") == playbackId && intOf(result, "MemberId") == memberId) {
                latest = result;
            }
        }
        return latest;
    }

    static String categoryName(StubServer server, int categoryId) {
        JsonObject category = find(server, "topicCategories", 0, "CategoryId", categoryId);
        return category == null ? "" : stringOf(category, "CategoryName");
    }

    /** The row of table whose key is value (and, when memberId is above 0, of that member). */
    static JsonObject find(StubServer server, String table, int memberId, String key, int value) {
        for (JsonObject row : rows(server, table)) {
            if (intOf(row, key) == value && (memberId <= 0 || intOf(row, "MemberId") == memberId)) {
                return row;
            }
        }
        return null;
    }

    /** Adds (on) or removes the row {MemberId, key: value} of table: a follow, a praise. */
    static void mark(StubServer server, String table, int memberId, String key, int value, boolean on) {
        JsonObject row = find(server, table, memberId, key, value);
        if (on && row == null) {
            row = new JsonObject();
            row.addProperty("MemberId", memberId);
            row.addProperty(key, value);
            server.table(table).add(row);
        } else if (!on && row != null) {
            server.table(table).remove(row);
        }
    }

    static int count(StubServer server, String table, String key, int value) {
        int n = 0;
        for (JsonObject row : rows(server, table)) {
            n += intOf(row, key) == value ? 1 : 0;
        }
        return n;
    }

    static int nextId(StubServer server, String table, String key) {
        int max = 0;
        for (JsonObject row : rows(server, table)) {
            max = Math.max(max, intOf(row, key));
        }
        return max + 1;
    }

    static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String key : keys) {
            if (from.has(key)) {
                to.add(key, from.get(key).deepCopy());
            }
        }
    }

    /** Page PageNumber (from 1) of PageSize items, with the page info the lists read. */
    static JsonObject page(List<JsonObject> items, JsonObject data) {
        int size = intOf(data, "PageSize") > 0 ? intOf(data, "PageSize") : 10;
        return CourseRoutes.page(items, Math.max(1, intOf(data, "PageNumber")), size);
    }

    /** Answers a picture path of this server ("/files/...png") with a plain grey-blue PNG. */
    static void servePicture(StubServer server, String path) {
        if (path.startsWith("/files/") && path.endsWith(".png")) {
            final byte[] png = png(150, 114, 0x9bb5d6);
            server.route(path, request -> new StubServer.Reply("image/png", png));
        }
    }

    /** Serves the picture an upload sent (Base64) under path of this server. */
    static void serveUpload(StubServer server, String path, String base64) {
        final byte[] bytes = Base64.getMimeDecoder().decode(base64);
        server.route(path, request -> new StubServer.Reply("image/jpeg", bytes));
    }

    static byte[] png(int width, int height, int rgb) {
        byte[] raw = new byte[height * (1 + width * 3)];
        for (int y = 0, i = 0; y < height; y++) {
            raw[i++] = 0;
            for (int x = 0; x < width; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            zipped.write(buffer, 0, deflater.deflate(buffer));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", zipped.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] head = ByteBuffer.allocate(8).putInt(data.length).put(type.getBytes()).array();
        CRC32 crc = new CRC32();
        crc.update(head, 4, 4);
        crc.update(data);
        out.write(head, 0, 8);
        out.write(data, 0, data.length);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array(), 0, 4);
    }
}
