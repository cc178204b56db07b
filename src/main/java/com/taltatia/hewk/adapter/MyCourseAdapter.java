/*
 * Binds course records into list rows with name, teacher, study time, progress percent, a remote
 * course icon and a delete button. bindRemainingTime chooses one of three row styles from the
 * personal remaining-time string, and editMode decides whether the delete button or the edit icon
 * shows. Colors are resolved once in the constructor. Taps on the delete button go through
 * CourseItemClickListener to itemListener.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.taltatia.hewk.R;
import com.taltatia.hewk.app.HewkApp;
import com.taltatia.hewk.bean.MyCourseItemBean;
import com.taltatia.hewk.util.BitmapCache;
import com.taltatia.hewk.util.NumberUtils;
import com.taltatia.hewk.view.NumberProgressBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MyCourseAdapter extends BaseListAdapter<MyCourseItemBean> {
    private int accentColor;
    private int courseDownloadColor;
    /**
     * Read only during binding, so a change affects rows bound afterwards.
     */
    private boolean editMode;
    /**
     * Maps each bound course id to its row's delete button; a later bind of the same id replaces
     * the entry.
     */
    private Map<String, ImageView> imageViews = new HashMap();
    CourseItemListener itemListener;
    private int mutedColor;
    private int neutralColor;
    private int progressColor;
    private int validColor;

    public MyCourseAdapter(Context context, ArrayList<MyCourseItemBean> items, int layoutId) {
        super(context, items, layoutId);
        // validColor styles the 0 case; the muted, accent, neutral and progress colors style the
        // -1 and default cases.
        this.validColor = context.getResources().getColor(R.color.my_course_valid);
        this.accentColor = context.getResources().getColor(R.color.green_free);
        this.neutralColor = context.getResources().getColor(R.color.my_course_neutral);
        this.mutedColor = context.getResources().getColor(R.color.my_course_muted);
        this.progressColor = context.getResources().getColor(R.color.orange_price);
    }

    /**
     * Matches personalRemainingTime as a string against exactly 0, then exactly -1, then any other
     * value when totalRemainingTime is non-empty. If none match, this method sets the progress
     * value only, leaving visibility, colors and validity text as they were.
     */
    private void bindRemainingTime(ViewHolder holder, MyCourseItemBean item) {
        NumberProgressBar pb = (NumberProgressBar) holder.getView(R.id.my_course_progress_bar);
        // Set before branching, so the bar value is updated even when no case matches.
        pb.setProgress(NumberUtils.toInt(item.studyProgress));
        // Writes plain validity text such as the label then 0 / 30(天), shows the validity and
        // progress rows, and colors text and bar with validColor.
        if ("0".equals(item.personalRemainingTime)) {
            holder.setText( R.id.my_course_validity, "有效期：" + item.personalRemainingTime + " / " + item.totalRemainingTime + "(天)");
            // In both the 0 and -1 cases, edit mode shows the delete button while the edit icon
            // stays hidden.
            if (this.editMode) {
                holder.getView(R.id.my_course_edit_icon).setVisibility(View.GONE);
                holder.getView(R.id.my_course_delete).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.my_course_edit_icon).setVisibility(View.GONE);
                holder.getView(R.id.my_course_delete).setVisibility(View.GONE);
            }
            holder.getView(R.id.my_course_validity).setVisibility(View.VISIBLE);
            holder.getView(R.id.my_course_progress_row).setVisibility(View.VISIBLE);
            holder.setTextColor( R.id.my_course_name, this.validColor);
            holder.setTextColor( R.id.my_course_validity, this.validColor);
            holder.setTextColor( R.id.my_course_study_label, this.validColor);
            holder.setTextColor( R.id.my_course_study_time, this.validColor);
            holder.setTextColor( R.id.my_course_progress_text, this.validColor);
            pb.setReachedBarColor(this.validColor);
        } else if ("-1".equals(item.personalRemainingTime)) {
            if (this.editMode) {
                holder.getView(R.id.my_course_edit_icon).setVisibility(View.GONE);
                holder.getView(R.id.my_course_delete).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.my_course_edit_icon).setVisibility(View.GONE);
                holder.getView(R.id.my_course_delete).setVisibility(View.GONE);
            }
            holder.getView(R.id.my_course_validity).setVisibility(View.GONE);
            holder.getView(R.id.my_course_progress_row).setVisibility(View.GONE);
            holder.setTextColor( R.id.my_course_name, this.mutedColor);
            holder.setTextColor( R.id.my_course_validity, this.accentColor);
            holder.setTextColor( R.id.my_course_study_label, this.accentColor);
            holder.setTextColor( R.id.my_course_study_time, this.accentColor);
            holder.setTextColor( R.id.my_course_progress_text, this.neutralColor);
            pb.setReachedBarColor(this.progressColor);
        } else if (!TextUtils.isEmpty(item.totalRemainingTime)) {
            holder.setText( R.id.my_course_validity, Html.fromHtml("<font color='#969696'>有效期：</font><font color='#d82a3e'>" + item.personalRemainingTime + "</font> / <font color='#969696'>" + item.totalRemainingTime + "(天)</font>"));
            if (this.editMode) {
                holder.getView(R.id.my_course_edit_icon).setVisibility(View.VISIBLE);
                holder.getView(R.id.my_course_delete).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.my_course_edit_icon).setVisibility(View.GONE);
                holder.getView(R.id.my_course_delete).setVisibility(View.GONE);
            }
            holder.getView(R.id.my_course_validity).setVisibility(View.VISIBLE);
            holder.getView(R.id.my_course_progress_row).setVisibility(View.GONE);
            holder.setTextColor( R.id.my_course_name, this.mutedColor);
            holder.setTextColor( R.id.my_course_study_label, this.accentColor);
            holder.setTextColor( R.id.my_course_study_time, this.accentColor);
            holder.setTextColor( R.id.my_course_progress_text, this.neutralColor);
            pb.setReachedBarColor(this.progressColor);
        }
    }

    @Override
    public void bindView(ViewHolder holder, MyCourseItemBean item) {
        holder.setText( R.id.my_course_name, item.className);
        holder.setText( R.id.my_course_teacher, item.teacher);
        holder.setText( R.id.my_course_study_time, item.studyTime);
        // The raw string gets a percent sign appended, so 45 shows as 45%.
        holder.setText( R.id.my_course_progress_text, item.studyProgress + "%");
        this.imageViews.put(item.courseId, (ImageView) holder.getView(R.id.my_course_delete));
        bindRemainingTime(holder, item);
        NetworkImageView iconImageView = (NetworkImageView) holder.getView(R.id.my_course_icon);
        ImageLoader imageLoader = new ImageLoader(HewkApp.getRequestQueue(), new BitmapCache());
        iconImageView.setDefaultImageResId(R.mipmap.ic_default_course);
        iconImageView.setErrorImageResId(R.mipmap.ic_default_course);
        // imageUrl must not be null, since startsWith is called on it; values not starting with
        // http load a null URL.
        if (item.imageUrl.startsWith("http")) {
            iconImageView.setImageUrl(item.imageUrl, imageLoader);
        } else {
            iconImageView.setImageUrl(null, imageLoader);
        }
        // Only the delete button gets a listener here; the row itself has none.
        holder.getView(R.id.my_course_delete).setOnClickListener(new CourseItemClickListener(this, item));
    }

    public void setItemListener(CourseItemListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Does not rebind, so rows already shown keep their icons until they are bound again.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }
}
