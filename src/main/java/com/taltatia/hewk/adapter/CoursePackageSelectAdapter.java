/*
 * Course package list with an optional select mode in which each row shows a check icon. bindView
 * registers each row's view in ViewRegistry.viewsByName and its check icon in imageViews, both
 * keyed by courseId, and the selection methods then act on every registered icon at once.
 * selectedIds holds the chosen ids, and selectMode decides on each bind whether icons show and
 * which image they get. Clicks on pkg_select_area go to the OnCourseClickListener.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.taltatia.hewk.R;
import com.taltatia.hewk.app.HewkApp;
import com.taltatia.hewk.bean.AllCoursePackageItemBean;
import com.taltatia.hewk.cache.ViewRegistry;
import com.taltatia.hewk.util.BitmapCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CoursePackageSelectAdapter extends BaseListAdapter<AllCoursePackageItemBean> {
    /**
     * Check icon per courseId, filled as rows bind, so it holds only icons of rows bound so far.
     */
    private Map <String, ImageView> imageViews = new HashMap<>();
    OnCourseClickListener listener;
    /**
     * setSelected adds and removes single ids; selectAll rebuilds it from every item in the list.
     */
    private List<String> selectedIds = new ArrayList<>();
    private boolean selectMode;

    public CoursePackageSelectAdapter(Context context, ArrayList<AllCoursePackageItemBean> items, int layoutResId) {
        super(context, items, layoutResId);
    }

    /**
     * Scrolls back to (0, 0) every view registered in ViewRegistry.viewsByName, not only the rows
     * on screen.
     */
    public void resetAllScrolls() {
        for (String key : ViewRegistry.viewsByName.keySet()) {
            ViewRegistry.viewsByName.get(key).scrollTo(0, 0);
        }
    }

    public void resetScroll(View view) {
        view.scrollTo(0, 0);
    }

    public void setListener(OnCourseClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindView(ViewHolder holder, final AllCoursePackageItemBean item) {
        holder.setText(R.id.pkg_name, item.className);
        holder.setText(R.id.pkg_teacher, item.teacher);

        NetworkImageView networkImageView = (NetworkImageView) holder.getView(R.id.pkg_img);
        // A new ImageLoader with its own BitmapCache is built on each bind, sharing only the app's
        // request queue.
        ImageLoader imageLoader = new ImageLoader(HewkApp.getRequestQueue(), new BitmapCache());
        networkImageView.setDefaultImageResId(R.mipmap.ic_default_course);
        networkImageView.setErrorImageResId(R.mipmap.ic_default_course);
        // Only values starting with "http" are requested; anything else passes null, so the
        // default image shows.
        if (item.imageUrl.startsWith("http")) {
            networkImageView.setImageUrl(item.imageUrl, imageLoader);
        } else {
            networkImageView.setImageUrl(null, imageLoader);
        }

        holder.getView(R.id.pkg_select_area).setOnClickListener(new CoursePackageClickListener(this, item));
        // Keyed by courseId, so a recycled row view can end up registered under several ids.
        ViewRegistry.viewsByName.put(item.courseId, holder.getConvertView());

        ImageView imageView = (ImageView)holder.getView(R.id.pkg_select_icon);
        imageViews.put(item.courseId, imageView);
        // In select mode the icon image follows selectedIds, and showCheckboxes then makes every
        // registered icon visible, not only this one; outside select mode hideCheckboxes hides
        // them all.
        if (selectMode) {
            if (selectedIds.contains(item.courseId)) {
                imageView.setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_ina);
            } else {
                imageView.setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_a);
            }
            imageViews.put(item.courseId, imageView);
            showCheckboxes();
        } else {
            hideCheckboxes();
        }
    }

    /**
     * The icon for courseId must have been registered by an earlier bind, since imageViews.get is
     * used without a check.
     */
    public void setSelected(String courseId, boolean selected) {
        if (selected) {
            imageViews.get(courseId).setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_ina);
            selectedIds.add(courseId);
        } else {
            imageViews.get(courseId).setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_a);
            selectedIds.remove(courseId);
        }
    }

    public void showCheckboxes() {
        selectMode = true;
        for (String key : imageViews.keySet()) {
            imageViews.get(key).setVisibility(View.VISIBLE);
        }
    }

    public void hideCheckboxes() {
        selectMode = false;
        for (String key : imageViews.keySet()) {
            imageViews.get(key).setVisibility(View.GONE);
        }
    }

    /**
     * Clears first so no id appears twice, then adds every item's id and marks every registered
     * icon as chosen.
     */
    public void selectAll() {
        selectedIds.clear();
        for (AllCoursePackageItemBean item : items) {
            selectedIds.add(item.courseId);
        }
        for (String key : imageViews.keySet()) {
            imageViews.get(key).setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_ina);
        }
    }

    /**
     * Empties the selection and sets every registered icon back to the unselected image.
     */
    public void clearSelection() {
        selectedIds.clear();
        for (String key : imageViews.keySet()) {
            imageViews.get(key).setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_a);
        }
    }
}
