/*
 * Lists audio entries offered for download, showing the title, the duration in minutes and a
 * status widget chosen from the item's download status. A row tap is reported with its position to
 * an optional listener. Status is compared against the constants on DownloadVideoInfo.
 */
package com.taltatia.hewk.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.DownloadAudioInfo;
import com.taltatia.hewk.bean.DownloadVideoInfo;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class SelectAudioDownloadAdapter extends BaseQuickAdapter {
    private OnItemClickListener listener;

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        // Every element of data must be a DownloadAudioInfo, or this cast throws
        // ClassCastException.
        bindItem(holder, (DownloadAudioInfo) o);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public SelectAudioDownloadAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    protected void bindItem(final BaseViewHolder holder, final DownloadAudioInfo info) {
        //设置所选视频名称
        holder.setText(R.id.tv_video_title, info.title);
        //设置所选视频时长
        holder.setText(R.id.tv_video_duration, info.duration + "分钟");
        //设置所选视频的下载状态
        if (info.status == DownloadVideoInfo.NOT_DOWNLOAD) {//不显示状态
            // Not downloaded hides both widgets as INVISIBLE rather than GONE, so their space is
            // kept and the row layout does not shift.
            holder.getView(R.id.iv_video_status).setVisibility(View.INVISIBLE);
            holder.getView(R.id.pb_video_status).setVisibility(View.INVISIBLE);
        } else if (info.status == DownloadVideoInfo.DOWNLOADING) {//显示进度条
            // While downloading, only the progress bar is shown.
            holder.getView(R.id.pb_video_status).setVisibility(View.VISIBLE);
            holder.getView(R.id.iv_video_status).setVisibility(View.INVISIBLE);
        } else if (info.status == DownloadVideoInfo.DOWNLOADED) {//显示选中图标
            // Downloaded shows the selected icon, and waiting or paused shows the download icon. A
            // status matching none of these four cases leaves both widgets as they were last set
            // on this holder.
            holder.getView(R.id.iv_video_status).setVisibility(View.VISIBLE);
            holder.getView(R.id.pb_video_status).setVisibility(View.INVISIBLE);
            holder.setImageResource(R.id.iv_video_status, R.mipmap.ic_buy_pop_select);
        } else if (info.status == DownloadVideoInfo.WAIT || info.status == DownloadVideoInfo.PAUSE) {//显示下载图标
            holder.getView(R.id.iv_video_status).setVisibility(View.VISIBLE);
            holder.getView(R.id.pb_video_status).setVisibility(View.INVISIBLE);
            holder.setImageResource(R.id.iv_video_status, R.mipmap.ic_xiazaihuancun);
        }

        //点击事件
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // getLayoutPosition is read when the click happens rather than at bind time, so
                // the reported position follows later moves of the row.
                VdsAgent.onClick(this, v);
                if (listener != null)
                    listener.onItemClick(holder.getLayoutPosition(), info);
            }
        });
    }

    /**
     * Receives the tapped row's current layout position together with its audio entry.
     */
    public interface OnItemClickListener {

        public void onItemClick(int position, DownloadAudioInfo info);
    }

}
