/*
 * Drives the plan tab's screens under Robolectric against the stub server, seeding its tables,
 * tapping through the screens and checking both what they show and which rows the server holds
 * afterwards. Each test opens MainActivity, taps into a screen, and opens the activity that screen
 * starts with Screens' follow or open. Results between screens are handed back by hand through
 * receiveResult. The await and settle helpers run the main looper while background requests
 * answer. Tests share the stub server's data, the member id that newMember logs in, and the
 * hewk.server system property.
 */
package com.taltatia.hewk.activity;

import static com.taltatia.hewk.activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.QuickPlanProductResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.fragment.PlanFragment;
import com.taltatia.hewk.utils.LoginUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

import stubs.server.StubServer;

/** The insurance plan tools, from the plan tab: products and client files kept by the server. */
@RunWith(RobolectricTestRunner.class)
public class PlanToolsTest {

    /**
     * Starts the stub server before each test and puts its data back after it, so rows added here
     * do not reach later tests.
     */
    @Rule
    public TestRule server = serverKept();

    /**
     * Builds {MemberId, key: id} and then reads values as name/value pairs; an odd count throws at
     * values[i + 1]. For example, addRow("quickPlans", 9501, "PlanId", 9100, "ClientName", "客户0")
     * adds {MemberId:9501, PlanId:9100, ClientName:"客户0"}.
     */
    private static void addRow(String table, int memberId, String key, int id, String... values) {
        JsonObject row = new JsonObject();
        row.addProperty("MemberId", memberId);
        row.addProperty(key, id);
        for (int i = 0; i < values.length; i += 2) {
            row.addProperty(values[i], values[i + 1]);
        }
        StubServer.get().table(table).add(row);
    }

