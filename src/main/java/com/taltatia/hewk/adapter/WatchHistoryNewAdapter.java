/*
 * Binds past-session list items for a BaseQuickAdapter. Each item's thumbnail, title and author
 * name go into its row. A click on the whole row is forwarded, with the item and the row's
 * position, to the listener set through setOnClickWatchHistoryListener. convert only delegates to
 * the protected bindItem, so a subclass can replace the binding.
 */
package com.taltatia.hewk.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.WatchedListResponseBean;
import com.taltatia.hewk.utils.ImageLoaderUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 往期回顾适配器
 */
public class WatchHistoryNewAdapter extends BaseQuickAdapter<WatchedListResponseBean.DataBean.ListBean, BaseViewHolder> {

    private OnClickWatchHistoryListener onClickListener;
    /**
     * Built once in the constructor and shared by every row's image load.
     */
    private DisplayImageOptions displayOptions;

    public void setOnClickWatchHistoryListener(OnClickWatchHistoryListener listener) {
        this.onClickListener = listener;
    }

    public WatchHistoryNewAdapter(int layoutResId, List<WatchedListResponseBean.DataBean.ListBean> data) {
        super(layoutResId, data);
        // 初始化ImageLoader控件
        this.displayOptions = ImageLoaderUtils.flashDefaultOptions();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WatchedListResponseBean.DataBean.ListBean listBean) {
        bindItem(baseViewHolder, listBean);
    }

    /**
     * 绑定item
     *
     * @param holder BaseViewHolder
     * @param item   Bean
     */
    protected void bindItem(final BaseViewHolder holder, final WatchedListResponseBean.DataBean.ListBean item) {
        // 直播图
        ImageView liveCoverImageIv = (ImageView) holder.getView(R.id.iv_bh_live_cover_image);
        ImageLoader.getInstance().displayImage(item.getThumbnail(), liveCoverImageIv, displayOptions);
        // 直播名称
        holder.setText(R.id.tv_bh_live_name, item.getTitle());
        // 讲师名称
        holder.setText(R.id.tv_bh_live_author, item.getAuthorName());

        // Each bind replaces the row's previous click listener, so a recycled row never reports an
        // item it showed before.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The listener field is read when the click happens, so a listener set after
                // binding still gets clicks. With none set, the click is dropped after the
                // VdsAgent call.
                if (null != onClickListener) {
                    // The position is read at click time, not at bind time.
                    onClickListener.onItemClick(item, holder.getPosition());
                }
            }
        });
    }

    /**
     * 定义视频回顾点击事件的接口
     */
    public interface OnClickWatchHistoryListener {
        void onItemClick(WatchedListResponseBean.DataBean.ListBean data, int position);
    }
}
