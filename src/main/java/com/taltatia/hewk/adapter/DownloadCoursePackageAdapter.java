/*
 * Shows downloaded course packages with a checkbox per row that is visible only in edit mode, and
 * tracks which packages are selected. Each bind records the row's checkbox view in checkViews
 * under the activity id, so showAllCheckboxes, hideAllCheckboxes, selectAll, deselectAll and
 * updateSelection can restyle rows already on screen without rebinding. A row tap does not change
 * the selection itself; it tells the listener which state the tap asks for, and the listener can
 * then call updateSelection, whose result says whether every item is now selected. updateSelection
 * needs the item's row to have been bound first, since it looks up that row's checkbox.
 */
package com.taltatia.hewk.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.DownloadActivityInfo;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DownloadCoursePackageAdapter extends BaseQuickAdapter {
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (DownloadActivityInfo) item);
    }

    public interface OnClickDownloadItemListener {
        void onItemClick(DownloadActivityInfo bean, boolean selected, int position);
    }

    private OnClickDownloadItemListener itemListener;
    /**
     * Maps the activity id as a string to the checkbox view last bound for it; nothing in this
     * class removes entries.
     */
    private Map<String, ImageView> checkViews = new HashMap<>();
    /**
     * Read only in bindItem, so changing it affects rows bound afterwards; showAllCheckboxes or
     * hideAllCheckboxes handle rows already on screen.
     */
    private boolean editMode;
    /**
     * Holds the selected packages; getSelectedItems returns this same list, not a copy.
     */
    private List<DownloadActivityInfo> selectedItems = new ArrayList<>();

    public DownloadCoursePackageAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }


    public void setItemListener(OnClickDownloadItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    protected void bindItem(final BaseViewHolder helper, final DownloadActivityInfo item) {
        ImageView ivCheck = helper.getView(R.id.iv_downloaded_left_checkbox);
        checkViews.put("" + item.activityId, ivCheck);
        if (editMode) {
            checkViews.get(item.activityId + "").setVisibility(View.VISIBLE);
        } else {
            checkViews.get(item.activityId + "").setVisibility(View.GONE);
        }
        // Resets to the unselected image before checking the selection, because a reused row may
        // still show the previous item's selected image.
        checkViews.get(item.activityId + "").setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_a);
        // Matches by activityId rather than by object, so a row is marked selected whenever any
        // selected bean has the same id.
        for (DownloadActivityInfo bean : selectedItems) {
            if (bean.activityId == item.activityId) {
                checkViews.get(item.activityId + "").setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_ina);
                break;
            }
        }
        helper.setText(R.id.tv_downloaded_course_name, item.activityTitle);
        helper.setText(R.id.tv_downloaded_teacher_name, item.authorName);
        ImageView ivCoursePackage = helper.getView(R.id.iv_downloaded_course_package);
        ImageLoader.getInstance().displayImage(item.activityCover, ivCoursePackage);
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (itemListener != null) {
                    // The flag passed is the opposite of the current state: true when the item is
                    // not yet in selectedItems, false when it is.
                    if (selectedItems.contains(item)) {
                        itemListener.onItemClick(item, false, helper.getLayoutPosition());
                    } else {
                        itemListener.onItemClick(item, true, helper.getLayoutPosition());
                    }
                }
            }
        });
    }

    /**
     * Affects only rows that have been bound, since it walks checkViews rather than the data list.
     */
    public void showAllCheckboxes() {
        Iterator<String> it = checkViews.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            checkViews.get(key).setVisibility(View.VISIBLE);
        }
    }

    public void hideAllCheckboxes() {
        Iterator<String> it = checkViews.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            checkViews.get(key).setVisibility(View.GONE);
        }
    }

    public void selectAll() {
        Iterator<String> it = checkViews.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            checkViews.get(key).setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_ina);
        }
        selectedItems.clear();
        // Every item in the adapter data becomes selected, including ones whose rows have never
        // been bound and so have no checkbox entry.
        selectedItems.addAll(mData);
    }

    public void deselectAll() {
        Iterator<String> it = checkViews.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            checkViews.get(key).setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_a);
        }
        selectedItems.clear();
    }

    public boolean updateSelection(DownloadActivityInfo item, boolean selected) {
        ImageView iv = checkViews.get(item.activityId + "");
        if (selected) {
            iv.setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_ina);
            selectedItems.add(item);
        } else {
            iv.setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_a);
            selectedItems.remove(item);
        }
        // Returns true once the selection count equals getItemCount(); with three items and two
        // selected, selecting the third makes the size 3 and the result true.
        if (selectedItems.size() == getItemCount()) {
            return true;
        } else {
            return false;
        }
    }

    public List<DownloadActivityInfo> getSelectedItems() {
        return selectedItems;
    }
}
