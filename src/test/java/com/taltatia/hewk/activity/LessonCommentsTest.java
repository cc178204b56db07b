package com.taltatia.hewk.activity;

import static com.taltatia.hewk.activity.Screens.await;
import static com.taltatia.hewk.activity.Screens.follow;
import static com.taltatia.hewk.activity.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.NoteCommentAdapter;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.AppCommentPageListResponseBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/**
 * Comments on a note (a lesson's comment is LessonExerciseJobsTest's discussion post): a
 * note shows its comments and takes a new one; a picture of a note page opens full screen. A
 * comment with no text of its own is never sent.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonCommentsTest {

    @Rule
    public final TestRule server = Screens.serverKept();

    @Before
    public void setUp() {
        YXSPreference.setMemberId(1);
    }

    @Test
    public void aNoteTakesACommentAndItsPicturesOpenFullScreen() throws Exception {
        // No screen of the app opens a note: it starts as its extras say.
        final NoteActivity note = Screens.open(NoteActivity.class, new Intent().putExtra("NOTE_ID", 1));
        final RecyclerView list = note.findViewById(R.id.lv_note_chat);
        await(() -> ((NoteCommentAdapter) list.getAdapter()).getData().size() == 1);

        note.findViewById(R.id.tv_note_write_comment).performClick();
        Intent write = next(note);
        assertEquals(1, write.getIntExtra("NOTE_ID", 0));
        NoteCommentActivity reply = Screens.open(NoteCommentActivity.class, write.putExtra("NOTE_NICKNAME", "学员二"));
        EditText input = reply.findViewById(R.id.et_note_comment);
        assertEquals("回复学员二：", input.getText().toString());
        input.setText("回复学员二： ");
        reply.findViewById(R.id.rl_title_bar_right).performClick();
        assertFalse(reply.isFinishing());
        input.setText("回复学员二：收藏了");
        reply.findViewById(R.id.rl_title_bar_right).performClick();
        await(() -> ((NoteCommentAdapter) list.getAdapter()).getData().size() == 2);
        assertTrue(reply.isFinishing());
        Object first = ((NoteCommentAdapter) list.getAdapter()).getData().get(0);
        assertEquals("回复学员二：收藏了", ((AppCommentPageListResponseBean.DataBean.ListBean) first).getComment());

        // A note page shows a picture full screen through the page's interface.
        Screens.bridge(note.getWindow().getDecorView(), R.id.wv_note).startImgDetail(StubServer.start() + "/img/course.png");
        final NoteImgDetailActivity picture = follow(note, NoteImgDetailActivity.class);
        await(() -> ((ImageView) picture.findViewById(R.id.pv_img)).getDrawable() != null);
        assertNotNull(((ImageView) picture.findViewById(R.id.pv_img)).getDrawable());
    }
}
