/*
 * Lists DownloadVideoInfo entries for choosing videos to cache, showing the title, the duration in
 * minutes and a status indicator. The status chooses what the indicator shows: a progress bar
 * while downloading, a finished icon when downloaded, a download icon when waiting or paused, and
 * nothing when not downloaded. Row taps go to the listener with the layout position and the video.
 * A status change appears only after the caller updates the bean and refreshes the adapter.
 */
package com.taltatia.hewk.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.DownloadVideoInfo;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class SelectVideoDownloadAdapter extends BaseQuickAdapter {

    private OnItemClickListener itemClickListener;

    public SelectVideoDownloadAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        DownloadVideoInfo videoInfo = (DownloadVideoInfo) item;
        bindVideo(helper, videoInfo);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    protected void bindVideo(final BaseViewHolder helper, final DownloadVideoInfo videoInfo) {

        helper.setText(R.id.tv_video_title, videoInfo.title);
        // The duration is printed as it is and followed by the minutes suffix, so it must already
        // be in minutes.
        helper.setText(R.id.tv_video_duration, videoInfo.duration+"分钟");
        // Each branch sets both the icon and the progress bar because a recycled row keeps the
        // visibility of its previous item. A status outside these five values changes neither
        // view.
        if (videoInfo.status == DownloadVideoInfo.NOT_DOWNLOAD) { //未缓存
            helper.getView(R.id.iv_video_status).setVisibility(View.INVISIBLE);
            helper.getView(R.id.pb_video_status).setVisibility(View.INVISIBLE);
        } else if (videoInfo.status == DownloadVideoInfo.DOWNLOADING) { //缓存中
            helper.getView(R.id.pb_video_status).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_video_status).setVisibility(View.INVISIBLE);
        } else if (videoInfo.status == DownloadVideoInfo.DOWNLOADED) {  //已缓存
            helper.getView(R.id.iv_video_status).setVisibility(View.VISIBLE);
            helper.getView(R.id.pb_video_status).setVisibility(View.INVISIBLE);
            // The image resource is set here and in the wait/pause branch because the same
            // ImageView shows both icons.
            helper.setImageResource(R.id.iv_video_status, R.mipmap.ic_huancunwancheng);
        } else if(videoInfo.status == DownloadVideoInfo.WAIT || videoInfo.status == DownloadVideoInfo.PAUSE){
            helper.getView(R.id.iv_video_status).setVisibility(View.VISIBLE);
            helper.getView(R.id.pb_video_status).setVisibility(View.INVISIBLE);
            helper.setImageResource(R.id.iv_video_status, R.mipmap.ic_xiazaihuancun);
        }
        // The listener is reattached on every bind so that a recycled row reports its current
        // video; the position comes from getLayoutPosition at click time.
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);

                if (itemClickListener != null) {

                    itemClickListener.onItemClick(helper.getLayoutPosition(), videoInfo);
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int position, DownloadVideoInfo videoInfo);
    }


}
