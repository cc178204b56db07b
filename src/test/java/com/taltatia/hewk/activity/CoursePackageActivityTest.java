/*
 * Robolectric tests open course packages from rows of the live tab's blocks and check the package
 * screen's gates. Chapters play only once the package is bought; buying needs a login; the entry
 * fee decides between a pay-or-credits choice and going straight to pay. fromLiveTab reaches a
 * package from a fresh main activity, and chapter maps a chapter index past the package's header
 * row. Member 1 is logged in before each test, and a test that needs another state sets the
 * preference itself.
 */
package com.taltatia.hewk.activity;

import static com.taltatia.hewk.activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.taltatia.hewk.R;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.fragment.NewLiveListFragment;
import com.taltatia.hewk.utils.LoginUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A course package lists its chapters, plays them only once bought and leads to pay. */
@RunWith(RobolectricTestRunner.class)
public class CoursePackageActivityTest {

    @Rule
    public TestRule server = serverKept();

    @Before
    public void setUp() {
        YXSPreference.setMemberId(1);
    }

    /** The package a row of a live tab block opens: 201 (authentication's first), 202 (contest's second). */
    private static CoursePackageActivity fromLiveTab(int blockId, int row) throws Exception {
        MainActivity main = main();
        ListView block = tab(main, R.id.main_tab_live, NewLiveListFragment.class)
                .findViewById(blockId).findViewById(R.id.lv_main_item);
        // The block loads from the server, so the row must exist before it can be clicked.
        await(() -> block.getChildAt(row) != null);
        block.getChildAt(row).performClick();
        return follow(main, CoursePackageActivity.class);
    }

    /** The chapter row at index (the package's header comes first). */
    private static View chapter(Activity screen, int index) {
        RecyclerView list = screen.findViewById(R.id.lv_course_package_list);
        // Adding 1 skips the header, so chapter 0 sits at adapter position 1.
        return list.findViewHolderForAdapterPosition(index + 1).itemView;
    }

    @Test
    public void aPackageFromTheLiveTabPlaysItsChaptersOnlyOnceBought() throws Exception {
        CoursePackageActivity pkg = fromLiveTab(R.id.rel_authentication_main, 0);

        chapter(pkg, 0).performClick();
        // An unbought package answers a chapter tap with a toast and starts no activity.
        assertEquals("请先购买课程", toast());
        assertNull(shadowOf(pkg).getNextStartedActivity());

        // Paid (test code only); the pay screen's event reloads the package.
        buy(1, "PackageId", 201);
        // The bottom buy bar disappearing is how the test knows the reload saw the purchase.
        EventBus.getDefault().post(new MessageEvent(25));
        await(() -> pkg.findViewById(R.id.tv_course_package_bottom_buy).getVisibility() == View.GONE);
        chapter(pkg, 1).performClick();
        Intent play = next(pkg, PlaybackNewActivity.class);
        // The second chapter of package 201 plays live action 110.
        assertEquals(110, play.getIntExtra("LIVE_ACTION_ID", 0));
    }

    @Test
    public void buyingGoesThroughLoginThenByEntryFeeToPayOrToCreditsWhenThereAreEnough() throws Exception {
        // Logged out, buying asks for a login first.
        YXSPreference.setMemberId(0);
        CoursePackageActivity series = fromLiveTab(R.id.rel_authentication_main, 0);
        series.findViewById(R.id.tv_course_package_bottom_buy).performClick();
        // With member id 0, the buy button starts the login screen instead of offering a purchase.
        next(series, LoginUtil.class);

        // EntryFee 2: a choice; the member's 20 credits don't reach the package's 100.
        YXSPreference.setMemberId(1);
        series.findViewById(R.id.tv_course_package_bottom_buy).performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        choice.findViewById(R.id.rel_credits_buy).performClick();
        choice.findViewById(R.id.tv_ok).performClick();
        // With 20 credits against a price of 100, confirming the credit choice starts nothing;
        // settle lets any pending request finish before this is checked.
        settle();
        assertNull(shadowOf(series).getNextStartedActivity());
        // The same dialog is still usable after the refused credit attempt, so the single purchase
        // can be chosen next.
        choice.findViewById(R.id.rel_single_buy).performClick();
        choice.findViewById(R.id.tv_ok).performClick();
        Intent pay = next(series, PayActivity.class);
        // The pay screen receives the package id and its cash price of 99.0.
        assertEquals(201, pay.getIntExtra("packageId", 0));
        assertEquals(99.0, pay.getDoubleExtra("price", 0), 0);

        // EntryFee 3 goes straight to pay; a bought package's chapter still being edited doesn't play.
        CoursePackageActivity contest = fromLiveTab(R.id.rel_chfp_main, 1);
        contest.findViewById(R.id.tv_course_package_bottom_buy).performClick();
        next(contest, PayActivity.class);
        buy(1, "PackageId", 202);
        // The package is reopened after buying so the screen loads its bought state rather than
        // the state from before.
        contest = fromLiveTab(R.id.rel_chfp_main, 1);
        chapter(contest, 1).performClick();
        assertEquals("视频编辑中，请稍等~", toast());
        assertNull(shadowOf(contest).getNextStartedActivity());
    }

    @Test
    public void thePayScreenOrdersThePackageUnpaidAndPointsBuyItsChapters() throws Exception {
        CoursePackageActivity series = fromLiveTab(R.id.rel_authentication_main, 0);
        series.findViewById(R.id.tv_course_package_bottom_buy).performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        choice.findViewById(R.id.rel_single_buy).performClick();
        choice.findViewById(R.id.tv_ok).performClick();
        // Choosing the single purchase makes the pay screen create an order for the package with
        // State 0, which means unpaid.
        JsonObject order = order(series);
        assertEquals(201, order.get("PackageId").getAsInt());
        assertEquals(99.0, order.get("PaymentPrice").getAsDouble(), 0);
        assertEquals(0, order.get("State").getAsInt());

        // With the package's 100 points the member redeems it; its chapters open.
        user(1).addProperty("Integral", 100);
        series.findViewById(R.id.tv_course_package_bottom_buy).performClick();
        choice = ShadowDialog.getLatestDialog();
        choice.findViewById(R.id.rel_credits_buy).performClick();
        choice.findViewById(R.id.tv_ok).performClick();
        // The screen the credit choice opens has the bt_recharge button, which confirms the
        // redemption.
        follow(series).findViewById(R.id.bt_recharge).performClick();
        await(() -> series.findViewById(R.id.tv_course_package_bottom_buy).getVisibility() == View.GONE);
        chapter(series, 0).performClick();
        // The first chapter of package 201 plays live action 109.
        assertEquals(109, next(series, PlaybackNewActivity.class).getIntExtra("LIVE_ACTION_ID", 0));
    }
}
