/*
 * Shows category tab names in a grid, one TextView per tab, reusing views through the holder
 * stored as each view's tag. It draws names only, with no highlight and no tap handling.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.ClassScheduleTabResponseBean;

import java.util.ArrayList;

/**
 * 课程表首页标签适配器
 */
public class ClassScheduleHomepageAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<ClassScheduleTabResponseBean.DataBean> tabs;
    private int selectedPosition = 0;

    public ClassScheduleHomepageAdapter(Context context, ArrayList<ClassScheduleTabResponseBean.DataBean> tabs) {
        this.context = context;
        this.tabs = tabs;
    }

    @Override
    public int getCount() {
        // A null list counts as zero tabs.
        return tabs == null ? 0 : tabs.size();
    }

    /**
     * This replaces the list reference only; the grid picks up the new list when it next redraws.
     */
    public void setTabs(ArrayList<ClassScheduleTabResponseBean.DataBean> tabs) {
        this.tabs = tabs;
    }

    @Override
    public Object getItem(int position) {
        // Returns null for a null list instead of indexing into it.
        return tabs == null ? null : tabs.get(position);
    }

    @Override
    public long getItemId(int position) {
        // All tabs share id 0.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated against the grid without attaching, so the item root gets layout parameters
            // generated by the grid.
            convertView = LayoutInflater.from(context).inflate(R.layout.listview_class_schedule_grid_homepage_item, parent, false);
            holder.tabView = (TextView) convertView.findViewById(R.id.tv_class_schedule_tab);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (tabs != null) {
            holder.tabView.setText(tabs.get(position).getCategoryName());
        }

        return convertView;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    private class ViewHolder {
        public TextView tabView;
    }
}
