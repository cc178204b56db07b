/*
 * Shows a weekly watch ranking with one row per entry: rank number, nickname, formatted watched
 * time and avatar. Each untyped item is cast to
 * WebinarWatchedRankingResponseBean.DataBean.RankingListBean in convert, and rows have no click
 * handling.
 */
package com.taltatia.hewk.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.WebinarWatchedRankingResponseBean;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.List;

public class MyWeekRankAdapter extends BaseQuickAdapter {
    /**
     * Shared by all instances. One avatar placeholder covers loading, an empty URI and failure,
     * and RGB_565 with in-sample scaling keeps decoded avatars small.
     */
    static DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.mipmap.ic_touxiang1)
            .showImageForEmptyUri(R.mipmap.ic_touxiang1)
            .showImageOnFail(R.mipmap.ic_touxiang1)
            .cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565)
            .imageScaleType(ImageScaleType.IN_SAMPLE_INT).build();

    public MyWeekRankAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (WebinarWatchedRankingResponseBean.DataBean.RankingListBean) item);
    }

    protected void bindItem(final BaseViewHolder holder, WebinarWatchedRankingResponseBean.DataBean.RankingListBean bean) {
        // Appending an empty string turns the rank number into text; for the nickname it turns
        // null into the text "null".
        holder.setText(R.id.tv_item_week_rank_num, bean.getRanking()+"");
        holder.setText(R.id.tv_item_week_rank_name, bean.getNickName()+"");
        // The watched time comes preformatted from the bean and is shown as is.
        holder.setText(R.id.tv_item_week_rank_time, bean.getWatchedSecondStr());
        ImageLoader.getInstance().displayImage(bean.getAvatarUrl(), (ImageView) holder.getView(R.id.iv_item_week_rank_avatar), displayOptions);
    }
}
