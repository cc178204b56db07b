/*
 * Fills a recommended-course row in a CommonAdapter list with the author avatar (using the shared
 * default avatar options), the subject, the first webinar tag and the view count, each written
 * through the holder's setText2.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.AppRecommendResponseBean;
import com.taltatia.hewk.utils.ImageLoaderUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class PlanCoureseAdapter extends CommonAdapter<AppRecommendResponseBean.DataBean.ListBean> {

    public PlanCoureseAdapter(Context context, List<AppRecommendResponseBean.DataBean.ListBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void bindView(com.taltatia.hewk.adapter.ViewHolder viewHolder, AppRecommendResponseBean.DataBean.ListBean dataBean) {

        ImageLoader.getInstance().displayImage(dataBean.getAuthorAvatar(), (ImageView) viewHolder
                .getView(R.id.iv_avatar_plan_item), ImageLoaderUtils.defaultAvatarOptions());
        viewHolder.setText2(R.id.tv_teacher_and_title_plan_item,dataBean.getSubject());
        List<String> webinarTagName = dataBean.getWebinarTagName();
        // Only the first tag is shown. A null or empty tag list clears this view's text.
        if(webinarTagName != null && webinarTagName.size() >0) {
            viewHolder.setText2(R.id.tv_type_plan_item, webinarTagName.get(0));
        } else {
            viewHolder.setText2(R.id.tv_type_plan_item, "");
        }
        // Concatenating with an empty string gives the count as text, so a count of 1250 is shown
        // as "1250".
        viewHolder.setText2(R.id.tv_watch_count_plan_item,dataBean.getViewCount() + "");
    }
}
