/*
 * Binds playback chapter beans into list rows and keeps one chapter highlighted. Each row shows
 * the title, the formatted duration, and a type label that is visible only when the entry fee is
 * zero. The selected chapter gets an orange title; an unselected chapter with a positive
 * viewDuration shows a "watched up to" line instead. selectPosition moves the isSelected flag
 * between beans and redraws all rows. Row taps are only passed to the listener with the layout
 * position and the bean, so the caller decides whether to call selectPosition.
 */
package com.taltatia.hewk.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.AppWebinarFullResponseBean;
import com.taltatia.hewk.utils.YxsUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class SelectChapterAdapter extends BaseQuickAdapter {

    /**
     * Both start at -1, meaning nothing is selected yet; getSelectedPosition reports
     * selectedPosition, so callers see -1 until the first selectPosition call.
     */
    private int previousPosition = -1;
    private int selectedPosition = -1;

    private OnItemClickListener itemClickListener;

    public SelectChapterAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Every item in the data list must be a PlaybackListBean; any other type throws
        // ClassCastException here.
        AppWebinarFullResponseBean.DataBean.PlaybackListBean playbackListBean = (AppWebinarFullResponseBean.DataBean.PlaybackListBean) item;
        bindChapter(helper, playbackListBean);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    protected void bindChapter(final BaseViewHolder helper, final AppWebinarFullResponseBean.DataBean.PlaybackListBean playbackListBean) {

        TextView chapterName = helper.getView(R.id.tv_chapter_name);
        chapterName.setText(playbackListBean.getTitle());

        helper.setText(R.id.tv_chapter_duration, "时长：" + YxsUtils.formatDuration(playbackListBean.getDuration()));
        helper.setVisible(R.id.tv_chapter_type,  playbackListBean.getEntryFee() == 0);

        // The selected state takes priority over watch progress, so the selected row hides the
        // clock even if it has been partly watched.
        if (playbackListBean.isSelected) {

            chapterName.setTextColor(mContext.getResources().getColor(R.color.live_orange));
            helper.getView(R.id.tv_chapter_clock).setVisibility(View.GONE);

        } else {

            // Example: a viewDuration of 0 gives the dark default title with no clock; any
            // positive value gives the grey title and the formatted resume point.
            if (playbackListBean.getViewDuration() > 0) {

                //条目名字
                chapterName.setTextColor(mContext.getResources().getColor(R.color.text909090));
                helper.getView(R.id.tv_chapter_clock).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_chapter_clock, "上次观看至：" + YxsUtils.formatDuration(playbackListBean.getViewDuration()));

            } else {

                chapterName.setTextColor(mContext.getResources().getColor(R.color.black_dark_font));
                helper.getView(R.id.tv_chapter_clock).setVisibility(View.GONE);
            }
        }

        // The listener is reattached on every bind because rows are recycled. The position is read
        // at click time through getLayoutPosition, so it matches the row's current place rather
        // than where it was when bound.
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);

                if (itemClickListener != null) {

                    itemClickListener.onItemClick(helper.getLayoutPosition(), playbackListBean);
                }

            }
        });
    }

    public void selectPosition(int position) {

        // On the first call only the new bean is flagged, since there is no earlier selection to
        // clear.
        if (selectedPosition == -1) {
            selectedPosition = position;
            previousPosition = position;
            ((AppWebinarFullResponseBean.DataBean.PlaybackListBean) getData().get(selectedPosition)).isSelected = true;
        } else {

            // Switching from 2 to 5 clears bean 2, flags bean 5 and leaves previousPosition at 2.
            // A position past the end of the data list throws from getData().get.
            if (selectedPosition != position) {

                previousPosition = selectedPosition;
                selectedPosition = position;

                ((AppWebinarFullResponseBean.DataBean.PlaybackListBean) getData().get(previousPosition)).isSelected = false;
                ((AppWebinarFullResponseBean.DataBean.PlaybackListBean) getData().get(selectedPosition)).isSelected = true;

            } else {
                // Choosing the already selected position only sets its flag again.
                selectedPosition = position;
                ((AppWebinarFullResponseBean.DataBean.PlaybackListBean) getData().get(selectedPosition)).isSelected = true;
            }

        }
        // A full refresh is used so that both the old row and the new row redraw with their
        // changed flags.
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, AppWebinarFullResponseBean.DataBean.PlaybackListBean playbackListBean);
    }

}
