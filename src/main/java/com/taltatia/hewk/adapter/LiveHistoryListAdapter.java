/*
 * Binds live history entries as playback rows: thumbnail, a title and subtitle split out of the
 * subject text by LiveSplitUtils, the formatted start time, and a fixed playback flag. A tap on
 * the row passes the item and its current adapter position to the listener registered through
 * setOnClickPlaybackItemListener.
 */
package com.taltatia.hewk.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.LiveGetActionListResponseBean;
import com.taltatia.hewk.utils.DateUtils;
import com.taltatia.hewk.utils.LiveSplitUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class LiveHistoryListAdapter extends BaseQuickAdapter {

    /**
     * @param layout  视图
     * @param datas   视图需要的数据源
     */
    public LiveHistoryListAdapter(int layout, List datas) {
        super(layout, datas);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        final LiveGetActionListResponseBean.DataBean.ListsBean item=(LiveGetActionListResponseBean.DataBean.ListsBean)o;
        bindItem(baseViewHolder,item);
    }


    private OnClickPlaybackItemListener listener;

    public void setOnClickPlaybackItemListener(OnClickPlaybackItemListener listener) {
        this.listener = listener;
    }

    public interface OnClickPlaybackItemListener{
        public void onClickPlaybackItem(LiveGetActionListResponseBean.DataBean.ListsBean item, int position);
    }

    protected void bindItem(final BaseViewHolder holder, final LiveGetActionListResponseBean.DataBean.ListsBean item) {
        holder.setText(R.id.tv_live_play_title,item.getSubject());
        ImageView imageView = (ImageView) holder.getView(R.id.iv_live_review_image);
        ImageLoader.getInstance().displayImage(item.getThumb(), imageView);
        holder.setText(R.id.tv_live_play_title, LiveSplitUtils.extractTitle(item.getSubject()));
        holder.setText(R.id.tv_live_play_teacher, LiveSplitUtils.extractSubtitle(item.getSubject()));
        // This list uses formatDate on start_time, not a minute-based formatter.
        holder.setText(R.id.tv_live_play_date, DateUtils.formatDate(item.getStart_time()));
        // Every row here is a replay, so the flag text is constant rather than taken from the
        // item.
        holder.setText(R.id.tv_live_flag, "回放");
        // The click listener is replaced on each bind so the captured item follows recycled views.
        // The position is read when the tap happens.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if(listener!=null){
                    listener.onClickPlaybackItem(item,holder.getPosition());
                }
            }
        });
    }
}
