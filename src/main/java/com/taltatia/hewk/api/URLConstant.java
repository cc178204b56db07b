/*
 * Holds the server base URLs and web page addresses the app opens, and serverUrl, the one hook
 * that can point the API base at another server.
 */
package com.taltatia.hewk.api;

public class URLConstant {
    /**
     * The one server setting: the system property hewk.server (for example http://127.0.0.1:8080)
     * takes the place of the scheme and host of every server URL the app builds. Unset, each URL
     * stays as the code gives it.
     */
    public static String serverUrl(String url) {
        // The property is read each time serverUrl runs, but apiBaseUrl calls it only once while
        // the class initializes, so setting the property later leaves that field unchanged.
        String server = System.getProperty("hewk.server");
        if (server == null || server.isEmpty() || url == null) {
            return url;
        }
        // Keeps only the path after the host. For the API base URL, start is the index of ://, end
        // is the slash right after the host, and the result is the server followed by that single
        // slash. A URL with no path or no :// gives the server plus a slash. A server value that
        // ends in a slash yields a double slash.
        int start = url.indexOf("://");
        int end = start < 0 ? -1 : url.indexOf('/', start + 3);
        return end < 0 ? server + "/" : server + url.substring(end);
    }

    /**
     * base url
     */
    public static String apiBaseUrl = serverUrl("http://api.learning.example/");
    /**
     * Only apiBaseUrl passes through serverUrl; this and the page addresses below keep their hosts
     * whatever the property says.
     */
    public static String adminBaseUrl = "http://admin.learning.example/";

    /**
     * page url
     */
    public static String paperPageUrl = "http://m.learning.example/paper/pages/paper.html";
    public static String paperInstancePageUrl = "http://m.learning.example/paper/pages/paperInstance.html";
    /**
     * Addresses ending in = expect the caller to append the value, such as a member or plan id.
     */
    public static String ambassadorPageUrl = "http://m.learning.example/ambassador/default.html?memberId=";
    public static String couponMainUrl = "http://m.learning.example/coupon/main.html";
    public static String couponRuleUrl = "http://m.learning.example/coupon/rule.html";
    public static String couponPageUrl = "http://m.learning.example/coupon/coupon.html";
    public static String couponSharePageUrl = "http://m.learning.example/coupon/share.html";
    public static String pointRuleUrl = "http://m.learning.example/point/rule.html";
    public static String memberCenterUrl = "http://m.learning.example/memberCenter/index.html";
    public static String questionIndexUrl = "http://m.learning.example/question/index.html";
    public static String planReportUrl = "http://m.learning.example/plan_bx/report.html?planid=";
    public static String planFormUrl = "http://m.learning.example/plan_bx/form.html?memberid=";
    public static String planSampleUrl = "http://m.learning.example/plan_bx/sample.html?memberid=";
    public static String planSharePageUrl = "http://m.learning.example/plan_bx/share.html?memberid=";
    public static String guestListUrl = "http://m.learning.example/guest_list/index.html?memberid=";
    public static String bannerGuideUrl = "http://m.learning.example/bannerList/guide.html";

    public static int numericCode = 19270146;

    /**
     * Built from apiBaseUrl during class initialization, which sees the overridden value because
     * apiBaseUrl is declared earlier; a later reassignment of apiBaseUrl is not reflected here.
     */
    public static String publishDynamicsUrl = URLConstant.apiBaseUrl + "api/Moment/PublishDynamics";

    public static String membershipUrl = "http://m.learning.example/course_list/membership.html";
}
