/*
 * Shows each default topic image by handing its URL to the shared ImageLoader, which loads it into
 * the row's ImageView; the adapter keeps no state of its own.
 */
package com.taltatia.hewk.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.GetTopicDefaultImageListResponseBean;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class SelectTopicDefaultImageAdapter extends BaseQuickAdapter {

    public SelectTopicDefaultImageAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Every item must be a GetTopicDefaultImageListResponseBean.DataBean; any other type
        // throws ClassCastException.
        GetTopicDefaultImageListResponseBean.DataBean defaultImage = (GetTopicDefaultImageListResponseBean.DataBean) item;
        bindDefaultImage(helper, defaultImage);
    }

    protected void bindDefaultImage(BaseViewHolder helper, GetTopicDefaultImageListResponseBean.DataBean defaultImage) {

        ImageView ivDefaultImage = helper.getView(R.id.iv_select_topic_default_image);
        // Uses the loader's default display options, so ImageLoader must be initialised before any
        // row binds.
        ImageLoader.getInstance().displayImage(defaultImage.getImageUrl(), ivDefaultImage);
    }

}
