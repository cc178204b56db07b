/*
 * Builds a bare Activity whose content is a new TitleBarView and checks which slots and inner
 * views are visible after the setter chains the app uses. One test shows that slot visibility
 * wraps the image or text choice without changing it. The other shows that reset() followed by
 * apply() displays only what the chain set after the reset.
 */
package com.taltatia.hewk.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.taltatia.hewk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TitleBarViewTest {

    private TitleBarView titleBar;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        titleBar = new TitleBarView(activity);
        activity.setContentView(titleBar);
    }

    private int visibility(int id) {
        return titleBar.findViewById(id).getVisibility();
    }

    /** What BaseActivity's setTitleBarOnlyLeft does: slots, not their image/text choice. */
    @Test
    public void slotVisibilityLeavesTheSlotContentAlone() {
        // Setting the left image hides the left text, and setting the right text makes it the
        // right slot's content.
        titleBar.setLeftImage(R.drawable.bg_stroke).setMiddleText("课程").setRightText("管理");
        titleBar.setLeftVisibility(View.VISIBLE);
        titleBar.setMiddleVisibility(View.VISIBLE);
        // Hiding the right slot leaves its text view VISIBLE inside it, so showing the slot again
        // brings back the same text.
        titleBar.setRightVisibility(View.GONE);
        titleBar.setSecondRightVisibility(View.GONE);

        assertEquals(View.VISIBLE, visibility(R.id.rl_title_bar_left));
        assertEquals(View.GONE, visibility(R.id.rl_title_bar_right));
        assertEquals(View.GONE, visibility(R.id.rl_title_bar_second_right));
        assertEquals(View.VISIBLE, visibility(R.id.iv_title_bar_left_image));
        assertEquals(View.GONE, visibility(R.id.tv_title_bar_left_text));
        assertEquals(View.VISIBLE, visibility(R.id.tv_title_bar_right_text));

        titleBar.setRightVisibility(View.VISIBLE);
        assertEquals("管理", ((TextView) titleBar.findViewById(R.id.tv_title_bar_right_text)).getText().toString());
    }

    /** Chains as MainActivity and LeftFragment write them: reset, then only what is set shows. */
    @Test
    public void resetChainShowsOnlyWhatItSets() {
        titleBar.setLeftText("关闭").setRightImage(R.drawable.bg_stroke).setMiddleIcon(R.drawable.bg_stroke);
        // reset() discards the left text, right image and middle icon set above. setRightIcon
        // followed by setRightText leaves the right text shown and the right image gone, so the
        // later call wins.
        titleBar.reset().setTitle("我的课程").setRightIcon(R.drawable.bg_stroke).setRightText("管理").apply();

        assertEquals("我的课程", ((TextView) titleBar.findViewById(R.id.tv_title_bar_middle_text)).getText().toString());
        assertEquals(View.GONE, visibility(R.id.tv_title_bar_left_text));
        assertEquals(View.GONE, visibility(R.id.iv_title_bar_left_image));
        assertEquals(View.GONE, visibility(R.id.iv_title_bar_middle_image));
        assertEquals(View.GONE, visibility(R.id.iv_title_bar_right_image));
        assertEquals(View.VISIBLE, visibility(R.id.tv_title_bar_right_text));
        // The bar itself is expected to be visible after apply().
        assertEquals(View.VISIBLE, titleBar.getVisibility());
    }
}
