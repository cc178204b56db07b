/*
 * Lists comment notifications with the commenter's avatar and nickname, the comment text, the
 * topic subject, a relative time, an ask-or-reply label taken from the notify type, and an unread
 * dot. A row tap goes to an optional OnClickNewsItemListener with the bound bean. Items are cast
 * to AppMessageListResponseBean.DataBean.ListBean in convert.
 */
package com.taltatia.hewk.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.AppMessageListResponseBean;
import com.taltatia.hewk.utils.DateUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class NewsListAdapter extends BaseQuickAdapter {
    private OnClickNewsItemListener onClickNewsItemListener;

    public NewsListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (AppMessageListResponseBean.DataBean.ListBean) item);
    }

    public void setOnClickNewsItemListener(OnClickNewsItemListener onClickNewsItemListener) {
        this.onClickNewsItemListener = onClickNewsItemListener;
    }

    protected void bindItem(final BaseViewHolder holder, final AppMessageListResponseBean.DataBean.ListBean bean) {
        // No display options are passed here, so the loader's defaults apply.
        ImageLoader.getInstance().displayImage(bean.getCommentAvatarUrl(), (ImageView) holder.getView(R.id.iv_news_item_avatar));
        holder.setText(R.id.tv_news_item_author_name, bean.getCommentNickName());
        holder.setText(R.id.tv_news_item_answer_content, bean.getCommentContent());
        holder.setText(R.id.tv_news_item_topic_name, bean.getSubject());
        holder.setText(R.id.tv_news_item_publish_date, DateUtils.formatRelativeTime(bean.getCommentCreateTime()));
        // Type 1 labels the row "提问" (question) and type 2 labels it "回复" (reply). Any other type
        // leaves the label untouched, so a recycled view keeps whatever text it had.
        if (bean.getNotifyType() == 1) {
            holder.setText(R.id.tv_news_item_ask_or_answer, "提问");
        } else if (bean.getNotifyType() == 2) {
            holder.setText(R.id.tv_news_item_ask_or_answer, "回复");
        }
        // The dot is hidden for read messages and shown for unread ones. Both branches set
        // visibility, so recycling cannot carry it over.
        if (bean.isIsRead()) {
            holder.getView(R.id.iv_news_item_dot).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.iv_news_item_dot).setVisibility(View.VISIBLE);
        }
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (onClickNewsItemListener != null) {
                    onClickNewsItemListener.onItemClick(bean);
                }
            }
        });
    }

    public interface OnClickNewsItemListener {
        void onItemClick(AppMessageListResponseBean.DataBean.ListBean bean);
    }
}
