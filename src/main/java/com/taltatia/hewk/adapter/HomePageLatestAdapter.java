/*
 * Fills rows of a CommonAdapter-based list with latest-page entries: author, start time, subject,
 * cover image and a playback-type icon. Binding reads only the bean passed in, and every instance
 * uses one static set of image options.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.AppLatestPageListResponseBean;
import com.taltatia.hewk.utils.DateUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.List;

public class HomePageLatestAdapter extends CommonAdapter<AppLatestPageListResponseBean.DataBean.ListBean> {

    public HomePageLatestAdapter(Context context, List<AppLatestPageListResponseBean.DataBean.ListBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * One placeholder covers loading, an empty URI and a failed load. Images are cached in memory
     * and on disk. RGB_565 uses two bytes per pixel instead of the four of ARGB_8888 and drops
     * alpha, and IN_SAMPLE_INT downsamples by a whole-number factor.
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
    public void convert(ViewHolder holder, AppLatestPageListResponseBean.DataBean.ListBean bean) {
        holder.setText2(R.id.tv_class_schedule_name,bean.getAuthorName());
        holder.setText2(R.id.tv_class_schedule_time,DateUtils.formatDateFromMinute(bean.getStartTime()));

        holder.setText2(R.id.tv_class_schedule_content,bean.getSubject());

        //设置课程封面
        ImageView cover = (ImageView) holder.getView(R.id.iv_class_schedule_cover);
        // This adapter loads the webinar cover, not the detail image that the gold-medal adapters
        // use.
        ImageLoader.getInstance().displayImage(bean.getWebinarCover(), cover, imageOptions);

        //设置课程图案
        ImageView flag = (ImageView) holder.getView(R.id.iv_class_schedule_flag);
        // Type 1 picks ic_yinpin and any other value picks ic_shipin, so both branches set the
        // icon and a recycled row always gets one.
        if (bean.getPlaybackType() == 1) {
            flag.setImageResource(R.mipmap.ic_yinpin);
        } else {
            flag.setImageResource(R.mipmap.ic_shipin);
        }
    }
}
