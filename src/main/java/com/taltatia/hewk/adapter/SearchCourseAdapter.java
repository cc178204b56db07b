/*
 * Fills a search result row with course name, teacher, a price label and a cover image loaded
 * through Volley. The price is cut to a whole number; a positive one shows with "学币" in orange,
 * and zero or below shows "免费" in green. Only an image value starting with "http" is requested,
 * otherwise the default image shows.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.taltatia.hewk.R;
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
        holder.setText(R.id.course_name, item.className);
        holder.setText(R.id.course_teacher, item.teacher);

        // The cast drops the fraction: if the price parses to 0.5 it becomes 0 and the row shows
        // as free, and 12.9 shows as 12.
        int price = (int) NumberUtils.toDouble(item.price);
        if (price > 0) {
            holder.setText(R.id.course_price, price + "学币");
            holder.setTextColorRes(R.id.course_price, R.color.orange_price);
        } else {
            holder.setText(R.id.course_price, "免费");
            holder.setTextColorRes(R.id.course_price, R.color.green_free);
        }

        NetworkImageView networkImageView = (NetworkImageView) holder.getView(R.id.course_img);
        // A new ImageLoader with its own BitmapCache is built on each bind, sharing only the app's
        // request queue.
        ImageLoader imageLoader = new ImageLoader(HewkApp.getRequestQueue(), new BitmapCache());
        networkImageView.setDefaultImageResId(R.mipmap.ic_flashview_default);
        networkImageView.setErrorImageResId(R.mipmap.ic_flashview_default);
        if (item.imageUrl.startsWith("http")) {
            networkImageView.setImageUrl(item.imageUrl, imageLoader);
        } else {
            networkImageView.setImageUrl(null, imageLoader);
        }
    }
}
