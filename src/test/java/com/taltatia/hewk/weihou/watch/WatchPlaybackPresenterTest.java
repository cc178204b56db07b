package com.taltatia.hewk.weihou.watch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.fragment.LivePlaybackFragment;
import com.taltatia.hewk.weihou.Param;
import com.taltatia.hewk.weihou.chat.ChatContract;
import com.taltatia.hewk.weihou.util.emoji.InputUser;
import com.pelvador.business.ChatServer;
import com.pelvador.business.data.Survey;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.server.StubServer;

/**
 * The playback player of a recorded session (course 101, live service webinar 900101, 30
 * minutes) with its presenter: the controls and playing are for a viewer the screen says bought
 * the session (or a member); anyone else gets the cover. The watch screens that join them are
 * built with the screens' cycle; here a bare activity hosts the player and the document view,
 * and the chat and watch views are recorders.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchPlaybackPresenterTest {

    private FragmentActivity activity;

    @Before
    public void setUp() {
        StubServer.start();
        YXSPreference.setMemberId(1);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        root.setId(R.id.contentVideo);
        FrameLayout doc = new FrameLayout(activity);
        doc.setId(R.id.contentDoc);
        root.addView(doc);
        activity.setContentView(root);
    }

    private LivePlaybackFragment open(boolean hasBuy) throws InterruptedException {
        LivePlaybackFragment player = LivePlaybackFragment.newInstance(101, hasBuy);
        DocumentFragment document = DocumentFragment.newInstance(900101, 101);
        Param param = new Param();
        param.watchId = "900101";
        param.userId = "30001";
        new WatchPlaybackPresenter(player, document, new Chat(), new Watch(), param);
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.contentVideo, player).add(R.id.contentDoc, document).commitNow();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return player;
    }

    @Test
    public void aBuyerGetsTheControlsAndTheRecordingPlays() throws Exception {
        LivePlaybackFragment player = open(true);
        SeekBar seekBar = (SeekBar) player.getView().findViewById(R.id.seekbar);
        assertEquals(View.VISIBLE, player.getView().findViewById(R.id.rel_video_controller).getVisibility());
        assertEquals(1800 * 1000, seekBar.getMax());
        assertTrue(seekBar.getProgress() >= 4000);
    }

    @Test
    public void aViewerWhoHasNotBoughtSeesTheCoverAndNothingPlays() throws Exception {
        LivePlaybackFragment player = open(false);
        assertEquals(View.VISIBLE, player.getView().findViewById(R.id.iv_playback_watch_cover).getVisibility());
        assertEquals(View.GONE, player.getView().findViewById(R.id.rel_video_controller).getVisibility());
        assertEquals(0, ((SeekBar) player.getView().findViewById(R.id.seekbar)).getProgress());
    }

    private static class Chat implements ChatContract.ChatView {
        public void addChatInfo(ChatServer.ChatInfo chatInfo) {
        }

        public void clearChatData() {
        }

        public void showToast(String text) {
        }

        public void setPresenter(ChatContract.ChatPresenter presenter) {
        }
    }

    private class Watch implements WatchContract.WatchView {
        public Activity getActivity() {
            return activity;
        }

        public void showMessage(String tip) {
        }

        public void showLoading() {
        }

        public void setPlaybackEnabled(boolean enabled) {
        }

        public void showInputBox(boolean show, InputUser inputUser, int maxLength) {
        }

        public void showSurvey(Survey info) {
        }

        public void setPresenter(WatchContract.WatchPresenter presenter) {
        }
    }
}
