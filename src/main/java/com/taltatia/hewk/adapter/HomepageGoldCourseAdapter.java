/*
 * Fills each gold-course cell of a CommonAdapter with its bean's detail image, subject,
 * introduction and view count.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.AppGetGoldMedalListResponseBean;
import com.taltatia.hewk.utils.ImageLoaderUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class HomepageGoldCourseAdapter extends CommonAdapter<AppGetGoldMedalListResponseBean.DataBean.ListBean> {

    public HomepageGoldCourseAdapter(Context context, List<AppGetGoldMedalListResponseBean.DataBean.ListBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * Set by the instance initializer, which runs only after the super constructor returns, so the
     * field is still null while super(...) runs.
     */
    private DisplayImageOptions imageOptions;

    {
        imageOptions = ImageLoaderUtils.flashDefaultOptions();
    }

    @Override
    public void convert(ViewHolder holder, AppGetGoldMedalListResponseBean.DataBean.ListBean bean) {
        ImageLoader.getInstance().displayImage(bean.getDetailImage(), (ImageView) holder.getView(R.id.iv_gold_course_item), imageOptions);
        holder.setText2(R.id.tv_gold_course_item_name, bean.getSubject());
        holder.setText2(R.id.tv_gold_course_item_author, bean.getIntroduce());


        // Appending an empty string turns the count into text; for example, 120 becomes "120".
        holder.setText2(R.id.tv_gold_course_item_watch_count, bean.getViewCount() + "");
    }
}
