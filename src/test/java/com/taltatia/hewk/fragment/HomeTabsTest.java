/*
 * Opens MainActivity against the stub server kept by the class rule and switches tabs through the
 * Screens tab helper. Each tab's list is checked for its row count or first title, and the intent
 * a row starts is checked through its extras. The course tab is paged by scrolling to its last
 * row. The home, course and plan pages are also made to ask, then the main screen is destroyed
 * before the server answers, and the test checks that no exception reaches the main thread. The
 * plans page's buy buttons are checked against a category the member has already bought.
 */
package com.taltatia.hewk.fragment;

import static com.taltatia.hewk.activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.CoursePackageActivity;
import com.taltatia.hewk.activity.MainActivity;
import com.taltatia.hewk.activity.PayActivity;
import com.taltatia.hewk.activity.PlaybackNewActivity;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

/** The home tabs of MainActivity list the server's courses and each row opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    @Rule
    public TestRule server = serverKept();

    @Test
    public void eachHomeTabListsTheServersCoursesAndARowOpensItsScreen() throws Exception {
        MainActivity main = main();
        // Home: the gold-medal block holds the RecommendType 1 courses; a row asks where to resume.
        View home = tab(main, R.id.main_tab_home, HomePageFragment.class);
        ListView gold = home.findViewById(R.id.lv_gold_course_homepage);
        // Three gold courses; tapping the first starts PlaybackNewActivity. Since getIntExtra
        // defaults to 0, a missing extra fails as 0 instead of 104.
        assertEquals(3, gold.getCount());
        gold.performItemClick(gold.getChildAt(0), 0, 0);
        Intent play = next(main, PlaybackNewActivity.class);
        assertEquals(104, play.getIntExtra("LIVE_ACTION_ID", 0));

        // Live tab: the authentication block's recorded course opens its package.
        ListView rows = tab(main, R.id.main_tab_live, NewLiveListFragment.class)
                .findViewById(R.id.rel_authentication_main).findViewById(R.id.lv_main_item);
        // The live tab's authentication block has two rows; the first opens package 201.
        assertEquals(2, rows.getCount());
        rows.getChildAt(0).performClick();
        Intent pkg = next(main, CoursePackageActivity.class);
        assertEquals(201, pkg.getIntExtra("packageId", 0));

        // Course tab: the recorded courses, newest first; a row opens the lesson.
        RecyclerView list = tab(main, R.id.main_tab_course, CourseListFragment.class)
                .findViewById(R.id.lv_live_list_fragment);
        // The newest recorded course is first; its row starts a lesson with LIVE_ACTION_ID 108.
        assertEquals("每周市场观察", ((TextView) list.getChildAt(0).findViewById(R.id.tv_live_play_title)).getText());
        list.getChildAt(0).performClick();
        Intent lesson = next(main, PlaybackNewActivity.class);
        assertEquals(108, lesson.getIntExtra("LIVE_ACTION_ID", 0));
    }

    @Test
    public void theCourseTabLoadsTenAPageUntilTheLastPage() throws Exception {
        RecyclerView list = tab(main(), R.id.main_tab_course, CourseListFragment.class)
                .findViewById(R.id.lv_live_list_fragment);
        final RecyclerView.Adapter adapter = list.getAdapter();
        await(() -> adapter.getItemCount() > 1);
        // One page of ten courses plus one extra row at the end.
        assertEquals(10 + 1, adapter.getItemCount());
        list.scrollToPosition(adapter.getItemCount() - 1);
        // Scrolling to the last row loads the next page.
        await(() -> adapter.getItemCount() > 11);
        // 15 recorded courses: the second page brings the last 5.
        assertEquals(15 + 1, adapter.getItemCount());
        list.scrollToPosition(adapter.getItemCount() - 1);
        settle();
        // Scrolling to the end again after the last page loads nothing more: the count stays at 15
        // + 1.
        assertEquals(15 + 1, adapter.getItemCount());
        // Courses fill positions 0 to 14, so position 15 is the extra row showing the end-of-list
        // text.
        TextView footer = (TextView) list.findViewHolderForAdapterPosition(15).itemView;
        assertEquals("没有更多了", footer.getText().toString());
    }

    @Test
    public void theTabsAnswersAfterTheMainScreenClosedCrashNothing() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        MainActivity main = controller.get();
        // The home, course and plan tabs ask; the server answers once the user has closed the main screen.
        synchronized (StubServer.get()) {
            main.findViewById(R.id.main_tab_home).performClick();
            main.findViewById(R.id.main_tab_course).performClick();
            MessageEvent event = new MessageEvent(9);
            event.setPayload(YxsHomepageNewFragment.class);
            EventBus.getDefault().post(event);
            shadowOf(Looper.getMainLooper()).idle();
            controller.pause().stop().destroy();
        }
        // An exception in an answer's callback reaches the main thread's handler, which on a device ends the app.
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler kept = Thread.currentThread().getUncaughtExceptionHandler();
        // Exceptions reaching this thread's handler are collected. The old handler is put back in
        // finally, so later tests keep the usual one.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            settle();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(kept);
        }
        // Compared as text, so a failure message lists any exceptions caught.
        assertEquals("[]", crashes.toString());
    }

    @Test
    public void theCustomisedPlansOpenTheBannersPackageAndSellOnlyWhatIsNotBought() throws Exception {
        YXSPreference.setMemberId(1);
        // Member 1 owns category 11 before the main screen opens; category 12 stays unbought.
        buy(1, "CategoryId", 11);
        MainActivity main = main();
        MessageEvent event = new MessageEvent(9);
        event.setPayload(YxsHomepageNewFragment.class);
        EventBus.getDefault().post(event);
        settle();
        View plans = main.getSupportFragmentManager().findFragmentByTag(YxsHomepageNewFragment.class.getName())
                .getView();

        ViewPager banners = (ViewPager) ((ViewGroup) plans.findViewById(R.id.fv_img)).getChildAt(0);
        banners.getChildAt(0).performClick();
        Intent pkg = next(main, CoursePackageActivity.class);
        assertEquals(201, pkg.getIntExtra("packageId", 0));

        TextView bought = plans.findViewById(R.id.tv_standard_junior_buy);
        await(() -> "已购买".equals(bought.getText().toString()));
        bought.performClick();
        // The bought plan's button starts nothing; only the unbought one opens PayActivity, with
        // category 12.
        assertNull(shadowOf(main).getNextStartedActivity());
        plans.findViewById(R.id.tv_standard_middle_buy).performClick();
        Intent pay = next(main, PayActivity.class);
        assertEquals(12, pay.getIntExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, 0));
    }
}
