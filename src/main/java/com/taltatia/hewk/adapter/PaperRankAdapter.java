/*
 * Binds ranking entries for a quick-adapter list. The row at layout position 0 is drawn as the
 * viewer's own entry, with the large avatar, a fixed caption and a highlighted score. Every other
 * row shows the small avatar, the entry's nickname and a gray score. convert passes each row to
 * bindRankItem, and all avatars load through one shared set of image options.
 */
package com.taltatia.hewk.adapter;

import android.graphics.Bitmap;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.app.YxsApp;
import com.taltatia.hewk.bean.RankingStatResponseBean;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.List;

public class PaperRankAdapter extends
        BaseQuickAdapter<RankingStatResponseBean.DataBean.RankingListBean, BaseViewHolder> {

    /**
     * Static, so every instance shares it. One placeholder covers loading, an empty URL and a
     * failed load. Images are cached in memory and on disk, RGB_565 stores two bytes per pixel
     * instead of four, and IN_SAMPLE_INT downsamples by an integer factor.
     */
    static DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.mipmap.ic_paper_avator_big)
            .showImageForEmptyUri(R.mipmap.ic_paper_avator_big)
            .showImageOnFail(R.mipmap.ic_paper_avator_big).cacheInMemory(true)
            .cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565)
            .imageScaleType(ImageScaleType.IN_SAMPLE_INT).build();

    public PaperRankAdapter(int layoutResId, List<RankingStatResponseBean.DataBean.RankingListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankingStatResponseBean.DataBean.RankingListBean item) {
        bindRankItem(helper, item);
    }

	protected void bindRankItem(BaseViewHolder holder, RankingStatResponseBean.DataBean.RankingListBean item) {
		// Both branches set the visibility of both avatar views and the score colour, so a
		// recycled holder never keeps the other branch's state.
		if (holder.getLayoutPosition() == 0) {
			holder.setVisible(R.id.iv_paper_rank_small, false);
			holder.setVisible(R.id.iv_paper_rank_big, true);
			holder.setTextColor(R.id.tv_score, ContextCompat.getColor(YxsApp.getContext(),R.color.paper_rank_name));
			ImageLoader.getInstance().displayImage(item.getAvatarUrl(),
                    (ImageView) holder.getView(R.id.iv_paper_rank_big), displayOptions);
            holder.setText(R.id.tv_name, "我的排名");
			holder.setText(R.id.tv_score, "分数:" + item.getGetScores());
		} else {
			holder.setVisible(R.id.iv_paper_rank_small, true);
			holder.setVisible(R.id.iv_paper_rank_big, false);
			holder.setTextColor(R.id.tv_score, ContextCompat.getColor(YxsApp.getContext(),R.color.gray_font_color_7a));
			ImageLoader.getInstance().displayImage(item.getAvatarUrl(),
                    (ImageView) holder.getView(R.id.iv_paper_rank_small), displayOptions);
			holder.setText(R.id.tv_name, item.getNickName());
			holder.setText(R.id.tv_score, "试卷分数:" + item.getGetScores());
		}
        // The rank number comes from the item's order number, not from the row position, so row 0
        // still shows the viewer's real rank.
        holder.setText(R.id.tv_rank_num, "" + item.getOrderNum());
	}
}
