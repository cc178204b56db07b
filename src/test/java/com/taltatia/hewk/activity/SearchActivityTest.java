/*
 * Drives the search screen the way a user would, opening it each time from the search bar on the
 * home tab of a MainActivity and using the stub server's course data. Key words are typed and sent
 * with the keyboard's search action. Results, history rows and the recently studied list are then
 * read back from their RecyclerViews and adapters. The history is also checked in YXSPreference,
 * where it outlives each screen, and the member id stored there decides whether recently studied
 * courses appear.
 */
package com.taltatia.hewk.activity;

import static com.taltatia.hewk.activity.Screens.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.taltatia.hewk.R;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.fragment.HomePageFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import stubs.server.StubServer;

/** Search, its history and the recently studied courses. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Rule
    public TestRule server = serverKept();

    /**
     * Sends the key word the way the keyboard's search key does, then settles so the request and
     * the list updates have run before the caller asserts.
     */
    private static void search(SearchActivity search, String keyWord) throws InterruptedException {
        EditText box = search.findViewById(R.id.et_search);
        box.setText(keyWord);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    /**
     * Returns the record adapter's own data list, which the history test compares element by
     * element with a list of key words.
     */
    private static Object history(SearchActivity search) {
        RecyclerView records = search.findViewById(R.id.lv_search_record);
        return ((BaseQuickAdapter) records.getAdapter()).getData();
    }

    /** The search screen, from the search bar of the main screen's home tab. */
    private static SearchActivity openSearch(MainActivity main) throws Exception {
        // Each call opens a new search screen from the same main screen, so a later call shows
        // only what was kept from earlier visits.
        tab(main, R.id.main_tab_home, HomePageFragment.class).findViewById(R.id.rel_search_homepage).performClick();
        return follow(main, SearchActivity.class);
    }

    @Test
    public void theHomeSearchFindsCoursesByTeacherAndAResultOpensItsLesson() throws Exception {
        SearchActivity search = openSearch(main());
        search(search, "王明");
        // The result count is filled in only once the server answers, so the test waits for the
        // three-result text instead of reading it at once.
        await(() -> "共有3条结果".equals(text(search, R.id.tv_search_result_count)));
        RecyclerView results = search.findViewById(R.id.lv_search_result);
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent lesson = next(search, PlaybackNewActivity.class);
        // Zero is the fallback when the extra is missing, so the check fails unless the tapped
        // result passed its own lesson id.
        assertEquals(103, lesson.getIntExtra("LIVE_ACTION_ID", 0));
    }

    @Test
    public void theHistoryKeepsTenNewestFirstWithoutRepeatsAndOutlivesTheScreen() throws Exception {
        MainActivity main = main();
        SearchActivity search = openSearch(main);
        // A blank key word searches nothing and is not kept.
        search(search, "  ");
        // Whitespace alone counts as blank, so the screen warns with a toast instead of searching.
        assertEquals("请输入关键字", toast());
        for (int i = 1; i <= 11; i++) {
            search(search, "词" + i);
        }
        // Nothing matches: the empty view shows instead of results.
        assertEquals(View.VISIBLE, search.findViewById(R.id.rel_search_empty).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.ll_search_result).getVisibility());
        search(search, "词5");
        // Eleven searches leave only ten words, so the first one drops off and the history runs
        // from 词11 down to 词2. Searching 词5 again moves it to the front instead of adding a second
        // copy, which gives the order asserted here.
        assertEquals(Arrays.asList("词5", "词11", "词10", "词9", "词8", "词7", "词6", "词4", "词3", "词2"), history(search));

        // Kept for the next visit; a row's delete removes just that word, clear removes all.
        search = openSearch(main);
        RecyclerView records = search.findViewById(R.id.lv_search_record);
        // Deletes the newest row, 词5, through that row's own delete button.
        records.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_search_record_delete).performClick();
        // A fresh screen lists the nine words that remain, so the deletion was saved and not just
        // removed from one adapter.
        assertEquals(9, count(openSearch(main), R.id.lv_search_record));
        // Clear is tapped on the older screen, yet the next screen and the stored record both show
        // that nothing is left.
        search.findViewById(R.id.tv_search_clear).performClick();
        assertEquals(0, count(openSearch(main), R.id.lv_search_record));
        assertEquals("", YXSPreference.getSearchRecord());
    }

    @Test
    public void recentlyStudiedShowsTheMembersLastThreeCoursesOnlyWhenLoggedIn() throws Exception {
        // Member 2 watched four courses at increasing times, but the list shows only three of
        // them.
        watched(2, 101, 600, 0.5, "2026-12-01 10:00:00");
        watched(2, 102, 300, 0.5, "2026-12-02 10:00:00");
        watched(2, 104, 60, 0.5, "2026-12-03 10:00:00");
        watched(2, 103, 90, 0.5, "2026-12-04 10:00:00");
        MainActivity main = main();
        // No member is signed in yet, so the recently studied section stays hidden.
        assertEquals(View.GONE, openSearch(main).findViewById(R.id.ll_search_recently_study).getVisibility());

        YXSPreference.setMemberId(2);
        SearchActivity search = openSearch(main);
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_search_recently_study).getVisibility());
        RecyclerView recent = search.findViewById(R.id.lv_search_recently_study);
        // Three rows appear although four courses were watched.
        assertEquals(3, count(search, R.id.lv_search_recently_study));
        assertEquals("年金险的讲解方法", text(recent.findViewHolderForAdapterPosition(0).itemView, R.id.tv_search_recently_study_title));
    }

    @Test
    public void aLaterResultsPageLostOnTheNetworkIsOfferedAgainAndThenShown() throws Exception {
        // The stub server's course table is edited in place, so the rows added below are found by
        // the search request.
        JsonArray courses = StubServer.get().table("courses");
        JsonObject first = courses.get(0).getAsJsonObject();
        // Twelve copies of the first course get ids 141 to 152 and subjects that contain the key
        // word, giving twelve matches: ten on the first page and two on the second.
        for (int i = 1; i <= 12; i++) {
            JsonObject course = first.deepCopy();
            course.addProperty("WebinarId", 140 + i);
            course.addProperty("Subject", "试讲第" + i + "课");
            courses.add(course);
        }
        SearchActivity search = openSearch(main());
        search(search, "试讲");
        assertEquals(10, count(search, R.id.lv_search_result));
        RecyclerView results = search.findViewById(R.id.lv_search_result);
        // The second page is asked for while the network is down.
        String server = System.getProperty("hewk.server");
        // Points the client at a local address where nothing answers, so the next page request
        // fails.
        System.setProperty("hewk.server", "http://127.0.0.1:1");
        try {
            await(() -> {
                // Scrolling on every try brings position 10, the row just after the ten results,
                // into view, because its holder is null until it has been laid out.
                results.scrollToPosition(10);
                RecyclerView.ViewHolder footer = results.findViewHolderForAdapterPosition(10);
                return footer != null && "加载失败，点击重试".equals(((TextView) footer.itemView).getText().toString());
            });
        } finally {
            // Restored in finally so that the retry below, and any later test, reach the stub
            // server again.
            System.setProperty("hewk.server", server);
        }
        results.findViewHolderForAdapterPosition(10).itemView.performClick();
        // Tapping the failure footer asks for the page again, and the two remaining results bring
        // the list to twelve.
        await(() -> count(search, R.id.lv_search_result) == 12);
    }
}
