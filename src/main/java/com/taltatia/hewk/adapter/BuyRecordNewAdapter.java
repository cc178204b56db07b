/*
 * Shows purchase records as rows with a cover image, subject and author on a BaseQuickAdapter,
 * which calls convert for each row it binds. A tap on a whole row goes to the optional listener
 * together with the row's position.
 */
package com.taltatia.hewk.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.PaymentListResponseBean;
import com.taltatia.hewk.utils.ImageLoaderUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 购买记录适配器
 */
public class BuyRecordNewAdapter extends BaseQuickAdapter {

    private OnClickBuyRecordItemListener listener;
    /**
     * Cover display options are fetched once per adapter and reused for every image load.
     */
    private DisplayImageOptions imageOptions = ImageLoaderUtils.getCoverOptions();

    public BuyRecordNewAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    public void setListener(OnClickBuyRecordItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The list is untyped, so every element must be a
        // PaymentListResponseBean.DataBean.ListBean or this cast throws ClassCastException.
        bindItem(helper, (PaymentListResponseBean.DataBean.ListBean) item);
    }

    protected void bindItem(final BaseViewHolder holder, final PaymentListResponseBean.DataBean.ListBean item) {

        ImageView imageView = holder.getView(R.id.iv_bh_live_cover_image);
        ImageLoader.getInstance().displayImage(item.getThumbnail(), imageView, imageOptions);
        holder.setText(R.id.tv_bh_live_name, item.getSubject());
        holder.setText(R.id.tv_bh_live_author, item.getAuthorName());

        // A new click listener replaces the old one each time a row is bound, so a recycled row
        // reports the item it was last bound to.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // Reports the click to VdsAgent before handling it.
                VdsAgent.onClick(this, v);
                // With no listener set, a tap does nothing.
                if (listener != null) {
                    listener.onItemClick(item, holder.getPosition());
                }
            }
        });
    }

    public interface OnClickBuyRecordItemListener {
        void onItemClick(PaymentListResponseBean.DataBean.ListBean bean, int position);
    }
}
