package com.taltatia.hewk.adapter;

import android.content.Context;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.taltatia.hewk.app.HewkApp;
import com.taltatia.hewk.bean.SearchCourseItemBean;
import com.taltatia.hewk.util.BitmapCache;
import com.taltatia.hewk.util.NumberUtils;

import java.util.ArrayList;

public class SearchCourseAdapter extends BaseListAdapter<SearchCourseItemBean> {
    public SearchCourseAdapter(Context context, ArrayList<SearchCourseItemBean> items, int layoutResId) {
        super(context, items, layoutResId);
    }

    @Override
    public void bindView(ViewHolder holder, SearchCourseItemBean item) {
        holder.setText(2131493254, item.className);
        holder.setText(2131493255, item.teacher);

        // The int cast drops any fraction. Zero or below shows the free text, and only positive
        // prices show an amount.
        int price = (int) NumberUtils.toDouble(item.price);
        if (price > 0) {
            holder.setText(2131493256, price + "学币");
            holder.setTextColorRes(2131493256, 2131427339);
        } else {
            holder.setText(2131493256, "免费");
            holder.setTextColorRes(2131493256, 2131427362);
        }

        NetworkImageView networkImageView = (NetworkImageView) holder.getView(2131493253);
        ImageLoader imageLoader = new ImageLoader(HewkApp.getRequestQueue(), new BitmapCache());
        // These default and error images differ from CoursePackageAdapter's. A non-"http" URL
        // keeps this image.
        networkImageView.setDefaultImageResId(2130903108);
        networkImageView.setErrorImageResId(2130903108);
        if (item.imageUrl.startsWith("http")) {
            networkImageView.setImageUrl(item.imageUrl, imageLoader);
        } else {
            networkImageView.setImageUrl(null, imageLoader);
        }
    }
}
