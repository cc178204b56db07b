package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.protobuf.Message;
import com.taltatia.hewk.protobean.AllCourseBannerListRequest$AllCourseBannerListRequestProto;
import com.taltatia.hewk.protobean.AllCourseBannerListResponse.AllCourseBannerListResponseProto;
import com.taltatia.hewk.protobean.AllCourseListRequest.AllCourseListRequestProto;
import com.taltatia.hewk.protobean.AllCourseListResponse$AllCourseListResponseProto;
import com.taltatia.hewk.protobean.AllCourseTypeListRequest$AllCourseTypeListRequestProto;
import com.taltatia.hewk.protobean.AllCourseTypeListResponse.AllCourseTypeListResponseProto;
import com.taltatia.hewk.protobean.CourseDetailInfoRequest$CourseDetailInfoRequestProto;
import com.taltatia.hewk.protobean.CourseDetailInfoResponse.CourseDetailInfoResponseProto;
import com.taltatia.hewk.protobean.CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto;
import com.taltatia.hewk.protobean.CourseDirectoryInfoResponse.CourseDirectoryInfoResponseProto;
import com.taltatia.hewk.protobean.CourseEvaluateRequest$CourseEvaluateRequestProto;
import com.taltatia.hewk.protobean.CourseEvaluateResponse$CourseEvaluateResponseProto;
import com.taltatia.hewk.protobean.CoursePlayInfoRequest.CoursePlayInfoRequestProto;
import com.taltatia.hewk.protobean.CoursePlayInfoResponse.CoursePlayInfoResponseProto;
import com.taltatia.hewk.protobean.CourseSupportRequest$CourseSupportRequestProto;
import com.taltatia.hewk.protobean.CourseSupportResponse.CourseSupportResponseProto;
import com.taltatia.hewk.protobean.DeleteCourseCommentRequest.DeleteCourseCommentRequestProto;
import com.taltatia.hewk.protobean.DeleteCourseCommentResponse$DeleteCourseCommentResponseProto;
import com.taltatia.hewk.protobean.DeleteMyCourseRequest.DeleteMyCourseRequestProto;
import com.taltatia.hewk.protobean.DeleteMyCourseResponse.DeleteMyCourseResponseProto;
import com.taltatia.hewk.protobean.GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto;
import com.taltatia.hewk.protobean.GetClassRelationInfoWithUserResponse.GetClassRelationInfoWithUserResponseProto;
import com.taltatia.hewk.protobean.JoinCourseRequest$JoinCourseRequestProto;
import com.taltatia.hewk.protobean.JoinCourseResponse.JoinCourseResponseProto;
import com.taltatia.hewk.protobean.MyCourseListRequest$MyCourseListRequestProto;
import com.taltatia.hewk.protobean.MyCourseListResponse.MyCourseListResponseProto;
import com.taltatia.hewk.protobean.PublishCourseCommentRequest.PublishCourseCommentRequestProto;
import com.taltatia.hewk.protobean.PublishCourseCommentResponse$PublishCourseCommentResponseProto;
import com.taltatia.hewk.protobean.SearchClassRequest$SearchClassRequestProto;
import com.taltatia.hewk.protobean.SearchClassResponse$SearchClassResponseProto;
import com.taltatia.hewk.protobean.TeacherClassListRequest$TeacherClassListRequestProto;
import com.taltatia.hewk.protobean.TeacherClassListResponse.TeacherClassListResponseProto;
import com.taltatia.hewk.protobean.TeacherInfoRequest$TeacherInfoRequestProto;
import com.taltatia.hewk.protobean.TeacherInfoResponse$TeacherInfoResponseProto;
import com.taltatia.hewk.protobean.UpdateLearnProgressRequest.UpdateLearnProgressRequestProto;
import com.taltatia.hewk.protobean.UpdateLearnProgressResponse.UpdateLearnProgressResponseProto;

import java.math.BigDecimal;

import static stubs.server.JsonRoutes.intOf;
import static stubs.server.JsonRoutes.stringOf;
import static stubs.server.CourseRoutes.url;
import static stubs.server.LiveRoutes.now;

