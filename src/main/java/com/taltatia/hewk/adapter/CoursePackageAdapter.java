/*
 * Lists the chapters of a course package. Each row shows a title, subject, teacher name and status
 * badge, bound by BaseQuickAdapter through convert. A tap anywhere on a row sends the chapter to
 * the optional OnClickChapterItemListener.
 */
package com.taltatia.hewk.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.AppPackageDetailResponseBean;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

/**
 * 课程包-章节列表
 */
public class CoursePackageAdapter extends BaseQuickAdapter {

    private OnClickChapterItemListener listener;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Every list element must be an AppPackageDetailResponseBean.DataBean.ChapterListBean, or
        // this cast throws ClassCastException.
        bindItem(helper, (AppPackageDetailResponseBean.DataBean.ChapterListBean) item);
    }

    public void setListener(OnClickChapterItemListener listener) {
        this.listener = listener;
    }

    public CoursePackageAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    protected void bindItem(final BaseViewHolder holder, final AppPackageDetailResponseBean.DataBean.ChapterListBean item) {
        holder.setText(R.id.tv_course_package_chapter_num, item.getTitle());
        holder.setText(R.id.tv_course_package_chapter_name, item.getSubject());
        // The listener is replaced on each bind, so a reused row reports its current chapter.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });

        String authorName = item.getAuthorName();
        // Splits on single spaces and shows only the first two parts, on separate lines: "A B C"
        // shows "A" over "B", and a name without a space shows unchanged.
        String[] ss = authorName.split(" ");
        if (ss.length > 1) {
            holder.setText(R.id.tv_course_package_teacher_name, ss[0] + "\n" + ss[1]);
        } else {
            holder.setText(R.id.tv_course_package_teacher_name, authorName);
        }

        int chatpterStatus = item.getWebinarStatus();

        // Status 5 or 107 shows "回放" in yellow, and any other status shows "编辑中" in gray. Both
        // branches set background, text color and text, so a reused row keeps none of its old
        // look.
        if (chatpterStatus == 5 || chatpterStatus == 107) {
            holder.getView(R.id.tv_course_package_item_status).setBackgroundResource(R.drawable.circle_yellow_corner_white_bg_padding);
            ((TextView) holder.getView(R.id.tv_course_package_item_status)).setTextColor(mContext.getResources().getColor(R.color.color_f4a11c));
            holder.setText(R.id.tv_course_package_item_status, "回放");
        } else {
            holder.getView(R.id.tv_course_package_item_status).setBackgroundResource(R.drawable.circle_gray_corner_white_bg_padding);
            ((TextView) holder.getView(R.id.tv_course_package_item_status)).setTextColor(mContext.getResources().getColor(R.color.gray_font));
            holder.setText(R.id.tv_course_package_item_status, "编辑中");
        }
    }

    public interface OnClickChapterItemListener {
        void onItemClick(AppPackageDetailResponseBean.DataBean.ChapterListBean bean);
    }
}
