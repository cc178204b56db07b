/*
 * Drives the live screens with Robolectric against the StubServer. The helpers open a screen and
 * wait with await until the server's data reaches its views. They also read or edit server tables
 * such as courses, liveChats, liveChatMessages and liveSurveyAnswers, to set up a case or to check
 * what a screen sent. Each test depends on the member set in setUp, on any rows it adds or
 * rewrites before a screen requests them, and on the main looper's clock, which idleFor moves
 * forward so queued timers run. Every screen here is opened with an intent built by session, which
 * puts the webinar id and its course's category into the extras.
 */
package com.taltatia.hewk.activity;

import static com.taltatia.hewk.activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.taltatia.hewk.R;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.fragment.LivePlaybackFragment;
import com.taltatia.hewk.fragment.LiveScreenFragment;
import com.taltatia.hewk.fragment.NewLiveListFragment;
import com.taltatia.hewk.utils.LoginUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import stubs.server.StubServer;

/**
 * Live sessions as a user reaches them: the live tab of MainActivity opens the booking page of an
 * upcoming session and the room of a live one; the older player (which no screen opens) is
 * started as its intent says. Member 1 is signed in unless a test says otherwise; 30001 is his
 * viewer id on the live service. Nothing is bought unless a test adds a purchases row.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveSessionsTest {

    /**
     * Every test below runs under the rule from serverKept; the tests that change data do so
     * through StubServer.get() inside the test body.
     */
    @Rule
    public TestRule server = serverKept();

    /**
     * Runs before each test, so any screen opened afterwards sees member 1 and pelvador id 30001;
     * a test that needs a guest overwrites the member id afterwards, as the room test does with 0.
     */
    @Before
    public void setUp() {
        YXSPreference.setMemberId(1);
        YXSPreference.setPelvadorId(30001);
    }

    /**
     * Robolectric hands out each started intent once, so this returns the oldest intent not yet
     * taken, or null when nothing new was started since the last call.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The program's main screen on its live tab, once the tab's blocks have come. */
    private static MainActivity liveTab() throws Exception {
        // The tab counts as loaded only when both blocks have data: the live-or-upcoming block has
        // a title and the topic list under rel_topic_main has at least one row, since the tests
        // click into each of them.
        MainActivity main = main();
        final View tab = tab(main, R.id.main_tab_live, NewLiveListFragment.class);
        await(() -> text(tab.findViewById(R.id.rel_live_or_upcoming), R.id.tv_title_main_item).length() > 0
                && ((ListView) tab.findViewById(R.id.rel_topic_main).findViewById(R.id.lv_main_item)).getCount() > 0);
        return main;
    }

    /** A booking page once its session's detail has come. */
    private static LiveSubscribeActivity booking(Intent intent) throws Exception {
        final LiveSubscribeActivity page = open(LiveSubscribeActivity.class, intent);
        // The title filling in marks that the session detail has arrived; callers then read fields
        // and press buttons that depend on that detail.
        await(() -> text(page, R.id.tv_live_subscribe_title).length() > 0);
        return page;
    }

    /** A session as the course lists open it: the course and its category. */
    private static Intent session(int webinarId) {
        // A webinar id with no courses row gives null here, and the category extra then falls back
        // to 0 instead of throwing.
        JsonObject course = row("courses", "WebinarId", webinarId);
        return new Intent().putExtra("LIVE_ACTION_ID", webinarId)
                .putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, course == null ? 0 : course.get("CategoryId").getAsInt());
    }

    private static JsonObject last(String table) {
        JsonArray rows = StubServer.get().table(table);
        // The newest row is the last element of the table's array, so this reads what the most
        // recent request stored; on an empty table rows.get(-1) throws.
        return rows.get(rows.size() - 1).getAsJsonObject();
    }

    /** Every live or upcoming session becomes upcoming, starting in that many seconds. */
    private static void upcomingIn(long seconds) {
        // Start is now plus seconds times 1000 ms, formatted to the second in the default time
        // zone; for 60 the session starts a minute ahead, giving the countdown 60 seconds to run.
        String start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + seconds * 1000));
        for (JsonElement course : StubServer.get().table("courses")) {
            int status = course.getAsJsonObject().get("WebinarStatus").getAsInt();
            // Only rows of status 1 or 2 are rewritten, and both end as 2 with the new start; rows
            // of any other status keep their status and times.
            if (status == 1 || status == 2) {
                course.getAsJsonObject().addProperty("WebinarStatus", 2);
                course.getAsJsonObject().addProperty("StartTime", start);
            }
        }
    }

    @Test
    public void theLiveTabCountsDownToEachUpcomingSessionUntilTheAppCloses() throws Exception {
        // The tab's session starts in a minute: its countdown runs down to 00.
        upcomingIn(60);
        // Built through a controller rather than main(), because the test later pauses, stops and
        // destroys this same activity.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        final View tab = tab(app.get(), R.id.main_tab_live, NewLiveListFragment.class);
        // A seconds value other than 00 shows the countdown has started ticking before the clock
        // is moved on.
        await(() -> !text(tab, R.id.tv_second_upcoming).equals("00"));
        // 61 seconds is one past the 60 the session was set ahead, so every tick up to the start
        // time runs and the seconds field settles at 00.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("00", text(tab, R.id.tv_second_upcoming));

        // Pulled again, the tab counts down to the next session (a day away).
        upcomingIn(86400);
        ((NewLiveListFragment) app.get().getSupportFragmentManager().findFragmentByTag(NewLiveListFragment.class.getName())).onRefresh();
        // A start 86400 seconds ahead leaves about 23:59:59 when the refreshed data arrives, so
        // the hour field reads 23, not 24.
        await(() -> text(tab, R.id.tv_hour_upcoming).equals("23"));

        // The app closes while a tick is queued.
        app.pause().stop().destroy();
        // Two seconds of looper time run any tick queued before destroy; with no assertion after
        // it, the test passes as long as that tick does not throw against the destroyed screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void anUpcomingSessionOfTheLiveTabShowsItsBookingPage() throws Exception {
        // The view count is read before anything opens, so the later check can require exactly one
        // more after the booking page loads.
        final int views = row("courses", "WebinarId", 105).get("ViewCount").getAsInt();
        MainActivity main = liveTab();
        ListView topics = main.findViewById(R.id.rel_topic_main).findViewById(R.id.lv_main_item);
        // The first topic row is built directly from the adapter and clicked, without needing the
        // list to lay it out.
        topics.getAdapter().getView(0, null, topics).performClick();
        // The intent the row started is passed on unchanged, so the booking page gets exactly the
        // extras the live tab sent.
        final LiveSubscribeActivity page = booking(next(main, LiveSubscribeActivity.class));

        assertEquals("家庭保障方案设计", text(page, R.id.tv_live_subscribe_title));
        await(() -> row("courses", "WebinarId", 105).get("ViewCount").getAsInt() == views + 1);
        await(() -> count(page, R.id.lv_subscribe_chat) == 2);
        // Only the click is exercised: nothing is checked after it, so the test needs the share
        // click not to throw.
        page.findViewById(R.id.iv_live_subscribe_share).performClick();
        // Its course, sold by itself as the live tab names no category, is PayScreensTest's order.
    }

    @Test
    public void theBookingPageBuysByTheCategoryFeeFirstThenByTheSessionFee() throws Exception {
        // Category 5 is for members, category 3 is bought whole.
        LiveSubscribeActivity members = booking(session(108));
        // Session 108's category is for members, so its buy button leads to MyAccountActivity
        // instead of a payment screen.
        members.findViewById(R.id.tv_live_subscribe_add_community).performClick();
        next(members, MyAccountActivity.class);
        LiveSubscribeActivity category = booking(session(109));
        category.findViewById(R.id.tv_live_subscribe_add_community).performClick();
        // Session 109's category is sold whole, so the pay intent asks to buy the category at the
        // category's 199 instead of at the session fee.
        Intent pay = next(category, PayActivity.class);
        assertTrue(pay.getBooleanExtra("IS_BUY_CATEGORY", false));
        assertEquals(199.0, pay.getDoubleExtra("price", 0), 0);

        // A session of no paid category with a credits price: member 1 has 20 credits, it costs 50.
        JsonObject extra = row("courses", "WebinarId", 109).deepCopy();
        // The copy keeps 109's other fields, including its credits price, but takes id 190 and
        // category 0, so no category fee applies and the session's own price is used.
        extra.addProperty("WebinarId", 190);
        extra.addProperty("CategoryId", 0);
        StubServer.get().table("courses").add(extra);
        // The row has to be in the courses table before booking requests the detail for 190.
        booking(session(190)).findViewById(R.id.tv_live_subscribe_add_community).performClick();
        // The dialog is replaced between the two clicks, so each click looks up the latest dialog
        // again: first the credits option, then the confirm button.
        ShadowDialog.getLatestDialog().findViewById(R.id.rel_credits_buy).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // The credits check answers asynchronously, so the toast is awaited; with 20 credits
        // against a 50 price, the shortfall toast shows and no activity starts.
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("积分不足", toast());
        assertNull(nextStarted());

        buy(1, "WebinarId", 109);
        // With member 1 owning session 109, a newly opened booking page hides the buy button
        // entirely.
        assertEquals(View.GONE, booking(session(109)).findViewById(R.id.tv_live_subscribe_add_community).getVisibility());
    }

    @Test
    public void theLiveSessionOfTheLiveTabPlaysAndItsChatGoesThroughTheServer() throws Exception {
        MainActivity main = liveTab();
        main.findViewById(R.id.rel_live_or_upcoming).performClick();
        final LiveWatchActivity room = follow(main, LiveWatchActivity.class);
        final ListView chat = room.chatFragment.getView().findViewById(R.id.lv_chat);
        // The room counts as ready when access is granted, the pb progress bar is gone and the
        // chat holds at least three rows, because the third row carries the survey used below.
        await(() -> room.hasAccess && room.findViewById(R.id.pb).getVisibility() == View.GONE && chat.getCount() >= 3);
        assertTrue(room.screenFragment instanceof LiveScreenFragment);
        assertEquals(View.VISIBLE, room.findViewById(R.id.rb_question).getVisibility());
        assertEquals(View.GONE, room.findViewById(R.id.tv_live_watch_hint).getVisibility());
        assertEquals(View.GONE, room.findViewById(R.id.tv_live_watch_add_community).getVisibility());
        // The row count is kept so that sending a message can be checked as adding exactly one
        // row.
        final int rows = chat.getCount();

        // The room's survey (third row of its history): answered and sent.
        chat.getAdapter().getView(2, null, chat).findViewById(R.id.tv_join).performClick();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        // The survey appears as a popup window, found as the latest popup Robolectric recorded for
        // the application.
        final PopupWindow survey = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) survey.getContentView().findViewById(R.id.et_survey_answer)).setText("很有帮助");
        survey.getContentView().findViewById(R.id.tv_survey_submit).performClick();
        // The popup closing marks the submit as finished; only then is the answer read back from
        // the newest liveSurveyAnswers row.
        await(() -> !survey.isShowing());
        assertEquals("很有帮助", last("liveSurveyAnswers").get("answer").getAsString());

        // Clicking the chat's input line brings up the input view, whose text field and send
        // button are used next.
        room.chatFragment.getView().findViewById(R.id.text_chat_content).performClick();
        ((EditText) room.inputView.getView().findViewById(R.id.et_content)).setText("请问理赔时效？");
        room.inputView.getView().findViewById(R.id.tv_send).performClick();
        await(() -> chat.getCount() == rows + 1);
        // One send reaches two tables: liveChats stores the webinar id 900107 and the text under
        // msgData, and liveChatMessages stores the same text under Content.
        assertEquals("900107", last("liveChats").get("webinar_id").getAsString());
        assertEquals("请问理赔时效？", last("liveChats").getAsJsonObject("msgData").get("text").getAsString());
        assertEquals("请问理赔时效？", last("liveChatMessages").get("Content").getAsString());
    }

    @Test
    public void theLiveRoomOpensToAMemberWhoBoughtOrPaid() throws Exception {
        // Member id 0 is a guest, so the room shows the login hint and a login button instead of
        // playing.
        YXSPreference.setMemberId(0);
        MainActivity main = liveTab();
        main.findViewById(R.id.rel_live_or_upcoming).performClick();
        final LiveWatchActivity guest = follow(main, LiveWatchActivity.class);
        await(() -> "登录即可观看".equals(text(guest, R.id.tv_live_watch_hint)));
        assertEquals("去登录", text(guest, R.id.tv_live_watch_add_community));
        guest.findViewById(R.id.tv_live_watch_add_community).performClick();
        next(guest, LoginUtil.class);

        YXSPreference.setMemberId(1);
        // Built with a controller so the same room can be paused and resumed after the pay event;
        // setClass makes the session intent target LiveWatchActivity.
        ActivityController<LiveWatchActivity> paid = Robolectric.buildActivity(LiveWatchActivity.class,
                session(104).setClass(RuntimeEnvironment.getApplication(), LiveWatchActivity.class)).setup();
        final LiveWatchActivity room = paid.get();
        // Once the detail has come, the buy button leads to paying for the category.
        final Intent[] pay = new Intent[1];
        // The buy button is clicked again on each await pass until an intent is started, because
        // before the detail arrives the click leads nowhere; the started intent is kept in pay[0].
        await(() -> {
            room.findViewById(R.id.tv_live_watch_add_community).performClick();
            return (pay[0] = nextStarted()) != null;
        });
        assertTrue(pay[0].getBooleanExtra("IS_BUY_CATEGORY", false));
        // 99 is the category price for session 104, where session 109's category cost 199.
        assertEquals(99.0, pay[0].getDoubleExtra("price", 0), 0);
        assertEquals("立即购买", text(room, R.id.tv_live_watch_add_community));
        assertEquals(View.VISIBLE, room.findViewById(R.id.tv_live_watch_hint).getVisibility());
        // Back from paying: the pay event opens the room.
        EventBus.getDefault().post(new MessageEvent(25));
        // The room is paused and resumed after the type 25 event; then access is granted and both
        // the hint and the buy button are hidden.
        paid.pause().resume();
        assertTrue(room.hasAccess);
        assertEquals(View.GONE, room.findViewById(R.id.tv_live_watch_hint).getVisibility());
        assertEquals(View.GONE, room.findViewById(R.id.tv_live_watch_add_community).getVisibility());

        buy(1, "WebinarId", 104);
        // With member 1 owning session 104, a fresh room grants access without any pay event.
        final LiveWatchActivity buyer = open(LiveWatchActivity.class, session(104));
        await(() -> buyer.hasAccess);
    }

    @Test
    public void theLiveRoomOpensABoughtRecording() throws Exception {
        buy(1, "WebinarId", 104);
        // type 2 opens the recording: the playback fragment is added and the live screen fragment
        // stays null.
        final LiveWatchActivity room = open(LiveWatchActivity.class, session(104).putExtra("type", 2));
        await(() -> room.hasAccess);
        assertTrue(room.playbackFragment.isAdded());
        assertNull(room.screenFragment);
        assertEquals(View.GONE, room.findViewById(R.id.tv_live_watch_add_community).getVisibility());
    }

    @Test
    public void theOlderPlayerPlaysABoughtRecordingWithItsChat() throws Exception {
        // LIVE_HAS_BUY true lets the older player play 900101 although no purchases row is added.
        final PlayBackActivity player = open(PlayBackActivity.class, session(900101).putExtra("type", 2).putExtra("LIVE_HAS_BUY", true));
        final SeekBar seekBar = player.findViewById(R.id.seekbar);
        final ListView chat = player.playbackChatFragment.getView().findViewById(R.id.lv_chat);
        // The intro is the chat list's first row, built once from the adapter; the same view is
        // read again after the data arrives.
        final View intro = chat.getAdapter().getView(0, null, chat);
        // The seek bar works in milliseconds: 1800 * 1000 = 1,800,000 for an 1800-second
        // recording.
        await(() -> seekBar.getMax() == 1800 * 1000 && chat.getCount() > 1 && text(intro, R.id.tv_live_subscribe_title).length() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, player.findViewById(R.id.rel_video_controller).getVisibility());
        // Five seconds of looper time must move progress to at least 4000 ms, leaving one second
        // of slack for playback to start.
        assertTrue(seekBar.getProgress() >= 4000);
        assertEquals("保险销售的第一堂课", text(intro, R.id.tv_live_subscribe_title));
        final int rows = chat.getCount();

        // The intro row's feedback button opens the input view; sending adds one chat row and a
        // liveChats row for 900101.
        intro.findViewById(R.id.tv_add_feedback).performClick();
        ((EditText) player.inputView.getView().findViewById(R.id.et_content)).setText("讲得清楚");
        player.inputView.getView().findViewById(R.id.tv_send).performClick();
        await(() -> chat.getCount() == rows + 1);
        assertEquals("900101", last("liveChats").get("webinar_id").getAsString());
        assertEquals("讲得清楚", last("liveChats").getAsJsonObject("msgData").get("text").getAsString());
    }

    @Test
    public void theOlderPlayerUnlocksALiveSessionOncePaid() throws Exception {
        PlayBackActivity live = open(PlayBackActivity.class, session(900107));
        assertEquals(View.VISIBLE, live.findViewById(R.id.tv_live_watch_add_community).getVisibility());
        // Session 900107 is not bought, so the buy button shows until the type 25 event; the check
        // follows the post with no wait.
        EventBus.getDefault().post(new MessageEvent(25));
        assertEquals(View.GONE, live.findViewById(R.id.tv_live_watch_add_community).getVisibility());
    }

    @Test
    public void theTypeSwitchesBetweenTheLiveScreenAndTheRecordingWhichOnlyABuyerPlays() throws Exception {
        PlayBackActivity live = open(PlayBackActivity.class, session(900107));
        // Without a type the older player shows the live screen fragment, creates no playback
        // fragment and labels its tab for chat.
        assertTrue(live.screenFragment.isAdded());
        assertNull(live.playbackFragment);
        assertEquals(View.VISIBLE, live.findViewById(R.id.rb_question).getVisibility());
        assertEquals("聊天", text(live, R.id.rb_chat));

        // type 2 without LIVE_HAS_BUY: the recording loads, but after five seconds the cover still
        // shows, the controller is hidden and progress is still 0, so nothing plays.
        final PlayBackActivity recording = open(PlayBackActivity.class, session(900101).putExtra("type", 2));
        await(() -> ((SeekBar) recording.findViewById(R.id.seekbar)).getMax() == 1800 * 1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(recording.getSupportFragmentManager().findFragmentById(R.id.contentVideo) instanceof LivePlaybackFragment);
        assertNull(recording.screenFragment);
        assertEquals("简介", text(recording, R.id.rb_chat));
        assertEquals(View.VISIBLE, recording.findViewById(R.id.iv_playback_watch_cover).getVisibility());
        assertEquals(View.GONE, recording.findViewById(R.id.rel_video_controller).getVisibility());
        assertEquals(0, ((SeekBar) recording.findViewById(R.id.seekbar)).getProgress());
    }
}