/**
 * Part of the server stand-in: the older course screens' protobuf paths: the course list
 * with its banners and categories, the search, a course's detail, catalogue and comments, joining,
 * the video of a section and the learning progress, my courses, teachers. Joining a priced course
 * takes its price in coins from the member's wallet ("wallets", PayRoutes'); with too few coins the join is
 * refused, and no coins are ever given here. A join lasts the course's validDays (0: no end); its
 * end is the overTime (seconds since 1970, "-1" none) the app keeps with a downloaded course, and
 * an expired join counts as none. Without a join only a course's first section plays.
 * Data: olderCourses, olderCategories, olderBanners, olderTeachers, olderSections, olderJoins
 * (made when missing), olderComments, olderCommentSupports.
 */
public class OlderCourseRoutes {

    /** A course row by its id (a string in the protos, a number in some requests). */
    static JsonObject course(StubServer server, String courseId) {
        return PlaybackRoutes.row(server, "olderCourses", "courseId", courseId);
    }

    /** The member's join of the course while it is in force (an expired one counts as none). */
    static JsonObject join(StubServer server, int memberId, String courseId) {
        for (JsonElement element : server.table("olderJoins")) {
            JsonObject join = element.getAsJsonObject();
            if (intOf(join, "memberId") == memberId && stringOf(join, "courseId").equals(courseId)
                    && remainingDays(join) != 0) {
                return join;
            }
        }
        return null;
    }

    /**
     * Days left of a join, rounded up; -1 when it has no end. Its overTime is, as the app reads
     * it, the end in seconds since 1970, "-1" for none.
     */
    static long remainingDays(JsonObject join) {
        long overTime = Long.parseLong(stringOf(join, "overTime"));
        if (overTime == -1) {
            return -1;
        }
        long left = overTime * 1000 - System.currentTimeMillis();
        return Math.max(0, (left + 86399999L) / 86400000L);
    }

    /** The sections of a course grouped into chapters, in the data's order. */
    static JsonArray directory(StubServer server, String courseId) {
        JsonArray chapters = new JsonArray();
        JsonObject chapter = null;
        for (JsonElement element : server.table("olderSections")) {
            JsonObject row = element.getAsJsonObject();
            if (!stringOf(row, "courseId").equals(courseId)) {
                continue;
            }
            if (chapter == null || intOf(chapter, "chapterID") != intOf(row, "chapterID")) {
                chapter = new JsonObject();
                chapter.addProperty("chapterID", intOf(row, "chapterID"));
                chapter.addProperty("chapterName", stringOf(row, "chapterName"));
                chapter.add("sections", new JsonArray());
                chapters.add(chapter);
            }
            JsonObject section = new JsonObject();
            section.addProperty("sectionID", intOf(row, "sectionID"));
            section.addProperty("courseId", courseId);
            section.addProperty("sectionName", stringOf(row, "sectionName"));
            section.addProperty("sectionDuration", stringOf(row, "sectionDuration"));
            section.addProperty("sectionSerial", stringOf(row, "sectionSerial"));
            chapter.getAsJsonArray("sections").add(section);
        }
        return chapters;
    }

    /** Page pageNumber (from 1) of pageSize rows out of all, under listKey, with its pageInfo and time. */
    static JsonObject paged(JsonArray all, int pageNumber, int pageSize, String listKey) {
        JsonObject answer = CourseRoutes.page(CourseRoutes.objects(all), Math.max(1, pageNumber), Math.max(1, pageSize));
        answer.add(listKey, answer.remove("List"));
        answer.addProperty("time", now());
        return answer;
    }

    /** A successful answer: fields from json, publicResponse "1". */
    static Message ok(Message.Builder builder, JsonObject json) {
        ProtoRoutes.mergeJson(json, builder);
        builder.setField(builder.getDescriptorForType().findFieldByName("publicResponse"), ProtoRoutes.ok());
        return builder.build();
    }

    static Message refused(Message.Builder builder, String code, String message) {
        builder.setField(builder.getDescriptorForType().findFieldByName("publicResponse"), ProtoRoutes.error(code, message));
        return builder.build();
    }

    static JsonObject listItem(JsonObject course) {
        JsonObject item = new JsonObject();
        item.addProperty("courseId", stringOf(course, "courseId"));
        item.addProperty("imageUrl", url(stringOf(course, "imageUrl")));
        item.addProperty("className", stringOf(course, "className"));
        item.addProperty("teacher", stringOf(course, "teacher"));
        item.addProperty("price", stringOf(course, "price"));
        return item;
    }

