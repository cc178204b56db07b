/*
 * Inflates one list row layout and keeps the row view with a lazily filled cache of its child
 * views, so later binds can skip findViewById. get() either builds a holder and tags the new row
 * view with it, or reads the holder back from a recycled view's tag and updates its position. The
 * setters look children up through getView and return this, so calls can be chained.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolder {

    /**
     * Child views keyed by view id, filled by getView and kept as long as the row view lives,
     * across every position that reuses it.
     */
    private SparseArray<View> views;
    private View convertView;
    private int position;
    private Context mContext;

    private ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        this.mContext = context;
        this.position = position;
        this.views = new SparseArray<View>();
        convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // get() finds this holder again through the tag, so a recycled convertView must carry it
        // or the cast in get() fails.
        convertView.setTag(this);//绑定ViewHolder对象
    }

    /**
     * 拿到一个ViewHolder对象.
     */
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder(context, parent, layoutId, position);
        } else {
            // On reuse, context, parent and layoutId are ignored. The recycled view must therefore
            // come from getConvertView of a holder built for the same layout. Only the position is
            // updated, and the child cache stays valid.
            holder = (ViewHolder) convertView.getTag();
            holder.position = position;
        }
        return holder;
    }

    /**
     * 通过ID 获取控件
     */
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        // A miss falls back to findViewById, including an id that is not in the layout. A null
        // result is stored too, so the search runs again on the next call.
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked and the caller's variable type decides T, so a type mismatch
        // throws ClassCastException at the call site.
        return (T) view;
    }

    public int getPosition() {
        return position;
    }

    public View getConvertView() {
        return convertView;
    }

    public ViewHolder setText(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int drawableId) {
        return setImageResource2(viewId, drawableId);
    }

    /**
     * textColor is a colour value.
     */
    public ViewHolder setTextColor(int viewId, int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    /**
     * textColorId is a color resource id.
     */
    public ViewHolder setTextColorRes(int viewId, int textColorId) {
        return setTextColor2(viewId, textColorId);
    }

    public ViewHolder setBackgroundResource(int viewId, int backgroundId) {
        View view = getView(viewId);
        view.setBackgroundResource(backgroundId);
        return this;
    }

    /**
     * 设置TextView的值
     */
    public ViewHolder setText2(int viewId, String value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    /**
     * 设置ImageView的图片
     */
    public ViewHolder setImageResource2(int viewId, int drawableId) {
        ImageView view = getView(viewId);
        view.setImageResource(drawableId);
        return this;
    }

    /**
     * 设置字体颜色
     */
    public ViewHolder setTextColor2(int viewId, int textColorId) {
        TextView view = getView(viewId);
        view.setTextColor(mContext.getResources().getColor(textColorId));
        return this;
    }

    /**
     * 设置背景颜色
     */
    public ViewHolder setBackgroundColor2(int viewId, int textColorId) {
        // Although it sets a background, the target must be a TextView, because getView's result
        // is assigned to one. The id is resolved as a colour resource.
        TextView view = getView(viewId);
        view.setBackgroundColor(mContext.getResources().getColor(textColorId));
        return this;
    }

}
