/*
 * Walks a recorded lesson's practice, questions and class test through Robolectric screens against
 * the stub server. It checks both what the screens show and the rows the server stores. Most tests
 * reach course 101 through openFromCourseTab, going from the course tab through a lesson screen
 * and the course introduction into the lesson screen on a chosen tab. The other tests open a
 * screen straight from extras, or open the player after buy. Posts are checked by reading a server
 * table's size before posting and finding the new row at that index.
 */
package com.taltatia.hewk.activity;

import static com.taltatia.hewk.activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.taltatia.hewk.R;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.AppFinishedListResponseBean;
import com.taltatia.hewk.bean.CommentPageListResponseBean;
import com.taltatia.hewk.bean.GetPlaybackCommentListResponseBean;
import com.taltatia.hewk.bean.TopicQuestionAppPageListResponseBean;
import com.taltatia.hewk.fragment.CourseListFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.Arrays;

import stubs.server.StubServer;

/** The practice and the class test of a recorded lesson, reached from the course list tab. */
@RunWith(RobolectricTestRunner.class)
public class LessonExerciseJobsTest {

    /**
     * Screens rule that keeps the stub server for each test; the lesson and answer tables read
     * below come from it.
     */
    @Rule
    public TestRule server = serverKept();

    @Before
    public void setUp() {
        // Every post below is expected to be stored with this member id, 1.
        YXSPreference.setMemberId(1);
    }

    /** Course 101 opened from the course tab, through its introduction page, on the lesson tab tabId. */
    private static PlaybackNewActivity openFromCourseTab(int tabId) throws Exception {
        // Row ids are compared until course 101 is found; the loop has no bound of its own, so it
        // relies on 101 being listed.
        MainActivity main = main();
        tab(main, R.id.main_tab_course, CourseListFragment.class);
        final View screen = main.getWindow().getDecorView();
        await(() -> count(screen, R.id.lv_live_list_fragment) > 0);
        int row = 0;
        while (((AppFinishedListResponseBean.DataBean.ListBean) item(screen, R.id.lv_live_list_fragment, row)).getId() != 101) {
            row++;
        }
        final RecyclerView courses = main.findViewById(R.id.lv_live_list_fragment);
        // The row is scrolled to and its view awaited, since the RecyclerView holds views only for
        // laid-out positions.
        courses.scrollToPosition(row);
        final int position = row;
        await(() -> courses.getLayoutManager().findViewByPosition(position) != null);
        courses.getLayoutManager().findViewByPosition(position).performClick();
        // The first lesson screen in turn starts the introduction; the lesson screen actually used
        // is the one started by the introduction's begin-study button, after its price label has
        // loaded.
        PlaybackNewActivity firstVisit = follow(main, PlaybackNewActivity.class);
        final PlaybackFrameActivity intro = follow(firstVisit, PlaybackFrameActivity.class);
        await(() -> "免费".equals(text(intro, R.id.tv_frame_course_price)));
        intro.findViewById(R.id.tv_frame_begin_study).performClick();
        PlaybackNewActivity lesson = started(next(intro));
        lesson.findViewById(tabId).performClick();
        return lesson;
    }

