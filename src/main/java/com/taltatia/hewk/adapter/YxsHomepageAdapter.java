/*
 * Binds course items for a CommonAdapter in two row styles that share one layout. Position 0 shows
 * the first-item block with the thumbnail and subject. Every later position hides that block and
 * shows the other-item block with the detail image, subject, introduction and a star image chosen
 * by position. Row clicks go to a listener with the item and the position last stored by
 * setPosition.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.CategoryHomepageListResponseBean;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class YxsHomepageAdapter extends CommonAdapter<CategoryHomepageListResponseBean.DataBean.WebinarListBean> {

    private OnClickYxsHomepageItemListener onClickListener;

    /**
     * This is an adapter-wide value set through setPosition, so every row's click reports the same
     * number rather than the row's own position.
     */
    private int position;

    public void setOnClickYxsHomepageItemListener(OnClickYxsHomepageItemListener listener) {
        this.onClickListener = listener;
    }

    public YxsHomepageAdapter(Context mContext, List<CategoryHomepageListResponseBean.DataBean.WebinarListBean> mDatas, int itemLayoutId) {
        super(mContext, mDatas, itemLayoutId);
    }

    @Override
    public void bindView(ViewHolder holder, CategoryHomepageListResponseBean.DataBean.WebinarListBean item) {
        // Reset on every bind because holder views are reused; only the position 2 branch turns it
        // back on.
        holder.getView(R.id.iv_yxs_homepage_other_item_zhenti).setVisibility(View.GONE);
        // The style depends on the holder's position, so both blocks' visibility is set on every
        // bind: a reused view may arrive showing either one.
        if(holder.getPosition() == 0){
            holder.getView(R.id.rel_yxs_homepage_first_item).setVisibility(View.VISIBLE);
            holder.getView(R.id.rel_yxs_homepage_other_item).setVisibility(View.GONE);
            ImageLoader.getInstance().displayImage(item.getThumbnail(),
                    (ImageView) holder.getView(R.id.iv_yxs_homepage_first_item_course_img));
            holder.setText2(R.id.tv_yxs_homepage_first_item_course_name,item.getSubject());
        }else{
            holder.getView(R.id.rel_yxs_homepage_first_item).setVisibility(View.GONE);
            holder.getView(R.id.rel_yxs_homepage_other_item).setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(item.getDetailImage(),
                    (ImageView) holder.getView(R.id.iv_yxs_homepage_other_item_course_img));
            holder.setText2(R.id.tv_yxs_homepage_other_item_course_name,item.getSubject());
            holder.setText2(R.id.tv_yxs_homepage_other_item_course_introduce,item.getIntroduce());
            // Rows 1 and 2 get fixed star images. Rows 3 and later show none, as the layout has it.
            if(holder.getPosition() == 1){
                holder.setImageResource2(R.id.iv_yxs_homepage_other_item_course_star,R.mipmap.ic_xingji4);
            }else if(holder.getPosition() == 2){
                holder.setImageResource2(R.id.iv_yxs_homepage_other_item_course_star,R.mipmap.ic_xingji5);
                // This is the only branch that shows this view again after the reset at the top of
                // bindView.
                holder.getView(R.id.iv_yxs_homepage_other_item_zhenti).setVisibility(View.VISIBLE);
            }else{
                ((ImageView) holder.getView(R.id.iv_yxs_homepage_other_item_course_star)).setImageDrawable(null);
            }
        }
        // Replaced on each bind, so the captured item is always the one this row now shows.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (null != onClickListener) {
                    // Reads the adapter field at click time, which is whatever setPosition stored
                    // last, or 0 if it was never called.
                    onClickListener.onItemClick(item,position);
                }
            }
        });
    }

    public void setPosition(int pos){
        position = pos;
    }

    public interface OnClickYxsHomepageItemListener {
        void onItemClick(CategoryHomepageListResponseBean.DataBean.WebinarListBean data, int position);
    }

}
