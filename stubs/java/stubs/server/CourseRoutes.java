package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubs.server.JsonRoutes.data;
import static stubs.server.JsonRoutes.intOf;
import static stubs.server.JsonRoutes.json;
import static stubs.server.JsonRoutes.stringOf;

/**
 * Part of the server stand-in: the course catalogue the home tabs, the course lists, the course
 * package, search, collections, history, the week rank and the certificates read.
 * Tables in server.json: courseCategories, courses, coursePackages (with Chapters), adverts,
 * notices, certificates, collects, purchases; it also reads JsonRoutes' users and watched, and
 * answers JsonRoutes' WatchedCreate with the certificate a record earns (certificateFor).
 * A course's own id is WebinarId and its live-vendor id PelvaDorWebinarId; the answers name them
 * as each response bean of the app does. Nothing is purchased unless a test adds a row to
 * purchases. Picture and link values starting with "/" are answered as URLs of this server, and
 * the pictures under data/img are served.
 */
public class CourseRoutes {

    /** Course states: live now, upcoming, being edited, recorded (has a playback). */
    static final int LIVE = 1, UPCOMING = 2, EDITING = 106, PLAYBACK = 107;

    public static void install(final StubServer server) {
        servePictures(server);

        // The live tab: the next live or upcoming course, then the six home blocks in HomeOrder.
        json(server, "/api/WebinarCategory/AppHomepage", request -> {
            JsonObject answer = new JsonObject();
            List<JsonObject> next = upcoming(server);
            if (!next.isEmpty()) {
                answer.add("WebinarInfo", homeItem(server, next.get(0)));
            }
            JsonArray blocks = new JsonArray();
            for (JsonObject category : sorted(rows(server, "courseCategories"), "HomeOrder", false)) {
                if (intOf(category, "HomeOrder") < 0) {
                    continue;
                }
                JsonObject block = new JsonObject();
                block.addProperty("CategoryId", intOf(category, "CategoryId"));
                block.addProperty("CategoryName", stringOf(category, "CategoryName"));
                JsonArray items = new JsonArray();
                for (JsonObject course : coursesOf(server, intOf(category, "CategoryId"))) {
                    if (items.size() < 3) {
                        items.add(homeItem(server, course));
                    }
                }
                block.add("CategoryList", items);
                blocks.add(block);
            }
            answer.add("WebinarList", blocks);
            return answer;
        });

        // "More" of a home block: its courses, newest first.
        json(server, "/api/WebinarCategory/AppPageList", request -> {
            JsonObject data = data(request);
            int memberId = intOf(data, "MemberId");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject course : coursesOf(server, intOf(data, "CategoryId"))) {
                JsonObject item = homeItem(server, course);
                item.addProperty("EntryFee", intOf(course, "EntryFee"));
                item.addProperty("Price", course.get("Price").getAsDouble());
                item.addProperty("IsPurchased", purchased(server, memberId, course) ? 1 : 0);
                item.addProperty("ViewCount", intOf(course, "ViewCount"));
                item.addProperty("CommentCount", intOf(course, "CommentCount"));
                items.add(item);
            }
            return page(items, data);
        });

