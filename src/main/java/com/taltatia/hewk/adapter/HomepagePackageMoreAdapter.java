/*
 * Binds the webinars of a course package into BaseQuickAdapter rows and forwards row taps to one
 * registered listener. convert casts each raw item to the package webinar bean, and bindItem
 * writes title, teacher, job tag, start time, cover, counts and status icon. It shows a price
 * label only for status 107 and then replaces the row's click handler. The static image options
 * are shared by all instances.
 */
package com.taltatia.hewk.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.AppPackagePageListResponseBean;
import com.taltatia.hewk.utils.DateUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.List;

public class HomepagePackageMoreAdapter extends BaseQuickAdapter {

    public HomepagePackageMoreAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    /**
     * One placeholder covers loading, an empty URI and failure; RGB_565 and integer downsampling
     * keep the decoded bitmaps small.
     */
    public static DisplayImageOptions imageOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.mipmap.ic_default_history_bg) // 设置图片下载期间显示的图片
            .showImageForEmptyUri(R.mipmap.ic_default_history_bg) // 设置图片Uri为空或是错误的时候显示的图片
            .showImageOnFail(R.mipmap.ic_default_history_bg) // 设置图片加载或解码过程中发生错误显示的图片
            .cacheInMemory(true) // 设置下载的图片是否缓存在内存中
            .cacheOnDisk(true) // 设置下载的图片是否缓存在SD卡中
            .bitmapConfig(Bitmap.Config.RGB_565)
            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)  // 设置图片以如何的编码方式显示
            .build(); // 构建完成

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The adapter is raw-typed, so any item that is not a package webinar bean fails here with
        // ClassCastException.
        bindItem(helper,(AppPackagePageListResponseBean.DataBean.WebinarListBean)item);
    }

    /**
     * Read only when a row is tapped, so it may be set at any time. While it is null, taps do
     * nothing.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener{
        void onItemClick(AppPackagePageListResponseBean.DataBean.WebinarListBean bean);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    protected void bindItem(BaseViewHolder helper, final AppPackagePageListResponseBean.DataBean.WebinarListBean bean){
        helper.setText(R.id.tv_title_main_item, bean.getSubject());
        helper.setText(R.id.tv_teacher_main_item, bean.getAuthorName());
        helper.setText(R.id.tv_job_main_item, bean.getAuthorTag());
        helper.setText(R.id.tv_date_main_item, DateUtils.formatDateFromMinute(bean.getStartTime()));
        ImageLoader.getInstance().displayImage(bean.getWebinarCover(), (ImageView) helper.getView(R.id.iv_cover_main_item), imageOptions);

        ImageView statusImage = (ImageView) helper.getView(R.id.iv_status_main_item);
        // The play count is written before the status check because the final branch below
        // overwrites it.
        helper.setText(R.id.tv_course_play_count, bean.getViewCount() + "");
        helper.setText(R.id.tv_course_comment_count, bean.getCommentCount() + "");

        // Status 1, 2 and 107 pick ic_live, ic_trailer and ic_playback. Any other code picks
        // ic_editing and forces the play count to "0"; for example, status 106 with 80 views shows
        // 0.
        if (bean.getWebinarStatus() == 1) {
            statusImage.setImageResource(R.mipmap.ic_live);
        } else if (bean.getWebinarStatus() == 2) {
            statusImage.setImageResource(R.mipmap.ic_trailer);
        } else if (bean.getWebinarStatus() == 107) {
            statusImage.setImageResource(R.mipmap.ic_playback);
        } else {
            statusImage.setImageResource(R.mipmap.ic_editing);
            helper.setText(R.id.tv_course_play_count, 0 + "");
        }

        // The price label appears only for status 107, the same code that gets ic_playback above.
        // Every other status hides it, so a recycled row with another status never shows a
        // leftover label.
        if (bean.getWebinarStatus() == 107) {
            // 根据购买状态显示
            if (bean.getEntryFee() == 0){
                // The checks run in order, so fee 0 shows 免费 even for a purchased item, and a
                // purchase shows 已购买 before fee 1 or the price is tried. Example: fee 3 and
                // purchased 1 give 已购买; fee 2, not purchased, price 29 give "¥ 29".
                helper.setText(R.id.tv_live_goto_watch,"免费");
                helper.getView(R.id.tv_live_goto_watch).setVisibility(View.VISIBLE);
            }else if (bean.getIsPurchased()==1){
                helper.setText(R.id.tv_live_goto_watch,"已购买");
                helper.getView(R.id.tv_live_goto_watch).setVisibility(View.VISIBLE);
            }else if (bean.getEntryFee() == 1) {
                helper.setText(R.id.tv_live_goto_watch,"会员免费");
                helper.getView(R.id.tv_live_goto_watch).setVisibility(View.VISIBLE);
            }else  if (bean.getEntryFee()==2||bean.getEntryFee()==3) {
                helper.setText(R.id.tv_live_goto_watch,"¥ "+bean.getPrice());
                helper.getView(R.id.tv_live_goto_watch).setVisibility(View.VISIBLE);
            }
        }else {
            helper.getView(R.id.tv_live_goto_watch).setVisibility(View.GONE);
        }

        // The handler covers the whole row and is replaced on every bind, so a tap reports the
        // bean the row currently shows.
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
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
