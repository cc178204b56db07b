/*
 * Lists topics the user follows, showing the creator, subject, relative creation time and an open
 * or closed label. A delete control and a row tap are forwarded to optional listeners.
 * setDeleteMode stores one flag for all rows and rebinds every visible row. Each bindItem records
 * its holder in lastHolder and then calls animateSlide, which slides that row's content container
 * to a left offset in delete mode or back to zero otherwise.
 */
package com.taltatia.hewk.adapter;

import android.animation.ObjectAnimator;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.MyTopicCareResponseBean;
import com.taltatia.hewk.utils.DateUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class MyTopicCareAdapter extends BaseQuickAdapter {
    /**
     * Set at the start of each bindItem and read by animateSlide right after, so it refers to the
     * row most recently bound.
     */
    private BaseViewHolder lastHolder;
    private OnClickDeleteListener onClickDeleteListener;
    private OnClickItemListener onClickItemListener;
    /**
     * One flag for the whole list, not per item.
     */
    private boolean deleteMode;

    public MyTopicCareAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (MyTopicCareResponseBean.DataBean.ListBean) item);
    }

    /**
     * notifyDataSetChanged sends every visible row through bindItem again, which is what runs the
     * slide animation for the new mode.
     */
    public void setDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
        notifyDataSetChanged();
    }

    public void setOnClickDeleteListener(OnClickDeleteListener onClickDeleteListener) {
        this.onClickDeleteListener = onClickDeleteListener;
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    protected void bindItem(final BaseViewHolder holder, final MyTopicCareResponseBean.DataBean.ListBean bean) {
        lastHolder = holder;
        holder.setText(R.id.tv_mytopic_care_item_name, bean.getCreatorName() + ":");
        holder.setText(R.id.tv_mytopic_care_item_content, bean.getSubject());
        holder.setText(R.id.tv_mytopic_care_item_time, DateUtils.formatRelativeTime(bean.getCreationTime()));
        // Closed topics show "已结束..." (ended) and open ones show "进行中..." (in progress).
        if (bean.isIsClosed()) {
            holder.setText(R.id.tv_mytopic_care_item_state, "已结束...");
        } else {
            holder.setText(R.id.tv_mytopic_care_item_state, "进行中...");
        }
        holder.getView(R.id.tv_mytopic_care_item_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (onClickDeleteListener != null) {
                    onClickDeleteListener.onDeleteClick(bean, holder.getPosition());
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
        // Must come after lastHolder is assigned above, since animateSlide takes the holder from
        // that field rather than from a parameter.
        animateSlide(deleteMode);
    }

    private void animateSlide(boolean deleteMode) {
        ObjectAnimator objectAnimator;
        // Animating from the current translation keeps a row that is already in place from
        // jumping. For example, a row at -160 bound again in delete mode animates from -160 to
        // -160 and does not move.
        float startPosition = lastHolder.getView(R.id.ll_mytopic_care_item).getTranslationX();
        if (deleteMode) {
            // translationX is in pixels, so the row shifts left by 160 pixels whatever the screen
            // density. The repeated final value simply holds the end position.
            objectAnimator = ObjectAnimator.ofFloat(lastHolder.getView(R.id.ll_mytopic_care_item), "translationX",
                    startPosition, -160, -160);
        } else {
            objectAnimator = ObjectAnimator.ofFloat(lastHolder.getView(R.id.ll_mytopic_care_item), "translationX",
                    startPosition, 0, 0);
        }
        // Each bind starts a new 500 ms animation, even when the mode has not changed.
        objectAnimator.setDuration(500);
        objectAnimator.start();
    }

    public interface OnClickDeleteListener {
        void onDeleteClick(MyTopicCareResponseBean.DataBean.ListBean bean, int position);
    }

    public interface OnClickItemListener {
        void onItemClick(MyTopicCareResponseBean.DataBean.ListBean bean);
    }
}