    public static void install(final StubServer server) {
        ProtoRoutes.route(server, "/api/Banner/GetClassBannerList", AllCourseBannerListRequest$AllCourseBannerListRequestProto.getDefaultInstance(),
                request -> {
                    JsonArray banners = new JsonArray();
                    for (JsonElement element : server.table("olderBanners")) {
                        JsonObject banner = element.getAsJsonObject().deepCopy();
                        banner.addProperty("bannerImageUrl", url(stringOf(banner, "bannerImageUrl")));
                        banners.add(banner);
                    }
                    JsonObject answer = new JsonObject();
                    answer.addProperty("currentCount", banners.size());
                    answer.add("bannerList", banners);
                    return ok(AllCourseBannerListResponseProto.newBuilder(), answer);
                });
        ProtoRoutes.route(server, "/api/Subject/GetClassType", AllCourseTypeListRequest$AllCourseTypeListRequestProto.getDefaultInstance(),
                request -> {
                    JsonArray categories = new JsonArray();
                    for (JsonElement element : server.table("olderCategories")) {
                        JsonObject category = element.getAsJsonObject();
                        int count = 0;
                        for (JsonElement course : server.table("olderCourses")) {
                            if (stringOf(course.getAsJsonObject(), "classType").equals(stringOf(category, "categoryName"))) {
                                count++;
                            }
                        }
                        JsonObject item = new JsonObject();
                        item.addProperty("categoryId", stringOf(category, "categoryId"));
                        item.addProperty("categoryName", stringOf(category, "categoryName"));
                        item.addProperty("classCount", String.valueOf(count));
                        categories.add(item);
                    }
                    JsonObject answer = new JsonObject();
                    answer.addProperty("currentCount", server.table("olderCourses").size());
                    answer.add("classCategorys", categories);
                    return ok(AllCourseTypeListResponseProto.newBuilder(), answer);
                });
        ProtoRoutes.route(server, "/api/Course/GetClassListByType", AllCourseListRequestProto.getDefaultInstance(),
                request -> {
                    JsonArray all = new JsonArray();
                    for (JsonElement element : server.table("olderCourses")) {
                        JsonObject course = element.getAsJsonObject();
                        if ("全部".equals(request.getClassType()) || request.getClassType().isEmpty()
                                || stringOf(course, "classType").equals(request.getClassType())) {
                            all.add(listItem(course));
                        }
                    }
                    JsonObject answer = paged(all, request.getPageNumber(), request.getPageSize(), "classList");
                    return ok(AllCourseListResponse$AllCourseListResponseProto.newBuilder(), answer);
                });
        // Search: the courses whose name or teacher holds the content.
        ProtoRoutes.route(server, "/api/Course/SearchClass", SearchClassRequest$SearchClassRequestProto.getDefaultInstance(),
                request -> {
                    JsonArray found = new JsonArray();
                    for (JsonElement element : server.table("olderCourses")) {
                        JsonObject course = element.getAsJsonObject();
                        if (stringOf(course, "className").contains(request.getContent())
                                || stringOf(course, "teacher").contains(request.getContent())) {
                            found.add(listItem(course));
                        }
                    }
                    JsonObject answer = paged(found, request.getPageNumber(), request.getPageSize(), "classList");
                    return ok(SearchClassResponse$SearchClassResponseProto.newBuilder(), answer);
                });
        ProtoRoutes.route(server, "/api/Course/GetClassInfo", CourseDetailInfoRequest$CourseDetailInfoRequestProto.getDefaultInstance(),
                request -> {
                    JsonObject course = course(server, String.valueOf(request.getCourseId()));
                    if (course == null) {
                        return refused(CourseDetailInfoResponseProto.newBuilder(), "2", "课程不存在");
                    }
                    int joined = 0;
                    for (JsonElement element : server.table("olderJoins")) {
                        if (stringOf(element.getAsJsonObject(), "courseId").equals(stringOf(course, "courseId"))) {
                            joined++;
                        }
                    }
                    JsonObject classInfo = new JsonObject();
                    for (String key : new String[]{"className", "classAim", "classIntroduce", "teacherId"}) {
                        classInfo.addProperty(key, stringOf(course, key));
                    }
                    classInfo.addProperty("classUrl", url(stringOf(course, "imageUrl")));
                    classInfo.addProperty("classPrice", stringOf(course, "price"));
                    classInfo.addProperty("joinPersonCount", joined + "人");
                    classInfo.addProperty("validRemainDay", intOf(course, "validDays") > 0 ? String.valueOf(intOf(course, "validDays")) : "-1");
                    JsonObject teacher = teacher(server, stringOf(course, "teacherId"));
                    JsonObject teacherInfo = new JsonObject();
                    teacherInfo.addProperty("teacherId", stringOf(course, "teacherId"));
                    teacherInfo.addProperty("teacherName", stringOf(teacher, "teacherName"));
                    teacherInfo.addProperty("teacherInfo", stringOf(teacher, "teachIntroduce"));
                    teacherInfo.addProperty("teacherUrl", url(stringOf(teacher, "avatarUrl")));
                    JsonObject answer = new JsonObject();
                    answer.add("classInfo", classInfo);
                    answer.add("teacherInfo", teacherInfo);
                    return ok(CourseDetailInfoResponseProto.newBuilder(), answer);
                });
        ProtoRoutes.route(server, "/api/Course/GetClassDirectory", CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto.getDefaultInstance(),
                request -> {
                    JsonArray chapters = directory(server, String.valueOf(request.getCourseId()));
                    JsonObject answer = new JsonObject();
                    answer.addProperty("currentCount", chapters.size());
                    answer.add("classDirectory", chapters);
                    return ok(CourseDirectoryInfoResponseProto.newBuilder(), answer);
                });
        ProtoRoutes.route(server, "/api/MemberData/GetClassRelationInfoWithUser",
                GetClassRelationInfoWithUserRequest$GetClassRelationInfoWithUserRequestProto.getDefaultInstance(), request -> {
                    String courseId = String.valueOf(request.getCourseId());
                    JsonObject join = join(server, request.getMemberId(), courseId);
                    JsonObject answer = new JsonObject();
                    // The chapter and section ids reached ("continue" finds them in the catalogue); 0
                    // before any study, when "start" opens the first section.
                    answer.addProperty("hasJoin", join == null ? 0 : 1);
                    answer.addProperty("hasBeginStudy", join == null ? 0 : intOf(join, "hasBeginStudy"));
                    answer.addProperty("chapterIndex", join == null ? 0 : intOf(join, "chapterId"));
                    answer.addProperty("sectionIndex", join == null ? 0 : intOf(join, "sectionId"));
                    answer.addProperty("overTime", join == null ? "" : stringOf(join, "overTime"));
                    return ok(GetClassRelationInfoWithUserResponseProto.newBuilder(), answer);
                });
        ProtoRoutes.route(server, "/api/Course/JoinClass", JoinCourseRequest$JoinCourseRequestProto.getDefaultInstance(),
                request -> {
                    String courseId = String.valueOf(request.getCourseId());
                    JsonObject course = course(server, courseId);
                    JsonObject user = PlaybackRoutes.row(server, "users", "MemberId", request.getMemberId());
                    if (course == null || user == null) {
                        return refused(JoinCourseResponseProto.newBuilder(), "2", course == null ? "课程不存在" : "请先登录");
                    }
                    if (join(server, request.getMemberId(), courseId) != null) {
                        return ok(JoinCourseResponseProto.newBuilder(), new JsonObject());
                    }
                    BigDecimal price = new BigDecimal(stringOf(course, "price").isEmpty() ? "0" : stringOf(course, "price"));
                    if (price.signum() > 0) {
                        JsonObject wallet = PlaybackRoutes.row(server, "wallets", "MemberId", request.getMemberId());
                        BigDecimal balance = new BigDecimal(wallet == null || stringOf(wallet, "Balance").isEmpty() ? "0" : stringOf(wallet, "Balance"));
                        if (balance.compareTo(price) < 0) {
                            return refused(JoinCourseResponseProto.newBuilder(), "3", "学币余额不足，请先充值");
                        }
                        wallet.addProperty("Balance", balance.subtract(price).toPlainString());
                        JsonObject record = new JsonObject();
                        record.addProperty("MemberId", request.getMemberId());
                        record.addProperty("PayDirection", 0);
                        record.addProperty("PayDirectionDesc", "支出");
                        record.addProperty("PayDesc", "加入课程：" + stringOf(course, "className"));
                        record.addProperty("PayAmount", price.toPlainString());
                        record.addProperty("DateTime", now());
                        server.table("walletRecords").add(record);
                    }
                    JsonObject join = new JsonObject();
                    join.addProperty("memberId", request.getMemberId());
                    join.addProperty("courseId", courseId);
                    int days = intOf(course, "validDays");
                    join.addProperty("overTime", days > 0 ? String.valueOf(System.currentTimeMillis() / 1000 + days * 86400L) : "-1");
                    // A join that ran out makes way for the new one.
                    JsonArray joins = server.table("olderJoins");
                    for (int i = joins.size() - 1; i >= 0; i--) {
                        JsonObject old = joins.get(i).getAsJsonObject();
                        if (intOf(old, "memberId") == request.getMemberId() && stringOf(old, "courseId").equals(courseId)) {
                            joins.remove(i);
                        }
                    }
                    join.addProperty("hasBeginStudy", 0);
                    server.table("olderJoins").add(join);
                    return ok(JoinCourseResponseProto.newBuilder(), new JsonObject());
                });
        ProtoRoutes.route(server, "/api/Course/GetClassVideoInfo", CoursePlayInfoRequestProto.getDefaultInstance(),
                request -> {
                    String courseId = String.valueOf(request.getCourseId());
                    JsonObject section = null;
                    boolean first = true;
                    for (JsonElement element : server.table("olderSections")) {
                        JsonObject row = element.getAsJsonObject();
                        if (!stringOf(row, "courseId").equals(courseId)) {
                            continue;
                        }
                        if (intOf(row, "chapterID") == request.getChapter() && intOf(row, "sectionID") == request.getSection()) {
                            section = row;
                            break;
                        }
                        first = false;
                    }
                    if (section == null) {
                        return refused(CoursePlayInfoResponseProto.newBuilder(), "2", "课程章节不存在");
                    }
                    if (!first && join(server, request.getMemberId(), courseId) == null) {
                        return refused(CoursePlayInfoResponseProto.newBuilder(), "3", "请先参加课程");
                    }
                    JsonObject answer = new JsonObject();
                    answer.addProperty("ccVideoId", stringOf(section, "VideoId"));
                    answer.addProperty("sectionId", intOf(section, "sectionID"));
                    return ok(CoursePlayInfoResponseProto.newBuilder(), answer);
                });
        ProtoRoutes.route(server, "/api/Course/UpdateLearnProgress", UpdateLearnProgressRequestProto.getDefaultInstance(),
                request -> {
                    JsonObject join = join(server, request.getMemberId(), String.valueOf(request.getCourseId()));
                    if (join != null) {
                        join.addProperty("chapterId", request.getChapterId());
                        join.addProperty("sectionId", request.getSectionId());
                        join.addProperty("hasBeginStudy", 1);
                    }
                    return ok(UpdateLearnProgressResponseProto.newBuilder(), new JsonObject());
                });
        ProtoRoutes.route(server, "/api/Course/GetMyClass", MyCourseListRequest$MyCourseListRequestProto.getDefaultInstance(),
                request -> {
                    JsonArray all = new JsonArray();
                    JsonArray joins = server.table("olderJoins");
                    for (int i = joins.size() - 1; i >= 0; i--) {
                        JsonObject join = joins.get(i).getAsJsonObject();
                        JsonObject course = course(server, stringOf(join, "courseId"));
                        if (intOf(join, "memberId") != request.getMemberId() || course == null) {
                            continue;
                        }
                        JsonArray chapters = directory(server, stringOf(course, "courseId"));
                        int sections = 0;
                        int reached = 0;
                        for (JsonElement chapter : chapters) {
                            for (JsonElement section : chapter.getAsJsonObject().getAsJsonArray("sections")) {
                                sections++;
                                if (intOf(section.getAsJsonObject(), "sectionID") == intOf(join, "sectionId")) {
                                    reached = sections;
                                }
                            }
                        }
                        JsonObject item = listItem(course);
                        item.remove("price");
                        item.addProperty("studyTime", reached + "节");
                        item.addProperty("studyProgress", String.valueOf(sections == 0 ? 0 : reached * 100 / sections));
                        item.addProperty("totalRemainingTime", intOf(course, "validDays") > 0 ? String.valueOf(intOf(course, "validDays")) : "");
                        item.addProperty("personalRemainingTime", String.valueOf(remainingDays(join)));
                        item.addProperty("underCarriage", "1");
                        all.add(item);
                    }
                    JsonObject answer = paged(all, request.getPageNumber(), request.getPageSize(), "classList");
                    return ok(MyCourseListResponseProto.newBuilder(), answer);
                });
        ProtoRoutes.route(server, "/api/Course/RemoveMemberCourse", DeleteMyCourseRequestProto.getDefaultInstance(),
                request -> {
                    JsonArray joins = server.table("olderJoins");
                    for (int i = joins.size() - 1; i >= 0; i--) {
                        JsonObject join = joins.get(i).getAsJsonObject();
                        if (intOf(join, "memberId") == request.getMemberId()
                                && stringOf(join, "courseId").equals(String.valueOf(request.getCourseId()))) {
                            joins.remove(i);
                        }
                    }
                    return ok(DeleteMyCourseResponseProto.newBuilder(), new JsonObject());
                });
        ProtoRoutes.route(server, "/api/Course/GetClassComment", CourseEvaluateRequest$CourseEvaluateRequestProto.getDefaultInstance(),
                request -> {
                    JsonArray all = new JsonArray();
                    JsonArray comments = server.table("olderComments");
                    for (int i = comments.size() - 1; i >= 0; i--) {
                        JsonObject comment = comments.get(i).getAsJsonObject();
                        if (!stringOf(comment, "courseId").equals(String.valueOf(request.getCourseId()))) {
                            continue;
                        }
                        JsonObject user = PlaybackRoutes.row(server, "users", "MemberId", intOf(comment, "memberId"));
                        int supports = 0;
                        int mine = 0;
                        for (JsonElement element : server.table("olderCommentSupports")) {
                            JsonObject support = element.getAsJsonObject();
                            if (stringOf(support, "commentId").equals(stringOf(comment, "commentId"))) {
                                supports++;
                                if (intOf(support, "memberId") == request.getMemberId()) {
                                    mine = 1;
                                }
                            }
                        }
                        JsonObject item = new JsonObject();
                        item.addProperty("commentId", stringOf(comment, "commentId"));
                        item.addProperty("commentFrom", user == null ? "" : stringOf(user, "NickName"));
                        item.addProperty("commentContent", stringOf(comment, "content"));
                        item.addProperty("commentTime", stringOf(comment, "time"));
                        item.addProperty("commentPersonAva", user == null ? "" : url(stringOf(user, "AvatarUrl")));
                        item.addProperty("commentSupportCount", supports);
                        item.addProperty("commentSupportFromMe", mine);
                        item.addProperty("commentFromWho", intOf(comment, "memberId") == request.getMemberId() ? 1 : 0);
                        all.add(item);
                    }
                    JsonObject answer = paged(all, request.getPageNumber(), request.getPageSize(), "comments");
                    return ok(CourseEvaluateResponse$CourseEvaluateResponseProto.newBuilder(), answer);
                });
        ProtoRoutes.route(server, "/api/Course/PublishComment", PublishCourseCommentRequestProto.getDefaultInstance(),
                request -> {
                    String courseId = String.valueOf(request.getCourseId());
                    if (join(server, request.getMemberId(), courseId) == null) {
                        return refused(PublishCourseCommentResponse$PublishCourseCommentResponseProto.newBuilder(), "3", "参加课程后才能评价");
                    }
                    if (request.getCommentContent().trim().isEmpty()) {
                        return refused(PublishCourseCommentResponse$PublishCourseCommentResponseProto.newBuilder(), "4", "评价内容不能为空");
                    }
                    JsonArray comments = server.table("olderComments");
                    JsonObject comment = new JsonObject();
                    comment.addProperty("commentId", String.valueOf(TopicRoutes.nextId(server, "olderComments", "commentId")));
                    comment.addProperty("courseId", courseId);
                    comment.addProperty("memberId", request.getMemberId());
                    comment.addProperty("content", request.getCommentContent());
                    comment.addProperty("time", now());
                    comments.add(comment);
                    return ok(PublishCourseCommentResponse$PublishCourseCommentResponseProto.newBuilder(), new JsonObject());
                });
        ProtoRoutes.route(server, "/api/Course/SupportComment", CourseSupportRequest$CourseSupportRequestProto.getDefaultInstance(),
                request -> {
                    JsonArray supports = server.table("olderCommentSupports");
                    for (int i = supports.size() - 1; i >= 0; i--) {
                        JsonObject support = supports.get(i).getAsJsonObject();
                        if (intOf(support, "memberId") == request.getMemberId() && stringOf(support, "commentId").equals(request.getCommentId())) {
                            supports.remove(i);
                        }
                    }
                    if (request.getType() == 1) {
                        JsonObject support = new JsonObject();
                        support.addProperty("commentId", request.getCommentId());
                        support.addProperty("memberId", request.getMemberId());
                        supports.add(support);
                    }
                    return ok(CourseSupportResponseProto.newBuilder(), new JsonObject());
                });
        ProtoRoutes.route(server, "/api/Course/DeleteComment", DeleteCourseCommentRequestProto.getDefaultInstance(),
                request -> {
                    JsonArray comments = server.table("olderComments");
                    for (int i = comments.size() - 1; i >= 0; i--) {
                        JsonObject comment = comments.get(i).getAsJsonObject();
                        if (stringOf(comment, "commentId").equals(request.getCommentId())) {
                            if (intOf(comment, "memberId") != request.getMemberId()) {
                                return refused(DeleteCourseCommentResponse$DeleteCourseCommentResponseProto.newBuilder(), "3", "只能删除自己的评价");
                            }
                            comments.remove(i);
                        }
                    }
                    return ok(DeleteCourseCommentResponse$DeleteCourseCommentResponseProto.newBuilder(), new JsonObject());
                });
        ProtoRoutes.route(server, "/api/Course/GetTeacherInfo", TeacherInfoRequest$TeacherInfoRequestProto.getDefaultInstance(),
                request -> {
                    JsonObject teacher = teacher(server, String.valueOf(request.getTeacherId()));
                    if (teacher.size() == 0) {
                        return refused(TeacherInfoResponse$TeacherInfoResponseProto.newBuilder(), "2", "讲师不存在");
                    }
                    JsonObject info = new JsonObject();
                    info.addProperty("avatarUrl", url(stringOf(teacher, "avatarUrl")));
                    info.addProperty("teacherName", stringOf(teacher, "teacherName"));
                    info.addProperty("teachIntroduce", stringOf(teacher, "teachIntroduce"));
                    JsonObject answer = new JsonObject();
                    answer.add("teacherInfo", info);
                    return ok(TeacherInfoResponse$TeacherInfoResponseProto.newBuilder(), answer);
                });
        ProtoRoutes.route(server, "/api/Course/GetTeacherClassList", TeacherClassListRequest$TeacherClassListRequestProto.getDefaultInstance(),
                request -> {
                    JsonArray courses = new JsonArray();
                    for (JsonElement element : server.table("olderCourses")) {
                        JsonObject course = element.getAsJsonObject();
                        if (stringOf(course, "teacherId").equals(String.valueOf(request.getTeacherId()))) {
                            JsonObject item = new JsonObject();
                            item.addProperty("courseId", stringOf(course, "courseId"));
                            item.addProperty("courseName", stringOf(course, "className"));
                            item.addProperty("courseImg", url(stringOf(course, "imageUrl")));
                            item.addProperty("price", stringOf(course, "price"));
                            courses.add(item);
                        }
                    }
                    JsonObject answer = new JsonObject();
                    answer.addProperty("currentCount", courses.size());
                    answer.add("courseInfo", courses);
                    return ok(TeacherClassListResponseProto.newBuilder(), answer);
                });
    }

    static JsonObject teacher(StubServer server, String teacherId) {
        JsonObject teacher = PlaybackRoutes.row(server, "olderTeachers", "teacherId", teacherId);
        return teacher == null ? new JsonObject() : teacher;
    }
}
