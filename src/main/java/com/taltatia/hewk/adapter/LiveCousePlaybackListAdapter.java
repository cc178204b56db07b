/*
 * Binds finished live-course items for playback: cover, subject, bracketed teacher tag, teacher
 * name, start time, play and comment counts, a "new" marker on the first row, and a price label.
 * convert casts each raw object to the finished-list bean and delegates to bindItem. bindItem also
 * wires a row tap that passes the item and its position to the optional listener.
 */
package com.taltatia.hewk.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.AppFinishedListResponseBean;
import com.taltatia.hewk.utils.DateUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class LiveCousePlaybackListAdapter extends BaseQuickAdapter {

    /**
     * @param layout  视图
     * @param datas   视图需要的数据源
     */
    public LiveCousePlaybackListAdapter(int layout, List datas) {
        super(layout, datas);
    }

    private List<Integer>positions=new ArrayList<>();

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        final AppFinishedListResponseBean.DataBean.ListBean item=(AppFinishedListResponseBean.DataBean.ListBean)o;
        bindItem(baseViewHolder,item);

    }


    /**
     * Optional callback for row taps. While it is null, taps are ignored.
     */
    private OnClickPlaybackItemListener listener;

    public void setListener(OnClickPlaybackItemListener listener) {
        this.listener = listener;
    }

    public interface OnClickPlaybackItemListener{
        public void onItemClick(AppFinishedListResponseBean.DataBean.ListBean item, int position);
    }

    protected void bindItem(final BaseViewHolder holder, final AppFinishedListResponseBean.DataBean.ListBean item) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_live_review_image);
        ImageLoader.getInstance().displayImage(item.getDetailImage(), imageView);
        holder.setText(R.id.tv_live_play_title, item.getSubject());
        // An empty or null tag yields an empty string rather than an empty pair of full-width
        // brackets. For example, tag "Senior" becomes "（Senior）".
        holder.setText(R.id.tv_live_play_teacher_tag, TextUtils.isEmpty(item.getAuthorTag()) ? "" : "（"+item.getAuthorTag()+"）");
        holder.setText(R.id.tv_live_play_teacher, item.getAuthorName());
        holder.setText(R.id.tv_live_play_date, DateUtils.formatDateFromMinute(item.getStartTime()));
        holder.setText(R.id.tv_course_play_count, item.getViewCount() + "");
        holder.setText(R.id.tv_course_comment_count, item.getCommentCount() + "");
        // Only the row at adapter position 0 carries the new marker, so it marks whichever item is
        // first in the list.
        if(holder.getPosition() == 0) {
            holder.getView(R.id.tv_live_new).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_live_new).setVisibility(View.GONE);
        }

        // Fee 0 means free and takes priority over purchase state. For other fees, a purchased
        // item shows the purchased label before fee 1 (member free) or fee 2 (price) is checked.
        // Any other fee on an unpurchased item leaves the label's text and visibility as the row
        // last had them.
        if(item.getEntryFee() == 0){
            //免费
            holder.setText(R.id.tv_live_goto_watch,"免费");
            holder.getView(R.id.tv_live_goto_watch).setVisibility( View.VISIBLE);
        }else {
            if(item.getIsPurchased() == 1){
                //已购买
                holder.setText(R.id.tv_live_goto_watch,"已购买");
                holder.getView(R.id.tv_live_goto_watch).setVisibility( View.VISIBLE);
            }else if(item.getEntryFee() == 1){
                //会员免费
                holder.setText(R.id.tv_live_goto_watch,"会员免费");
                holder.getView(R.id.tv_live_goto_watch).setVisibility( View.VISIBLE);
            }else if(item.getEntryFee() == 2){
                //付费
                holder.setText(R.id.tv_live_goto_watch,"¥ "+item.getPrice()+"");
                holder.getView(R.id.tv_live_goto_watch).setVisibility( View.VISIBLE);
            }
        }

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if(listener!=null){
                    // getPosition is read at click time, not bind time, so it gives the row's
                    // position when tapped.
                    listener.onItemClick(item,holder.getPosition());
                }
            }
        });

    }
}