    /** The footer of the list that shows text, once it does. */
    private static View footer(final RecyclerView list, final String text) throws Exception {
        final ArrayList<View> found = new ArrayList<>();
        await(() -> {
            // Scrolls to the last adapter position on each poll, which is where the footer sits,
            // so the footer gets bound and its text can be found.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        return found.get(0);
    }

    @Test
    public void aClientFilePageThatFailsIsAskedAgainFromTheListFooter() throws Exception {
        int memberId = newMember(0);
        // Eleven plans, and the first page shows ten of them (asserted below), so exactly one is
        // left for the second page.
        for (int i = 0; i < 11; i++) {
            addRow("quickPlans", memberId, "PlanId", 9100 + i, "ClientName", "客户" + i);
        }
        MainActivity main = main();
        tab(main, R.id.main_tab_plan, PlanFragment.class).findViewById(R.id.rel_customer_profile_plan).performClick();
        ClientFileActivity files = follow(main, ClientFileActivity.class);
        assertEquals(10, count(files, R.id.lv_client_file));
        // The list is measured and laid out so that scrolling actually binds rows, including the
        // footer.
        RecyclerView list = laidOut(files, R.id.lv_client_file);
        // The second page is asked for while the network is down.
        String server = System.getProperty("hewk.server");
        // Points requests at port 1 of the local host so the second-page request fails. The
        // finally block restores the address even if the wait times out, so later tests still
        // reach the server.
        System.setProperty("hewk.server", "http://127.0.0.1:1");
        View retry;
        try {
            retry = footer(list, "加载失败，点击重试");
        } finally {
            System.setProperty("hewk.server", server);
        }
        // With the address back, the retry asks for the second page again. The footer then reads
        // 没有更多了 and the list holds 11 rows.
        retry.performClick();
        footer(list, "没有更多了");
        assertEquals(11, count(files, R.id.lv_client_file));
    }

    @Test
    public void thePlanTabAddsAProductThroughTheCompanyPickerAndTheNameSearch() throws Exception {
        int memberId = newMember(0);
        MainActivity main = main();
        View plan = tab(main, R.id.main_tab_plan, PlanFragment.class);
        // These counts come from the stub server's kept data, because the new member has no rows
        // of its own.
        assertEquals(2, ((ListView) plan.findViewById(R.id.lv_recommend_course_plan)).getAdapter().getCount());
        assertEquals(2, ((ListView) plan.findViewById(R.id.lv_study_course_plan)).getAdapter().getCount());
        assertEquals(3, ((ListView) plan.findViewById(R.id.lv_get_customer_comment_plan)).getAdapter().getCount());

        plan.findViewById(R.id.rel_recommend_product_plan).performClick();
        SuggestProductActivity products = follow(main, SuggestProductActivity.class);
        products.findViewById(R.id.tv_add_product).performClick();
        LinearLayout sheet = ShadowDialog.getLatestDialog().findViewById(R.id.lLayout_content);
        sheet.getChildAt(1).performClick(); // 重疾险
        // The product screen starts AddProductActivity for a result. The test builds that screen
        // from the intent and later returns the result itself with receiveResult.
        IntentForResult adding = shadowOf(products).getNextStartedActivityForResult();
        AddProductActivity add = open(AddProductActivity.class, adding.intent);
        add.findViewById(R.id.tv_add_product_company_name).performClick();
        IntentForResult picking = shadowOf(add).getNextStartedActivityForResult();
        OrganizationActivity companies = open(OrganizationActivity.class, picking.intent);
        shadowOf((ListView) companies.findViewById(R.id.listview)).performItemClick(0);
        // Hands the company picker's result code and intent back to the add screen, as the system
        // would on return.
        shadowOf(add).receiveResult(picking.intent, shadowOf(companies).getResultCode(), shadowOf(companies).getResultIntent());
        ((EditText) add.findViewById(R.id.et_add_product_name)).setText("重疾");
        // Typing the name starts a search whose hits appear in a popup window, so the test waits
        // until one is shown.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        ListView found = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.lv_add_product_alert);
        shadowOf(found).performItemClick(0);
        add.findViewById(R.id.rl_title_bar_right).performClick();
        await(() -> shadowOf(add).getResultCode() == Activity.RESULT_OK);
        // A new member has only this product, so get(0) is the one just saved.
        JsonObject product = rows("quickPlanProducts", memberId).get(0);
        assertEquals("安康重疾保", product.get("ProductName").getAsString());
        assertEquals("100种重疾，确诊即赔", product.get("Description").getAsString());
        assertEquals(1, product.get("CompanyId").getAsInt());
        assertEquals(2, product.get("ProductType").getAsInt());
        // Returning RESULT_OK makes the product list reload, and it reaches one item.
        shadowOf(products).receiveResult(adding.intent, Activity.RESULT_OK, null);
        await(() -> count(products, R.id.lv_suggest_product_list) == 1);

        // The plan page's twin, opened from the "my" tab, lists the same courses.
        FlashGetClassActivity twin = fromMyTab(main, R.id.rel_my_get_class, FlashGetClassActivity.class);
        assertEquals(2, ((ListView) twin.findViewById(R.id.lv_recommend_course_plan)).getAdapter().getCount());
    }

    @Test
    public void pullingThePlanTabDownRestartsItsTickerOnTheNewestPlanWithoutAnError() throws Exception {
        MainActivity main = main();
        View plan = tab(main, R.id.main_tab_plan, PlanFragment.class);
        final View ticker = plan.findViewById(R.id.auto_vertical_tv_plan);
        await(() -> find(ticker, null) != null);
        // Adds a plan for member 1 whose CreateTime is later than the others', so it heads the
        // ticker after the refresh.
        addRow("quickPlans", 1, "PlanId", 9200, "ClientName", "赵六", "CreateTime", "2026-02-01 08:00:00");
        // SwipeRefreshLayout keeps its listener in the private field mListener. Calling onRefresh
        // on it does what a pull does, without faking the gesture.
        Field pulled = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pulled.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pulled.get(plan.findViewById(R.id.swipe_container_plan))).onRefresh();
        // Waits until either the new notice or a snackbar appears, so an error ends the wait early
        // and the assert below shows its text.
        await(() -> find(ticker, "赵** 完成了家庭保障测评") != null || !snackbar(main).isEmpty());
        assertEquals("", snackbar(main));
        // One notice a tick: three seconds on, the next newest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(find(ticker, "王** 完成了家庭保障测评") != null);
        assertTrue(find(ticker, "李** 完成了家庭保障测评") == null);
    }

    /** Taps the banner shown first on a screen's carousel and gives the page it opens. */
    private static String firstBannerPage(Activity screen) throws Exception {
        // The carousel's first child is the pager that holds the banner pages.
        final ViewGroup pager = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.fv_img)).getChildAt(0);
        await(() -> pager.getChildCount() > 0);
        pager.getChildAt(0).performClick();
        return next(screen, WebViewActivity.class).getStringExtra("BANNER_WAP_URL");
    }

    @Test
    public void aBannerAfterOneWithoutAPictureOpensItsOwnPage() throws Exception {
        // The plans' first banner has no picture, so the carousel shows the second one first.
        for (String picture : new String[]{"", "/img/banner.png"}) {
            JsonObject advert = new JsonObject();
            advert.addProperty("Id", picture.isEmpty() ? 90 : 91);
            advert.addProperty("AdvertCategoryId", 0);
            advert.addProperty("AdvertAscription", 1);
            advert.addProperty("SortValue", 0);
            advert.addProperty("LinkTyper", 2);
            advert.addProperty("LinkUrl", picture.isEmpty() ? "/page/unseen" : "/page/seen");
            advert.addProperty("PictureUrl", picture);
            StubServer.get().table("adverts").add(advert);
        }
        // The expected page is the server address followed by the relative LinkUrl.
        String shown = System.getProperty("hewk.server") + "/page/seen";
        MainActivity main = main();
        tab(main, R.id.main_tab_plan, PlanFragment.class);
        assertEquals(shown, firstBannerPage(main));
        assertEquals(shown, firstBannerPage(fromMyTab(main, R.id.rel_my_get_class, FlashGetClassActivity.class)));
    }

    @Test
    public void theProductListOpensOnlyForAPaymentSetByTestCodeAndDeletesOnTheServer() throws Exception {
        int memberId = newMember(0);
        addRow("quickPlanProducts", memberId, "ProductId", 9000 + memberId, "ProductName", "诚泰出行意外险");
        MainActivity main = main();
        tab(main, R.id.main_tab_plan, PlanFragment.class).findViewById(R.id.rel_recommend_product_plan).performClick();
        SuggestProductActivity products = follow(main, SuggestProductActivity.class);
        // Without a payment, the screen shows sv_suggest_product and hides the list.
        assertEquals(View.VISIBLE, products.findViewById(R.id.sv_suggest_product).getVisibility());
        assertEquals(View.GONE, products.findViewById(R.id.swipe_suggest_product_list).getVisibility());

        // Changes the user row in place, so the server's next answer reports the member as paid.
        user(memberId).addProperty("IsPaymented", 1);
        EventBus.getDefault().post(new MessageEvent(25));
        await(() -> products.findViewById(R.id.sv_suggest_product).getVisibility() == View.GONE);
        assertEquals(1, count(products, R.id.lv_suggest_product_list));

        // Enters edit mode, selects every row and deletes them. The test then waits until the
        // server holds no product for the member.
        products.findViewById(R.id.rl_title_bar_right).performClick();
        products.findViewById(R.id.tv_suggest_product_edit_select_all).performClick();
        products.findViewById(R.id.tv_suggest_product_edit_delete_all).performClick();
        await(() -> rows("quickPlanProducts", memberId).isEmpty());
    }

    @Test
    public void aPaymentCheckAfterTheSecondPageReloadsTheListFromItsFirstPage() throws Exception {
        int memberId = newMember(0);
        user(memberId).addProperty("IsPaymented", 1);
        // Twelve products, enough that the list has to ask for more than one page.
        for (int i = 1; i <= 12; i++) {
            addRow("quickPlanProducts", memberId, "ProductId", 9100 + i, "ProductName", "产品" + i);
        }
        MainActivity main = main();
        tab(main, R.id.main_tab_plan, PlanFragment.class).findViewById(R.id.rel_recommend_product_plan).performClick();
        SuggestProductActivity products = follow(main, SuggestProductActivity.class);
        RecyclerView list = products.findViewById(R.id.lv_suggest_product_list);
        await(() -> {
            // Scrolling to position count, one past the last item, on each poll keeps asking for
            // the next page until all 12 are loaded.
            list.scrollToPosition(count(products, R.id.lv_suggest_product_list));
            return count(products, R.id.lv_suggest_product_list) == 12;
        });
        // Lets any trailing request finish before the new row is added, so the reload below is the
        // only one pending.
        settle();

        // A product added elsewhere, then the payment check again (event 25): the newest comes first.
        addRow("quickPlanProducts", memberId, "ProductId", 9200, "ProductName", "新产品");
        EventBus.getDefault().post(new MessageEvent(25));
        // Position 0 holds 新产品 only if the list reloaded from its first page; appending to the
        // loaded pages would leave it at the end.
        await(() -> "新产品".equals(((QuickPlanProductResponseBean.DataBean.ListBean)
                item(products.getWindow().getDecorView(), R.id.lv_suggest_product_list, 0)).getProductName()));
    }

    @Test
    public void clientFilesNeedALoginAndTheirShareAndDeleteReachTheServer() throws Exception {
        MainActivity main = main();
        View plan = tab(main, R.id.main_tab_plan, PlanFragment.class);
        // Before any member is made here, this tap starts LoginUtil rather than the client files.
        plan.findViewById(R.id.rel_customer_profile_plan).performClick();
        next(main, LoginUtil.class);

        int memberId = newMember(0);
        // FeedbackStatus is stored as the text "1". The share below must turn it into 2.
        addRow("quickPlans", memberId, "PlanId", 9000 + memberId, "ClientName", "赵敏", "FeedbackStatus", "1");
        addRow("quickPlans", memberId, "PlanId", 9001 + memberId, "ClientName", "钱进");
        plan.findViewById(R.id.rel_customer_profile_plan).performClick();
        ClientFileActivity files = follow(main, ClientFileActivity.class);
        assertEquals(2, count(files, R.id.lv_client_file));

        // The list shows the newest plan first, so row 1 is plan 9000 + memberId, 赵敏.
        laidOut(files, R.id.lv_client_file).getChildAt(1).performClick(); // the first plan added, listed last
        WebViewActivity report = follow(files, WebViewActivity.class);
        View screen = report.getWindow().getDecorView();
        assertTrue(page(screen, R.id.wv_signin).contains((9000 + memberId) + "&target=records"));
        // Calls the bridge registered as "android" directly, as the page's script would.
        bridge(screen, R.id.wv_signin).sharePlan("方案", "", "", "");
        await(() -> rows("quickPlans", memberId).get(0).get("FeedbackStatus").getAsInt() == 2);

        files.findViewById(R.id.rl_title_bar_right).performClick();
        files.findViewById(R.id.tv_client_file_edit_select_all).performClick();
        files.findViewById(R.id.tv_client_file_edit_delete_all).performClick();
        await(() -> rows("quickPlans", memberId).isEmpty());
    }
}
