/*
 * Binds a webinar's playback exercise rows. Each row shows the title, a count of people who took
 * the exercise, the test time, and a score cell that depends on whether the viewer has taken the
 * test.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.AppWebinarFullResponseBean;

import java.util.List;

public class PlaybackExerciseAdapter extends CommonAdapter<AppWebinarFullResponseBean.DataBean.PlaybackListBean> {

    public PlaybackExerciseAdapter(Context context, List<AppWebinarFullResponseBean.DataBean.PlaybackListBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void bindView(com.taltatia.hewk.adapter.ViewHolder viewHolder, AppWebinarFullResponseBean.DataBean.PlaybackListBean dataBean) {

        viewHolder.setText2(R.id.tv_exercise_item_title, dataBean.getPageTitle());
        viewHolder.setText2(R.id.tv_exercise_item_count, dataBean.getTestCount() + "人做过");
        viewHolder.setText2(R.id.tv_exercise_item_date, dataBean.getTestTime());

        // Only the value 1 counts as tested; the row then shows the score with a 分 suffix in blue.
        // Any other value shows 未答题 in gray. Both branches set the colour, so recycled rows don't
        // keep the previous row's colour.
        if (dataBean.getIsTested() == 1) {
            viewHolder.setText2(R.id.tv_exercise_item_score, dataBean.getScore() + "分");
            ((TextView) viewHolder.getView(R.id.tv_exercise_item_score)).setTextColor(context.getResources()
                    .getColor(R.color.base_color_blue));
        } else {
            viewHolder.setText2(R.id.tv_exercise_item_score, "未答题");
            ((TextView) viewHolder.getView(R.id.tv_exercise_item_score)).setTextColor(context.getResources()
                    .getColor(R.color.gray_font));
        }

    }
}
