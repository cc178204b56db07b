/*
 * Tests the My tab's study screens for member 2 against the stub server. The test opens the week
 * rank with no data, then adds a collects row and two play records through watched. It reopens
 * each screen from the My tab and reads list rows through rowText. The rank is read before and
 * after the records, so the same screen is checked both unranked and ranked.
 */
package com.taltatia.hewk.activity;

import static com.taltatia.hewk.activity.Screens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.taltatia.hewk.R;
import com.taltatia.hewk.api.YXSPreference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** The member's collections, study history and week rank, opened from the My tab. */
@RunWith(RobolectricTestRunner.class)
public class MyStudyTest {

    @Rule
    public TestRule server = serverKept();

    private static String rowText(Activity screen, int list, int position, int id) {
        // Reads a text view of the row at an adapter position; findViewHolderForAdapterPosition
        // returns null for a row that is not laid out, so only rows already on screen can be read.
        return text(((RecyclerView) screen.findViewById(list)).findViewHolderForAdapterPosition(position).itemView, id);
    }

    @Test
    public void theMyTabOpensCollectionsHistoryAndRankAndARowResumesItsLesson() throws Exception {
        YXSPreference.setMemberId(2);
        MainActivity main = main();
        // A member who watched nothing is not ranked.
        Activity unranked = fromMyTab(main, R.id.rel_my_week_rank, MyWeekRankActivity.class);
        // Before any play record exists, member 2 shows as unranked with zero study time.
        assertEquals("未上榜", text(unranked, R.id.tv_week_rank_my_rank));
        assertEquals("0分钟", text(unranked, R.id.tv_week_rank_my_study_time));

        // The collect row is written straight into the collects table, with no screen action
        // creating it.
        JsonObject collect = new JsonObject();
        collect.addProperty("MemberId", 2);
        collect.addProperty("WebinarId", 102);
        collect.addProperty("CollectTime", "2026-12-01 09:00:00");
        StubServer.get().table("collects").add(collect);
        // Play times are in seconds: 360000 for lesson 101 and 300 for lesson 104, which is
        // stamped later and so comes first in the history.
        watched(2, 101, 360000, 1.0, "2026-12-01 10:00:00");
        watched(2, 104, 300, 0.2, "2026-12-02 10:00:00");
        Activity collects = fromMyTab(main, R.id.rel_my_collect, MyCollectActivity.class);
        assertEquals("客户需求分析实战", rowText(collects, R.id.lv_my_collect, 0, R.id.tv_bh_live_name));

        // History: last watched first; a row opens the lesson where the member stopped.
        Activity history = fromMyTab(main, R.id.rel_watch_history, WatchHistoryActivity.class);
        assertEquals("重疾险条款精读", rowText(history, R.id.lv_watch_history, 0, R.id.tv_bh_live_name));
        assertEquals("保险销售的第一堂课", rowText(history, R.id.lv_watch_history, 1, R.id.tv_bh_live_name));
        ((RecyclerView) history.findViewById(R.id.lv_watch_history)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The first history row is lesson 104, and its intent resumes at 300 seconds, the time
        // recorded for it.
        Intent lesson = next(history, PlaybackNewActivity.class);
        assertEquals(104, lesson.getIntExtra("LIVE_ACTION_ID", 0));
        assertEquals(300, lesson.getLongExtra("LIVE_PLATBACK_WATCHED_SECOND", 0));

        // Week rank: the member's place and time lead the list, under the member's nickname.
        Activity rank = fromMyTab(main, R.id.rel_my_week_rank, MyWeekRankActivity.class);
        assertEquals("学员二", text(rank, R.id.tv_week_rank_my_name));
        assertEquals("第1名", text(rank, R.id.tv_week_rank_my_rank));
        // 360000 + 300 = 360300 seconds, which is 100 whole hours plus 300 seconds, so the week's
        // time reads as 100 hours 5 minutes.
        assertEquals("100小时5分钟", text(rank, R.id.tv_week_rank_my_study_time));
        assertEquals("学员二", rowText(rank, R.id.lv_my_week_rank, 1, R.id.tv_item_week_rank_name));
    }

    @Test
    public void theWeekRankOpensWhileNoMemberIsLoggedIn() throws Exception {
        // Member id 0: the test passes as long as the rank screen opens with no member logged in.
        YXSPreference.setMemberId(0);
        fromMyTab(main(), R.id.rel_my_week_rank, MyWeekRankActivity.class);
    }
}
