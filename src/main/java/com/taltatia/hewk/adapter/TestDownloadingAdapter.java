/*
 * Lists DownloadTaskInfo entries with the title, the raw progress value and a status label for
 * downloading, paused or waiting. While binding, it records the layout position of the row whose
 * task is downloading in cachingPosition, which callers can read or reset. A tap passes the task
 * and its position to the listener.
 */
package com.taltatia.hewk.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.DownloadTaskInfo;
import com.taltatia.hewk.bean.DownloadVideoInfo;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class TestDownloadingAdapter extends BaseQuickAdapter {

    private OnItemClickListener itemClickListener;
    /**
     * Stays -1 until a downloading row is bound. It is not cleared when that task stops; only a
     * later downloading row or setCachingPosition changes it.
     */
    private int cachingPosition = -1;

    public TestDownloadingAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        DownloadTaskInfo taskInfo = (DownloadTaskInfo) item;
        bindTask(helper, taskInfo);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    protected void bindTask(final BaseViewHolder helper, final DownloadTaskInfo taskInfo) {

        helper.setText(R.id.tv_downloading_title, taskInfo.title);
        // The progress is shown as its bare number, with no unit or formatting.
        helper.setText(R.id.tv_downloading_progress, taskInfo.progress + "");

        // A status other than these three leaves the status text the recycled row had before. If
        // several tasks are downloading, cachingPosition holds the one bound last.
        if (taskInfo.status == DownloadVideoInfo.DOWNLOADING) {
            helper.setText(R.id.tv_downloading_status, "缓存中");
            cachingPosition = helper.getLayoutPosition();
        } else if (taskInfo.status == DownloadVideoInfo.PAUSE){
            helper.setText(R.id.tv_downloading_status, "暂停中");
        } else if (taskInfo.status == DownloadVideoInfo.WAIT){
            helper.setText(R.id.tv_downloading_status, "等待中");
        }

        helper.getConvertView().setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);

                if (itemClickListener != null) {

                    itemClickListener.onItemClick(taskInfo, helper.getLayoutPosition());
                }
            }
        });
    }

    /**
     * Reflects only rows that have been bound, so a downloading task that has not been drawn yet
     * is not counted.
     */
    public int getCachingPosition() {
        return cachingPosition;
    }

    public void setCachingPosition(int position){
        cachingPosition = position;
    }

    public interface OnItemClickListener {
        void onItemClick(DownloadTaskInfo taskInfo, int position);
    }
}