        // "More" of a package block: its live and upcoming courses, then its packages.
        json(server, "/api/Courseware/AppPackagePageList", request -> {
            JsonObject data = data(request);
            int memberId = intOf(data, "MemberId");
            int categoryId = intOf(data, "CategoryId");
            JsonArray webinars = new JsonArray();
            for (JsonObject course : coursesOf(server, categoryId)) {
                int status = intOf(course, "WebinarStatus");
                if (status == LIVE || status == UPCOMING) {
                    webinars.add(packageListItem(server, course, memberId));
                }
            }
            JsonArray packages = new JsonArray();
            for (JsonObject pkg : rows(server, "coursePackages")) {
                if (intOf(pkg, "CategoryId") == categoryId) {
                    JsonObject item = packageListItem(server, pkg, memberId);
                    item.addProperty("Id", intOf(pkg, "PackageId"));
                    item.addProperty("WebinarId", 0);
                    item.addProperty("WebinarStatus", PLAYBACK);
                    packages.add(item);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("WebinarList", webinars);
            answer.add("PackageList", packages);
            return answer;
        });

        // A course package with its chapters in order.
        json(server, "/api/Courseware/AppPackageDetail", request -> {
            JsonObject data = data(request);
            JsonObject pkg = find(server, "coursePackages", "PackageId", intOf(data, "PackageId"));
            if (pkg == null) {
                throw new JsonRoutes.Fault(3, "课程包不存在");
            }
            JsonObject answer = new JsonObject();
            for (String key : new String[]{"PackageId", "EntryFee", "Integral", "IsFinished", "ViewCount"}) {
                answer.addProperty(key, intOf(pkg, key));
            }
            for (String key : new String[]{"Subject", "Description", "Thumbnail", "DetailImage", "CoverImage",
                    "WatchStartTime", "WatchEndTime"}) {
                answer.addProperty(key, url(stringOf(pkg, key)));
            }
            answer.addProperty("Price", pkg.get("Price").getAsDouble());
            answer.addProperty("DiscountPrice", pkg.get("DiscountPrice").getAsDouble());
            answer.addProperty("IsPurchased", purchased(server, intOf(data, "MemberId"), pkg) ? 1 : 0);
            JsonArray chapters = new JsonArray();
            for (JsonObject chapter : sorted(objects(pkg.getAsJsonArray("Chapters")), "OrderNum", false)) {
                JsonObject course = course(server, intOf(chapter, "WebinarId"));
                JsonObject item = new JsonObject();
                item.addProperty("ChapterId", intOf(chapter, "ChapterId"));
                item.addProperty("Title", stringOf(chapter, "Title"));
                item.addProperty("OrderNum", intOf(chapter, "OrderNum"));
                item.addProperty("IsCollected", collected(server, intOf(data, "MemberId"), intOf(chapter, "WebinarId")) ? 1 : 0);
                item.addProperty("WebinarId", intOf(chapter, "WebinarId"));
                item.addProperty("Subject", stringOf(course, "Subject"));
                item.addProperty("WebinarStatus", intOf(course, "WebinarStatus"));
                item.addProperty("AuthorName", stringOf(course, "AuthorName"));
                chapters.add(item);
            }
            answer.add("ChapterList", chapters);
            return answer;
        });

        // The class schedule's category tabs, with their price and the member's purchase state.
        json(server, "/api/Category/AppPageList", request -> {
            int memberId = intOf(data(request), "MemberId");
            JsonArray tabs = new JsonArray();
            for (JsonObject category : sorted(rows(server, "courseCategories"), "ScheduleOrder", false)) {
                if (intOf(category, "ScheduleOrder") > 0) {
                    tabs.add(categoryInfo(server, category, memberId));
                }
            }
            return tabs;
        });

        // One schedule tab's courses, by time (OrderType 0) or by views (1).
        json(server, "/api/WebinarCategory/AppPageList505", request -> {
            JsonObject data = data(request);
            List<JsonObject> courses = coursesOf(server, intOf(data, "CategoryId"));
            if (intOf(data, "OrderType") == 1) {
                courses = sorted(courses, "ViewCount", true);
            }
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject course : courses) {
                items.add(listItem(course, "WebinarId", "PelvaDorWebinarId", "Subject", "AuthorName", "AuthorTag",
                        "StartTime", "DetailImage", "WebinarStatus", "PlaybackType"));
            }
            return page(items, data);
        });

        // Recently updated: every recorded course, newest first.
        json(server, "/api/WebinarCategory/AppLatestPageList", request -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject course : allCourses(server)) {
                if (intOf(course, "WebinarStatus") == PLAYBACK) {
                    items.add(listItem(course, "WebinarId", "CategoryId", "Subject", "AuthorName", "AuthorTag",
                            "StartTime", "WebinarCover", "DetailImage", "WebinarStatus", "PlaybackType"));
                }
            }
            return page(items, data(request));
        });

        // Gold-medal (RecommendType 1) and suggested (2) courses.
        json(server, "/api/WebinarRecommend/AppGetGoldMedalList", request -> {
            JsonObject data = data(request);
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject course : allCourses(server)) {
                if (intOf(course, "RecommendType") == intOf(data, "RecommendType")) {
                    JsonObject item = listItem(course, "WebinarId", "CategoryId", "Subject", "AuthorName", "ViewCount",
                            "AuthorTag", "Introduce", "Thumbnail", "DetailImage", "WebinarCover", "StartTime",
                            "WebinarStatus", "PlaybackType");
                    item.addProperty("WebinarRecommendId", intOf(course, "WebinarId"));
                    items.add(item);
                }
            }
            return page(items, data);
        });

        // The customised plans: the categories of one plan type (1 standard, 2 member) by level.
        json(server, "/api/WebinarCategory/AppCHFPList", request -> {
            JsonObject data = data(request);
            JsonArray plans = new JsonArray();
            for (JsonObject category : sorted(rows(server, "courseCategories"), "PlanLevel", false)) {
                if (intOf(category, "PlanType") != intOf(data, "CategoryType")) {
                    continue;
                }
                JsonObject plan = categoryInfo(server, category, intOf(data, "MemberId"));
                JsonArray webinars = new JsonArray();
                for (JsonObject course : coursesOf(server, intOf(category, "CategoryId"))) {
                    webinars.add(listItem(course, "WebinarId", "Subject", "Introduce", "Thumbnail", "DetailImage"));
                }
                plan.add("WebinarList", webinars);
                plans.add(plan);
            }
            return plans;
        });

        // The home page's live room: live and upcoming courses, soonest first.
        json(server, "/api/PelvaDor/SubscribeList", request -> {
            int count = intOf(data(request), "WebinarCount");
            JsonArray items = new JsonArray();
            for (JsonObject course : upcoming(server)) {
                if (count <= 0 || items.size() < count) {
                    items.add(listItem(course, "WebinarId", "PelvaDorWebinarId", "CategoryId", "Subject", "AuthorName",
                            "AuthorTag", "StartTime", "Thumbnail", "WebinarCover", "WebinarStatus"));
                }
            }
            return items;
        });

        // Recorded courses (the course tab), or only the short ones (IsShortVideo 1).
        json(server, "/api/PelvaDor/AppFinishedList", request -> {
            JsonObject data = data(request);
            int memberId = intOf(data, "MemberId");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject course : allCourses(server)) {
                if (intOf(course, "WebinarStatus") == PLAYBACK
                        && (intOf(data, "IsShortVideo") == 0 || intOf(course, "IsShortVideo") == 1)) {
                    JsonObject item = packageListItem(server, course, memberId);
                    item.addProperty("NoteId", 0);
                    items.add(item);
                }
            }
            return page(items, data);
        });

        // Where a banner's course is: its live-vendor id, its package and its state.
        json(server, "/api/PelvaDor/AppPelvadorWebinarInfo", request -> {
            JsonObject course = course(server, intOf(data(request), "WebinarId"));
            if (course == null) {
                throw new JsonRoutes.Fault(3, "课程不存在");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("PelvadorWebinarId", intOf(course, "PelvaDorWebinarId"));
            answer.addProperty("PackageId", intOf(course, "PackageId"));
            answer.addProperty("WebinarStatus", intOf(course, "WebinarStatus"));
            return answer;
        });

        // My studies: the courses the member watched, last watched first, each once.
        json(server, "/api/PelvaDor/WatchedWebinarList", request -> {
            JsonObject data = data(request);
            List<JsonObject> records = objects(server.table("watched"));
            Collections.reverse(records);
            Set<Integer> seen = new HashSet<>();
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject record : records) {
                int webinarId = intOf(record, "WebinarId");
                JsonObject course = course(server, webinarId);
                if (intOf(record, "MemberId") == intOf(data, "MemberId") && course != null && seen.add(webinarId)) {
                    items.add(studyItem(course, stringOf(record, "WatchedTime")));
                }
            }
            return page(items, data);
        });

        // My collections, last collected first.
        json(server, "/api/Webinar/CollectList", request -> {
            JsonObject data = data(request);
            List<JsonObject> rows = objects(server.table("collects"));
            Collections.reverse(rows);
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject row : rows) {
                JsonObject course = course(server, intOf(row, "WebinarId"));
                if (intOf(row, "MemberId") == intOf(data, "MemberId") && course != null) {
                    items.add(studyItem(course, stringOf(row, "CollectTime")));
                }
            }
            return page(items, data);
        });

        // Search: courses whose title or teacher holds the key word.
        json(server, "/api/Webinar/SearchPageList", request -> {
            JsonObject data = data(request);
            String keyWord = stringOf(data, "KeyWord").trim();
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject course : allCourses(server)) {
                if (!keyWord.isEmpty() && (stringOf(course, "Subject").contains(keyWord)
                        || stringOf(course, "AuthorName").contains(keyWord))) {
                    JsonObject item = studyItem(course, null);
                    item.addProperty("CreateTime", stringOf(course, "CreateTime"));
                    items.add(item);
                }
            }
            return page(items, data);
        });

        // The live tab's banners (Caption "") or the adverts of one caption.
        json(server, "/api/Advert/GetTopAdvert", request -> {
            String caption = stringOf(data(request), "Caption");
            JsonArray items = new JsonArray();
            for (JsonObject advert : sorted(rows(server, "adverts"), "SortValue", false)) {
                if (stringOf(advert, "Caption").equals(caption) || caption.isEmpty() && intOf(advert, "AdvertCategoryId") < 0) {
                    items.add(advertItem(advert));
                }
            }
            return items;
        });

        // The adverts of one category and ascription (activities 0/0, customised plans 0/1).
        json(server, "/api/Advert/AppGetTopAdvertByAdvertCategoryId", request -> {
            JsonObject data = data(request);
            JsonArray items = new JsonArray();
            for (JsonObject advert : sorted(rows(server, "adverts"), "SortValue", false)) {
                if (intOf(advert, "AdvertCategoryId") == intOf(data, "AdvertCategoryId")
                        && intOf(advert, "AdvertAscription") == intOf(data, "AdvertAscription")) {
                    items.add(advertItem(advert));
                }
            }
            return items;
        });

        // A tap on a banner or advert is counted.
        json(server, "/api/Advert/IncrementAdvertCount", request -> {
            JsonObject advert = find(server, "adverts", "Id", intOf(data(request), "Id"));
            if (advert == null) {
                throw new JsonRoutes.Fault(3, "广告不存在");
            }
            advert.addProperty("ClickedCount", intOf(advert, "ClickedCount") + 1);
            return null;
        });

        // The notice ticker of the home page.
        json(server, "/api/QuickPlan/LatestNotify", request -> {
            int count = intOf(data(request), "Count");
            JsonArray items = new JsonArray();
            for (JsonObject notice : rows(server, "notices")) {
                if (count <= 0 || items.size() < count) {
                    items.add(notice.deepCopy());
                }
            }
            return items;
        });

        // The member's certificates by level (1 to 3); a level not earned is "".
        json(server, "/api/MemberData/MyCertificate", request -> {
            int memberId = intOf(data(request), "MemberId");
            String[] urls = {"", "", ""};
            for (JsonObject certificate : rows(server, "certificates")) {
                int level = intOf(certificate, "Level");
                if (intOf(certificate, "MemberId") == memberId && level >= 1 && level <= 3) {
                    urls[level - 1] = url(stringOf(certificate, "Url"));
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("FirstLevelCertificate", urls[0]);
            answer.addProperty("TwoLevelCertificate", urls[1]);
            answer.addProperty("ThreeLevelCertificate", urls[2]);
            return answer;
        });

        // The week rank: members by the seconds they watched, most first, and the asker's place.
        json(server, "/api/MemberData/WebinarWatchedRanking", request -> {
            int memberId = intOf(data(request), "MemberId");
            final Map<Integer, Long> seconds = watchedSeconds(server);
            List<Integer> members = new ArrayList<>(seconds.keySet());
            members.sort(Comparator.comparing((Integer id) -> seconds.get(id)).reversed().thenComparing(id -> id));
            JsonArray list = new JsonArray();
            JsonObject answer = new JsonObject();
            answer.addProperty("Ranking", 0);
            answer.addProperty("WatchedSecondStr", watchedText(seconds.getOrDefault(memberId, 0L)));
            for (int i = 0; i < members.size(); i++) {
                JsonObject user = find(server, "users", "MemberId", members.get(i));
                JsonObject row = new JsonObject();
                row.addProperty("Ranking", i + 1);
                row.addProperty("NickName", user == null ? "" : stringOf(user, "NickName"));
                row.addProperty("AvatarUrl", user == null ? "" : stringOf(user, "AvatarUrl"));
                row.addProperty("WatchedSecondStr", watchedText(seconds.get(members.get(i))));
                list.add(row);
                if (members.get(i) == memberId) {
                    answer.addProperty("Ranking", i + 1);
                }
            }
            answer.add("RankingList", list);
            return answer;
        });
    }

    /**
     * What WatchedCreate answers for a play record: a customised plan's category (PlanLevel 1 to 3)
     * whose courses the member has all watched to the end (WatchedRate 1) earns the certificate of
     * that level, kept in certificates, and its picture's URL is the answer; otherwise none.
     */
    static JsonElement certificateFor(StubServer server, JsonObject record) {
        int memberId = intOf(record, "MemberId");
        JsonObject category = find(server, "courseCategories", "CategoryId", intOf(record, "CategoryId"));
        int level = category == null ? 0 : intOf(category, "PlanLevel");
        if (memberId <= 0 || level < 1 || level > 3) {
            return null;
        }
        for (JsonObject course : coursesOf(server, intOf(category, "CategoryId"))) {
            boolean through = false;
            for (JsonObject watched : rows(server, "watched")) {
                through |= intOf(watched, "MemberId") == memberId
                        && intOf(watched, "WebinarId") == intOf(course, "WebinarId")
                        && watched.has("WatchedRate") && watched.get("WatchedRate").getAsDouble() >= 1;
            }
            if (!through) {
                return null;
            }
        }
        for (JsonObject certificate : rows(server, "certificates")) {
            if (intOf(certificate, "MemberId") == memberId && intOf(certificate, "Level") == level) {
                return new JsonPrimitive(url(stringOf(certificate, "Url")));
            }
        }
        JsonObject certificate = new JsonObject();
        certificate.addProperty("MemberId", memberId);
        certificate.addProperty("Level", level);
        certificate.addProperty("Url", "/img/certificate.png");
        server.table("certificates").add(certificate);
        return new JsonPrimitive(url("/img/certificate.png"));
    }

    /** Serves each picture of data/img (next to server.json) as /img/name. */
    private static void servePictures(StubServer server) {
        File dir = new File(new File(System.getProperty("hewk.server.data", "stubs/data/server.json")).getParentFile(), "img");
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (final File file : files) {
            server.route("/img/" + file.getName(), request -> new StubServer.Reply("image/png", Files.readAllBytes(file.toPath())));
        }
    }

    /** A value that names a page or picture of this server ("/...") as a full URL on it. */
    static String url(String value) {
        return value.startsWith("/") ? System.getProperty("hewk.server") + value : value;
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array) {
            list.add(element.getAsJsonObject());
        }
        return list;
    }

    static List<JsonObject> rows(StubServer server, String table) {
        return objects(server.table(table));
    }

    static List<JsonObject> sorted(List<JsonObject> rows, final String key, boolean descending) {
        List<JsonObject> list = new ArrayList<>(rows);
        Comparator<JsonObject> order = Comparator.comparing(row -> intOf(row, key));
        list.sort(descending ? order.reversed() : order);
        return list;
    }

    static JsonObject find(StubServer server, String table, String key, int value) {
        for (JsonObject row : rows(server, table)) {
            if (intOf(row, key) == value) {
                return row;
            }
        }
        return null;
    }

    static JsonObject course(StubServer server, int webinarId) {
        return find(server, "courses", "WebinarId", webinarId);
    }

    /** Every course, the latest StartTime first. */
    static List<JsonObject> allCourses(StubServer server) {
        List<JsonObject> list = rows(server, "courses");
        list.sort(Comparator.comparing((JsonObject course) -> stringOf(course, "StartTime")).reversed());
        return list;
    }

    static List<JsonObject> coursesOf(StubServer server, int categoryId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject course : allCourses(server)) {
            if (intOf(course, "CategoryId") == categoryId) {
                list.add(course);
            }
        }
        return list;
    }

    /** Live courses, then upcoming ones, each soonest first. */
    static List<JsonObject> upcoming(StubServer server) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject course : rows(server, "courses")) {
            int status = intOf(course, "WebinarStatus");
            if (status == LIVE || status == UPCOMING) {
                list.add(course);
            }
        }
        list.sort(Comparator.comparing((JsonObject course) -> intOf(course, "WebinarStatus"))
                .thenComparing(course -> stringOf(course, "StartTime")));
        return list;
    }

    /** Whether purchases holds the course, its package or its category for the member. */
    static boolean purchased(StubServer server, int memberId, JsonObject item) {
        for (JsonObject row : rows(server, "purchases")) {
            if (intOf(row, "MemberId") != memberId || memberId <= 0) {
                continue;
            }
            if (intOf(row, "WebinarId") > 0 && intOf(row, "WebinarId") == intOf(item, "WebinarId")
                    || intOf(row, "PackageId") > 0 && intOf(row, "PackageId") == intOf(item, "PackageId")
                    || intOf(row, "CategoryId") > 0 && intOf(row, "CategoryId") == intOf(item, "CategoryId")) {
                return true;
            }
        }
        return false;
    }

    static boolean collected(StubServer server, int memberId, int webinarId) {
        for (JsonObject row : rows(server, "collects")) {
            if (intOf(row, "MemberId") == memberId && intOf(row, "WebinarId") == webinarId) {
                return true;
            }
        }
        return false;
    }

    /** The listed fields of a course, pictures as URLs. */
    static JsonObject listItem(JsonObject course, String... keys) {
        JsonObject item = new JsonObject();
        for (String key : keys) {
            JsonElement value = course.get(key);
            if (value instanceof JsonPrimitive && ((JsonPrimitive) value).isString()) {
                item.addProperty(key, url(value.getAsString()));
            } else if (value != null) {
                item.add(key, value.deepCopy());
            }
        }
        JsonArray tags = new JsonArray();
        if (course.has("Tags")) {
            for (JsonElement tag : course.getAsJsonArray("Tags")) {
                JsonObject tagItem = new JsonObject();
                tagItem.addProperty("TagId", tags.size() + 1);
                tagItem.addProperty("TagName", tag.getAsString());
                tags.add(tagItem);
            }
        }
        item.add("TagList", tags);
        return item;
    }

    /** A home row: Id is the course, WebinarId its live-vendor id. */
    static JsonObject homeItem(StubServer server, JsonObject course) {
        JsonObject item = listItem(course, "PackageId", "Subject", "AuthorName", "AuthorTag", "StartTime",
                "WebinarCover", "WebinarStatus");
        item.addProperty("Id", intOf(course, "WebinarId"));
        item.addProperty("WebinarId", intOf(course, "PelvaDorWebinarId"));
        return item;
    }

    /** A row of the package and finished lists (a course or a package), named as the home rows. */
    static JsonObject packageListItem(StubServer server, JsonObject row, int memberId) {
        JsonObject item = listItem(row, "PackageId", "Subject", "AuthorName", "AuthorAvatar", "AuthorTag",
                "StartTime", "WebinarStatus", "EntryFee", "Price", "DiscountPrice", "Thumbnail", "DetailImage",
                "WebinarCover", "ViewCount", "CommentCount");
        item.addProperty("Id", intOf(row, "WebinarId"));
        item.addProperty("WebinarId", intOf(row, "PelvaDorWebinarId"));
        item.addProperty("IsLocal", 1);
        item.addProperty("IsPurchased", purchased(server, memberId, row) ? 1 : 0);
        return item;
    }

    /** A row of the study, collection and search lists: Id is the course. */
    static JsonObject studyItem(JsonObject course, String time) {
        JsonObject item = listItem(course, "CategoryId", "PelvaDorWebinarId", "AuthorName", "Thumbnail", "WebinarStatus");
        item.addProperty("Id", intOf(course, "WebinarId"));
        item.addProperty("Title", stringOf(course, "Subject"));
        if (time != null) {
            item.addProperty("WatchedTime", time);
        }
        return item;
    }

    static JsonObject categoryInfo(StubServer server, JsonObject category, int memberId) {
        JsonObject info = new JsonObject();
        info.addProperty("CategoryId", intOf(category, "CategoryId"));
        info.addProperty("CategoryName", stringOf(category, "CategoryName"));
        info.addProperty("EntryFee", intOf(category, "EntryFee"));
        info.addProperty("IsPurchased", purchased(server, memberId, category) ? 1 : 0);
        info.addProperty("Price", category.get("Price").getAsDouble());
        info.addProperty("WatchStartTime", stringOf(category, "WatchStartTime"));
        info.addProperty("WatchEndTime", stringOf(category, "WatchEndTime"));
        return info;
    }

    static JsonObject advertItem(JsonObject advert) {
        JsonObject item = advert.deepCopy();
        item.addProperty("PictureUrl", url(stringOf(advert, "PictureUrl")));
        item.addProperty("LinkUrl", url(stringOf(advert, "LinkUrl")));
        return item;
    }

    /** One page of items (PageNumber from 1) with its PageInfo, as {List, PageInfo, Time}. */
    static JsonObject page(List<JsonObject> items, JsonObject request) {
        JsonObject answer = page(items, Math.max(1, intOf(request, "PageNumber")), Math.max(1, intOf(request, "PageSize")));
        answer.addProperty("Time", LiveRoutes.now());
        return answer;
    }

    /** Page number (from 1) of size items with its PageInfo, as {List, PageInfo}. */
    static JsonObject page(List<JsonObject> items, int number, int size) {
        JsonArray list = new JsonArray();
        for (int i = (number - 1) * size; i < Math.min(items.size(), number * size); i++) {
            list.add(items.get(i));
        }
        JsonObject info = new JsonObject();
        info.addProperty("PageNumber", number);
        info.addProperty("PageSize", size);
        info.addProperty("PageCount", (items.size() + size - 1) / size);
        info.addProperty("TotalCount", items.size());
        info.addProperty("CurrentCount", list.size());
        JsonObject answer = new JsonObject();
        answer.add("List", list);
        answer.add("PageInfo", info);
        return answer;
    }

    /** The seconds each member watched in all (the play records' WatchedSecond), by MemberId. */
    static Map<Integer, Long> watchedSeconds(StubServer server) {
        Map<Integer, Long> seconds = new HashMap<>();
        for (JsonObject record : rows(server, "watched")) {
            JsonElement watched = record.get("WatchedSecond");
            seconds.merge(intOf(record, "MemberId"), watched == null || watched.isJsonNull() ? 0 : watched.getAsLong(), Long::sum);
        }
        return seconds;
    }

    /** Watched seconds as the rank shows them, e.g. "2小时5分钟". */
    static String watchedText(long seconds) {
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        return hours > 0 ? hours + "小时" + minutes + "分钟" : minutes + "分钟";
    }
}
