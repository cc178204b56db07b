package com.taltatia.hewk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.taltatia.hewk.R;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.QuestionListResponseBean;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.utils.GsonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.Callable;

import stubs.server.StubServer;

/** Posting a question and a practice answer, and the older lists, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TopicPostScreensTest {

    @Before
    public void setUp() {
        StubServer.start();
        YXSPreference.setMemberId(1);
    }

    /** Runs the paused main looper until done holds (answers arrive on it from the network). */
    private static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200 && !done.call(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_text)).getText().toString();
    }

    private static String repeat(char c, int n) {
        char[] text = new char[n];
        Arrays.fill(text, c);
        return new String(text);
    }

    @Test
    public void askedQuestionIsRefusedWhenEmptyAndOtherwiseStoredForTheTopic() throws Exception {
        final TopicCommentActivity activity = Robolectric.buildActivity(TopicCommentActivity.class,
                new Intent().putExtra(BaseConstant.KEY_TOPIC_ID, 3)).setup().get();
        final JsonArray questions = StubServer.get().table("topicQuestions");
        int before = questions.size();

        activity.findViewById(R.id.rl_title_bar_right).performClick();
        assertEquals("请输入要发表的评论", toast());
        assertEquals(before, questions.size());

        ((EditText) activity.findViewById(R.id.et_note_comment)).setText("新人怎么获客？");
        activity.findViewById(R.id.rl_title_bar_right).performClick();
        await(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals("新人怎么获客？", questions.get(before).getAsJsonObject().get("AskContent").getAsString());
        assertEquals(3, questions.get(before).getAsJsonObject().get("TopicId").getAsInt());
    }

    @Test
    public void practiceAnswersNeedAHundredCharactersEachAndAreSentJoined() throws Exception {
        QuestionListResponseBean practice = GsonUtils.fromJson("{\"Data\":{\"QuestionList\":"
                + "[{\"TopicName\":\"风险\"},{\"TopicName\":\"预算\"}]}}", QuestionListResponseBean.class);
        final DoExerciseActivity activity = Robolectric.buildActivity(DoExerciseActivity.class, new Intent()
                .putExtra("SUMMARY_BEAN", (java.io.Serializable) practice.getData().getQuestionList())
                .putExtra("SUMMARY_ID", 1).putExtra("QUESTION_TITLE", "本课心得")).setup().get();
        EditText answer = (EditText) activity.findViewById(R.id.et_doexercise_answer);
        ImageView send = (ImageView) activity.findViewById(R.id.iv_title_bar_right_image);

        answer.setText(repeat('a', 99));
        assertEquals(R.mipmap.xiayiye, shadowOf(send.getDrawable()).getCreatedFromResId());
        answer.setText(repeat('a', 100));
        assertEquals(R.mipmap.xiayiye_ina, shadowOf(send.getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.rl_title_bar_right).performClick();
        assertEquals("预算", ((TextView) activity.findViewById(R.id.tv_doexercise_question)).getText().toString());

        answer.setText(repeat('b', 100));
        activity.findViewById(R.id.rl_title_bar_right).performClick();
        String joined = repeat('a', 100) + "\n\n" + repeat('b', 100) + "\n\n";
        assertEquals(joined, answer.getText().toString());
        assertEquals(R.mipmap.fasong_ina, shadowOf(send.getDrawable()).getCreatedFromResId());

        final JsonArray submits = StubServer.get().table("practiceSubmits");
        int before = submits.size();
        activity.findViewById(R.id.rl_title_bar_right).performClick();
        await(activity::isFinishing);
        assertEquals(joined.trim(), submits.get(before).getAsJsonObject().get("TopicAnswer").getAsString());
    }

    @Test
    public void olderNoticeListAndTestRankingLoadFromTheServer() throws Exception {
        SettingsStore.setMemberId(1);
        final SystemNoticeActivity notices = Robolectric.buildActivity(SystemNoticeActivity.class).setup().get();
        await(() -> notices.adapter.getCount() == 2);
        assertEquals("课程更新", notices.adapter.getItem(1).msgTitle);

        final ExerciseRankActivity rank = Robolectric.buildActivity(ExerciseRankActivity.class,
                new Intent().putExtra("PLAYBACK_ID", 101)).setup().get();
        await(() -> rank.adapter.getData().size() == 3);
        assertEquals(2, rank.adapter.getData().get(0).getOrderNum());
        assertEquals("学员二", rank.adapter.getData().get(1).getNickName());
    }
}
