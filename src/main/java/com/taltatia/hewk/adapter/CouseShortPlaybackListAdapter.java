/*
 * Renders each finished-playback entry as a row showing its detail image, subject, author name
 * with an optional tag, start time and view count, and forwards row taps to an optional listener.
 * BaseQuickAdapter calls convert for every bound row, which casts the raw item and hands it to
 * bindItem, so the data list must hold only AppFinishedListResponseBean.DataBean.ListBean objects.
 * The listener can be set or replaced at any time, because the click handler reads the field when
 * tapped rather than when bound.
 */
package com.taltatia.hewk.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.AppFinishedListResponseBean;
import com.taltatia.hewk.utils.DateUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class CouseShortPlaybackListAdapter extends BaseQuickAdapter {

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (AppFinishedListResponseBean.DataBean.ListBean) item);
    }

    public interface OnClickPlaybackItemListener {
        void onItemClick(AppFinishedListResponseBean.DataBean.ListBean bean, int position);
    }

    private OnClickPlaybackItemListener playbackItemListener;

    public void setPlaybackItemListener(OnClickPlaybackItemListener playbackItemListener) {
        this.playbackItemListener = playbackItemListener;
    }

    public CouseShortPlaybackListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    protected void bindItem(final BaseViewHolder helper, final AppFinishedListResponseBean.DataBean.ListBean item) {
        ImageView ivChatAvatar = helper.getView(R.id.iv_course_small_item_image);
        ImageLoader.getInstance().displayImage(item.getDetailImage(), ivChatAvatar);
        helper.setText(R.id.tv_course_small_item_title, item.getSubject());
        // A non-empty tag gets two leading spaces, so author "A" with tag "T" shows as "A  T"; a
        // null or empty tag leaves just the author name.
        String tag = TextUtils.isEmpty(item.getAuthorTag()) ? "" : "  " + item.getAuthorTag();
        String info = item.getAuthorName() + tag;
        helper.setText(R.id.tv_course_small_item_teacher, info);
        helper.setText(R.id.tv_course_small_item_date, DateUtils.formatDateFromMinute(item.getStartTime()));
        // Appending "" turns the count into a CharSequence, so setText does not pick the overload
        // that treats an int as a string resource id.
        helper.setText(R.id.tv_course_small_play_count, item.getViewCount() + "");

        helper.getConvertView().setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                // Reports the click to the GrowingIO agent before the listener runs.
                VdsAgent.onClick(this, v);
                if (playbackItemListener != null) {
                    // The position is read at tap time, so it reflects where the row sits then
                    // rather than where it was when bound.
                    playbackItemListener.onItemClick(item, helper.getPosition());
                }
            }
        });
    }
}
