package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static stubs.server.JsonRoutes.data;
import static stubs.server.JsonRoutes.intOf;
import static stubs.server.JsonRoutes.json;
import static stubs.server.JsonRoutes.stringOf;
import static stubs.server.CourseRoutes.url;

/**
 * Part of the server stand-in: recorded lessons, their comments and notes. A course is a
 * row of "courses" (CourseRoutes' catalogue), with its category, purchase state and share page as
 * LiveRoutes.webinarFor gives them (bought: free, in "purchases", or for members and the member's
 * IsRecharged is 1; only tests add purchases). Its lessons are the rows of "playbacks" with its
 * WebinarId, or, for a course without any, one lesson made from the course's VideoId and Duration;
 * a lesson with EntryFee 0 is free to every logged-in member. The course page (AppWebinarFull:
 * LiveRoutes.webinarFor) adds the lessons, hot comments, notes and cases. The video service the
 * player stand-in asks (/cc/playinfo) answers from the same lessons. Progress goes through
 * JsonRoutes' WatchedCreate and LatestPlayInfo.
 * Data: playbacks {PlaybackId, WebinarId, Title, PlaybackType (1 audio, 2 video, 3 both), CCId,
 * OssTargetPath (the audio the player plays), OssSourcePath (the file a download fetches),
 * Duration (seconds), EntryFee, Coursewares, PageId and PageTitle of its class test}, notes,
 * noteComments, cases {CaseId, WebinarId, CaseTitle, Remark, ViewCount}; reads courses,
 * courseCategories, collects, users, watched, playbackComments (LiveRoutes lists them), and
 * TopicRoutes' exerciseResults and caseStudies. This is the one route of AppWebinarFull: the live pages and
 * the download screen read the same answer.
 */
public class PlaybackRoutes {

