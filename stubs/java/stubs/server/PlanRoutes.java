package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static stubs.server.JsonRoutes.data;
import static stubs.server.JsonRoutes.intOf;
import static stubs.server.JsonRoutes.json;
import static stubs.server.JsonRoutes.stringOf;
import static stubs.server.JsonRoutes.user;
import static stubs.server.CourseRoutes.find;
import static stubs.server.CourseRoutes.page;
import static stubs.server.CourseRoutes.rows;
import static stubs.server.CourseRoutes.url;

/**
 * Part of the server stand-in: the insurance agent's plan tools. Client files (the plans the
 * agent's clients filled in) and the agent's recommended products are kept per member; products
 * are added, edited and deleted here, plans deleted and shared. Companies and the products they
 * sell are looked up for the picker and the name search.
 * Data: insuranceCompanies, insuranceProducts, quickPlanProducts, quickPlans, planHotReviews,
 * planRecommends (seed in server.json; planRecommends names courses of the course routes' table
 * "courses"); planShares (made).
 */
public class PlanRoutes {

    /** Hot reviews shown at once; "换一换" moves on to the next ones. */
    static final int HOT_REVIEW_COUNT = 3;
    private static int hotReviewStart;

    public static void install(final StubServer server) {
        json(server, "/api/QuickPlanInsuranceCompany/AppGetPageList", request -> {
            JsonObject data = data(request);
            List<JsonObject> companies = new ArrayList<>();
            for (JsonObject company : rows(server, "insuranceCompanies")) {
                JsonObject item = new JsonObject();
                item.addProperty("QuickPlanInsuranceCompanyId", intOf(company, "CompanyId"));
                item.addProperty("Name", stringOf(company, "Name"));
                item.addProperty("DetailedImgPath", url(stringOf(company, "Logo")));
                companies.add(item);
            }
            return page(companies, data);
        });

        // Products of a company (any company when CompanyId is 0) whose name holds the keyword.
        json(server, "/api/QuickPlanProduct/SearchProduct", request -> {
            JsonObject data = data(request);
            String keyword = stringOf(data, "Keyword").trim();
            JsonArray found = new JsonArray();
            for (JsonObject product : rows(server, "insuranceProducts")) {
                int companyId = intOf(product, "CompanyId");
                if ((intOf(data, "CompanyId") <= 0 || companyId == intOf(data, "CompanyId"))
                        && stringOf(product, "ProductName").contains(keyword)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("CompanyId", companyId);
                    item.addProperty("CompanyName", companyName(server, companyId));
                    item.addProperty("ProductName", stringOf(product, "ProductName"));
                    item.addProperty("Description", stringOf(product, "Description"));
                    found.add(item);
                }
            }
            return found;
        });

        json(server, "/api/QuickPlanProduct/PageList", request -> {
            JsonObject data = data(request);
            List<JsonObject> products = new ArrayList<>();
            for (JsonObject product : rows(server, "quickPlanProducts")) {
                if (intOf(product, "MemberId") == intOf(data, "MemberId")) {
                    JsonObject item = new JsonObject();
                    for (String key : new String[]{"ProductId", "ProductType", "CompanyId"}) {
                        item.addProperty(key, intOf(product, key));
                    }
                    item.addProperty("ProductName", stringOf(product, "ProductName"));
                    item.addProperty("Description", stringOf(product, "Description"));
                    item.addProperty("CompanyName", companyName(server, intOf(product, "CompanyId")));
                    JsonObject company = find(server, "insuranceCompanies", "CompanyId", intOf(product, "CompanyId"));
                    item.addProperty("CompanyIco", company == null ? "" : url(stringOf(company, "Logo")));
                    products.add(0, item);
                }
            }
            return page(products, data);
        });

        // ProductId 0 adds a product (ProductType 1 accident, 2 critical illness, 3 life); any
        // other edits that product of the member.
        json(server, "/api/QuickPlanProduct/Update", request -> {
            JsonObject data = data(request);
            int memberId = intOf(data, "MemberId");
            user(server, memberId);
            if (stringOf(data, "ProductName").trim().isEmpty()) {
                throw new JsonRoutes.Fault(3, "请输入产品名称");
            }
            if (find(server, "insuranceCompanies", "CompanyId", intOf(data, "CompanyId")) == null) {
                throw new JsonRoutes.Fault(3, "请选择发行机构");
            }
            if (intOf(data, "ProductType") < 1 || intOf(data, "ProductType") > 3) {
                throw new JsonRoutes.Fault(3, "产品类型错误");
            }
            JsonObject product = null;
            if (intOf(data, "ProductId") > 0) {
                product = find(server, "quickPlanProducts", "ProductId", intOf(data, "ProductId"));
                if (product == null || intOf(product, "MemberId") != memberId) {
                    throw new JsonRoutes.Fault(4, "产品不存在");
                }
            } else {
                product = new JsonObject();
                int next = 1;
                for (JsonObject row : rows(server, "quickPlanProducts")) {
                    next = Math.max(next, intOf(row, "ProductId") + 1);
                }
                product.addProperty("ProductId", next);
                product.addProperty("MemberId", memberId);
                server.table("quickPlanProducts").add(product);
            }
            product.addProperty("CompanyId", intOf(data, "CompanyId"));
            product.addProperty("ProductType", intOf(data, "ProductType"));
            product.addProperty("ProductName", stringOf(data, "ProductName").trim());
            product.addProperty("Description", stringOf(data, "Description"));
            return null;
        });

        json(server, "/api/QuickPlanProduct/Delete", request -> {
            JsonObject data = data(request);
            remove(server, "quickPlanProducts", "ProductId", intOf(data, "MemberId"), ids(data, "ProductIds"));
            return null;
        });

        json(server, "/api/QuickPlan/GetQuickPlanList", request -> {
            JsonObject data = data(request);
            List<JsonObject> plans = new ArrayList<>();
            for (JsonObject plan : rows(server, "quickPlans")) {
                if (intOf(plan, "MemberId") == intOf(data, "MemberId")) {
                    JsonObject item = plan.deepCopy();
                    item.remove("MemberId");
                    item.addProperty("ClientAvatar", url(stringOf(plan, "ClientAvatar")));
                    plans.add(0, item);
                }
            }
            return page(plans, data);
        });

        json(server, "/api/QuickPlan/Delete", request -> {
            JsonObject data = data(request);
            remove(server, "quickPlans", "PlanId", intOf(data, "MemberId"), ids(data, "PlanIds"));
            return null;
        });

        // A share of the plan form (ShareType 0) or of one plan's advice (1 with PlanId): the
        // plan's advice counts as shared from then on.
        json(server, "/api/QuickPlan/ShareInsurance", request -> {
            JsonObject data = data(request);
            int memberId = intOf(data, "MemberId");
            user(server, memberId);
            if (intOf(data, "ShareType") == 1) {
                JsonObject plan = find(server, "quickPlans", "PlanId", intOf(data, "PlanId"));
                if (plan == null || intOf(plan, "MemberId") != memberId) {
                    throw new JsonRoutes.Fault(4, "方案不存在");
                }
                if (intOf(plan, "FeedbackStatus") == 1) {
                    plan.addProperty("FeedbackStatus", 2);
                }
            }
            JsonObject share = data.deepCopy();
            share.addProperty("CreateTime", LiveRoutes.now());
            server.table("planShares").add(share);
            return null;
        });

        // The ticker of the plan page: the latest plans clients filled in, newest first.
        json(server, "/api/QuickPlan/LatestRecord", request -> {
            JsonObject data = data(request);
            List<JsonObject> plans = rows(server, "quickPlans");
            plans.sort((a, b) -> stringOf(b, "CreateTime").compareTo(stringOf(a, "CreateTime")));
            JsonArray list = new JsonArray();
            for (JsonElement plan : page(plans, data).getAsJsonArray("List")) {
                String name = stringOf(plan.getAsJsonObject(), "ClientName");
                list.add((name.isEmpty() ? "" : name.substring(0, 1) + "**") + " 完成了家庭保障测评");
            }
            JsonObject answer = new JsonObject();
            answer.add("List", list);
            return answer;
        });

        // A few hot reviews at a time, the next few on each call.
        json(server, "/api/QuickPlan/CustomerHotReview", request -> {
            List<JsonObject> reviews = rows(server, "planHotReviews");
            JsonArray shown = new JsonArray();
            for (int i = 0; i < Math.min(HOT_REVIEW_COUNT, reviews.size()); i++) {
                JsonObject item = reviews.get((hotReviewStart + i) % reviews.size()).deepCopy();
                item.addProperty("AvatarUrl", url(stringOf(item, "AvatarUrl")));
                shown.add(item);
            }
            hotReviewStart = reviews.isEmpty() ? 0 : (hotReviewStart + HOT_REVIEW_COUNT) % reviews.size();
            return shown;
        });

        // The courses recommended on the plan page: RecommendType 4 to recommend, 3 to study.
        json(server, "/api/WebinarRecommend/AppGetQuickPlanPageList", request -> {
            JsonObject data = data(request);
            List<JsonObject> courses = new ArrayList<>();
            for (JsonObject recommend : rows(server, "planRecommends")) {
                JsonObject course = find(server, "courses", "WebinarId", intOf(recommend, "WebinarId"));
                if (intOf(recommend, "RecommendType") != intOf(data, "RecommendType") || course == null) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("WebinarId", intOf(course, "WebinarId"));
                item.addProperty("CategoryId", intOf(course, "CategoryId"));
                item.addProperty("Subject", stringOf(course, "Subject"));
                item.addProperty("AuthorAvatar", url(stringOf(course, "AuthorAvatar")));
                item.addProperty("ViewCount", intOf(course, "ViewCount"));
                item.add("WebinarTagName", course.has("Tags") ? course.get("Tags").deepCopy() : new JsonArray());
                courses.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("List", page(courses, data).get("List"));
            return answer;
        });
    }

    private static String companyName(StubServer server, int companyId) {
        JsonObject company = find(server, "insuranceCompanies", "CompanyId", companyId);
        return company == null ? "" : stringOf(company, "Name");
    }

    private static Set<Integer> ids(JsonObject data, String key) {
        Set<Integer> ids = new HashSet<>();
        if (data.has(key) && data.get(key).isJsonArray()) {
            for (JsonElement id : data.getAsJsonArray(key)) {
                ids.add(id.getAsInt());
            }
        }
        return ids;
    }

    /** Removes the member's rows of table whose key is one of ids. */
    private static void remove(StubServer server, String table, String key, int memberId, Set<Integer> ids) {
        JsonArray rows = server.table(table);
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject row = rows.get(i).getAsJsonObject();
            if (intOf(row, "MemberId") == memberId && ids.contains(intOf(row, key))) {
                rows.remove(i);
            }
        }
    }
}
