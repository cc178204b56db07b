/*
 * Binds the credits redemption screen's views into the target activity's fields. Each view is
 * looked up by resource id, cast to the field's declared type, and assigned. The quoted field name
 * is only used to describe a failed lookup or cast. bind must run on a hierarchy that already
 * holds the screen's layout, because every lookup is required. unbind clears the same eight fields
 * so that the activity stops holding views.
 */
package com.taltatia.hewk.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.TitleBarView;

public class PayCreditsActivity$$ViewBinder<T extends PayCreditsActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each step reuses the single local view: findRequiredView resolves the id against source,
     * then castView converts it to the field's type before the next id is looked up.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
        target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
        view = finder.findRequiredView(source, R.id.tv_credits_price, "field 'tvCreditsPrice'");
        target.tvCreditsPrice = finder.castView(view, R.id.tv_credits_price, "field 'tvCreditsPrice'");
        view = finder.findRequiredView(source, R.id.tv_course_name_credits, "field 'tvCourseNameCredits'");
        target.tvCourseNameCredits = finder.castView(view, R.id.tv_course_name_credits, "field 'tvCourseNameCredits'");
        view = finder.findRequiredView(source, R.id.tv_course_date_credits, "field 'tvCourseDateCredits'");
        target.tvCourseDateCredits = finder.castView(view, R.id.tv_course_date_credits, "field 'tvCourseDateCredits'");
        view = finder.findRequiredView(source, R.id.ll_course_info_credits, "field 'llCourseInfoCredits'");
        target.llCourseInfoCredits = finder.castView(view, R.id.ll_course_info_credits, "field 'llCourseInfoCredits'");
        view = finder.findRequiredView(source, R.id.bt_recharge, "field 'btRecharge'");
        target.btRecharge = finder.castView(view, R.id.bt_recharge, "field 'btRecharge'");
        view = finder.findRequiredView(source, R.id.tv_course_table, "field 'tvCourseTable'");
        target.tvCourseTable = finder.castView(view, R.id.tv_course_table, "field 'tvCourseTable'");
        // The root layout of the screen is bound as well, so the activity can reach the whole
        // content container through activityPayCredits.
        view = finder.findRequiredView(source, R.id.activity_pay_credits, "field 'activityPayCredits'");
        target.activityPayCredits = finder.castView(view, R.id.activity_pay_credits, "field 'activityPayCredits'");
    }

    /**
     * Nulls exactly the fields that bind set, in the same order; any new binding added above needs
     * a matching line here.
     */
    @Override
    public void unbind(T target) {
        target.titleBar = null;
        target.tvCreditsPrice = null;
        target.tvCourseNameCredits = null;
        target.tvCourseDateCredits = null;
        target.llCourseInfoCredits = null;
        target.btRecharge = null;
        target.tvCourseTable = null;
        target.activityPayCredits = null;
    }
}
