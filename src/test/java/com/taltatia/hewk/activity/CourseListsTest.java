/*
 * Robolectric tests start from a fresh main activity, tap the home and live tabs' links and check
 * the course lists they open against the server data the rule provides. They then follow rows
 * onward to the course package, recorded lesson or pay screen each starts. The helper list finds a
 * RecyclerView by id, and title reads a TextView inside one of its bound rows.
 * BaseConstant.orderType is reset after every test, so a sort chosen in one test does not leak
 * into the next.
 */
package com.taltatia.hewk.activity;

import static com.taltatia.hewk.activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltatia.hewk.R;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.fragment.HomePageFragment;
import com.taltatia.hewk.fragment.NewLiveListFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The course lists that the home tabs' links open, paged from the server. */
@RunWith(RobolectricTestRunner.class)
public class CourseListsTest {

    /**
     * As a JUnit rule it wraps every test method in this class.
     */
    @Rule
    public TestRule server = serverKept();

    @After
    public void tearDown() {
        // orderType is a static field, so a value set while sorting would otherwise persist into
        // later tests run in the same JVM.
        BaseConstant.orderType = 0;
    }

    private static RecyclerView list(Activity screen, int id) {
        return screen.findViewById(id);
    }

    private static String title(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so callers
        // must make sure the position is bound first; this is why the sort test checks row 1 for
        // null before reading its title.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void theHomeTabsLinksOpenEachCourseListAndARowOpensItsCourse() throws Exception {
        MainActivity main = main();
        View home = tab(main, R.id.main_tab_home, HomePageFragment.class);
        home.findViewById(R.id.tv_course_homepage).performClick();
        // The schedule screen is kept so its rows can still be tapped at the end, after several
        // other screens have been started from main.
        Activity schedule = follow(main);
        assertEquals(3, count(schedule, R.id.lv_class_schedule));
        home.findViewById(R.id.tv_gold_course_more).performClick();
        assertEquals(3, count(follow(main), R.id.lv_gold_modal));
        home.findViewById(R.id.tv_activity_homepage).performClick();
        assertEquals(1, count(follow(main), R.id.lv_quality_activities));

        View live = tab(main, R.id.main_tab_live, NewLiveListFragment.class);
        // The live block fills asynchronously, so the test waits for its ListView to have rows
        // before tapping the block's more link.
        await(() -> ((ListView) live.findViewById(R.id.rel_star_main).findViewById(R.id.lv_main_item)).getCount() > 0);
        live.findViewById(R.id.rel_star_main).findViewById(R.id.tv_more_main_item).performClick();
        // Row 0 of the opened list must show the first course's title, which proves the more link
        // loaded that block's full list.
        assertEquals("年金险的讲解方法", title(list(follow(main), R.id.rv_homepage_more), 0, R.id.tv_title_main_item));
        live.findViewById(R.id.tv_course_small_more).performClick();
        assertEquals(2, count(follow(main), R.id.lv_course_small_list_fragment));
        live.findViewById(R.id.rel_authentication_main).findViewById(R.id.tv_more_main_item).performClick();
        Activity packages = follow(main);
        // Row 0 of the authentication block's full list is package 201, which the started
        // CoursePackageActivity must receive as packageId.
        list(packages, R.id.rv_homepage_more).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent pkg = next(packages, CoursePackageActivity.class);
        assertEquals(201, pkg.getIntExtra("packageId", 0));

        // A schedule row (after the tabs' header) opens the recorded lesson where it was left.
        list(schedule, R.id.lv_class_schedule).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent lesson = next(schedule, PlaybackNewActivity.class);
        assertEquals(103, lesson.getIntExtra("LIVE_ACTION_ID", 0));
    }

    @Test
    public void theLatestListLoadsTenAPageUntilTheLastPage() throws Exception {
        MainActivity main = main();
        tab(main, R.id.main_tab_home, HomePageFragment.class).findViewById(R.id.tv_latest_update).performClick();
        Activity latest = follow(main, LatestUpdateActivity.class);
        RecyclerView list = list(latest, R.id.lv_latest_update);
        // The first page holds ten rows.
        assertEquals(10, count(latest, R.id.lv_latest_update));
        // Scrolling to the last adapter item loads the next page; the server has five more, so the
        // count becomes 10 + 5 = 15.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        await(() -> count(latest, R.id.lv_latest_update) == 15);
        // A second scroll after the short page must load nothing; settle lets any request finish
        // before the count is checked again.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        assertEquals(15, count(latest, R.id.lv_latest_update));
        // Position 15 is one past the 15 course rows, where the end-of-list footer sits.
        assertEquals("没有更多了", ((TextView) list.findViewHolderForAdapterPosition(15).itemView).getText().toString());
    }

    @Test
    public void theScheduleSellsOnlyUnboughtPaidTabsAndSortsByViews() throws Exception {
        // Member 1 is logged in, so the buy button reflects that member's purchases.
        YXSPreference.setMemberId(1);
        MainActivity main = main();
        View home = tab(main, R.id.main_tab_home, HomePageFragment.class);
        ClassScheduleActivity schedule = tapTo(main, R.id.tv_course_homepage, ClassScheduleActivity.class);
        RecyclerView list = list(schedule, R.id.lv_class_schedule);
        // The buy button lives in the header row at adapter position 0, together with the tab
        // grid.
        ImageView buy = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_class_schedule_buy);
        // A free tab has no buy button.
        assertEquals(View.GONE, buy.getVisibility());

        // Sorting by views asks the server again: the most watched course comes first.
        schedule.findViewById(R.id.rl_title_bar_right).performClick();
        // The popup Robolectric saw last is the sort menu opened by the title bar's right button.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_popupwindow_sort_hot).performClick();
        await(() -> list.findViewHolderForAdapterPosition(1) != null
                && "保险销售的第一堂课".equals(title(list, 1, R.id.tv_class_schedule_content)));

        // A paid tab (EntryFee 3) not bought: the button leads to pay for the whole category, whose
        // order the pay screen makes.
        GridView tabs = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.gv_class_schedule);
        // Child 1 of the tab grid is the second category, the paid one with EntryFee 3.
        tabs.getChildAt(1).performClick();
        await(() -> buy.getVisibility() == View.VISIBLE);
        buy.performClick();
        // The order sent for the unbought category must name category 2 at a price of 99.0.
        JsonObject order = order(schedule);
        assertEquals(2, order.get("CategoryId").getAsInt());
        assertEquals(99.0, order.get("PaymentPrice").getAsDouble(), 0);

        // Once bought (test code only), the button shows so and sells nothing: the home tab's second
        // schedule tab opens on it.
        buy(1, "CategoryId", 2);
        // Item 1 of the home's discover grid opens the schedule on that same second category.
        shadowOf((GridView) home.findViewById(R.id.gv_discover_homepage)).performItemClick(1);
        ClassScheduleActivity again = follow(main, ClassScheduleActivity.class);
        ImageView bought = list(again, R.id.lv_class_schedule).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.iv_class_schedule_buy);
        // Comparing the drawable's source resource is how the test tells the bought icon from the
        // buy icon.
        assertEquals(R.mipmap.ic_kechengbiaoyigoumai, shadowOf(bought.getDrawable()).getCreatedFromResId());
        bought.performClick();
        // A null next activity means tapping the bought button started no pay screen.
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
