/*
 * Generic base adapter for list widgets. It keeps the context, data list, layout id and an
 * inflater, and answers the count, item and id from the list. Each row is built through
 * ViewHolder.get and then filled by bindView.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 通用Adapter
 */
public abstract class CommonAdapter<T> extends BaseAdapter {
    protected Context context;
    protected List<T> data;
    protected int layoutId;
    protected LayoutInflater inflater;

    /**
     * Subclasses supply only bindView, or convert, which bindView calls; inflation and view reuse
     * go through ViewHolder.get with layoutId.
     */
    public CommonAdapter(Context context, List<T> data, int layoutId) {
        super();
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.data = data;
        this.layoutId = layoutId;
    }

    /**
     * Swaps the list reference only; nothing here tells the widget to redraw.
     */
    public void setData(List<T> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the widget asks for no views.
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are positions, so an item's id changes when items shift.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(context, convertView, parent, layoutId, position);
        bindView(holder, getItem(position));
        return holder.getConvertView();
    }

    public void bindView(ViewHolder holder, T item) {
        convert(holder, item);
    }

    /**
     * Empty by default, so a subclass that overrides neither this nor bindView shows the inflated
     * layout unfilled.
     */
    public void convert(ViewHolder holder, T item) {
    }
}
