/*
 * Covers the Q&A community and the notices screens. Flows enter through MainActivity's question
 * and my tabs, the older topic and notice screens, and push extras on MainActivity, all under
 * Robolectric against the stub server kept by the serverKept rule. The helpers position and topic
 * locate a topic's row in the question tab and open it, and unreadReply seeds notice rows straight
 * into the server's notifies table. Tests act as seeded members 1, 2 or 9, or a logged-out user,
 * by setting YXSPreference before opening screens. Each test drives the views, then checks the
 * server tables (topics, topicQuestions, notifies, topicCommentPraises, topicFollows) and the list
 * items' beans.
 */
package com.taltatia.hewk.activity;

import static com.taltatia.hewk.activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.taltatia.hewk.R;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.AppMessageListResponseBean;
import com.taltatia.hewk.bean.AppTopicPageListResponseBean;
import com.taltatia.hewk.bean.QuestionDetailCommentListResponseBean;
import com.taltatia.hewk.bean.TopicQuestionAppPageListResponseBean;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.fragment.MyFragment;
import com.taltatia.hewk.fragment.QuestionFragment;
import com.taltatia.hewk.utils.LoginUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import stubs.server.StubServer;

/** The Q&A community and the notifications, reached from the program's main screen. */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {

    @Rule
    public TestRule server = serverKept();

    /** The question tab's row of the topic, -1 while it lists none. */
    private static int position(View screen, int topicId) {
        for (int i = 0; i < count(screen, R.id.lv_question_item); i++) {
            if (((AppTopicPageListResponseBean.DataBean.ListBean) item(screen, R.id.lv_question_item, i)).getTopicId() == topicId) {
                return i;
            }
        }
        return -1;
    }

    /** Opens the topic from its row of the main screen's question tab. */
    private static TopicInformationNewActivity topic(MainActivity main, int topicId) throws Exception {
        final View screen = tab(main, R.id.main_tab_question, QuestionFragment.class);
        await(() -> position(screen, topicId) >= 0);
        laidOut(main, R.id.lv_question_item).getChildAt(position(screen, topicId)).performClick();
        return follow(main, TopicInformationNewActivity.class);
    }

    @Test
    public void aQuestionAskedInATopicOfTheQuestionTabComesFirstInItsNewestList() throws Exception {
        YXSPreference.setMemberId(1);
        MainActivity main = main();
        final TopicInformationNewActivity topic = topic(main, 1);
        // Topic 1 is expected as the first item of the question tab.
        AppTopicPageListResponseBean.DataBean.ListBean pinned = item(main.getWindow().getDecorView(), R.id.lv_question_item, 0);
        assertEquals(1, pinned.getTopicId());
        // Member 1 follows topic 1, so the header's follow label must read 已关注 once the topic has
        // loaded.
        await(() -> text(topic, R.id.tv_topic_information_top_follow).equals("已关注"));
        assertEquals(pinned.getSubject(), text(topic, R.id.tv_topic_information_top_content));

        topic.findViewById(R.id.tv_topic_information_tab_ask).performClick();
        TopicCommentActivity ask = follow(topic, TopicCommentActivity.class);
        ask.findViewById(R.id.rl_title_bar_right).performClick();
        // Posting with no text is refused with a toast, and the ask screen stays open.
        assertEquals("请输入要发表的评论", toast());
        type(ask, R.id.et_note_comment, "代理人自己该买哪些保险？");
        ask.findViewById(R.id.rl_title_bar_right).performClick();
        await(ask::isFinishing);
        // FragmentPagerAdapter tags its pages android:switcher:<pager id>:<position>, so position
        // 1 is the newest-questions page.
        final View newest = topic.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":1").getView();
        await(() -> ((TopicQuestionAppPageListResponseBean.DataBean.ListBean) item(newest, R.id.lv_hot_topic_list, 0))
                .getAskContent().equals("代理人自己该买哪些保险？"));
        TopicQuestionAppPageListResponseBean.DataBean.ListBean asked = item(newest, R.id.lv_hot_topic_list, 0);
        assertEquals("代理人自己该买哪些保险？", asked.getAskContent());
        // Posting the question also writes a notice row for it, addressed to member 2.
        assertEquals(2, row("notifies", "QuestionId", asked.getQuestionId()).get("MemberId").getAsInt());
    }

    @Test
    public void shareAndAskTappedBeforeTheTopicAnsweredAreIgnored() throws Exception {
        YXSPreference.setMemberId(1);
        MainActivity main = main();
        final View screen = tab(main, R.id.main_tab_question, QuestionFragment.class);
        await(() -> position(screen, 1) >= 0);
        final TopicInformationNewActivity topic;
        // While this thread holds the StubServer instance's monitor, no code synchronized on that
        // instance can run. Share and ask are therefore tapped in the window before the topic's
        // data is back, and neither may start a screen.
        synchronized (StubServer.get()) {
            laidOut(main, R.id.lv_question_item).getChildAt(position(screen, 1)).performClick();
            // The topic activity is built from the intent next returned and taken through setup
            // here, so the taps happen inside the synchronized block.
            topic = Robolectric.buildActivity(TopicInformationNewActivity.class, next(main, TopicInformationNewActivity.class)).setup().get();
            topic.findViewById(R.id.tv_topic_information_tab_share).performClick();
            topic.findViewById(R.id.tv_topic_information_tab_ask).performClick();
            assertNull(shadowOf(topic).getNextStartedActivity());
        }
        // Once the block exits and the follow label shows, the same ask tap must now open the
        // comment screen.
        await(() -> text(topic, R.id.tv_topic_information_top_follow).equals("已关注"));
        topic.findViewById(R.id.tv_topic_information_tab_ask).performClick();
        follow(topic, TopicCommentActivity.class);
    }

    @Test
    public void theOlderTopicScreenListsTheQuestionsOfTheTopicItIsOpenedWith() throws Exception {
        // The older screen takes its topic id from the KEY_TOPIC_ID extra; topic 1 has two
        // questions.
        TopicInformationActivity topic = open(TopicInformationActivity.class, new Intent().putExtra(BaseConstant.KEY_TOPIC_ID, 1));
        final View hot = topic.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":0").getView();
        await(() -> count(hot, R.id.lv_hot_topic_list) == 2);
        // Child 1 is tapped because child 0 of this list is the header.
        laidOut(topic, R.id.lv_hot_topic_list).getChildAt(1).performClick();
        follow(topic, AskQuestionDetailActivity.class);
    }

    @Test
    public void creatingATopicAsksForALoginAndEveryFieldThenListsTheTopic() throws Exception {
        YXSPreference.setMemberId(0);
        final MainActivity main = main();
        tab(main, R.id.main_tab_question, QuestionFragment.class).findViewById(R.id.rl_title_bar_right).performClick();
        LoginUtil util = follow(main, LoginUtil.class);
        // The login request intent is kept so receiveResult can match it to the pending request
        // and deliver the login's result to util.
        Intent toLogin = shadowOf(util).getNextStartedActivityForResult().intent;
        LoginActivity login = follow(util, LoginActivity.class);
        logIn(login, "13800000001", "study123");
        shadowOf(util).receiveResult(toLogin, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());

        final CreateTopicActivity create = follow(main, CreateTopicActivity.class);
        final ViewGroup kinds = create.findViewById(R.id.flow_choose_topic_type);
        // The form is usable only once the three topic kinds from the server are laid out.
        await(() -> kinds.getChildCount() == 3);
        int before = StubServer.get().table("topics").size();
        create.findViewById(R.id.bt_commit_topic_create_topic).performClick();
        // Validation runs in order (kind, then a non-blank title, then content), and none of the
        // refused submits may add a topics row.
        assertEquals("请选择话题分类", toast());
        kinds.getChildAt(0).performClick();
        type(create, R.id.et_owner_name_create_topic, "学员一");
        // A single space counts as no title.
        type(create, R.id.et_topic_title_create_topic, " ");
        create.findViewById(R.id.bt_commit_topic_create_topic).performClick();
        assertEquals("请输入话题名称", toast());
        type(create, R.id.et_topic_title_create_topic, "一年开单百件");
        create.findViewById(R.id.bt_commit_topic_create_topic).performClick();
        assertEquals("请输入话题内容", toast());
        assertEquals(before, StubServer.get().table("topics").size());

        type(create, R.id.et_topic_content_create_topic, "说说我的获客方法。");
        create.findViewById(R.id.rel_select_topic_bg_create_topic).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "选择默认图").performClick();
        // The default-image pick is started for result; its intent is kept to hand the chosen
        // image back.
        Intent pick = shadowOf(create).getNextStartedActivityForResult().intent;
        SelectTopicDefaultImageActivity images = follow(create, SelectTopicDefaultImageActivity.class);
        final RecyclerView grid = images.findViewById(R.id.rcv_select_topic_image);
        await(() -> grid.getChildCount() > 0);
        // touch is used on the grid cell to make the pick.
        touch(grid, grid.getChildAt(0));
        shadowOf(create).receiveResult(pick, shadowOf(images).getResultCode(), shadowOf(images).getResultIntent());
        create.findViewById(R.id.bt_commit_topic_create_topic).performClick();
        await(create::isFinishing);

        JsonObject topic = StubServer.get().table("topics").get(before).getAsJsonObject();
        // The subject is composed from the form: owner 学员一 and title 一年开单百件 give
        // 我是学员一，一年开单百件，问我吧！.
        assertEquals("我是学员一，一年开单百件，问我吧！", topic.get("Subject").getAsString());
        // The cover is the default image chosen above, recorded under the server's default-image
        // path.
        assertTrue(topic.get("ImageUrl").getAsString().contains("/files/topic/default-2-"));
        final int topicId = topic.get("TopicId").getAsInt();
        // The new topic must appear in the main screen's question tab as well.
        await(() -> position(main.getWindow().getDecorView(), topicId) >= 0);
    }

    @Test
    public void anAnswerTakesNoEmptyReplyThenListsTheReplyTellsTheAskerAndTakesALike() throws Exception {
        // Question 2 of topic 1, from the topic's hot list (after its header), as its owner.
        YXSPreference.setMemberId(2);
        TopicInformationNewActivity topic = topic(main(), 1);
        final View hot = topic.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":0").getView();
        await(() -> count(hot, R.id.lv_hot_topic_list) == 2);
        // Row 0 of the hot list is its header, so item i sits at child i+1. If question 2 is item
        // 0 it is child 1; otherwise it is taken as item 1, child 2.
        int row = ((TopicQuestionAppPageListResponseBean.DataBean.ListBean) item(hot, R.id.lv_hot_topic_list, 0)).getQuestionId() == 2 ? 1 : 2;
        laidOut(topic, R.id.lv_hot_topic_list).getChildAt(row).performClick();
        final AskQuestionDetailActivity detail = follow(topic, AskQuestionDetailActivity.class);
        assertEquals(2, detail.getIntent().getIntExtra(BaseConstant.KEY_QUESTION_ID, 0));
        final View screen = detail.getWindow().getDecorView();
        await(() -> text(screen, R.id.tv_question_content_question_detail_hdv).length() > 0);
        // The comment area stays hidden while the question has no answers.
        assertEquals(View.GONE, screen.findViewById(R.id.rel_comment_content).getVisibility());

        detail.findViewById(R.id.ll_feedback_input).performClick();
        Intent toReply = shadowOf(detail).getNextStartedActivityForResult().intent;
        final QuestionFeedbackActivity reply = follow(detail, QuestionFeedbackActivity.class);
        reply.findViewById(R.id.rl_title_bar_right).performClick();
        assertEquals("请输入要回复的内容", toast());
        type(reply, R.id.et_question_comment, "十万收入，保费一万左右比较合适。");
        reply.findViewById(R.id.rl_title_bar_right).performClick();
        await(reply::isFinishing);
        // The reply's result code is passed back with no data, which is enough for the detail
        // screen to reload its answers.
        shadowOf(detail).receiveResult(toReply, shadowOf(reply).getResultCode(), null);
        await(() -> screen.findViewById(R.id.rel_comment_content).getVisibility() == View.VISIBLE);
        QuestionDetailCommentListResponseBean.DataBean.ListBean answer = item(screen, R.id.rcv_question_detail, 0);
        assertEquals("十万收入，保费一万左右比较合适。", answer.getCommentContent());
        // The reply leaves a notice for member 1 with NotifyType 2, the same type unreadReply uses
        // for replies.
        JsonObject told = row("notifies", "QuestionId", 2);
        assertEquals(1, told.get("MemberId").getAsInt());
        assertEquals(2, told.get("NotifyType").getAsInt());

        screen.findViewById(R.id.iv_like_question_detail_item).performClick();
        // The like count updates on screen at once, before the praise row reaches the server, so
        // the row is awaited separately.
        assertEquals("1", text(screen, R.id.tv_like_count_question_detail_item));
        await(() -> row("topicCommentPraises", "CommentId", answer.getCommentId()) != null);
        assertEquals(2, row("topicCommentPraises", "CommentId", answer.getCommentId()).get("MemberId").getAsInt());
    }

    @Test
    public void aLikeInATopicsHotListIsTakenBackOnTheSecondTapAfterItsSecondPageShows() throws Exception {
        // Ten more questions give topic 1 a second page; question 1 (two answers) heads its hot
        // list, and member 1 likes its answer (comment 1).
        YXSPreference.setMemberId(1);
        // Ten questions are added directly to the server table. With topic 1's two seeded ones the
        // hot list must reach twelve items, which takes a second page.
        JsonArray questions = StubServer.get().table("topicQuestions");
        for (int i = 0; i < 10; i++) {
            JsonObject question = new JsonObject();
            question.addProperty("QuestionId", 100 + i);
            question.addProperty("TopicId", 1);
            question.addProperty("MemberId", 1);
            question.addProperty("AskContent", "第" + i + "个提问");
            question.addProperty("AskCreateTime", "2017-07-1" + i + " 10:00:00");
            questions.add(question);
        }
        TopicInformationNewActivity topic = topic(main(), 1);
        final View hot = topic.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":0").getView();
        final RecyclerView list = hot.findViewById(R.id.lv_hot_topic_list);
        // Each poll scrolls past the last item so the list asks for its next page, until twelve
        // items are counted.
        await(() -> {
            list.scrollToPosition(count(hot, R.id.lv_hot_topic_list) + 1);
            return count(hot, R.id.lv_hot_topic_list) == 12;
        });
        list.scrollToPosition(0);
        // Child 1 is question 1's row, first after the header. Its like count refers to comment 1,
        // which member 1 already likes.
        TextView like = laidOut(topic, R.id.lv_hot_topic_list).getChildAt(1).findViewById(R.id.tv_topic_item_answer_zan_count);
        like.performClick();
        // Because member 1 already likes comment 1, the first tap withdraws the like: the count
        // falls to 0 and the praise row goes. The second tap adds it back for member 1.
        await(() -> "0".equals(like.getText().toString()));
        assertNull(row("topicCommentPraises", "CommentId", 1));
        like.performClick();
        await(() -> "1".equals(like.getText().toString()));
        assertEquals(1, row("topicCommentPraises", "CommentId", 1).get("MemberId").getAsInt());
    }

    @Test
    public void aClosedTopicTakesNoQuestionAFollowShowsInMyTopicsAndAnOwnerDeletes() throws Exception {
        YXSPreference.setMemberId(1);
        MainActivity main = main();
        final TopicInformationNewActivity closed = topic(main, 4);
        // Topic 4 is closed and not followed by member 1, so its label reads 关注 and asking is
        // refused with the ended toast.
        await(() -> text(closed, R.id.tv_topic_information_top_follow).equals("关注"));
        closed.findViewById(R.id.tv_topic_information_tab_ask).performClick();
        assertEquals("该话题提问已结束", toast());
        assertNull(shadowOf(closed).getNextStartedActivity());
        closed.findViewById(R.id.tv_topic_information_top_follow).performClick();
        await(() -> text(closed, R.id.tv_topic_information_top_follow).equals("已关注"));

        // fromMyTab reaches My Topics through the my tab; the newly followed closed topic must be
        // listed first with the ended state.
        final MyTopicActivity mine = fromMyTab(main, R.id.rel_my_topic, MyTopicActivity.class);
        final View screen = mine.getWindow().getDecorView();
        await(() -> count(screen, R.id.lv_mytopic_care) > 0);
        assertEquals(4, ((com.taltatia.hewk.bean.MyTopicCareResponseBean.DataBean.ListBean) item(screen, R.id.lv_mytopic_care, 0)).getTopicId());
        assertEquals("已结束...", text(((RecyclerView) screen.findViewById(R.id.lv_mytopic_care)).getChildAt(0), R.id.tv_mytopic_care_item_state));
        // The title bar's right action opens the delete controls; deleting the row must remove the
        // follow from the server.
        mine.findViewById(R.id.rl_title_bar_right).performClick();
        ((RecyclerView) screen.findViewById(R.id.lv_mytopic_care)).getChildAt(0).findViewById(R.id.tv_mytopic_care_item_delete).performClick();
        await(() -> row("topicFollows", "TopicId", 4) == null);
        assertNull(row("topicFollows", "TopicId", 4));

        // Member 1 owns topic 3, so its follow slot offers 删除, and confirming with the dialog's
        // left button deletes the topic row.
        final TopicInformationNewActivity own = topic(main, 3);
        await(() -> text(own, R.id.tv_topic_information_top_follow).equals("删除"));
        own.findViewById(R.id.tv_topic_information_top_follow).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_dialog_left).performClick();
        await(own::isFinishing);
        assertNull(row("topics", "TopicId", 3));
    }

    @Test
    public void aCoverFromTheGalleryIsCroppedSentWithTheTopicAndServed() throws Exception {
        YXSPreference.setMemberId(1);
        // External storage is mounted and read permission granted so the gallery path of the cover
        // picker can run.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = main();
        tab(main, R.id.main_tab_question, QuestionFragment.class).findViewById(R.id.rl_title_bar_right).performClick();
        final CreateTopicActivity create = follow(main, CreateTopicActivity.class);
        final ViewGroup kinds = create.findViewById(R.id.flow_choose_topic_type);
        await(() -> kinds.getChildCount() == 3);
        kinds.getChildAt(1).performClick();
        type(create, R.id.et_owner_name_create_topic, "学员一");
        type(create, R.id.et_topic_title_create_topic, "月光族理财");
        type(create, R.id.et_topic_content_create_topic, "工资到手怎么分。");
        create.findViewById(R.id.iv_topic_bg_create_topic).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从手机相册选择").performClick();
        // The same 75x57 PNG serves both as the picked photo and as the crop output.
        Bitmap photo = Bitmap.createBitmap(75, 57, Bitmap.Config.ARGB_8888);
        File album = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album.png");
        try (FileOutputStream out = new FileOutputStream(album)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent gallery = shadowOf(create).getNextStartedActivityForResult().intent;
        shadowOf(create).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(album)));
        // After the gallery result the screen starts a crop for result on the picked file. The
        // output extra names the file the crop must write, so the test writes it and creates its
        // parent folder first.
        Intent crop = shadowOf(create).getNextStartedActivityForResult().intent;
        assertEquals(album.getPath(), crop.getData().getPath());
        File cropped = new File(((Uri) crop.getParcelableExtra("output")).getPath());
        cropped.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The crop result carries no data; the screen is expected to read the file it named as
        // output.
        shadowOf(create).receiveResult(crop, Activity.RESULT_OK, null);
        create.findViewById(R.id.bt_commit_topic_create_topic).performClick();
        await(create::isFinishing);

        JsonArray topics = StubServer.get().table("topics");
        String cover = topics.get(topics.size() - 1).getAsJsonObject().get("ImageUrl").getAsString();
        // An uploaded cover is stored under /files/topic/upload-, and the stub server must serve
        // it back non-empty.
        assertTrue(cover.startsWith("/files/topic/upload-"));
        HttpURLConnection served = (HttpURLConnection) new URL(StubServer.start() + cover).openConnection();
        assertEquals(200, served.getResponseCode());
        assertTrue(served.getContentLength() > 0);
    }

    /** Adds an unread reply message for memberId (what a reply of 学员二 leaves), returns its id. */
    static int unreadReply(int memberId, String time) {
        JsonArray notifies = StubServer.get().table("notifies");
        int id = 0;
        for (com.google.gson.JsonElement row : notifies) {
            id = Math.max(id, row.getAsJsonObject().has("MemberNotifyId") ? row.getAsJsonObject().get("MemberNotifyId").getAsInt() : 0);
        }
        JsonObject notice = new JsonObject();
        notice.addProperty("MemberNotifyId", ++id);
        notice.addProperty("MemberId", memberId);
        notice.addProperty("FromMemberId", 2);
        notice.addProperty("NotifyType", 2);
        notice.addProperty("TopicId", 1);
        notice.addProperty("QuestionId", 1);
        notice.addProperty("Content", "第" + id + "条回复");
        notice.addProperty("IsRead", 0);
        notice.addProperty("CreateTime", time);
        notifies.add(notice);
        return id;
    }

    @Test
    public void aReplyShowsUnreadInTheMessagesOfTheMyTabAndIsReadWhenOpened() throws Exception {
        YXSPreference.setMemberId(1);
        // This notice's time sorts after member 1's seeded notice.
        final int id = unreadReply(1, "2030-01-01 08:00:00");
        final MainActivity main = main();
        tab(main, R.id.main_tab_my, MyFragment.class);
        await(() -> main.findViewById(R.id.main_tab_news_dot).getVisibility() == View.VISIBLE);
        final NewsListActivity news = tapTo(main, R.id.rel_news_center, NewsListActivity.class);
        final RecyclerView list = news.findViewById(R.id.lv_news_list);
        await(() -> list.getChildCount() > 0);
        View first = list.getChildAt(0);
        assertEquals("第" + id + "条回复", text(first, R.id.tv_news_item_answer_content));
        assertEquals("回复", text(first, R.id.tv_news_item_ask_or_answer));
        assertEquals("学员二", text(first, R.id.tv_news_item_author_name));
        // An unread message shows a dot, a 回复 label and 学员二 as its author.
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_news_item_dot).getVisibility());

        first.performClick();
        follow(news, AskQuestionDetailActivity.class);
        // Opening the message must mark its notice read on the server and hide its dot in the
        // list.
        await(() -> row("notifies", "MemberNotifyId", id).get("IsRead").getAsInt() == 1);
        assertEquals(1, row("notifies", "MemberNotifyId", id).get("IsRead").getAsInt());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.iv_news_item_dot).getVisibility());

        // The other listed unread message read too, none is left: 全部已读 and the news dot go.
        list.getChildAt(2).performClick();
        follow(news, AskQuestionDetailActivity.class);
        await(() -> row("notifies", "MemberNotifyId", 1).get("IsRead").getAsInt() == 1);
        // With no unread message left, the mark-all action is not clickable and a fresh main
        // screen hides the news dot.
        assertFalse(tapTo(main, R.id.rel_news_center, NewsListActivity.class).findViewById(R.id.rl_title_bar_right).isClickable());
        MainActivity again = main();
        tab(again, R.id.main_tab_my, MyFragment.class);
        assertEquals(View.GONE, again.findViewById(R.id.main_tab_news_dot).getVisibility());
    }

    @Test
    public void messagesPageByTenAndAreReadByTheirPushOrAllAtOnce() throws Exception {
        YXSPreference.setMemberId(9);
        int pushed = 0;
        for (int i = 0; i < 12; i++) {
            // Twelve unread replies for member 9, each with a later time than the one before.
            // pushed keeps the last, newest id.
            pushed = unreadReply(9, "2017-07-" + (10 + i) + " 08:00:00");
        }
        // The extras make MainActivity act on a tapped push: open question 1's detail and mark the
        // notice with KEY_NOTIFY_ID read.
        MainActivity main = open(MainActivity.class, new Intent()
                .putExtra(BaseConstant.KEY_MESSAGE_TYPE, 1).putExtra(BaseConstant.KEY_TOPIC_ID, 1)
                .putExtra(BaseConstant.KEY_QUESTION_ID, 1).putExtra(BaseConstant.KEY_NOTIFY_ID, pushed)
                .putExtra(BaseConstant.KEY_NOTIFY_TYPE, 1));
        follow(main, AskQuestionDetailActivity.class);
        final int read = pushed;
        await(() -> row("notifies", "MemberNotifyId", read).get("IsRead").getAsInt() == 1);

        final NewsListActivity news = fromMyTab(main, R.id.rel_news_center, NewsListActivity.class);
        final View screen = news.getWindow().getDecorView();
        final RecyclerView list = news.findViewById(R.id.lv_news_list);
        final ArrayList<View> end = new ArrayList<>();
        // Each poll scrolls to the end so the ten-per-page list loads its next page. Polling stops
        // when the 没有更多了 footer appears, by which point all twelve messages are listed.
        await(() -> {
            list.scrollToPosition(count(screen, R.id.lv_news_list));
            list.findViewsWithText(end, "没有更多了", View.FIND_VIEWS_WITH_TEXT);
            return !end.isEmpty();
        });
        assertEquals(12, count(screen, R.id.lv_news_list));
        // The pushed, newest message is expected at row 0, already read; row 1 is still unread.
        assertTrue(((AppMessageListResponseBean.DataBean.ListBean) item(screen, R.id.lv_news_list, 0)).isIsRead());
        assertFalse(((AppMessageListResponseBean.DataBean.ListBean) item(screen, R.id.lv_news_list, 1)).isIsRead());

        TextView all = screen.findViewById(R.id.tv_title_bar_right_text);
        assertTrue(screen.findViewById(R.id.rl_title_bar_right).isClickable());
        // Mark all read must flip every listed item, grey the action's text and leave the action
        // not clickable.
        screen.findViewById(R.id.rl_title_bar_right).performClick();
        await(() -> ((AppMessageListResponseBean.DataBean.ListBean) item(screen, R.id.lv_news_list, 1)).isIsRead());
        assertEquals(news.getResources().getColor(R.color.text_gray), all.getCurrentTextColor());
        for (int i = 0; i < count(screen, R.id.lv_news_list); i++) {
            assertTrue(((AppMessageListResponseBean.DataBean.ListBean) item(screen, R.id.lv_news_list, i)).isIsRead());
        }
        // The XOR is 0 only when IsRead is exactly 1 on the first notices row found for member 9.
        assertEquals(0, row("notifies", "MemberId", 9).get("IsRead").getAsInt() ^ 1);
        assertFalse(screen.findViewById(R.id.rl_title_bar_right).isClickable());
    }

    @Test
    public void aPushedQuestionSinceDeletedTakesNoReply() throws Exception {
        YXSPreference.setMemberId(1);
        // Question 999 is not on the server, so the pushed detail shows 提问不存在 in a snackbar.
        MainActivity main = open(MainActivity.class, new Intent()
                .putExtra(BaseConstant.KEY_MESSAGE_TYPE, 1).putExtra(BaseConstant.KEY_TOPIC_ID, 1)
                .putExtra(BaseConstant.KEY_QUESTION_ID, 999));
        AskQuestionDetailActivity detail = follow(main, AskQuestionDetailActivity.class);
        await(() -> "提问不存在".equals(snackbar(detail)));
        // With the question gone, the reply entry must start no screen.
        detail.findViewById(R.id.ll_feedback_input).performClick();
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void theOlderNoticeListShowsTheNoticesOfALoggedInMember() throws Exception {
        // The older notice screen is given its member through SettingsStore, not YXSPreference.
        // Its adapter field is read directly: two notices, with 课程更新 as the title of item 1.
        SettingsStore.setMemberId(1);
        final SystemNoticeActivity notices = open(SystemNoticeActivity.class);
        await(() -> notices.adapter.getCount() == 2);
        assertEquals("课程更新", notices.adapter.getItem(1).msgTitle);
    }
}