    @Test
    public void aLessonsPracticeFromTheCourseTabShowsItsTaskAndTakesADiscussionPost() throws Exception {
        final PlaybackNewActivity lesson = openFromCourseTab(R.id.rb_discuss);
        // Both the task title being shown and the post count reading "0" are awaited, so the later
        // count of "1" comes from the new post.
        await(() -> shown(lesson, R.id.tv_discuss_analysis) && "0".equals(text(lesson, R.id.tv_discuss_num)));
        assertEquals("本课心得", text(lesson, R.id.tv_discuss_analysis));
        assertEquals("结合课上讲的需求分析方法，谈谈你会如何为一个三口之家做保障规划。", text(lesson, R.id.tv_discuss_content));

        lesson.findViewById(R.id.tv_discuss_input).performClick();
        PlaybackCommentActivity post = follow(lesson, PlaybackCommentActivity.class);
        // A comment with no text of its own is never sent.
        type(post, R.id.et_note_comment, "   ");
        post.findViewById(R.id.rl_title_bar_right).performClick();
        assertFalse(post.isFinishing());
        // The table size read before posting gives the new row's index: with n rows seeded, the
        // post must be row n.
        JsonArray comments = StubServer.get().table("playbackComments");
        int before = comments.size();
        type(post, R.id.et_note_comment, "先算家庭的保障缺口，再定保额。");
        post.findViewById(R.id.rl_title_bar_right).performClick();
        await(post::isFinishing);
        assertEquals(before + 1, comments.size());
        assertEquals(101, comments.get(before).getAsJsonObject().get("WebinarId").getAsInt());
        assertEquals(1, comments.get(before).getAsJsonObject().get("MemberId").getAsInt());
        final View screen = lesson.getWindow().getDecorView();
        await(() -> count(screen, R.id.lv_discuss_exercise) > 0);
        assertEquals("先算家庭的保障缺口，再定保额。",
                ((GetPlaybackCommentListResponseBean.DataBean.ListBean) item(screen, R.id.lv_discuss_exercise, 0)).getComment());
        assertEquals("1", text(lesson, R.id.tv_discuss_num));
    }

    @Test
    public void aLessonsQuestionTabListsItsTopicsQuestionsAndTakesANewOneFirst() throws Exception {
        final PlaybackNewActivity lesson = openFromCourseTab(R.id.rb_question);
        final View screen = lesson.getWindow().getDecorView();
        // Two seeded topics are awaited; after the new question, three must be listed with it
        // first, and its stored row (QuestionId 4) must carry course 101.
        await(() -> count(screen, R.id.lv_hot_topic_list) == 2);
        lesson.findViewById(R.id.tv_ask_question).performClick();
        TopicCommentActivity ask = follow(lesson, TopicCommentActivity.class);
        type(ask, R.id.et_note_comment, "这节课的需求分析表在哪里下载？");
        ask.findViewById(R.id.rl_title_bar_right).performClick();
        await(() -> count(screen, R.id.lv_hot_topic_list) == 3 && "这节课的需求分析表在哪里下载？".equals(
                ((TopicQuestionAppPageListResponseBean.DataBean.ListBean) item(screen, R.id.lv_hot_topic_list, 0)).getAskContent()));
        assertEquals(101, row("topicQuestions", "QuestionId", 4).get("WebinarId").getAsInt());
    }

