/*
 * Renders topic questions with their answer, the author's avatar and a praise ("zan") count, and
 * can update that count in place. Each bind stores the row's count TextView under the question id.
 * updateZanState uses that map to change the icon and number of a visible row after a praise
 * result, without reloading data. Row taps go to the question listener and taps on the count go to
 * the praise listener. The praise listener receives only the question, so the on-screen change
 * comes from a later updateZanState call.
 */
package com.taltatia.hewk.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.TopicQuestionAppPageListResponseBean;
import com.taltatia.hewk.utils.DateUtils;
import com.taltatia.hewk.utils.ParserUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopicAdapter extends BaseQuickAdapter {

    private OnClickTopicQuestionItemListener questionClickListener;
    private OnClickTopicQuestionZanListener zanClickListener;

    /**
     * Maps a question id, as a string, to the count view currently showing that question; the
     * remove-then-put step during binding keeps at most one entry per view.
     */
    private Map<String, TextView> zanCountViews = new HashMap<>();

    public TopicAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        TopicQuestionAppPageListResponseBean.DataBean.ListBean questionBean = (TopicQuestionAppPageListResponseBean.DataBean.ListBean) item;
        bindQuestion(helper, questionBean);
    }

    public void setOnQuestionItemClickListener(OnClickTopicQuestionItemListener listener) {
        this.questionClickListener = listener;
    }

    public void setOnZanListener(OnClickTopicQuestionZanListener listener) {
        this.zanClickListener = listener;
    }

    /**
     * Shared by all instances. The same avatar placeholder is shown while loading, for an empty
     * URL and on failure; RGB_565 with IN_SAMPLE_INT reduces the memory used per avatar.
     */
    static DisplayImageOptions displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.mipmap.ic_touxiang1) // resource or drawable
            .showImageForEmptyUri(R.mipmap.ic_touxiang1) // resource or drawable
            .showImageOnFail(R.mipmap.ic_touxiang1) // resource or drawable
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.IN_SAMPLE_INT).build();

    protected void bindQuestion(BaseViewHolder holder, final TopicQuestionAppPageListResponseBean.DataBean.ListBean question) {

        holder.setText(R.id.tv_topic_item_question_author_name, question.getNickName()); // 作者姓名
        holder.setText(R.id.tv_topic_item_question_publish_date, DateUtils.formatRelativeTime(question.getAskCreateTime())); // 发布时间
        holder.setText(R.id.tv_topic_item_question_comment_count, question.getCommentCount() + ""); // 评论数量
        holder.setText(R.id.tv_topic_item_question_content, question.getAskContent()); // 微问题

        holder.setText(R.id.tv_topic_item_answer_author_name, question.getCommentNickName()); // 答主
        holder.setText(R.id.tv_topic_item_answer_publish_date, DateUtils.formatRelativeTime(question.getCommentCreateTime())); // 回答时间
        holder.setText(R.id.tv_topic_item_answer_zan_count, question.getPraisedCount() + ""); // 点赞数量
        holder.setText(R.id.tv_topic_item_answer_content, question.getCommentContent()); // 回答内容

        // 头像
        ImageLoader.getInstance().displayImage(question.getAvatarUrl(), (ImageView) holder.getView(R.id.iv_topic_item_avatar), TopicAdapter.displayOptions);

        // 没有微答时隐藏回答区域
        if (TextUtils.isEmpty(question.getCommentContent())) {

            // A null or empty answer hides the answer block, the answer content and the separator
            // together; GONE collapses the row. Both branches set all three views so a recycled
            // row never keeps the other state.
            holder.getView(R.id.rel_topic_item_answer).setVisibility(View.GONE);
            holder.getView(R.id.tv_topic_item_answer_content).setVisibility(View.GONE);
            holder.getView(R.id.view_topic_item).setVisibility(View.GONE);

        } else {

            holder.getView(R.id.rel_topic_item_answer).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_topic_item_answer_content).setVisibility(View.VISIBLE);
            holder.getView(R.id.view_topic_item).setVisibility(View.VISIBLE);
        }

        // Removes the entry that still points at this recycled TextView, so the view stops
        // answering to the question it showed before. values().remove drops only the first match,
        // which is enough because each view has at most one entry.
        zanCountViews.values().remove(holder.getView(R.id.tv_topic_item_answer_zan_count));
        zanCountViews.put("" + question.getQuestionId(), (TextView) holder.getView(R.id.tv_topic_item_answer_zan_count));

        // The icon is rebuilt from the bean's praised flag on every bind. setBounds with the
        // minimum size is needed because setCompoundDrawables, unlike its WithIntrinsicBounds
        // variant, draws nothing without bounds.
        if (question.isIsPraised()) {

            Drawable dragon = mContext.getResources().getDrawable(R.mipmap.ic_xiangqingdianzan_ina);
            dragon.setBounds(0, 0, dragon.getMinimumWidth(), dragon.getMinimumHeight());
            zanCountViews.get("" + question.getQuestionId()).setCompoundDrawables(null, dragon, null, null);

        } else {

            Drawable dragon = mContext.getResources().getDrawable(R.mipmap.ic_xiangqingdianzan_a);
            dragon.setBounds(0, 0, dragon.getMinimumWidth(), dragon.getMinimumHeight());
            zanCountViews.get("" + question.getQuestionId()).setCompoundDrawables(null, dragon, null, null);
        }

        // The row and the count view have separate listeners; the count view handles its own tap,
        // so tapping it does not also open the question.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);

                if (questionClickListener != null) {

                    questionClickListener.onQuestionClick(question);
                }
            }
        });

        holder.getView(R.id.tv_topic_item_answer_zan_count).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);

                if (zanClickListener != null) {
                    zanClickListener.onZanClick(question);
                }
            }
        });
    }

    /**
     * Does nothing unless the question is currently bound to a row. The count
     * changes by one from the text on screen: "12" becomes 13 when praised and 11 when not. The
     * bean is left untouched.
     */
    public void updateZanState(boolean isPraised, int questionId) {

        if (zanCountViews.get("" + questionId) == null) {
            return;
        }

        // A later rebind redraws from the bean's praisedCount and isPraised, so the caller must
        // also update the bean for the change to survive scrolling.
        if (isPraised) {

            Drawable dragon = mContext.getResources().getDrawable(R.mipmap.ic_xiangqingdianzan_ina);
            dragon.setBounds(0, 0, dragon.getMinimumWidth(), dragon.getMinimumHeight());
            zanCountViews.get("" + questionId).setCompoundDrawables(null, dragon, null, null);

            int count = ParserUtils.parseInt(zanCountViews.get("" + questionId).getText().toString()) + 1;
            zanCountViews.get("" + questionId).setText("" + count);

        } else {

            Drawable dragon = mContext.getResources().getDrawable(R.mipmap.ic_xiangqingdianzan_a);
            dragon.setBounds(0, 0, dragon.getMinimumWidth(), dragon.getMinimumHeight());
            zanCountViews.get("" + questionId).setCompoundDrawables(null, dragon, null, null);

            int count = ParserUtils.parseInt(zanCountViews.get("" + questionId).getText().toString()) - 1;
            zanCountViews.get("" + questionId).setText("" + count);
        }
    }

    public interface OnClickTopicQuestionItemListener {

        void onQuestionClick(TopicQuestionAppPageListResponseBean.DataBean.ListBean question);
    }

    public interface OnClickTopicQuestionZanListener {

        void onZanClick(TopicQuestionAppPageListResponseBean.DataBean.ListBean question);
    }

}
