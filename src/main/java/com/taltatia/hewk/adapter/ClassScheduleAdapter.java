/*
 * Lists class schedule entries. Each row shows the author, start time, author tag, subject, first
 * tag, cover, a media-type icon and a live state badge. BaseQuickAdapter calls convert for each
 * row. bindItem fills the views and attaches a click listener that forwards the item to the
 * optional OnClickItemListener.
 */
package com.taltatia.hewk.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.AppPageList505ResponseBean;
import com.taltatia.hewk.utils.DateUtils;
import com.taltatia.hewk.utils.ImageLoaderUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 课程表
 */
public class ClassScheduleAdapter extends BaseQuickAdapter {

    private OnClickItemListener listener;
    /**
     * Cover options are read once per adapter and shared by every row's image load.
     */
    private DisplayImageOptions imageOptions = ImageLoaderUtils.getCoverOptions();

    public ClassScheduleAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    public void setListener(OnClickItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Every list element must be an AppPageList505ResponseBean.DataBean.ListBean, or this cast
        // throws ClassCastException.
        bindItem(helper, (AppPageList505ResponseBean.DataBean.ListBean) item);
    }

    protected void bindItem(final BaseViewHolder holder, final AppPageList505ResponseBean.DataBean.ListBean item) {
        holder.setText(R.id.tv_class_schedule_name, item.getAuthorName());
        // The start time is passed through DateUtils.formatDateFromMinute, which decides its text
        // format.
        holder.setText(R.id.tv_class_schedule_time, DateUtils.formatDateFromMinute(item.getStartTime()));
        holder.setText(R.id.tv_class_schedule_post, item.getAuthorTag());
        holder.setText(R.id.tv_class_schedule_content, item.getSubject());
        // Only the first tag is shown. An empty tag list hides the label, so a recycled row does
        // not keep an earlier item's tag.
        if (item.getTagList().size() > 0) {
            holder.setText(R.id.tv_class_schedule_flag, item.getTagList().get(0).getTagName());
            holder.getView(R.id.tv_class_schedule_flag).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_class_schedule_flag).setVisibility(View.GONE);
        }

        ImageView imageView = holder.getView(R.id.iv_class_schedule_cover);
        ImageLoader.getInstance().displayImage(item.getDetailImage(), imageView, imageOptions);

        // Playback type 1 picks the ic_yinpin icon, and every other value picks ic_shipin.
        if (item.getPlaybackType() == 1) {
            holder.setImageResource(R.id.iv_class_schedule_flag, R.mipmap.ic_yinpin);
        } else {
            holder.setImageResource(R.id.iv_class_schedule_flag, R.mipmap.ic_shipin);
        }

        // The status picks the badge: 106 shows "编辑中" on gray, 1 shows "直播中" on red, and 2 shows
        // "直播预告" on blue; 107 and any other value hide it. Each visible branch sets text,
        // visibility and background together, because rows are reused.
        if (item.getWebinarStatus() == 106) {
            holder.setText(R.id.tv_class_schedule_state, "编辑中");
            holder.getView(R.id.tv_class_schedule_state).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_class_schedule_state).setBackgroundResource(R.drawable.state_circle_gray_bg);
        } else if (item.getWebinarStatus() == 107) {
            holder.getView(R.id.tv_class_schedule_state).setVisibility(View.GONE);
        } else if (item.getWebinarStatus() == 1) {
            holder.setText(R.id.tv_class_schedule_state, "直播中");
            holder.getView(R.id.tv_class_schedule_state).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_class_schedule_state).setBackgroundResource(R.drawable.state_circle_red_bg);
        } else if (item.getWebinarStatus() == 2) {
            holder.setText(R.id.tv_class_schedule_state, "直播预告");
            holder.getView(R.id.tv_class_schedule_state).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_class_schedule_state).setBackgroundResource(R.drawable.state_circle_blue_bg);
        } else {
            holder.getView(R.id.tv_class_schedule_state).setVisibility(View.GONE);
        }

        // Only the rel_class_schedule container is clickable, not the whole row, and the listener
        // gets the item without its position.
        holder.getView(R.id.rel_class_schedule).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
    }

    public interface OnClickItemListener {
        void onItemClick(AppPageList505ResponseBean.DataBean.ListBean bean);
    }
}
