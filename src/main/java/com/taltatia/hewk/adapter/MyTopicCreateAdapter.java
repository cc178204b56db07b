/*
 * Lists topics the user created, with relative creation time, subject, question, reply, praise and
 * share counts, and a state button styled by whether the topic is closed. A row tap goes to an
 * optional OnClickItemListener. A tap on the state button goes to an optional
 * OnClickCloseListener, but only while the topic is open. Items are cast in convert to
 * MyTopicCreateResponseBean.DataBean.ListBean before binding.
 */
package com.taltatia.hewk.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.MyTopicCreateResponseBean;
import com.taltatia.hewk.utils.DateUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class MyTopicCreateAdapter extends BaseQuickAdapter {
    private OnClickItemListener onClickItemListener;
    private OnClickCloseListener onClickCloseListener;

    public MyTopicCreateAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (MyTopicCreateResponseBean.DataBean.ListBean) item);
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public void setOnClickCloseListener(OnClickCloseListener onClickCloseListener) {
        this.onClickCloseListener = onClickCloseListener;
    }

    protected void bindItem(final BaseViewHolder holder, final MyTopicCreateResponseBean.DataBean.ListBean bean) {
        holder.setText(R.id.tv_mytopic_create_time, DateUtils.formatRelativeTime(bean.getCreationTime()));
        holder.setText(R.id.tv_mytopic_create_content, bean.getSubject());
        // Question and reply counts follow fixed labels with two spaces, so 3 questions shows "提问
        // 3". Praise and share counts are shown bare by concatenating them with an empty string.
        holder.setText(R.id.tv_mytopic_create_question_num, "提问  " + bean.getQuestionCount());
        holder.setText(R.id.tv_mytopic_create_answer_num, "回答  " + bean.getReplyCount());
        holder.setText(R.id.tv_mytopic_create_support_num, "" + bean.getPraiseCount());
        holder.setText(R.id.tv_mytopic_create_share_num, "" + bean.getSharedCount());
        // A closed topic shows "已关闭" (closed) in gray; an open one shows "关闭" (close) in yellow.
        // Text, colour and background are set in both branches, so a recycled view never keeps the
        // other state's styling.
        if (bean.isIsClosed()) {
            holder.setText(R.id.tv_mytopic_create_state, "已关闭");
            ((TextView) holder.getView(R.id.tv_mytopic_create_state)).setTextColor(mContext.getResources().getColor(R.color.gray_font));
            ((TextView) holder.getView(R.id.tv_mytopic_create_state)).setBackgroundResource(R.drawable.circle_gray_corner_white_bg_padding);
        } else {
            holder.setText(R.id.tv_mytopic_create_state, "关闭");
            ((TextView) holder.getView(R.id.tv_mytopic_create_state)).setTextColor(mContext.getResources().getColor(R.color.color_f4a11c));
            ((TextView) holder.getView(R.id.tv_mytopic_create_state)).setBackgroundResource(R.drawable.circle_yellow_corner_white_bg_padding);
        }
        holder.getView(R.id.tv_mytopic_create_state).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (onClickCloseListener != null) {
                    // Checked when the tap happens, so a tap on a closed topic never reaches the
                    // listener even though the button still takes clicks.
                    if (!bean.isIsClosed()) {
                        onClickCloseListener.onCloseClick(bean, holder.getPosition());
                    }
                }
            }
        });
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (onClickItemListener != null) {
                    onClickItemListener.onItemClick(bean);
                }
            }
        });
    }

    public interface OnClickCloseListener {
        void onCloseClick(MyTopicCreateResponseBean.DataBean.ListBean bean, int position);
    }

    public interface OnClickItemListener {
        void onItemClick(MyTopicCreateResponseBean.DataBean.ListBean bean);
    }
}
