package com.taltatia.hewk.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.taltatia.hewk.app.HewkApp;
import com.taltatia.hewk.bean.MyCourseItemBean;
import com.taltatia.hewk.util.BitmapCache;
import com.taltatia.hewk.util.NumberUtils;
import com.taltatia.hewk.view.NumberProgressBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Binds course rows. Their remaining-time display and colours depend on personalRemainingTime and
 * edit mode.
 */
public class MyCourseAdapter extends BaseListAdapter<MyCourseItemBean> {
    private int accentColor;
    private int courseDownloadColor;
    private boolean editMode;
    private Map<String, ImageView> imageViews = new HashMap();
    CourseItemListener itemListener;
    private int mutedColor;
    private int neutralColor;
    private int progressColor;
    private int validColor;

    public MyCourseAdapter(Context context, ArrayList<MyCourseItemBean> items, int layoutId) {
        super(context, items, layoutId);
        // Colours are resolved once here rather than on every bind.
        this.validColor = context.getResources().getColor(2131427383);
        this.accentColor = context.getResources().getColor(2131427362);
        this.neutralColor = context.getResources().getColor(2131427349);
        this.mutedColor = context.getResources().getColor(2131427360);
        this.progressColor = context.getResources().getColor(2131427339);
    }

    /**
     * There are three cases: "0", "-1", and any other value when a total is present. When none
     * applies, the recycled row keeps its previous visibility and colours.
     */
    private void bindRemainingTime(ViewHolder holder, MyCourseItemBean item) {
        NumberProgressBar pb = (NumberProgressBar) holder.getView(2131493303);
        pb.setProgress(NumberUtils.toInt(item.studyProgress));
        if ("0".equals(item.personalRemainingTime)) {
            holder.setText( 2131493299, "有效期：" + item.personalRemainingTime + " / " + item.totalRemainingTime + "(天)");
            // In edit mode this case shows the view wired to the item listener, while the other
            // view stays hidden.
            if (this.editMode) {
                holder.getView(2131493296).setVisibility(8);
                holder.getView(2131493301).setVisibility(0);
            } else {
                holder.getView(2131493296).setVisibility(8);
                holder.getView(2131493301).setVisibility(8);
            }
            holder.getView(2131493299).setVisibility(0);
            holder.getView(2131493298).setVisibility(0);
            holder.setTextColor( 2131493295, this.validColor);
            holder.setTextColor( 2131493299, this.validColor);
            holder.setTextColor( 2131493302, this.validColor);
            holder.setTextColor( 2131493300, this.validColor);
            holder.setTextColor( 2131493304, this.validColor);
            pb.setReachedBarColor(this.validColor);
        } else if ("-1".equals(item.personalRemainingTime)) {
            if (this.editMode) {
                holder.getView(2131493296).setVisibility(8);
                holder.getView(2131493301).setVisibility(0);
            } else {
                holder.getView(2131493296).setVisibility(8);
                holder.getView(2131493301).setVisibility(8);
            }
            holder.getView(2131493299).setVisibility(8);
            holder.getView(2131493298).setVisibility(8);
            holder.setTextColor( 2131493295, this.mutedColor);
            holder.setTextColor( 2131493299, this.accentColor);
            holder.setTextColor( 2131493302, this.accentColor);
            holder.setTextColor( 2131493300, this.accentColor);
            holder.setTextColor( 2131493304, this.neutralColor);
            pb.setReachedBarColor(this.progressColor);
        } else if (!TextUtils.isEmpty(item.totalRemainingTime)) {
            // Colour spans are embedded in the HTML, so this text gets no separate text colour.
            holder.setText( 2131493299, Html.fromHtml("<font color='#969696'>有效期：</font><font color='#d82a3e'>" + item.personalRemainingTime + "</font> / <font color='#969696'>" + item.totalRemainingTime + "(天)</font>"));
            if (this.editMode) {
                holder.getView(2131493296).setVisibility(0);
                holder.getView(2131493301).setVisibility(8);
            } else {
                holder.getView(2131493296).setVisibility(8);
                holder.getView(2131493301).setVisibility(8);
            }
            holder.getView(2131493299).setVisibility(0);
            holder.getView(2131493298).setVisibility(8);
            holder.setTextColor( 2131493295, this.mutedColor);
            holder.setTextColor( 2131493302, this.accentColor);
            holder.setTextColor( 2131493300, this.accentColor);
            holder.setTextColor( 2131493304, this.neutralColor);
            pb.setReachedBarColor(this.progressColor);
        }
    }

    @Override
    public void bindView(ViewHolder holder, MyCourseItemBean item) {
        holder.setText( 2131493295, item.className);
        holder.setText( 2131493297, item.teacher);
        holder.setText( 2131493300, item.studyTime);
        holder.setText( 2131493304, item.studyProgress + "%");
        // Records the item-listener view by course id.
        this.imageViews.put(item.courseId, (ImageView) holder.getView(2131493301));
        bindRemainingTime(holder, item);
        NetworkImageView iconImageView = (NetworkImageView) holder.getView(2131493294);
        ImageLoader imageLoader = new ImageLoader(HewkApp.getRequestQueue(), new BitmapCache());
        iconImageView.setDefaultImageResId(2130903118);
        iconImageView.setErrorImageResId(2130903118);
        // Only URLs starting with "http" are loaded.
        if (item.imageUrl.startsWith("http")) {
            iconImageView.setImageUrl(item.imageUrl, imageLoader);
        } else {
            iconImageView.setImageUrl(null, imageLoader);
        }
        holder.getView(2131493301).setOnClickListener(new CourseItemClickListener(this, item));
    }

    public void setItemListener(CourseItemListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Takes effect only on rows bound after this call.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }
}