    @Test
    public void aLessonsPracticeHeaderOpensItsQuestionsWhichNeedAHundredCharactersEachAndAreSentJoined() throws Exception {
        final PlaybackNewActivity lesson = openFromCourseTab(R.id.rb_discuss);
        await(() -> shown(lesson, R.id.ll_discuss_top));
        lesson.findViewById(R.id.ll_discuss_top).performClick();
        final DoExerciseActivity activity = follow(lesson, DoExerciseActivity.class);
        assertEquals("本课心得", text(activity, R.id.tv_doexercise_title));
        assertEquals("这个家庭最需要优先解决的风险是什么？", text(activity, R.id.tv_doexercise_question));
        EditText answer = activity.findViewById(R.id.et_doexercise_answer);
        ImageView send = activity.findViewById(R.id.iv_title_bar_right_image);

        // At 99 characters the send icon comes from xiayiye and a tap leaves the answer unchanged;
        // at 100 it comes from xiayiye_ina and a tap moves to the second question.
        answer.setText(repeat('a', 99));
        assertEquals(R.mipmap.xiayiye, shadowOf(send.getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.rl_title_bar_right).performClick();
        assertEquals(repeat('a', 99), answer.getText().toString());
        answer.setText(repeat('a', 100));
        assertEquals(R.mipmap.xiayiye_ina, shadowOf(send.getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.rl_title_bar_right).performClick();
        assertEquals("保费预算应该如何确定？", text(activity, R.id.tv_doexercise_question));

        // Each answer is kept followed by two newlines, so after the second the box holds 100 a's,
        // two newlines, 100 b's and two newlines, and the icon comes from fasong_ina.
        answer.setText(repeat('b', 100));
        activity.findViewById(R.id.rl_title_bar_right).performClick();
        String joined = repeat('a', 100) + "\n\n" + repeat('b', 100) + "\n\n";
        assertEquals(joined, answer.getText().toString());
        assertEquals(R.mipmap.fasong_ina, shadowOf(send.getDrawable()).getCreatedFromResId());

        JsonArray submits = StubServer.get().table("practiceSubmits");
        int before = submits.size();
        activity.findViewById(R.id.rl_title_bar_right).performClick();
        await(activity::isFinishing);
        JsonObject stored = submits.get(before).getAsJsonObject();
        // The stored TopicAnswer is the joined text trimmed, so the trailing newlines are dropped
        // while the two between the answers stay.
        assertEquals(joined.trim(), stored.get("TopicAnswer").getAsString());
        assertEquals(1, stored.get("SummaryId").getAsInt());
    }

    /**
     * Builds a string of n copies of c; an n of 0 gives an empty string.
     */
    private static String repeat(char c, int n) {
        char[] text = new char[n];
        Arrays.fill(text, c);
        return new String(text);
    }

    @Test
    public void anAnswersCommentsRefuseAnEmptyOrReplyOnlyPostAndListTheNewOneFirst() throws Exception {
        // Opens the answer detail straight from extras, with one seeded comment awaited first.
        final DoExerciseDetailActivity detail = open(DoExerciseDetailActivity.class, new Intent()
                .putExtra("SUMMARY_ID", 1).putExtra("SUBMIT_ID", 1).putExtra("TOPIC_NAME", "本课心得"));
        final View screen = detail.getWindow().getDecorView();
        await(() -> count(screen, R.id.lv_do_exercise_detail_chat) == 1);
        detail.findViewById(R.id.tv_do_exercise_detail_write_comment).performClick();
        DoExerciseCommentActivity empty = follow(detail, DoExerciseCommentActivity.class);
        // An empty post and a post holding only the prefilled reply prefix both give the same
        // toast.
        empty.findViewById(R.id.rl_title_bar_right).performClick();
        assertEquals("请输入要发表的评论", toast());

        RecyclerView list = detail.findViewById(R.id.lv_do_exercise_detail_chat);
        // Tapping the chat row at position 1 opens a reply prefilled with that commenter's name;
        // the sent reply must then be listed first of two.
        list.getLayoutManager().findViewByPosition(1).performClick();
        DoExerciseCommentActivity reply = follow(detail, DoExerciseCommentActivity.class);
        assertEquals("回复学员一：", ((EditText) reply.findViewById(R.id.et_note_comment)).getText().toString());
        reply.findViewById(R.id.rl_title_bar_right).performClick();
        assertEquals("请输入要发表的评论", toast());
        type(reply, R.id.et_note_comment, "回复学员一：谢谢！");
        reply.findViewById(R.id.rl_title_bar_right).performClick();
        await(() -> count(screen, R.id.lv_do_exercise_detail_chat) == 2);
        assertEquals("回复学员一：谢谢！",
                ((CommentPageListResponseBean.DataBean.ListBean) item(screen, R.id.lv_do_exercise_detail_chat, 0)).getComment());
    }

    @Test
    public void aLessonsClassTestFromThePlayerOpensItsReportWithTheAnswerCardAndTheRanking() throws Exception {
        final PlaybackNewActivity lesson = openFromCourseTab(R.id.rb_exercise);
        final AbsListView tests = lesson.findViewById(R.id.lv_playback_exercise_list_fragment);
        // The one test row shows its score, and its report shows five answer-card items and the
        // time limit.
        await(() -> tests.getAdapter().getCount() == 1);
        View first = tests.getAdapter().getView(0, null, tests);
        assertEquals("60分", text(first, R.id.tv_exercise_item_score));
        tests.performItemClick(first, 0, 0);
        final ExerciseResultActivity report = follow(lesson, ExerciseResultActivity.class);
        final AbsListView card = report.findViewById(R.id.lv_paper_result);
        await(() -> card.getAdapter().getCount() == 5);
        assertEquals("限时30分钟", text(report, R.id.tv_time));

        report.findViewById(R.id.rl_title_bar_right).performClick();
        final ExerciseRankActivity rank = follow(report, ExerciseRankActivity.class);
        // The ranking must list three entries; the checks read the first entry's order number and
        // the second entry's nickname.
        await(() -> rank.adapter.getData().size() == 3);
        assertEquals(2, rank.adapter.getData().get(0).getOrderNum());
        assertEquals("学员二", rank.adapter.getData().get(1).getNickName());

        // Tapping card item 1 passes index 1 to the analysis screen.
        card.performItemClick(card.getAdapter().getView(1, null, card), 1, 1);
        Intent analyze = next(report, ExerciseAnalyzeActivity.class);
        assertEquals(1, analyze.getIntExtra("index", -1));

        AbsListView cases = lesson.findViewById(R.id.lv_playback_exercise_case_list_fragment);
        // The first case opens a web view, and a caseStudies row with CaseId 1 is awaited.
        cases.performItemClick(cases.getAdapter().getView(0, null, cases), 0, 0);
        next(lesson, WebViewActivity.class);
        await(() -> row("caseStudies", "CaseId", 1) != null);
    }

    @Test
    public void aPaperThatFailsToLoadDropsItsWaitDialogAndBackClosesIt() throws Exception {
        buy(1, "WebinarId", 104);
        final PlaybackNewActivity bought = player(104, 2, 0);
        bought.findViewById(R.id.rb_exercise).performClick();
        final AbsListView tests = bought.findViewById(R.id.lv_playback_exercise_list_fragment);
        await(() -> tests.getAdapter().getCount() == 1);
        tests.performItemClick(tests.getAdapter().getView(0, null, tests), 0, 0);
        ExerciseDetailActivity paper = follow(bought, ExerciseDetailActivity.class);
        WebView page = paper.findViewById(R.id.webView);
        // Robolectric loads no page, so the WebViewClient is called by hand: onPageStarted must
        // show the wait dialog, and onReceivedError must hide it and show the failure toast.
        WebViewClient client = shadowOf(page).getWebViewClient();
        client.onPageStarted(page, shadowOf(page).getLastLoadedUrl(), null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        client.onReceivedError(page, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_INTERNET_DISCONNECTED", shadowOf(page).getLastLoadedUrl());
        settle();
        assertEquals("加载数据失败！", toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Back on the paper screen must finish it.
        paper.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(paper.isFinishing());
    }

    @Test
    public void aClassTestOfACourseNotBoughtStaysClosedAndAFirstTryOpensThePaper() throws Exception {
        PlaybackNewActivity notBought = player(104, 2, 0);
        notBought.findViewById(R.id.rb_exercise).performClick();
        // Before buying, the exercise list of course 104 is empty.
        assertEquals(0, ((AbsListView) notBought.findViewById(R.id.lv_playback_exercise_list_fragment)).getAdapter().getCount());

        buy(1, "WebinarId", 104);
        final PlaybackNewActivity bought = player(104, 2, 0);
        bought.findViewById(R.id.rb_exercise).performClick();
        final AbsListView tests = bought.findViewById(R.id.lv_playback_exercise_list_fragment);
        await(() -> tests.getAdapter().getCount() == 1);
        View first = tests.getAdapter().getView(0, null, tests);
        assertEquals("未答题", text(first, R.id.tv_exercise_item_score));
        tests.performItemClick(first, 0, 0);
        ExerciseDetailActivity paper = follow(bought, ExerciseDetailActivity.class);
        // The paper's page address must carry playback 4, paper 4 and user 1.
        assertTrue(page(paper.getWindow().getDecorView(), R.id.webView).contains("?PlaybackId=4&PaperId=4&UserId=1&"));

        // The page's JavaScript interface named android is found and its sendToResult called by
        // reflection, as page script would. This must finish the paper and open the result for
        // paper 4.
        Object android = shadowOf((WebView) paper.findViewById(R.id.webView)).getJavascriptInterface("android");
        Method sendToResult = android.getClass().getMethod("sendToResult");
        sendToResult.setAccessible(true);
        sendToResult.invoke(android);
        await(paper::isFinishing);
        Intent result = next(paper, ExerciseResultActivity.class);
        assertEquals(4, result.getIntExtra("PAPER_ID", 0));
    }
}
