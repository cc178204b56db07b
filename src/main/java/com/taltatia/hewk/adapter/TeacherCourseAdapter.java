/*
 * Fills a teacher's course row with a cover image loaded through Universal Image Loader, the
 * course name and a price label. The price is cut to a whole number; exactly zero shows "免费" in
 * green, and any other value, negative included, shows with "学币" in orange.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.TeacherCourseDetailsBean;
import com.taltatia.hewk.util.NumberUtils;

import java.util.ArrayList;

public class TeacherCourseAdapter extends BaseListAdapter<TeacherCourseDetailsBean> {
    public TeacherCourseAdapter(Context context, ArrayList<TeacherCourseDetailsBean> items, int layoutResId) {
        super(context, items, layoutResId);
    }

    @Override
    public void bindView(ViewHolder holder, TeacherCourseDetailsBean item) {
        // An empty image value skips the load and clears any image left from a recycled row.
        if (!TextUtils.isEmpty(item.courseImg)) {
            ImageLoader.getInstance().displayImage(item.courseImg, (ImageView) holder.getView(R.id.teach_course_img));
        } else {
            ImageView courseImage = (ImageView) holder.getView(R.id.teach_course_img);
            ImageLoader.getInstance().cancelDisplayTask(courseImage);
            courseImage.setImageDrawable(null);
        }
        holder.setText(R.id.teach_course_name, item.courseName);

        // The cast drops the fraction, so a price that parses to 0.9 shows as free and one of 30.5
        // shows as "30学币".
        int price = (int) NumberUtils.toDouble(item.price);
        if (price == 0) {
            holder.setText(R.id.teach_course_price, "免费");
            holder.setTextColorRes(R.id.teach_course_price, R.color.green_free);
        } else {
            holder.setText(R.id.teach_course_price, price + "学币");
            holder.setTextColorRes(R.id.teach_course_price, R.color.orange_price);
        }
    }
}
