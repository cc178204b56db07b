/*
 * Tests MainActivity's navigation with Robolectric: taps on tabs and menu rows, and a type 9
 * MessageEvent, decide which fragment is visible, and shown checks that by looking each fragment
 * up with its class name as the tag. Whether a row opens its page or a login screen depends on the
 * member id in SettingsStore. The refresh token stored there decides, through the stub server's
 * answer, whether the user is logged out at start.
 */
package com.taltatia.hewk.activity;

import static com.taltatia.hewk.activity.Screens.await;
import static com.taltatia.hewk.activity.Screens.main;
import static com.taltatia.hewk.activity.Screens.next;
import static com.taltatia.hewk.activity.Screens.open;
import static com.taltatia.hewk.activity.Screens.settle;
import static com.taltatia.hewk.activity.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;

import com.taltatia.hewk.R;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.fragment.CourseFragment;
import com.taltatia.hewk.fragment.MyWalletFragment;
import com.taltatia.hewk.fragment.OfflineDownloadFragment;
import com.taltatia.hewk.fragment.QuestionFragment;
import com.taltatia.hewk.fragment.TestFragment;
import com.taltatia.hewk.fragment.YxsHomepageNewFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        // Starts the stub server before each test, so every activity built afterwards has a server
        // to send its requests to.
        StubServer.start();
    }

    /**
     * A fragment counts as shown only when one is registered under its class name, is added and is
     * not hidden; a fragment never created gives false, so !shown also holds for it.
     */
    private static boolean shown(MainActivity activity, Class<? extends Fragment> type) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(type.getName());
        return fragment != null && fragment.isAdded() && !fragment.isHidden();
    }

    @Test
    public void startReachesMainActivityWithTheCourseList() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash's setup ends with MainActivity started; that intent opens the main screen,
        // and the splash must finish itself once it has started it.
        MainActivity main = open(MainActivity.class, next(splash, MainActivity.class));
        assertTrue(splash.isFinishing());
        await(() -> shown(main, CourseFragment.class));
    }

    @Test
    public void aTabAndATypeNineEventEachShowTheirFragment() throws Exception {
        MainActivity main = main();
        main.findViewById(R.id.main_tab_question).performClick();
        // settle(1500) gives the fragment switch time to complete before visibility is checked.
        settle(1500);
        assertTrue(shown(main, QuestionFragment.class));
        main.findViewById(R.id.favorite_row_2).performClick();
        settle(1500);
        assertTrue(shown(main, CourseFragment.class));

        // Event type 9 carries the fragment class to show as its payload; the home fragment
        // appears and the question fragment the tab showed is hidden.
        MessageEvent event = new MessageEvent(9);
        event.setPayload(YxsHomepageNewFragment.class);
        EventBus.getDefault().post(event);
        settle(1500);
        assertTrue(shown(main, YxsHomepageNewFragment.class));
        assertTrue(!shown(main, QuestionFragment.class));
    }

    @Test
    public void aRefusedTokenRefreshLogsTheUserOut() throws Exception {
        // Member 7 with a refresh token the server refuses: after main loads, the member id falls
        // to 0 and the token to an empty string, while the course list still shows.
        SettingsStore.setMemberId(7);
        SettingsStore.setRefreshToken("spent-refresh-token");
        MainActivity main = main();
        await(() -> SettingsStore.getMemberId() == 0);
        assertEquals("", SettingsStore.getRefreshToken());
        assertTrue(shown(main, CourseFragment.class));
    }

    @Test
    public void theCourseRowShowsTheCourseListAgainAfterTheTestRow() throws Exception {
        MainActivity main = main();
        // Row order matters: the test row first, then the course row, which must hide the test
        // fragment and show the course list again.
        main.findViewById(R.id.list_item_row).performClick();
        settle(1500);
        main.findViewById(R.id.favorite_row_2).performClick();
        settle(1500);
        assertTrue(shown(main, CourseFragment.class) && !shown(main, TestFragment.class));
    }

    @Test
    public void menuRowsOpenTheirPagesAndAskForALoginFirst() throws Exception {
        MainActivity main = main();
        // Without a member, row 5 starts LoginActivity instead of the wallet, while row 9's icon
        // opens settings with no login needed.
        main.findViewById(R.id.favorite_row_5).performClick();
        next(main, LoginActivity.class);
        main.findViewById(R.id.favorite_icon_9).performClick();
        next(main, SettingActivity.class);
        main.findViewById(R.id.list_item_row).performClick();
        settle(1500);
        assertTrue(shown(main, TestFragment.class));

        // The member id changes after MainActivity is built; the next click already sees member 1,
        // so no restart is needed.
        SettingsStore.setMemberId(1);
        main.findViewById(R.id.favorite_row_5).performClick();
        settle(1500);
        assertTrue(shown(main, MyWalletFragment.class));
        main.findViewById(R.id.favorite_row_7).performClick();
        settle(1500);
        assertTrue(shown(main, OfflineDownloadFragment.class));
        // Its empty picture shows over that page only, not over the next one.
        assertTrue(main.statusView.isShown() && main.statusView.getDrawable() != null);
        assertTrue(main.findViewById(R.id.tv_title_bar_right_text).isShown()); // 管理, not the course page's icon
        main.findViewById(R.id.favorite_row_2).performClick();
        settle(1500);
        assertTrue(shown(main, CourseFragment.class));
        // The empty-page picture must be hidden once the course page replaces the downloads page.
        assertTrue(!main.statusView.isShown());

        MainActivity again = main();
        // A second main screen built while member 1 is signed in must come to show that member's
        // name in list_item_title.
        await(() -> "学员一".equals(text(again, R.id.list_item_title)));
    }
}
