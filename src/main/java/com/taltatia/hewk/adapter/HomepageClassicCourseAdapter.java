/*
 * Supplies rows of random-list course entries to an AdapterView through BaseAdapter, reusing
 * inflated rows. getView either inflates a new row and stores a ButterKnife-bound ViewHolder as
 * its tag, or takes the holder back from a recycled row's tag. It then fills in the cover, the
 * teacher and title, the first tag, the view count and the playback icon, and attaches a fade-in.
 * The items list is held by reference, so later changes to it show up in the next getView call.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.AppRandomListResponseBean;
import com.taltatia.hewk.utils.ImageLoaderUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class HomepageClassicCourseAdapter extends BaseAdapter {

    private final Context context;
    private List<AppRandomListResponseBean.DataBean> items;
    /**
     * Holds the holder of the row bound last. It is reassigned on every getView call, and no state
     * carries over between calls.
     */
    private ViewHolder viewHolder;

    public HomepageClassicCourseAdapter(Context context, List<AppRandomListResponseBean.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no rows instead of failing here.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating with a null parent ignores the layout params declared on the item's root
            // element.
            convertView = LayoutInflater.from(context).inflate(R.layout.course_homepage_gv_item, null);
            viewHolder = new ViewHolder(convertView);
            // Storing the holder as the tag lets later calls that receive this recycled view skip
            // inflation and view lookups.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        AppRandomListResponseBean.DataBean bean = items.get(position);
        ImageLoader.getInstance().displayImage(bean.getDetailImage(), viewHolder.ivCourseBgItem, ImageLoaderUtils.flashDefaultOptions());

        // Example: author "X" and subject "Y" produce "X | Y".
        viewHolder.tvTeacherAndTitleCourseItem.setText(bean.getAuthorName() + " | " + bean.getSubject());

        //标签
        List<String> webinarTagName = bean.getWebinarTagName();
        // Only the first tag is shown. Otherwise an empty string is set, so a recycled row drops
        // its old tag text.
        if (webinarTagName != null && webinarTagName.size() > 0) {
            viewHolder.tvTypeCourseItem.setText(webinarTagName.get(0));
        } else {
            viewHolder.tvTypeCourseItem.setText("");
        }
        viewHolder.tvWatchCountCourseItem.setText(String.valueOf(bean.getViewCount()));

        //音频还是视频
        if ("1".equals(bean.getPlaybackType())) {
            // Playback type is a string here and is compared against "1" and "2". Calling equals
            // on the constant handles a null type without an exception.
            viewHolder.ivCourseTypeItem.setImageResource(R.mipmap.ic_yinpin);
        } else if ("2".equals(bean.getPlaybackType())) {
            viewHolder.ivCourseTypeItem.setImageResource(R.mipmap.ic_shipin);
        }

        //渐变动画
        Animation animation = new AlphaAnimation(0, 1);
        // A new 500 ms fade from fully transparent to opaque is attached on every call, recycled
        // rows included.
        animation.setDuration(500);
        convertView.setAnimation(animation);

        return convertView;
    }

    /**
     * Caches the six row views. The fields are package-visible, which lets the ViewBinder class in
     * this package assign them directly.
     */
    static class ViewHolder {
        @Bind(R.id.iv_course_bg_item)
        ImageView ivCourseBgItem;
        @Bind(R.id.iv_course_type_item)
        ImageView ivCourseTypeItem;
        @Bind(R.id.rel_course_bg_item)
        RelativeLayout relCourseBgItem;
        @Bind(R.id.tv_teacher_and_title_course_item)
        TextView tvTeacherAndTitleCourseItem;
        @Bind(R.id.tv_type_course_item)
        TextView tvTypeCourseItem;
        @Bind(R.id.tv_watch_count_course_item)
        TextView tvWatchCountCourseItem;

        ViewHolder(View view) {
            //注册
            ButterKnife.bind(this, view);
        }
    }
}
