package com.taltatia.hewk.activity;

import static com.taltatia.hewk.activity.Screens.await;
import static com.taltatia.hewk.activity.Screens.find;
import static com.taltatia.hewk.activity.Screens.follow;
import static com.taltatia.hewk.activity.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.taltatia.hewk.R;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.util.DownloadCache;
import com.taltatia.hewk.util.NetworkUtil;
import com.taltatia.hewk.view.refresh.PullRefreshAndLoadMoreListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubs.server.StubServer;

/**
 * The older course screens: a course of the course list is joined and studied, its
 * sections play one after another and the place reached is saved; a priced course takes coins or
 * leads to the recharge, a join that ran out counts as none, and both playing past the first
 * section and writing an evaluation wait for a join.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderCourseTest {

    @Rule
    public final TestRule serverKept = Screens.serverKept();
    private final StubServer server = StubServer.get();

    @Before
    public void setUp() {
        NetworkUtil.init(RuntimeEnvironment.getApplication());
        SettingsStore.setMemberId(1);
    }

    @After
    public void tearDown() {
        SettingsStore.setMemberId(0);
        // The catalogue opened the offline cache of this test's app; the next test has its own.
        DownloadCache.getInstance().clear();
    }

    /** A join of the member, ending at overTime (seconds since 1970, "-1" never). */
    private void join(int memberId, String courseId, String overTime) {
        JsonObject join = new JsonObject();
        join.addProperty("memberId", memberId);
        join.addProperty("courseId", courseId);
        join.addProperty("overTime", overTime);
        server.table("olderJoins").add(join);
    }

    /** The course page as a course list (the course list, by default) opens it for its row. */
    private static OnlyCourseActivity course(MainActivity main, final int row) throws Exception {
        return course(main, R.id.pull_list_refresh_list, row);
    }

    private static OnlyCourseActivity course(final MainActivity main, final int listId, final int row) throws Exception {
        // The list ends in its footer.
        await(() -> main.findViewById(listId) != null && ((ListView) main.findViewById(listId)).getAdapter().getCount() > row + 1);
        ListView list = main.findViewById(listId);
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        final OnlyCourseActivity course = follow(main, OnlyCourseActivity.class);
        await(() -> course.relationInfo != null && course.relationInfo.publicResponse != null && course.details.classInfo != null);
        return course;
    }

    /** Taps the item of the open action sheet whose text is item; returns the sheet's title. */
    private static String tapSheet(String item) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        String title = find(sheet.getWindow().getDecorView(), null).getText().toString();
        find(sheet.getWindow().getDecorView(), item).performClick();
        return title;
    }

    private JsonObject joinRow(int memberId, String courseId) {
        for (JsonElement element : server.table("olderJoins")) {
            JsonObject join = element.getAsJsonObject();
            if (join.get("memberId").getAsInt() == memberId && join.get("courseId").getAsString().equals(courseId)) {
                return join;
            }
        }
        return null;
    }

    @Test
    public void aCourseOfTheCourseListIsJoinedAndStudiedAndShowsAmongMyCourses() throws Exception {
        MainActivity main = Screens.main();
        // Rows 0 and 1 are the list's headers; course 1 is free. A first visit joins it.
        final OnlyCourseActivity course = course(main, 2);
        assertEquals(View.VISIBLE, course.binding.text1.getVisibility());
        course.binding.row3.performClick();
        await(() -> course.getHasJoin() == 1 && course.binding.text2.getVisibility() == View.VISIBLE);

        course.binding.row3.performClick();
        final PlayVideoCourseActivity player = follow(course, PlayVideoCourseActivity.class);
        await(() -> player.playing && joinRow(1, "1").has("sectionId"));
        assertEquals("保险是什么", ((TextView) player.findViewById(R.id.tv_play_video_title)).getText().toString());
        assertEquals("10:00", ((TextView) player.findViewById(R.id.tv_play_video_total)).getText().toString());
        // The 10-minute section ends and the next follows; the place reached is kept.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        await(() -> joinRow(1, "1").get("sectionId").getAsInt() == 12);
        assertEquals("保险的种类", ((TextView) player.findViewById(R.id.tv_play_video_title)).getText().toString());
        // Opened again, the course goes on from there.
        final OnlyCourseActivity reopened = course(main, 2);
        await(() -> reopened.binding.text3.getVisibility() == View.VISIBLE && reopened.catalogue != null);
        assertEquals("（免费）", reopened.binding.text4.getText().toString());
        reopened.binding.row3.performClick();
        Intent goOn = next(reopened);
        // The catalogue it carries (with its public part) is written to a Parcel on its way, as
        // the system starts the player.
        Parcel parcel = Parcel.obtain();
        goOn.writeToParcel(parcel, 0);
        parcel.recycle();
        assertEquals(0, goOn.getIntExtra("CLASS_POSITION", -1));
        assertEquals(1, goOn.getIntExtra("SECTION_POSITION", -1));

        // Its teacher, and the course among my courses (the menu's second row).
        course.findViewById(R.id.extra_row).performClick();
        final TeacherDetailsActivity teacher = follow(course, TeacherDetailsActivity.class);
        await(() -> "王明".equals(teacher.binding.nameText.getText().toString()));
        Screens.tap(main, R.id.favorite_row_3);
        OnlyCourseActivity again = course(main, R.id.refresh_only_list, 1);
        assertEquals("1", again.courseId);
    }

    @Test
    public void myCoursesAskForTheirNextPageAfterOneIsTakenOutThatNowHoldsNone() throws Exception {
        // Member 1 has joined eleven courses: a page of ten and one more.
        JsonArray courses = server.table("olderCourses");
        for (int i = 4; i <= 11; i++) {
            JsonObject course = courses.get(0).getAsJsonObject().deepCopy();
            course.addProperty("courseId", String.valueOf(i));
            courses.add(course);
        }
        for (int i = 1; i <= 11; i++) {
            join(1, String.valueOf(i), "-1");
        }
        MainActivity main = Screens.main();
        Screens.tap(main, R.id.favorite_row_3);
        PullRefreshAndLoadMoreListView list = main.findViewById(R.id.refresh_only_list);
        ListAdapter mine = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        await(() -> mine.getCount() == 10);
        // One is taken out in the edit mode; the second page then holds none.
        Screens.tap(main, R.id.rl_title_bar_right);
        list.getAdapter().getView(1, null, list).findViewById(R.id.my_course_delete).performClick();
        await(() -> server.table("olderJoins").size() == 10);
        Screens.tap(main, R.id.rl_title_bar_right);
        list.startLoadMore();
        await(() -> !list.pullLoadEnabled);
        assertEquals(9, mine.getCount());
    }

    @Test
    public void aPricedCourseTakesCoinsOrLeadsToRechargeAndAnEndedJoinCountsAsNone() throws Exception {
        // Member 1 logs in with the phone from the menu (the older screen reads that phone).
        SettingsStore.setMemberId(0);
        MainActivity main = Screens.main();
        Screens.logIn(Screens.openLogin(main), "13800000001", "study123");
        // Course 2 costs 30 coins; member 1 holds more (100 in the seed), member 2 none.
        JsonObject wallet = server.table("wallets").get(0).getAsJsonObject();
        int coins = wallet.get("Balance").getAsInt();
        OnlyCourseActivity priced = course(main, 3);
        priced.binding.row3.performClick();
        assertEquals("您将要购买此课程", tapSheet("确定"));
        await(() -> joinRow(1, "2") != null);
        assertEquals(coins - 30, wallet.get("Balance").getAsInt());

        SettingsStore.setMemberId(2);
        final OnlyCourseActivity poor = course(main, 3);
        await(() -> "0".equals(poor.coinBalance));
        poor.binding.row3.performClick();
        assertEquals("您的学币余额不足，请点击“确定”充值", tapSheet("确定"));
        Intent recharge = next(poor, RechargeActivity.class);
        assertEquals("30", recharge.getStringExtra("COURSE_COST_MONEY"));

        // A join of course 3 that ended yesterday: the course is to be joined again.
        join(2, "3", String.valueOf(System.currentTimeMillis() / 1000 - 86400));
        OnlyCourseActivity ended = course(main, 4);
        assertEquals(0, ended.getHasJoin());
        assertEquals(View.VISIBLE, ended.binding.text1.getVisibility());
    }

    @Test
    public void withoutAJoinOnlyTheFirstSectionPlays() throws Exception {
        MainActivity main = Screens.main();
        OnlyCourseActivity course = course(main, 2);
        course.binding.radioTwo.performClick();
        await(() -> course.findViewById(R.id.expandable_list) != null
                && ((ExpandableListView) course.findViewById(R.id.expandable_list)).getCount() >= 3);
        ExpandableListView catalogue = course.findViewById(R.id.expandable_list);
        // Flat positions: chapter 1 at 0, its sections at 1 and 2.
        catalogue.performItemClick(null, 2, 0);
        await(() -> "请先参加课程".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(course).peekNextStartedActivity());

        catalogue.performItemClick(null, 1, 0);
        final PlayVideoCourseActivity player = follow(course, PlayVideoCourseActivity.class);
        assertEquals(0, player.getIntent().getIntExtra("HAS_JOIN", -1));
        await(() -> player.playing);
        assertNull(joinRow(1, "1"));
    }

    @Test
    public void anEvaluationIsPublishedOnlyForAJoinedCourse() throws Exception {
        MainActivity main = Screens.main();
        final OnlyCourseActivity course = course(main, 4);
        course.binding.radioThree.performClick();
        await(() -> course.findViewById(R.id.header_header_row) != null);
        course.findViewById(R.id.header_header_row).performClick();
        Intent intent = next(course);
        assertEquals("3", intent.getStringExtra("COURSE_ID"));
        final MyCommentActivity refused = Screens.open(MyCommentActivity.class, intent);
        refused.bindingViews.input.setText("很实用的课程");
        assertEquals("6/40字数", refused.bindingViews.text.getText().toString());
        refused.findViewById(R.id.rl_title_bar_right).performClick();
        await(() -> "参加课程后才能评价".equals(ShadowToast.getTextOfLatestToast()));

        join(1, "3", "-1");
        final MyCommentActivity published = Screens.open(MyCommentActivity.class, intent);
        published.bindingViews.input.setText("很实用的课程");
        published.findViewById(R.id.rl_title_bar_right).performClick();
        await(published::isFinishing);
        JsonObject last = server.table("olderComments").get(server.table("olderComments").size() - 1).getAsJsonObject();
        assertEquals("3", last.get("courseId").getAsString());
        assertEquals("很实用的课程", last.get("content").getAsString());
        assertNotNull(last.get("time"));
    }

    @Test
    public void aRowPulledDownAndLetGoRefreshesTheListAndOpensNoCourse() throws Exception {
        MainActivity main = Screens.main();
        final PullRefreshAndLoadMoreListView list = main.findViewById(R.id.pull_list_refresh_list);
        await(() -> list.getChildCount() > 2);
        View row = list.getChildAt(2);
        float x = row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        // A tap whose finger trembles a little opens the course.
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_MOVE, x, y + 4, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 40, MotionEvent.ACTION_UP, x, y + 4, 0));
        next(main, OnlyCourseActivity.class);
        // Pressed, pulled down past the threshold and let go, the row refreshes the list and opens nothing.
        time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + 20 * i, MotionEvent.ACTION_MOVE, x, y + 40 * i, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 220, MotionEvent.ACTION_UP, x, y + 400, 0));
        assertTrue(list.refreshing);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void aCoursePageAskedForWithoutANetworkCanBeAskedForAgain() throws Exception {
        // 11 courses: two pages of the course list.
        for (int i = 0; i < 8; i++) {
            JsonObject course = server.table("olderCourses").get(0).getAsJsonObject().deepCopy();
            course.addProperty("courseId", String.valueOf(900 + i));
            server.table("olderCourses").add(course);
        }
        MainActivity main = Screens.main();
        final PullRefreshAndLoadMoreListView list = main.findViewById(R.id.pull_list_refresh_list);
        await(() -> ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount() == 10);

        Screens.loadMoreOfflineThenOnline(list);
        await(() -> ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount() == 11);
    }
}
