package com.taltatia.hewk.activity;

import static com.taltatia.hewk.Screens.follow;
import static com.taltatia.hewk.Screens.settle;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltatia.hewk.R;
import com.taltatia.hewk.Screens;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.fragment.MyFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 7: the member's collections, study history and week rank, opened from the My tab. */
@RunWith(RobolectricTestRunner.class)
public class MyStudyTest {

    @Rule
    public Screens screens = new Screens();

    private static String text(Activity screen, int list, int position, int id) {
        RecyclerView rows = (RecyclerView) screen.findViewById(list);
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void theMyTabOpensCollectionsHistoryAndRankAndARowResumesItsLesson() throws Exception {
        YXSPreference.setMemberId(2);
        JsonObject collect = new JsonObject();
        collect.addProperty("MemberId", 2);
        collect.addProperty("WebinarId", 102);
        collect.addProperty("CollectTime", "2026-12-01 09:00:00");
        Screens.add("collects", collect);
        Screens.watched(2, 101, 360000, 1.0, "2026-12-01 10:00:00");
        Screens.watched(2, 104, 300, 0.2, "2026-12-02 10:00:00");

        MainActivity main = Screens.main();
        View my = Screens.tab(main, 7, MyFragment.class);

        my.findViewById(R.id.rel_my_collect).performClick();
        Activity collects = follow(main);
        assertEquals("客户需求分析实战", text(collects, R.id.lv_my_collect, 0, R.id.tv_bh_live_name));

        // History: last watched first; a row opens the lesson where the member stopped.
        my.findViewById(R.id.rel_watch_history).performClick();
        Activity history = follow(main);
        assertEquals("重疾险条款精读", text(history, R.id.lv_watch_history, 0, R.id.tv_bh_live_name));
        assertEquals("保险销售的第一堂课", text(history, R.id.lv_watch_history, 1, R.id.tv_bh_live_name));
        ((RecyclerView) history.findViewById(R.id.lv_watch_history)).findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        Intent lesson = Screens.started(history, PlaybackNewActivity.class);
        assertEquals(104, lesson.getIntExtra("LIVE_ACTION_ID", 0));
        assertEquals(300, lesson.getLongExtra("LIVE_PLATBACK_WATCHED_SECOND", 0));

        // Week rank: the member's place and time lead the list, under the member's nickname.
        my.findViewById(R.id.rel_my_week_rank).performClick();
        Activity rank = follow(main);
        assertEquals("学员二", ((TextView) rank.findViewById(R.id.tv_week_rank_my_name)).getText().toString());
        assertEquals("第1名", ((TextView) rank.findViewById(R.id.tv_week_rank_my_rank)).getText().toString());
        assertEquals("100小时5分钟", ((TextView) rank.findViewById(R.id.tv_week_rank_my_study_time)).getText().toString());
        assertEquals("学员二", text(rank, R.id.lv_my_week_rank, 1, R.id.tv_item_week_rank_name));
    }

    @Test
    public void aMemberWhoWatchedNothingIsNotRanked() throws Exception {
        YXSPreference.setMemberId(2);
        Activity rank = Robolectric.buildActivity(MyWeekRankActivity.class).setup().get();
        settle();
        assertEquals("我", ((TextView) rank.findViewById(R.id.tv_week_rank_my_name)).getText().toString());
        assertEquals("未上榜", ((TextView) rank.findViewById(R.id.tv_week_rank_my_rank)).getText().toString());
        assertEquals("0分钟", ((TextView) rank.findViewById(R.id.tv_week_rank_my_study_time)).getText().toString());
    }
}
