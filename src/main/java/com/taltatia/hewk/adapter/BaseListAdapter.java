/*
 * Generic list adapter that holds a backing list and one row layout id, and leaves row filling to
 * subclasses. getView asks ViewHolder.get for a holder for the row, passes it with the item at
 * that position to bindView, and returns the holder's view. setItems only swaps the list
 * reference, so the list redraws only after the adapter is notified.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected ArrayList<T> items;
    protected Context context;
    protected LayoutInflater inflater;
    protected int layoutResId;

    public BaseListAdapter(Context context, ArrayList<T> items, int layoutResId) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.layoutResId = layoutResId;
    }

    public void setItems(ArrayList<T> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as its id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Binding runs on every call, for new and recycled rows alike, so bindView has to set
        // every view it touches.
        ViewHolder holder = ViewHolder.get(context, convertView, parent, layoutResId, position);
        bindView(holder, getItem(position));
        return holder.getConvertView();
    }

    public abstract void bindView(ViewHolder holder, T item);
}
