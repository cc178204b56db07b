/*
 * Binds latest-update feed items for a BaseQuickAdapter list: author name, start time formatted
 * from minutes, author tag, subject, the first tag if any, a cover image, an audio or video icon,
 * and a status badge driven by webinar status. The library calls convert with raw objects, which
 * are cast to the list item bean, so the data list must hold only that type. Taps on the row
 * container are passed to the optional listener set through setListener.
 */
package com.taltatia.hewk.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.AppLatestPageListResponseBean;
import com.taltatia.hewk.utils.DateUtils;
import com.taltatia.hewk.utils.ImageLoaderUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class LatestUpdateAdapter extends BaseQuickAdapter{

    /**
     * @param layout  视图
     * @param datas   视图需要的数据源
     */
    public LatestUpdateAdapter(int layout, List datas) {
        super(layout, datas);
    }

    /**
     * Display options shared by every cover in this adapter, built once per instance from the
     * flash defaults.
     */
    private DisplayImageOptions imageOptions = ImageLoaderUtils.flashDefaultOptions();

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        // The raw-typed base passes Object, so any other element type in the list fails here with
        // ClassCastException.
        final AppLatestPageListResponseBean.DataBean.ListBean item=(AppLatestPageListResponseBean.DataBean.ListBean)o;
        bindItem(baseViewHolder,item);
    }

    protected void bindItem(final BaseViewHolder holder, final AppLatestPageListResponseBean.DataBean.ListBean item) {

        holder.setText(R.id.tv_class_schedule_name, item.getAuthorName());
        holder.setText(R.id.tv_class_schedule_time, DateUtils.formatDateFromMinute(item.getStartTime()));
        holder.setText(R.id.tv_class_schedule_post, item.getAuthorTag());
        holder.setText(R.id.tv_class_schedule_content, item.getSubject());
        // Only the first tag is shown. An empty list hides the flag view, which matters for
        // recycled rows that showed a tag before.
        if (item.getTagList().size() > 0) {
            holder.setText(R.id.tv_class_schedule_flag, item.getTagList().get(0).getTagName());
            holder.getView(R.id.tv_class_schedule_flag).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_class_schedule_flag).setVisibility(View.GONE);
        }
        ImageView imageView = (ImageView) holder.getView(R.id.iv_class_schedule_cover);
        ImageLoader.getInstance().displayImage(item.getDetailImage(), imageView, imageOptions);

        // Playback type 1 picks the audio icon. Every other value, including unknown ones, shows
        // the video icon.
        if (item.getPlaybackType() == 1) {
            //音频
            holder.setImageResource(R.id.iv_class_schedule_flag, R.mipmap.ic_yinpin);
        } else {
            holder.setImageResource(R.id.iv_class_schedule_flag, R.mipmap.ic_shipin);
        }

        // Status 106 shows a grey "editing" badge, 107 hides the badge, 1 shows a red "live" badge
        // and 2 a blue "preview" badge. Any other status hides it.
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

        // A new listener is attached on every bind so the captured item matches the row's current
        // data. VdsAgent.onClick reports the tap to the GrowingIO agent before the callback runs.
        holder.getView(R.id.rel_class_schedule).setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // With no listener set, taps are ignored.
                if(listener!=null){
                    listener.onItemClick(item);
                }
            }
        });

    }

    /**
     * Receives the item bound at tap time. It is null until setListener is called.
     */
    private OnClickItemListener listener;

    public void setListener(OnClickItemListener listener) {
        this.listener = listener;
    }
    public interface OnClickItemListener{
        public void onItemClick(AppLatestPageListResponseBean.DataBean.ListBean item);
    }
}
