/*
 * Shows category tabs in a grid and highlights the tab whose index is held in selectedPosition.
 * The adapter only draws the highlight and reports taps; it never changes selectedPosition itself.
 * The caller sets it with setSelectedPosition, and the highlight moves only when the grid redraws
 * its views, for example after notifyDataSetChanged.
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
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

/**
 * 课程表标签适配器
 */
public class ClassScheduleGridAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<ClassScheduleTabResponseBean.DataBean> tabs;
    private OnClickItemListener listener;
    /**
     * Starts at 0, so the first tab is highlighted until the caller picks another.
     */
    private int selectedPosition = 0;

    public ClassScheduleGridAdapter(Context context, ArrayList<ClassScheduleTabResponseBean.DataBean> tabs) {
        this.context = context;
        this.tabs = tabs;
    }

    public void setListener(OnClickItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Unlike getView, this does not check tabs for null, so tabs must be non-null whenever the
        // grid asks for its count.
        return tabs.size();
    }

    /**
     * This only swaps the list reference; the grid shows the new tabs after it redraws.
     */
    public void setTabs(ArrayList<ClassScheduleTabResponseBean.DataBean> tabs) {
        this.tabs = tabs;
    }

    @Override
    public Object getItem(int position) {
        return tabs.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every tab reports id 0, so ids cannot tell tabs apart.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.listview_class_schedule_grid_item, parent, false);
            holder.tabView = (TextView) convertView.findViewById(R.id.tv_class_schedule_tab);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (tabs != null) {
            holder.tabView.setText(tabs.get(position).getCategoryName());
            // Both branches set text color and background, so a reused view drops the highlight of
            // the tab it showed before.
            if (position == selectedPosition) {
                holder.tabView.setTextColor(context.getResources().getColor(R.color.white));
                holder.tabView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.blue_corner_radius_bg));
            } else {
                holder.tabView.setTextColor(context.getResources().getColor(R.color.blue_normal));
                holder.tabView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.basewhite_radian));
            }
        }

        // The listener captures this call's position. tabs.get(position) runs at tap time against
        // whichever list setTabs installed last.
        holder.tabView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null) {
                    listener.onItemClick(tabs.get(position), position);
                }
            }
        });

        return convertView;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    private class ViewHolder {
        public TextView tabView;
    }

    public interface OnClickItemListener {
        void onItemClick(ClassScheduleTabResponseBean.DataBean bean, int position);
    }
}
