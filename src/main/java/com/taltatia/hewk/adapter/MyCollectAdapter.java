/*
 * Binds watched-list entries into BaseQuickAdapter rows showing a thumbnail, title and author
 * name, and reports taps to an optional OnClickMyCollectListener with the item and its adapter
 * position. The list is untyped, so convert casts each item to
 * WatchedListResponseBean.DataBean.ListBean before delegating to bindItem; any other element type
 * throws ClassCastException.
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

public class MyCollectAdapter extends BaseQuickAdapter {
    private DisplayImageOptions displayOptions;
    private OnClickMyCollectListener onClickMyCollectListener;

    public MyCollectAdapter(int layoutResId, List data) {
        super(layoutResId, data);
        // Built once per adapter from ImageLoaderUtils.flashDefaultOptions and then reused for
        // every row.
        displayOptions = ImageLoaderUtils.flashDefaultOptions();
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (WatchedListResponseBean.DataBean.ListBean) item);
    }

    public void setOnClickMyCollectListener(OnClickMyCollectListener onClickMyCollectListener) {
        this.onClickMyCollectListener = onClickMyCollectListener;
    }

    protected void bindItem(final BaseViewHolder holder, final WatchedListResponseBean.DataBean.ListBean bean) {
        ImageView ivCover = (ImageView) holder.getView(R.id.iv_bh_live_cover_image);
        ImageLoader.getInstance().displayImage(bean.getThumbnail(), ivCover, displayOptions);
        holder.setText(R.id.tv_bh_live_name, bean.getTitle());
        holder.setText(R.id.tv_bh_live_author, bean.getAuthorName());

        // The position is read from the holder when the tap happens rather than captured during
        // binding.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (onClickMyCollectListener != null) {
                    onClickMyCollectListener.onCollectItemClick(bean, holder.getPosition());
                }
            }
        });
    }

    public interface OnClickMyCollectListener {
        void onCollectItemClick(WatchedListResponseBean.DataBean.ListBean bean, int pos);
    }
}
