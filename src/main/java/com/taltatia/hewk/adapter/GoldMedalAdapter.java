/*
 * Binds gold-medal list entries into rows of a BaseQuickAdapter list and reports row taps to one
 * registered listener. The library calls convert for each row it shows. convert casts the raw item
 * and hands it to bindItem, which fills in the author, start time, tag, subject, cover, playback
 * icon and status badge, then attaches a click handler. The listener and the image options are
 * shared by every row.
 */
package com.taltatia.hewk.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.AppGetGoldMedalListResponseBean;
import com.taltatia.hewk.utils.DateUtils;
import com.taltatia.hewk.utils.ImageLoaderUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class GoldMedalAdapter extends BaseQuickAdapter {

    /**
     * Receives the bean of a tapped row. While it is null, taps do nothing.
     */
    private OnClickItemListener listener;
    /**
     * Built once in the constructor and reused for every cover load, instead of being rebuilt on
     * each bind.
     */
    private DisplayImageOptions imageOptions;

    public interface OnClickItemListener {
        void onItemClick(AppGetGoldMedalListResponseBean.DataBean.ListBean bean);
    }

    public void setOnClickItemListener(OnClickItemListener listener){
        this.listener = listener;
    }

    public GoldMedalAdapter(int layoutResId, List data) {
        super(layoutResId, data);
        imageOptions = ImageLoaderUtils.flashDefaultOptions();
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The adapter is raw-typed, so each item is cast here. A data list holding any other type
        // fails with ClassCastException when that row is bound.
        bindItem(helper,(AppGetGoldMedalListResponseBean.DataBean.ListBean) item);
    }

    protected void bindItem(BaseViewHolder helper, final AppGetGoldMedalListResponseBean.DataBean.ListBean bean){
        helper.setText(R.id.tv_class_schedule_name,bean.getAuthorName());
        helper.setText(R.id.tv_class_schedule_time,DateUtils.formatDateFromMinute(bean.getStartTime()));
        helper.setText(R.id.tv_class_schedule_post,bean.getAuthorTag());
        helper.setText(R.id.tv_class_schedule_content,bean.getSubject());

        // Only the first tag is shown. Both branches set visibility, so a recycled row with no
        // tags hides the tag that its earlier bean left behind.
        if (bean.getTagList().size()>0){
            helper.setText(R.id.tv_class_schedule_flag,bean.getTagList().get(0).getTagName());
            helper.getView(R.id.tv_class_schedule_flag).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.tv_class_schedule_flag).setVisibility(View.GONE);
        }
        //设置课程封面
        ImageView cover = (ImageView) helper.getView(R.id.iv_class_schedule_cover);
        ImageLoader.getInstance().displayImage(bean.getDetailImage(), cover, imageOptions);

        //设置课程图案
        if (bean.getPlaybackType() == 1) {
            // A playback type of 1 selects ic_yinpin, and every other value falls through to
            // ic_shipin.
            helper.setImageResource(R.id.iv_class_schedule_flag, R.mipmap.ic_yinpin);
        } else {
            helper.setImageResource(R.id.iv_class_schedule_flag,R.mipmap.ic_shipin);

        }

        //107 结束时需要隐藏右上角状态的提示
        if (bean.getWebinarStatus()==106) {
            // Status 106 shows 编辑中 on a gray badge, 1 shows 直播中 on red and 2 shows 直播预告 on blue;
            // 107 and any other code hide the badge. Each branch sets visibility itself, so a
            // recycled row's badge is always reset.
            helper.setText(R.id.tv_class_schedule_state,"编辑中");
            helper.getView(R.id.tv_class_schedule_state).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_class_schedule_state).setBackgroundResource(R.drawable.state_circle_gray_bg);
        }else if (bean.getWebinarStatus() == 107){
            helper.getView(R.id.tv_class_schedule_state).setVisibility(View.GONE);
        } else if (bean.getWebinarStatus() == 1){
            helper.setText(R.id.tv_class_schedule_state,"直播中");
            helper.getView(R.id.tv_class_schedule_state).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_class_schedule_state).setBackgroundResource(R.drawable.state_circle_red_bg);
        }else if (bean.getWebinarStatus()==2){
            helper.setText(R.id.tv_class_schedule_state,"直播预告");
            helper.getView(R.id.tv_class_schedule_state).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_class_schedule_state).setBackgroundResource(R.drawable.state_circle_blue_bg);
        } else {
            helper.getView(R.id.tv_class_schedule_state).setVisibility(View.GONE);
        }
        //点击事件
        helper.getView(R.id.rel_class_schedule).setOnClickListener(new View.OnClickListener() {
            // The bean is captured when the row is bound, and the handler is replaced on every
            // bind, so a tap reports the bean the row shows now. The listener is read only at tap
            // time, so it may be set after binding.
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null){
                    listener.onItemClick(bean);
                }
            }
        });
    }

}
