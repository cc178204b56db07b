package com.taltatia.hewk.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.AppMessageListResponseBean;
import com.taltatia.hewk.bean.ExerciseResultResponseBean;
import com.taltatia.hewk.bean.RankingStatResponseBean;
import com.taltatia.hewk.bean.TopicQuestionAppPageListResponseBean;
import com.taltatia.hewk.utils.GsonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** How the Q&A, notification and class-test lists show their rows. */
@RunWith(RobolectricTestRunner.class)
public class TopicListAdaptersTest {

    private Activity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
    }

    private View row(RecyclerView.Adapter<?> adapter, int position) {
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void newsRowsShowUnreadDotAndKind() {
        AppMessageListResponseBean bean = GsonUtils.fromJson("{\"Data\":{\"List\":["
                + "{\"NotifyType\":2,\"IsRead\":false,\"CommentNickName\":\"学员二\",\"CommentCreateTime\":\"2017-06-04 12:00:00\"},"
                + "{\"NotifyType\":1,\"IsRead\":true,\"CommentCreateTime\":\"2017-06-05 11:00:00\"}]}}", AppMessageListResponseBean.class);
        NewsListAdapter adapter = new NewsListAdapter(R.layout.listview_news_item, new ArrayList<>(bean.getData().getList()));
        View unread = row(adapter, 0);
        assertEquals(View.VISIBLE, unread.findViewById(R.id.iv_news_item_dot).getVisibility());
        assertEquals("回复", text(unread, R.id.tv_news_item_ask_or_answer));
        assertEquals("学员二", text(unread, R.id.tv_news_item_author_name));
        View read = list.getLayoutManager().findViewByPosition(1);
        assertEquals(View.GONE, read.findViewById(R.id.iv_news_item_dot).getVisibility());
        assertEquals("提问", text(read, R.id.tv_news_item_ask_or_answer));
    }

    @Test
    public void topicPraiseMovesCountByOneAndUnansweredHidesAnswer() {
        TopicQuestionAppPageListResponseBean bean = GsonUtils.fromJson("{\"Data\":{\"List\":["
                + "{\"QuestionId\":7,\"CommentContent\":\"答\",\"PraisedCount\":5,\"AskCreateTime\":\"2017-06-04 10:00:00\",\"CommentCreateTime\":\"2017-06-04 12:00:00\"},"
                + "{\"QuestionId\":8,\"CommentContent\":\"\",\"AskCreateTime\":\"2017-06-05 10:00:00\"}]}}", TopicQuestionAppPageListResponseBean.class);
        TopicAdapter adapter = new TopicAdapter(R.layout.listview_topic_item, new ArrayList<>(bean.getData().getList()));
        View answered = row(adapter, 0);
        adapter.updateZanState(true, 7);
        assertEquals("6", text(answered, R.id.tv_topic_item_answer_zan_count));
        adapter.updateZanState(false, 7);
        assertEquals("5", text(answered, R.id.tv_topic_item_answer_zan_count));
        View unanswered = list.getLayoutManager().findViewByPosition(1);
        assertEquals(View.GONE, unanswered.findViewById(R.id.rel_topic_item_answer).getVisibility());
        assertEquals(View.GONE, unanswered.findViewById(R.id.tv_topic_item_answer_content).getVisibility());
    }

    @Test
    public void rankFirstRowIsOwnResultAndAnswerCardCountsFromOne() {
        RankingStatResponseBean rank = GsonUtils.fromJson("{\"Data\":{\"RankingList\":["
                + "{\"NickName\":\"学员一\",\"GetScores\":60,\"OrderNum\":2},{\"NickName\":\"学员二\",\"GetScores\":80,\"OrderNum\":1}]}}",
                RankingStatResponseBean.class);
        PaperRankAdapter rankAdapter = new PaperRankAdapter(R.layout.listview_paper_rank, rank.getData().getRankingList());
        View own = row(rankAdapter, 0);
        assertEquals("我的排名", text(own, R.id.tv_name));
        assertEquals("分数:60", text(own, R.id.tv_score));
        assertEquals("2", text(own, R.id.tv_rank_num));
        View other = list.getLayoutManager().findViewByPosition(1);
        assertEquals("学员二", text(other, R.id.tv_name));
        assertEquals("试卷分数:80", text(other, R.id.tv_score));

        ExerciseResultResponseBean result = GsonUtils.fromJson("{\"Data\":{\"AnswerList\":[{\"IsCorrect\":1},{\"IsCorrect\":0}]}}",
                ExerciseResultResponseBean.class);
        AnswerCardQuestionAdapter card = new AnswerCardQuestionAdapter(activity, Arrays.asList(
                result.getData().getAnswerList().get(0), result.getData().getAnswerList().get(1)));
        FrameLayout parent = new FrameLayout(activity);
        TextView second = (TextView) card.getView(1, null, parent).findViewById(R.id.tv_answer_card_num);
        assertEquals("2", second.getText().toString());
        assertEquals(activity.getResources().getColor(R.color.paper_error), second.getCurrentTextColor());
    }
}
