/*
 * Shows comments with an avatar, emoji-parsed text, nickname and relative time, and collapses long
 * text to three lines behind an expand button. During binding, the content view is measured
 * against the screen width minus a padding to count its lines. The bean's isExpand flag holds the
 * expanded state so it survives rebinding. contentViews maps each comment id to its TextView so
 * the toggle can find it. A row tap goes to an optional OnClickNoteItemListener with the bean and
 * its position.
 */
package com.taltatia.hewk.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.AppCommentPageListResponseBean;
import com.taltatia.hewk.utils.DateUtils;
import com.taltatia.hewk.utils.YxsUtils;
import com.taltatia.hewk.weihou.util.emoji.EmojiUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NoteCommentAdapter extends BaseQuickAdapter {
    static DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.mipmap.ic_touxiang1)
            .showImageForEmptyUri(R.mipmap.ic_touxiang1)
            .showImageOnFail(R.mipmap.ic_touxiang1)
            .cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565)
            .imageScaleType(ImageScaleType.IN_SAMPLE_INT).build();

    /**
     * In dp; subtracted from the screen width when measuring, so the counted lines follow the
     * width the text is given.
     */
    private final int paddingDp = 15;
    private OnClickNoteItemListener onClickNoteItemListener;
    /**
     * Keyed by the comment id as a string. A later bind of the same id replaces the entry with the
     * view now showing it.
     */
    private Map<String, TextView> contentViews = new HashMap<>();

    public NoteCommentAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (AppCommentPageListResponseBean.DataBean.ListBean) item);
    }

    public void setOnClickNoteItemListener(OnClickNoteItemListener onClickNoteItemListener) {
        this.onClickNoteItemListener = onClickNoteItemListener;
    }

    protected void bindItem(final BaseViewHolder holder, final AppCommentPageListResponseBean.DataBean.ListBean bean) {
        ImageLoader.getInstance().displayImage(bean.getAvatarUrl(), (ImageView) holder.getView(R.id.iv_chat_avatar), displayOptions);
        holder.setText(R.id.tv_chat_content, EmojiUtils.parseEmoji(mContext,bean.getComment()));
        holder.setText(R.id.tv_chat_name, bean.getNickName());
        holder.setText(R.id.tv_chat_time, DateUtils.formatRelativeTime(bean.getCreateTime()));

        // AT_MOST caps the width at the screen width minus 15 dp converted to pixels. The height
        // is unspecified, so the text may take as many lines as it needs and getLineCount after
        // measure gives the full count.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(YxsUtils.getScreenWidth(holder.convertView.getContext()) - YxsUtils.dip2px(holder.convertView.getContext(), paddingDp), View.MeasureSpec.AT_MOST);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        TextView noteContent = (TextView) holder.getView(R.id.tv_chat_content);
        noteContent.measure(widthMeasureSpec, heightMeasureSpec);
        // Resets the view to its full measured line count before the three-line check decides
        // whether to collapse it.
        noteContent.setLines(noteContent.getLineCount());
        // 把内容view记下来
        contentViews.put(bean.getId() + "", noteContent);
        // Text of three lines or fewer never shows the toggle. Text measuring 5 lines shows all 5
        // with the toggle hidden when isExpand is true, and otherwise shows 3 lines with the
        // toggle visible.
        if (noteContent.getLineCount() <= 3) {
            holder.getView(R.id.tv_chat_show_content).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_chat_show_content).setVisibility(View.VISIBLE);
            if (bean.isExpand) {
                // 展开了，显示全部行
                noteContent.setLines(noteContent.getLineCount());
                holder.getView(R.id.tv_chat_show_content).setVisibility(View.GONE);
            } else {
                // 折叠了，把行数折叠回去并显示展开按钮
                noteContent.setLines(3);
                holder.getView(R.id.tv_chat_show_content).setVisibility(View.VISIBLE);
            }
        }
        holder.getView(R.id.tv_chat_show_content).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The view is found through contentViews by id, and the new state is written back
                // to the bean so the next bind restores it.
                if (!bean.isExpand) {
                    // 没有展开
                    TextView tvContent = contentViews.get(bean.getId() + "");
                    tvContent.setLines(tvContent.getLineCount());
                    bean.isExpand = true;
                    holder.getView(R.id.tv_chat_show_content).setVisibility(View.GONE);
                } else {
                    TextView tvContent = contentViews.get(bean.getId() + "");
                    tvContent.setLines(3);
                    bean.isExpand = false;
                    holder.getView(R.id.tv_chat_show_content).setVisibility(View.VISIBLE);
                }
            }
        });

        // The position is read from the holder when the tap happens, not captured during binding.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (onClickNoteItemListener != null) {
                    onClickNoteItemListener.onItemClick(bean, holder.getPosition());
                }
            }
        });
    }

    public interface OnClickNoteItemListener {
        void onItemClick(AppCommentPageListResponseBean.DataBean.ListBean bean, int position);
    }
}