    /** The first row of table whose key holds value (a number or a text), null when none does. */
    static JsonObject row(StubServer server, String table, String key, Object value) {
        for (JsonElement element : server.table(table)) {
            if (stringOf(element.getAsJsonObject(), key).equals(String.valueOf(value))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The lessons of a course, in order. */
    static JsonArray lessons(StubServer server, JsonObject course) {
        int webinarId = intOf(course, "WebinarId");
        JsonArray lessons = new JsonArray();
        for (JsonElement element : server.table("playbacks")) {
            if (intOf(element.getAsJsonObject(), "WebinarId") == webinarId) {
                lessons.add(element);
            }
        }
        if (lessons.size() == 0 && course.has("VideoId")) {
            JsonObject lesson = new JsonObject();
            lesson.addProperty("PlaybackId", webinarId * 100 + 1);
            lesson.addProperty("WebinarId", webinarId);
            lesson.addProperty("Title", stringOf(course, "Subject"));
            lesson.addProperty("PlaybackType", 2);
            lesson.addProperty("CCId", stringOf(course, "VideoId"));
            lesson.addProperty("OssTargetPath", "");
            lesson.addProperty("Duration", intOf(course, "Duration"));
            // Free only when the course and its category are (as LiveRoutes.purchased counts them).
            int entryFee = intOf(course, "EntryFee");
            lesson.addProperty("EntryFee", entryFee != 0 ? entryFee
                    : intOf(LiveRoutes.category(server, intOf(course, "CategoryId")), "EntryFee"));
            lessons.add(lesson);
        }
        return lessons;
    }

    /** The last position in seconds the member reached in a lesson, 0 when never watched. */
    static long progress(StubServer server, int memberId, int playbackId) {
        long progress = 0;
        for (JsonElement element : server.table("watched")) {
            JsonObject record = element.getAsJsonObject();
            if (intOf(record, "MemberId") == memberId && intOf(record, "PlaybackId") == playbackId && record.has("ProgressTime")) {
                progress = record.get("ProgressTime").getAsLong();
            }
        }
        return progress;
    }

    /** The comments of a course, newest first, with each writer's nick and avatar. */
    static JsonArray comments(StubServer server, int webinarId) throws JsonRoutes.Fault {
        JsonArray comments = new JsonArray();
        JsonArray rows = server.table("playbackComments");
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject comment = rows.get(i).getAsJsonObject();
            if (intOf(comment, "WebinarId") == webinarId) {
                JsonObject user = JsonRoutes.user(server, intOf(comment, "MemberId"));
                JsonObject item = new JsonObject();
                item.addProperty("MemberId", intOf(comment, "MemberId"));
                item.addProperty("MemberNick", stringOf(user, "NickName"));
                item.addProperty("AvatarUrl", url(stringOf(user, "AvatarUrl")));
                item.addProperty("Comment", stringOf(comment, "Comment"));
                comments.add(item);
            }
        }
        return comments;
    }

    /** A course with its lessons, as the playback page reads it for this member in the category it names. */
    static JsonObject webinarFull(StubServer server, int webinarId, int memberId, int categoryId) throws JsonRoutes.Fault {
        JsonObject course = LiveRoutes.webinar(server, webinarId);
        JsonObject answer = LiveRoutes.webinarFor(server, webinarId, memberId, categoryId);
        int purchased = intOf(answer, "IsPurchased");
        answer.addProperty("AuthorAvatar", url(stringOf(course, "AuthorAvatar")));
        answer.addProperty("RichDescription", "");
        answer.addProperty("WebinarLevel", 1);
        answer.addProperty("WebinarLevelStr", "初级");
        answer.addProperty("CategoryDiscountPrice", answer.get("CategoryPrice").getAsDouble());
        answer.addProperty("IsCollected", CourseRoutes.collected(server, memberId, webinarId) ? 1 : 0);
        answer.addProperty("TopicId", intOf(course, "TopicId"));
        answer.addProperty("IsClosed", false);

        JsonArray comments = comments(server, webinarId);
        JsonArray hot = new JsonArray();
        for (int i = 0; i < Math.min(3, comments.size()); i++) {
            hot.add(comments.get(i));
        }
        answer.add("HotCommentList", hot);
        answer.addProperty("CommentCount", comments.size());

        JsonArray notes = new JsonArray();
        for (JsonElement element : server.table("notes")) {
            JsonObject note = element.getAsJsonObject();
            if (intOf(note, "WebinarId") == webinarId) {
                JsonObject item = new JsonObject();
                item.addProperty("NoteId", intOf(note, "NoteId"));
                item.addProperty("Title", stringOf(note, "Title"));
                item.addProperty("CreateTime", stringOf(note, "CreateTime"));
                notes.add(item);
            }
        }
        answer.add("NoteList", notes);
        JsonArray cases = new JsonArray();
        for (JsonElement element : server.table("cases")) {
            JsonObject row = element.getAsJsonObject();
            if (intOf(row, "WebinarId") == webinarId) {
                JsonObject item = new JsonObject();
                item.addProperty("CaseId", intOf(row, "CaseId"));
                item.addProperty("CaseTitle", stringOf(row, "CaseTitle"));
                item.addProperty("CaseUrl", url("/cases/" + intOf(row, "CaseId") + ".html"));
                item.addProperty("ViewCount", intOf(row, "ViewCount"));
                item.addProperty("IsStudy", TopicRoutes.find(server, "caseStudies", memberId, "CaseId", intOf(row, "CaseId")) != null);
                cases.add(item);
            }
        }
        answer.add("CaseList", cases);

        JsonArray playbacks = new JsonArray();
        long total = 0;
        for (JsonElement element : lessons(server, course)) {
            JsonObject lesson = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            int playbackId = intOf(lesson, "PlaybackId");
            item.addProperty("PlaybackId", playbackId);
            item.addProperty("Title", stringOf(lesson, "Title"));
            item.addProperty("IsShortVideo", false);
            item.addProperty("Duration", intOf(lesson, "Duration"));
            item.addProperty("PlaybackType", intOf(lesson, "PlaybackType"));
            item.addProperty("CCId", stringOf(lesson, "CCId"));
            item.addProperty("OssTargetPath", url(stringOf(lesson, "OssTargetPath")));
            item.addProperty("OssSourcePath", stringOf(lesson, "OssSourcePath"));
            item.addProperty("EntryFee", intOf(lesson, "EntryFee"));
            item.addProperty("Price", answer.get("Price").getAsDouble());
            item.addProperty("IsPurchased", memberId > 0 && (purchased == 1 || intOf(lesson, "EntryFee") == 0) ? 1 : 0);
            item.addProperty("ViewDuration", progress(server, memberId, playbackId));
            // The class test of the lesson (PageId 0: none) and this member's latest result of it.
            JsonObject result = TopicRoutes.result(server, playbackId, memberId);
            item.addProperty("PageId", intOf(lesson, "PageId"));
            item.addProperty("PageTitle", stringOf(lesson, "PageTitle"));
            item.addProperty("IsTested", memberId > 0 && result != null ? 1 : 0);
            item.addProperty("Score", memberId > 0 && result != null ? intOf(result, "Score") : 0);
            item.addProperty("TestTime", memberId > 0 && result != null ? stringOf(result, "CreateTime") : "");
            item.addProperty("TestCount", TopicRoutes.count(server, "exerciseResults", "PlaybackId", playbackId));
            JsonArray coursewares = new JsonArray();
            if (lesson.has("Coursewares")) {
                int n = 0;
                for (JsonElement image : lesson.getAsJsonArray("Coursewares")) {
                    JsonObject page = new JsonObject();
                    page.addProperty("CoursewareId", playbackId * 100 + ++n);
                    page.addProperty("ImageUrl", url(image.getAsString()));
                    coursewares.add(page);
                }
            }
            item.add("CoursewareList", coursewares);
            playbacks.add(item);
            total += intOf(lesson, "Duration");
        }
        answer.add("PlaybackList", playbacks);
        answer.addProperty("PlaybackDuration", total);
        return answer;
    }

    /** The length in ms of the lesson with this CC video id or audio address, 0 when there is none. */
    static long mediaDuration(StubServer server, String videoId, String source) {
        for (JsonElement element : server.table("courses")) {
            for (JsonElement lesson : lessons(server, element.getAsJsonObject())) {
                JsonObject row = lesson.getAsJsonObject();
                String path = stringOf(row, "OssTargetPath");
                if ((!videoId.isEmpty() && videoId.equals(stringOf(row, "CCId")))
                        || (!source.isEmpty() && !path.isEmpty() && (source.equals(path) || source.equals(url(path))))) {
                    return intOf(row, "Duration") * 1000L;
                }
            }
        }
        // A downloaded file is named memberId_playbackId.pcm (or .mp3) by DownloadVideoUtils, an
        // older section's file sectionId.pcm by PcmCache.
        java.util.regex.Matcher local = java.util.regex.Pattern.compile("([_/])(\\d+)\\.(pcm|mp3)$").matcher(source);
        if (local.find()) {
            JsonObject lesson = "_".equals(local.group(1)) ? row(server, "playbacks", "PlaybackId", local.group(2))
                    : row(server, "olderSections", "sectionID", local.group(2));
            return lesson == null ? 0 : intOf(lesson, "Duration") * 1000L;
        }
        JsonObject section = videoId.isEmpty() ? null : row(server, "olderSections", "VideoId", videoId);
        return section == null ? 0 : intOf(section, "Duration") * 1000L;
    }

    /**
     * Adds to table a comment of a registered member (data's MemberId) with a text: its Id, the
     * ids named by keys, MemberId, Comment, and the time under timeKey.
     */
    static void addComment(StubServer server, String table, JsonObject data, String timeKey, String... keys) throws JsonRoutes.Fault {
        JsonRoutes.user(server, intOf(data, "MemberId"));
        if (stringOf(data, "Comment").trim().isEmpty()) {
            throw new JsonRoutes.Fault(3, "评论内容不能为空");
        }
        JsonArray comments = server.table(table);
        JsonObject comment = new JsonObject();
        comment.addProperty("Id", comments.size() + 1);
        for (String key : keys) {
            comment.addProperty(key, intOf(data, key));
        }
        comment.addProperty("MemberId", intOf(data, "MemberId"));
        comment.addProperty("Comment", stringOf(data, "Comment"));
        comment.addProperty(timeKey, LiveRoutes.now());
        comments.add(comment);
    }

    public static void install(final StubServer server) {
        json(server, "/api/PelvaDor/AppWebinarFull", request -> {
            JsonObject data = data(request);
            return webinarFull(server, intOf(data, "WebinarId"), intOf(data, "MemberId"), intOf(data, "CategoryId"));
        });
        json(server, "/api/PelvaDor/LightInfo", request -> {
            JsonObject data = data(request);
            int memberId = intOf(data, "MemberId");
            JsonObject full = webinarFull(server, intOf(data, "WebinarId"), memberId, intOf(data, "CategoryId"));
            JsonObject answer = new JsonObject();
            for (String key : new String[]{"Subject", "Thumbnail", "WebinarCover", "Introduce", "Description", "RichDescription",
                    "AuthorName", "AuthorAvatar", "AuthorIntro", "SharedUrl"}) {
                answer.add(key, full.get(key));
            }
            for (String key : new String[]{"EntryFee", "Price", "Integral", "IsPurchased", "IsCollected", "CommentCount"}) {
                answer.add(key, full.get(key));
            }
            JsonArray hot = full.getAsJsonArray("HotCommentList");
            answer.addProperty("IsHasHotComment", hot.size() > 0 ? 1 : 0);
            answer.add("LatestComment", hot.size() > 0 ? hot.get(0) : new JsonObject());
            return answer;
        });
        json(server, "/api/Webinar/Collect", request -> {
            JsonObject data = data(request);
            int memberId = intOf(data, "MemberId");
            int webinarId = intOf(data, "WebinarId");
            JsonRoutes.user(server, memberId);
            LiveRoutes.webinar(server, webinarId);
            JsonArray collects = server.table("collects");
            for (int i = collects.size() - 1; i >= 0; i--) {
                JsonObject collect = collects.get(i).getAsJsonObject();
                if (intOf(collect, "MemberId") == memberId && intOf(collect, "WebinarId") == webinarId) {
                    collects.remove(i);
                }
            }
            if (intOf(data, "IsCollect") == 1) {
                JsonObject collect = new JsonObject();
                collect.addProperty("MemberId", memberId);
                collect.addProperty("WebinarId", webinarId);
                collect.addProperty("CollectTime", LiveRoutes.now());
                collects.add(collect);
            }
            return null;
        });
        json(server, "/api/PelvaDorPlaybackComent/CreateComment", request -> {
            JsonObject data = data(request);
            LiveRoutes.webinar(server, intOf(data, "WebinarId"));
            addComment(server, "playbackComments", data, "CreationTime", "WebinarId", "PlaybackId");
            return null;
        });
        json(server, "/api/WebinarNote/AppDetail", request -> {
            JsonObject note = row(server, "notes", "NoteId", intOf(data(request), "Id"));
            if (note == null) {
                throw new JsonRoutes.Fault(2, "笔记不存在");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("NoteId", intOf(note, "NoteId"));
            answer.addProperty("Title", stringOf(note, "Title"));
            answer.addProperty("Remark", stringOf(note, "Remark"));
            answer.addProperty("CreateTime", stringOf(note, "CreateTime"));
            answer.addProperty("WapUrl", url("/notes/" + intOf(note, "NoteId") + ".html?memberId="));
            return answer;
        });
        json(server, "/api/WebinarNote/AppCommentPageList", request -> {
            JsonObject data = data(request);
            List<JsonObject> all = new ArrayList<>();
            JsonArray rows = server.table("noteComments");
            for (int i = rows.size() - 1; i >= 0; i--) {
                JsonObject comment = rows.get(i).getAsJsonObject();
                if (intOf(comment, "NoteId") == intOf(data, "NoteId")) {
                    JsonObject user = JsonRoutes.user(server, intOf(comment, "MemberId"));
                    JsonObject item = comment.deepCopy();
                    item.addProperty("NickName", stringOf(user, "NickName"));
                    item.addProperty("AvatarUrl", url(stringOf(user, "AvatarUrl")));
                    item.addProperty("IsDisabled", 0);
                    all.add(item);
                }
            }
            return CourseRoutes.page(all, data);
        });
        json(server, "/api/WebinarNote/AddComment", request -> {
            JsonObject data = data(request);
            if (row(server, "notes", "NoteId", intOf(data, "NoteId")) == null) {
                throw new JsonRoutes.Fault(2, "笔记不存在");
            }
            addComment(server, "noteComments", data, "CreateTime", "NoteId");
            return null;
        });
        // The pages of the notes and of the cases of a lesson.
        for (String[] pages : new String[][]{{"notes", "NoteId", "Title"}, {"cases", "CaseId", "CaseTitle"}}) {
            for (JsonElement element : server.table(pages[0])) {
                final JsonObject page = element.getAsJsonObject();
                server.route("/" + pages[0] + "/" + intOf(page, pages[1]) + ".html", request -> new StubServer.Reply("text/html;charset=UTF-8",
                        ("<html><body><h3>" + stringOf(page, pages[2]) + "</h3><p>" + stringOf(page, "Remark") + "</p></body></html>")
                                .getBytes(StandardCharsets.UTF_8)));
            }
        }
        // The video service the Bokecc player stand-in asks for a lesson's length.
        server.route("/cc/playinfo", request -> {
            JsonObject query = request.json();
            long duration = mediaDuration(server, stringOf(query, "videoId"), stringOf(query, "source"));
            if (duration <= 0) {
                StubServer.Reply reply = new StubServer.Reply("text/plain", "no such media".getBytes(StandardCharsets.UTF_8));
                reply.status = 404;
                return reply;
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("duration", duration);
            return StubServer.Reply.json(answer);
        });
        OlderCourseRoutes.install(server);
    }
}
