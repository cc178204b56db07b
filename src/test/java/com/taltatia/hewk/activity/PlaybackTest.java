package com.taltatia.hewk.activity;

import static com.taltatia.hewk.activity.Screens.await;
import static com.taltatia.hewk.activity.Screens.follow;
import static com.taltatia.hewk.activity.Screens.next;
import static com.taltatia.hewk.activity.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.taltatia.hewk.R;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.fragment.HomePageFragment;
import com.taltatia.hewk.utils.LoginUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.server.StubServer;

/**
 * Watching a recorded lesson: a free lesson plays on and resumes where the member left
 * it; a lesson not bought stops at its trial limit (2, 4 or 6 minutes by its length) and offers
 * the purchase; a purchase or a membership lifts the limit, and a bought lesson shows its slides.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

    @Rule
    public final TestRule server = Screens.serverKept();

    @Before
    public void setUp() {
        YXSPreference.setMemberId(1);
    }

    /** "mm:ss" in seconds. */
    private static int seconds(String time) {
        return Integer.parseInt(time.substring(0, 2)) * 60 + Integer.parseInt(time.substring(3));
    }

    private static void watch(int minutes) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes));
    }

    /** The row at position of the list on the player's tab, once shown. */
    private static View row(PlaybackNewActivity play, int tab, int list, final int position) throws Exception {
        ((RadioButton) play.findViewById(tab)).setChecked(true);
        final RecyclerView rows = play.findViewById(list);
        await(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent openGoldCourse(final MainActivity main, int position) throws Exception {
        await(() -> main.findViewById(R.id.lv_gold_course_homepage) != null
                && ((ListView) main.findViewById(R.id.lv_gold_course_homepage)).getAdapter().getCount() == 3);
        ListView gold = main.findViewById(R.id.lv_gold_course_homepage);
        gold.performItemClick(gold.getAdapter().getView(position, null, gold), position, position);
        return next(main);
    }

    @Test
    public void aFreeLessonFromTheHomeTabPlaysOnAndResumesWhereTheMemberLeft() throws Exception {
        MainActivity main = Screens.main();
        Screens.tab(main, R.id.main_tab_home, HomePageFragment.class);
        // The gold-medal list of the home tab, newest first: courses 104, 102, 101.
        Intent intent = openGoldCourse(main, 2);
        assertEquals(101, intent.getIntExtra("LIVE_ACTION_ID", 0));

        // The first visit of a course shows its introduction, where the member starts learning.
        PlaybackNewActivity firstVisit = Screens.open(PlaybackNewActivity.class, intent);
        assertTrue(firstVisit.isFinishing());
        final PlaybackFrameActivity frame = follow(firstVisit, PlaybackFrameActivity.class);
        await(() -> "免费".equals(text(frame, R.id.tv_frame_course_price)));
        frame.findViewById(R.id.tv_frame_begin_study).performClick();
        PlaybackNewActivity play = Screens.started(next(frame));
        assertEquals("30:00", text(play, R.id.tv_video_play_total_time));

        // Free: no trial limit stops it at 6 minutes.
        watch(8);
        assertEquals(480, seconds(text(play, R.id.tv_video_play_current_time)), 1);
        assertEquals(View.GONE, play.findViewById(R.id.rel_attempt_play).getVisibility());

        final JsonArray watched = StubServer.get().table("watched");
        final int before = watched.size();
        play.findViewById(R.id.iv_player_back).performClick();
        await(() -> watched.size() > before);
        JsonObject record = watched.get(watched.size() - 1).getAsJsonObject();
        assertEquals(101, record.get("PlaybackId").getAsInt());
        assertEquals(1, record.get("CategoryId").getAsInt());
        long progress = record.get("ProgressTime").getAsLong();
        assertEquals(480, progress, 1);

        // Opened again from the home tab, the lesson goes on 5 seconds before where it was left.
        Intent again = openGoldCourse(main, 2);
        assertEquals(progress, again.getLongExtra("LIVE_PLATBACK_WATCHED_SECOND", 0));
        PlaybackNewActivity resumed = Screens.started(again);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(progress - 5 + 2, seconds(text(resumed, R.id.tv_video_play_current_time)), 1);
    }

    @Test
    public void aLessonNotBoughtStopsAtItsTrialLimitAndOffersThePurchase() throws Exception {
        // Course 104 is sold with its category; its first lesson is free and plays past any limit.
        final PlaybackNewActivity play = Screens.player(104, 2, 0);
        assertEquals("15:00", text(play, R.id.tv_video_play_total_time));
        watch(5);
        assertEquals(300, seconds(text(play, R.id.tv_video_play_current_time)), 1);

        // Its second lesson, 25 minutes long, stops at 6.
        row(play, R.id.rb_catalog, R.id.lv_catalog_chapter, 1).performClick();
        await(() -> text(play, R.id.tv_video_play_total_time).equals("25:00"));
        watch(8);
        assertEquals("06:00", text(play, R.id.tv_video_play_current_time));
        assertEquals(View.VISIBLE, play.findViewById(R.id.rel_attempt_play).getVisibility());
        play.findViewById(R.id.tv_buy_now_attempt_pay).performClick();
        Intent pay = next(play, PayActivity.class);
        assertTrue(pay.getBooleanExtra("IS_BUY_CATEGORY", false));
        assertEquals(99.0, pay.getDoubleExtra("price", 0), 0);

        // A 20-minute lesson stops at 4, a 9-minute members' lesson at 2: its purchase is the
        // membership.
        PlaybackNewActivity twenty = Screens.player(109, 3, 0);
        watch(5);
        assertEquals("04:00", text(twenty, R.id.tv_video_play_current_time));
        PlaybackNewActivity nine = Screens.player(108, 5, 0);
        watch(3);
        assertEquals("02:00", text(nine, R.id.tv_video_play_current_time));
        nine.findViewById(R.id.tv_buy_now_attempt_pay).performClick();
        next(nine, MyAccountActivity.class);
        // A customised plan's course, free itself, is sold with its plan.
        PlaybackNewActivity plan = Screens.player(121, 11, 0);
        watch(8);
        assertEquals("06:00", text(plan, R.id.tv_video_play_current_time));
    }

    @Test
    public void aPurchaseOrAMembershipLiftsTheLimitAndAVisitorLogsInFirst() throws Exception {
        Screens.buy(1, "WebinarId", 104);
        final PlaybackNewActivity bought = Screens.player(104, 2, 4);
        assertEquals("25:00", text(bought, R.id.tv_video_play_total_time));
        watch(8);
        assertEquals(480, seconds(text(bought, R.id.tv_video_play_current_time)), 1);
        // Bought, it shows its slides, and plays faster when asked.
        View slide = row(bought, R.id.rb_ppt, R.id.lv_ppt, 0);
        Screens.touch((View) slide.getParent(), slide);
        await(() -> bought.findViewById(R.id.activity_pptdetail).getVisibility() == View.VISIBLE);
        bought.findViewById(R.id.iv_player_back).performClick();
        assertEquals(View.GONE, bought.findViewById(R.id.activity_pptdetail).getVisibility());
        bought.findViewById(R.id.tv_video_play_speed).performClick();
        await(() -> bought.findViewById(R.id.lv_playback_speed) != null);
        ListView speeds = bought.findViewById(R.id.lv_playback_speed);
        speeds.getAdapter().getView(2, null, speeds).performClick();
        int before = seconds(text(bought, R.id.tv_video_play_current_time));
        watch(2);
        assertEquals(before + 180, seconds(text(bought, R.id.tv_video_play_current_time)), 2);
        // Opened at the course's second lesson, its audio is that lesson's.
        bought.findViewById(R.id.tv_change_video_or_audio).performClick();
        await(() -> text(bought, R.id.tv_audio_play_total_time).equals("25:00"));

        StubServer.get().table("users").get(0).getAsJsonObject().addProperty("IsRecharged", 1);
        PlaybackNewActivity member = Screens.player(108, 5, 0);
        watch(3);
        assertEquals(180, seconds(text(member, R.id.tv_video_play_current_time)), 1);

        // A visitor's course from the home tab shows its introduction, whose start asks for a login.
        YXSPreference.setMemberId(0);
        MainActivity visitor = Screens.main();
        Screens.tab(visitor, R.id.main_tab_home, HomePageFragment.class);
        PlaybackNewActivity firstVisit = Screens.open(PlaybackNewActivity.class, openGoldCourse(visitor, 2));
        PlaybackFrameActivity frame = follow(firstVisit, PlaybackFrameActivity.class);
        frame.findViewById(R.id.tv_frame_begin_study).performClick();
        next(frame, LoginUtil.class);
    }
}
