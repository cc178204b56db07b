/*
 * Binds a webinar's case rows with the case title, a viewer count followed by 人看过, and a
 * study-status cell.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.AppWebinarFullResponseBean;

import java.util.List;

public class PlaybackExerciseCaseAdapter extends CommonAdapter<AppWebinarFullResponseBean.DataBean.CaseListBean> {

    public PlaybackExerciseCaseAdapter(Context context, List<AppWebinarFullResponseBean.DataBean.CaseListBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void bindView(com.taltatia.hewk.adapter.ViewHolder viewHolder, AppWebinarFullResponseBean.DataBean.CaseListBean dataBean) {

        viewHolder.setText2(R.id.tv_exercise_item_title, dataBean.getCaseTitle());
        viewHolder.setText2(R.id.tv_exercise_item_count, dataBean.getViewCount() + "人看过");
        // The status cell reads 已学习 in blue when isStudy is true and 未学习 in gray otherwise.
        // Setting the colour in both branches keeps recycled rows from carrying the previous row's
        // colour.
        if(dataBean.isStudy()) {
            viewHolder.setText2(R.id.tv_exercise_item_score, "已学习");
            ((TextView) viewHolder.getView(R.id.tv_exercise_item_score)).setTextColor(context.getResources()
                    .getColor(R.color.base_color_blue));
        }else {
            viewHolder.setText2(R.id.tv_exercise_item_score, "未学习");
            ((TextView) viewHolder.getView(R.id.tv_exercise_item_score)).setTextColor(context.getResources()
                    .getColor(R.color.gray_font));
        }
    }

}
