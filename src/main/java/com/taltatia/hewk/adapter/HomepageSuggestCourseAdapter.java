/*
 * Fills each suggested-course cell of a CommonAdapter with its bean's detail image, subject, an
 * author line and view count, using display options built once per adapter instance.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.AppGetGoldMedalListResponseBean;
import com.taltatia.hewk.utils.ImageLoaderUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class HomepageSuggestCourseAdapter extends CommonAdapter<AppGetGoldMedalListResponseBean.DataBean.ListBean> {

    /**
     * Assigned by the instance initializer, which runs after the super constructor returns, so the
     * field is still null during super(...).
     */
    private DisplayImageOptions imageOptions;

    {
        imageOptions = ImageLoaderUtils.flashDefaultOptions();
    }

    public HomepageSuggestCourseAdapter(Context context, List<AppGetGoldMedalListResponseBean.DataBean.ListBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, AppGetGoldMedalListResponseBean.DataBean.ListBean bean) {
        ImageLoader.getInstance().displayImage(bean.getDetailImage(), (ImageView) holder.getView(R.id.iv_suggest_course_item), imageOptions);
        holder.setText2(R.id.tv_suggest_course_item_name, bean.getSubject());
        // TextUtils.isEmpty is true for both null and "", and either one drops the separator. For
        // example, name "A" with tag "B" gives "A | B", and with no tag just "A".
        if(!TextUtils.isEmpty(bean.getAuthorTag())){
            holder.setText2(R.id.tv_suggest_course_item_author, bean.getAuthorName() + " | " + bean.getAuthorTag());
        }else{
            holder.setText2(R.id.tv_suggest_course_item_author, bean.getAuthorName());
        }


        // Appending an empty string turns the count into text; for example, 45 becomes "45".
        holder.setText2(R.id.tv_suggest_course_item_watch_count, bean.getViewCount() + "");
    }
}
