/*
 * Binds recently watched items on the search screen: title, author, and the watch time formatted
 * by DateUtils with a watched suffix. A row tap is forwarded to an optional listener.
 */
package com.taltatia.hewk.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.WatchedListResponseBean;
import com.taltatia.hewk.utils.DateUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class SearchRecentlyStudyAdapter extends BaseQuickAdapter {

    private OnClickSearchRecentlyStudyItemListener listener;

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        // Every element of data must be a WatchedListResponseBean ListBean, or this cast throws
        // ClassCastException.
        bindItem(holder, (WatchedListResponseBean.DataBean.ListBean) o);
    }

    public void setOnClickSearchRecentlyStudyItemListener(OnClickSearchRecentlyStudyItemListener listener) {
        this.listener = listener;
    }

    public SearchRecentlyStudyAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    protected void bindItem(BaseViewHolder holder, final WatchedListResponseBean.DataBean.ListBean item) {
        //标题
        holder.setText(R.id.tv_search_recently_study_title, item.getTitle());
        //作者
        holder.setText(R.id.tv_search_recently_study_author, item.getAuthorName());
        //日期
        holder.setText(R.id.tv_search_recently_study_date, DateUtils.formatDisplayTime(item.getWatchedTime()) + "观看");
        //监听事件
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // A new click listener is attached on each bind, so a recycled row reports the
                // item it currently shows. With no listener set, the tap does nothing.
                VdsAgent.onClick(this, v);
                if (listener != null)
                    listener.onItemClick(item);
            }
        });
    }

    /**
     * Receives the watched item whose row was tapped.
     */
    public interface OnClickSearchRecentlyStudyItemListener {
        public void onItemClick(WatchedListResponseBean.DataBean.ListBean item);
    }
}
