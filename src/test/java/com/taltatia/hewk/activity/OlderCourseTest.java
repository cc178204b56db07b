package com.taltatia.hewk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.CatalogueOutBean;
import com.taltatia.hewk.bean.ClassDirectoryBean;
import com.taltatia.hewk.bean.SectionsBean;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.util.NetworkUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import stubs.server.StubServer;

/**
 * The older course screens (job 9): a section plays in the course player and the next one follows
 * for a member who joined, the place reached is saved on the server, and both playing past the
 * first section and writing an evaluation wait for a join.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderCourseTest {

    private StubServer server;

    @Before
    public void setUp() {
        StubServer.start();
        server = StubServer.get();
        NetworkUtil.init(RuntimeEnvironment.getApplication());
        SettingsStore.setMemberId(1);
    }

    @After
    public void tearDown() {
        JsonArray joins = server.table("olderJoins");
        while (joins.size() > 0) {
            joins.remove(0);
        }
        SettingsStore.setMemberId(0);
    }

    private void join(int memberId, String courseId) {
        JsonObject join = new JsonObject();
        join.addProperty("memberId", memberId);
        join.addProperty("courseId", courseId);
        join.addProperty("overTime", "-1");
        server.table("olderJoins").add(join);
    }

    private static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.call());
    }

    /** Course 1 as its catalogue tab holds it: chapter 1 (sections 11, 12), chapter 2 (section 21). */
    private static CatalogueOutBean catalogue() {
        CatalogueOutBean catalogue = new CatalogueOutBean();
        catalogue.classDirectory = new ArrayList<>();
        int[][] ids = {{1, 11, 12}, {2, 21}};
        String[][] names = {{"保险是什么", "保险的种类"}, {"第一次面谈"}};
        for (int c = 0; c < ids.length; c++) {
            ClassDirectoryBean chapter = new ClassDirectoryBean();
            chapter.chapterID = ids[c][0];
            chapter.sections = new ArrayList<>();
            for (int s = 1; s < ids[c].length; s++) {
                SectionsBean section = new SectionsBean();
                section.sectionID = ids[c][s];
                section.sectionName = names[c][s - 1];
                chapter.sections.add(section);
            }
            catalogue.classDirectory.add(chapter);
        }
        return catalogue;
    }

    private ActivityController<PlayVideoCourseActivity> play(int chapter, int section, Integer hasJoin) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayVideoCourseActivity.class)
                .putExtra("COURSE_ID", 1).putExtra("CLASS_POSITION", chapter).putExtra("SECTION_POSITION", section)
                .putExtra("CATALOGUE_OUTBEAN", catalogue());
        if (hasJoin != null) {
            intent.putExtra("HAS_JOIN", hasJoin);
        }
        return Robolectric.buildActivity(PlayVideoCourseActivity.class, intent).setup();
    }

    private JsonObject joinRow(int memberId, String courseId) {
        for (JsonElement element : server.table("olderJoins")) {
            JsonObject join = element.getAsJsonObject();
            if (join.get("memberId").getAsInt() == memberId && join.get("courseId").getAsString().equals(courseId)) {
                return join;
            }
        }
        return null;
    }

    @Test
    public void joinedMemberPlaysOnIntoTheNextChapterAndThePlaceIsSaved() throws Exception {
        join(1, "1");
        final PlayVideoCourseActivity activity = play(0, 1, null).get();

        await(() -> activity.playing && joinRow(1, "1").has("sectionId"));
        assertEquals("15:00", ((TextView) activity.findViewById(R.id.tv_play_video_total)).getText().toString());
        assertEquals(12, joinRow(1, "1").get("sectionId").getAsInt());
        assertEquals(1, joinRow(1, "1").get("hasBeginStudy").getAsInt());

        // The 15-minute section ends; the first section of the next chapter follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16));
        await(() -> activity.playing && activity.classPosition == 1);
        assertEquals("第一次面谈", ((TextView) activity.findViewById(R.id.tv_play_video_title)).getText().toString());
        await(() -> joinRow(1, "1").get("sectionId").getAsInt() == 21);
    }

    @Test
    public void withoutAJoinOnlyTheFirstSectionPlays() throws Exception {
        final PlayVideoCourseActivity second = play(0, 1, 0).get();
        await(() -> "请先参加课程".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(second.player);

        final PlayVideoCourseActivity first = play(0, 0, 0).get();
        await(() -> first.playing);
        assertNull(joinRow(1, "1"));
    }

    @Test
    public void anEvaluationIsPublishedOnlyForAJoinedCourse() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCommentActivity.class).putExtra("COURSE_ID", "3");
        final MyCommentActivity refused = Robolectric.buildActivity(MyCommentActivity.class, intent).setup().get();
        refused.bindingViews.input.setText("很实用的课程");
        assertEquals("6/40字数", refused.bindingViews.text.getText().toString());
        refused.findViewById(R.id.rl_title_bar_right).performClick();
        await(() -> "参加课程后才能评价".equals(ShadowToast.getTextOfLatestToast()));

        join(1, "3");
        final MyCommentActivity published = Robolectric.buildActivity(MyCommentActivity.class, intent).setup().get();
        published.bindingViews.input.setText("很实用的课程");
        published.findViewById(R.id.rl_title_bar_right).performClick();
        await(published::isFinishing);
        JsonObject last = server.table("olderComments").get(server.table("olderComments").size() - 1).getAsJsonObject();
        assertEquals("3", last.get("courseId").getAsString());
        assertEquals("很实用的课程", last.get("content").getAsString());
        assertNotNull(last.get("time"));
    }
}
