/*
 * Binds each category-list entry from the app home response into a row of a CommonAdapter list.
 * Each row gets the subject, author name, author tag, a formatted start time, a cover image loaded
 * through Universal Image Loader, and a status icon chosen from the webinar status code. A tap on
 * the row goes to an optional OnItemClickListener. Because the click handler reads that field when
 * the tap happens, the listener may be set or replaced after the list is shown.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.AppHomeResponseBean;
import com.taltatia.hewk.utils.DateUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.List;

public class MainBlockAdapter extends CommonAdapter<AppHomeResponseBean.DataBean.WebinarListBean.CategoryListBean> {

    /**
     * Read when a row is tapped, not when it is bound, so a listener set later still receives
     * clicks; while it is null, taps are ignored.
     */
    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public MainBlockAdapter(Context context, List<AppHomeResponseBean.DataBean.WebinarListBean.CategoryListBean> list, int layoutId) {
        super(context, list, layoutId);
    }
    /**
     * Shared by every instance. The same placeholder is shown while loading, for an empty URI and
     * on failure, and RGB_565 with in-sample scaling keeps decoded covers small in memory.
     */
    public static DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.mipmap.ic_default_history_bg)
            .showImageForEmptyUri(R.mipmap.ic_default_history_bg)
            .showImageOnFail(R.mipmap.ic_default_history_bg)
            .cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565)
            .imageScaleType(ImageScaleType.IN_SAMPLE_INT).build();

    @Override
    public void convert(ViewHolder holder, final AppHomeResponseBean.DataBean.WebinarListBean.CategoryListBean item) {
        holder.setText2(R.id.tv_title_main_item,item.getSubject());
        holder.setText2(R.id.tv_teacher_main_item,item.getAuthorName());
        holder.setText2(R.id.tv_job_main_item,item.getAuthorTag());
        // The raw start time is handed to DateUtils.formatDateFromMinute unchanged.
        holder.setText2(R.id.tv_date_main_item, DateUtils.formatDateFromMinute(item.getStartTime()));

        ImageLoader.getInstance().displayImage(item.getWebinarCover(), (ImageView) holder.getView(R.id.iv_cover_main_item), displayOptions);

        ImageView status = (ImageView) holder.getView(R.id.iv_status_main_item);
        // Status 1 shows the live icon, 2 the trailer icon, and 5 or 107 the playback icon. Any
        // other code falls through to the editing icon, so a recycled view always has its icon
        // reset.
        if (item.getWebinarStatus() == 1){
            status.setImageResource(R.mipmap.ic_live);
        }else if (item.getWebinarStatus() == 2){
            status.setImageResource(R.mipmap.ic_trailer);
        }else if (item.getWebinarStatus() == 5 || item.getWebinarStatus() == 107){
            status.setImageResource(R.mipmap.ic_playback);
        }else {
            status.setImageResource(R.mipmap.ic_editing);
        }

        // A new listener is attached on each bind, so the captured item is the one this recycled
        // view currently shows.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if(null!=onItemClickListener){
                    onItemClickListener.onItemClick(item);
                }
            }
        });
    }

    public interface OnItemClickListener{
        public void onItemClick(AppHomeResponseBean.DataBean.WebinarListBean.CategoryListBean data);
    }
}
