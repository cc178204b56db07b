/*
 * Category list where each row shows the name with a class count, an icon picked by category id,
 * and an arrow shown only on the selected category. bindView records each row's arrow in
 * imageViews under its category id and makes it visible when that id equals selectedCategoryId. A
 * row click goes through CourseTypeClickListener, which reports the name and updates
 * selectedCategoryId; rows show the new choice when they bind again.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.AllCourseTypeItemBean;
import com.taltatia.hewk.util.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CourseTypeAdapter extends BaseListAdapter<AllCourseTypeItemBean> {
    OnCategorySelectListener listener;
    /**
     * Starts at "0", the id whose row gets the course_type_all icon, so that row's arrow shows
     * before any click.
     */
    String selectedCategoryId = "0";
    private Map<String, ImageView> imageViews = new HashMap<>();

    public CourseTypeAdapter(Context context, ArrayList<AllCourseTypeItemBean> items, int layoutResId) {
        super(context, items, layoutResId);
    }

    /**
     * bindView stores this row's arrow just before calling, so the lookup finds it.
     */
    private void setIndicatorVisibility(String categoryId) {
        if (categoryId.equals(selectedCategoryId)) {
            imageViews.get(categoryId).setVisibility(View.VISIBLE);
        } else {
            imageViews.get(categoryId).setVisibility(View.GONE);
        }
    }

    @Override
    public void bindView(ViewHolder holder, AllCourseTypeItemBean item) {
        // Counts above 999 are capped in the label: classCount "1500" gives "Name(999+)", while
        // "42" gives "Name(42)".
        if (999 < NumberUtils.toInt(item.classCount)) {
            holder.setText(R.id.classify_name, item.categoryName + "(999+)");
        } else {
            holder.setText(R.id.classify_name, item.categoryName + "(" + item.classCount + ")");
        }

        String categoryId = item.categoryId;
        imageViews.put(categoryId, (ImageView) holder.getView(R.id.classify_arrow));

        // category icon by id
        switch (categoryId) {
            // Ids outside "0" to "12" leave the icon as it was, so a recycled row keeps its
            // previous icon.
            case "0":
                holder.setImageResource(R.id.classify_icon, R.mipmap.course_type_all);
                break;
            case "1":
                holder.setImageResource(R.id.classify_icon, R.mipmap.course_type_1);
                break;
            case "2":
                holder.setImageResource(R.id.classify_icon, R.mipmap.course_type_2);
                break;
            case "3":
                holder.setImageResource(R.id.classify_icon, R.mipmap.course_type_3);
                break;
            case "4":
                holder.setImageResource(R.id.classify_icon, R.mipmap.course_type_4);
                break;
            case "5":
                holder.setImageResource(R.id.classify_icon, R.mipmap.course_type_5);
                break;
            case "6":
                holder.setImageResource(R.id.classify_icon, R.mipmap.course_type_6);
                break;
            case "7":
                holder.setImageResource(R.id.classify_icon, R.mipmap.course_type_7);
                break;
            case "8":
                holder.setImageResource(R.id.classify_icon, R.mipmap.course_type_8);
                break;
            case "9":
                holder.setImageResource(R.id.classify_icon, R.mipmap.course_type_9);
                break;
            case "10":
                holder.setImageResource(R.id.classify_icon, R.mipmap.course_type_10);
                break;
            case "11":
                holder.setImageResource(R.id.classify_icon, R.mipmap.course_type_11);
                break;
            case "12":
                holder.setImageResource(R.id.classify_icon, R.mipmap.course_type_12);
                break;
        }

        setIndicatorVisibility(item.categoryId);
        // The whole row takes the click, not just the arrow or icon.
        holder.getConvertView().setOnClickListener(new CourseTypeClickListener(this, item));
    }

    public void setListener(OnCategorySelectListener listener) {
        this.listener = listener;
    }
}
