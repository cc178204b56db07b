package com.taltatia.hewk.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.taltatia.hewk.bean.AllCourseTypeItemBean;
import com.taltatia.hewk.util.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CourseTypeAdapter extends BaseListAdapter<AllCourseTypeItemBean> {
    OnCategorySelectListener listener;
    /**
     * Category "0" is indicated until a click changes it.
     */
    String selectedCategoryId = "0";
    private Map<String, ImageView> imageViews = new HashMap<>();

    public CourseTypeAdapter(Context context, ArrayList<AllCourseTypeItemBean> items, int layoutResId) {
        super(context, items, layoutResId);
    }

    /**
     * Shows the indicator only for the selected category. A change appears only when the row is
     * bound again.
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
        // Counts above 999 are capped in the label: "1200" gives "Name(999+)", while "15" gives
        // "Name(15)".
        if (999 < NumberUtils.toInt(item.classCount)) {
            holder.setText(2131493269, item.categoryName + "(999+)");
        } else {
            holder.setText(2131493269, item.categoryName + "(" + item.classCount + ")");
        }

        String categoryId = item.categoryId;
        // Must be stored before setIndicatorVisibility, which looks the view up by this id.
        imageViews.put(categoryId, (ImageView) holder.getView(2131493270));

        // category icon by id
        switch (categoryId) {
            // An id outside "0" to "12" matches no case and sets no icon, so a recycled row keeps
            // its earlier one.
            case "0":
                holder.setImageResource(2131493268, 2130903067);
                break;
            case "1":
                holder.setImageResource(2131493268, 2130903077);
                break;
            case "2":
                holder.setImageResource(2131493268, 2130903073);
                break;
            case "3":
                holder.setImageResource(2131493268, 2130903075);
                break;
            case "4":
                holder.setImageResource(2131493268, 2130903079);
                break;
            case "5":
                holder.setImageResource(2131493268, 2130903068);
                break;
            case "6":
                holder.setImageResource(2131493268, 2130903071);
                break;
            case "7":
                holder.setImageResource(2131493268, 2130903076);
                break;
            case "8":
                holder.setImageResource(2131493268, 2130903080);
                break;
            case "9":
                holder.setImageResource(2131493268, 2130903072);
                break;
            case "10":
                holder.setImageResource(2131493268, 2130903074);
                break;
            case "11":
                holder.setImageResource(2131493268, 2130903070);
                break;
            case "12":
                holder.setImageResource(2131493268, 2130903078);
                break;
        }

        setIndicatorVisibility(item.categoryId);
        holder.getConvertView().setOnClickListener(new CourseTypeClickListener(this, item));
    }

    public void setListener(OnCategorySelectListener listener) {
        this.listener = listener;
    }
}
