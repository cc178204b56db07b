/*
 * Binds live or preview sessions in a CommonAdapter list: title and subtitle split from the
 * subject, start time to the minute, thumbnail, a "new" marker on the first row, and a live or
 * preview flag chosen by status. Row taps pass the item and its position to the listener set via
 * setOnClickLiveOrReviewItemListener.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.LiveGetActionListResponseBean;
import com.taltatia.hewk.utils.DateUtils;
import com.taltatia.hewk.utils.LiveSplitUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class LiveOrReviewAdapter extends CommonAdapter<LiveGetActionListResponseBean.DataBean.ListsBean> {

    public LiveOrReviewAdapter(Context context, List<LiveGetActionListResponseBean.DataBean.ListsBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(final ViewHolder helper, final LiveGetActionListResponseBean.DataBean.ListsBean item) {
        helper.setText2(R.id.tv_live_play_title, LiveSplitUtils.extractTitle(item.getSubject()));
        helper.setText2(R.id.tv_live_play_teacher, LiveSplitUtils.extractSubtitle(item.getSubject()));
        helper.setText2(R.id.tv_live_play_date, DateUtils.formatDateMinute(item.getStart_time()));


        ImageView imageView = (ImageView) helper.getView(R.id.iv_live_review_image);
        ImageLoader.getInstance().displayImage(item.getThumb(), imageView);
        // Position 0 gets the new marker. All other rows hide it so recycled views do not keep it.
        if(helper.getPosition() == 0) {
            helper.getView(R.id.tv_live_new).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_live_new).setVisibility(View.GONE);
        }

        // Status 1 labels the row as live and status 2 as a preview. Any other status leaves the
        // flag text as the row last had it.
        if(item.getStatus() == 1){
            //正在直播
            helper.setText2(R.id.tv_live_flag,"直播");
        }else if(item.getStatus() == 2) {
           //预告
            helper.setText2(R.id.tv_live_flag,"预告");
        }

        // helper.getPosition is read at tap time, so it gives the row's current position. With no
        // listener set, the tap does nothing.
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if(listener!=null){
                    listener.onClickLiveOrReviewItem(item,helper.getPosition());
                }
            }
        });
    }
    /**
     * Null until a listener is registered.
     */
    private OnClickLiveOrReviewItemListener listener;

    public void setOnClickLiveOrReviewItemListener(OnClickLiveOrReviewItemListener listener) {
        this.listener = listener;
    }
    public interface OnClickLiveOrReviewItemListener{
        public void onClickLiveOrReviewItem(LiveGetActionListResponseBean.DataBean.ListsBean item, int position);
    }
}
