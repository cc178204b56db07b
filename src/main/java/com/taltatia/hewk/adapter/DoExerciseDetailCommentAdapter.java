/*
 * Renders each comment as a row with an avatar, the comment text run through
 * EmojiUtils.parseEmoji, a nickname and a relative timestamp, and forwards row taps with the
 * comment bean and its position to an optional listener. BaseQuickAdapter calls convert for each
 * bound row, which casts the raw item and passes it to bindItem, so the list must contain only
 * CommentPageListResponseBean.DataBean.ListBean objects. One static set of image options is shared
 * by every instance of this adapter.
 */
package com.taltatia.hewk.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.CommentPageListResponseBean;
import com.taltatia.hewk.utils.DateUtils;
import com.taltatia.hewk.weihou.util.emoji.EmojiUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.List;

public class DoExerciseDetailCommentAdapter extends BaseQuickAdapter {

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (CommentPageListResponseBean.DataBean.ListBean) item);
    }

    public interface OnClickDoExerciseDetailItemListener {
        void onItemClick(CommentPageListResponseBean.DataBean.ListBean bean, int position);
    }

    private OnClickDoExerciseDetailItemListener itemListener;
    /**
     * The same placeholder image shows while loading, for an empty URL and on failure; bitmaps are
     * cached in memory and on disk, decoded as RGB_565 at two bytes per pixel instead of four, and
     * downscaled by an integer sample factor.
     */
    static DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.mipmap.ic_touxiang1)
            .showImageForEmptyUri(R.mipmap.ic_touxiang1)
            .showImageOnFail(R.mipmap.ic_touxiang1)
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
            .build();

    public void setItemListener(OnClickDoExerciseDetailItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public DoExerciseDetailCommentAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    protected void bindItem(final BaseViewHolder helper, final CommentPageListResponseBean.DataBean.ListBean item) {
        ImageView ivChatAvatar = helper.getView(R.id.iv_chat_avatar);
        ImageLoader.getInstance().displayImage(item.getAvatarUrl(), ivChatAvatar, displayOptions);
        // mContext is the context held by BaseQuickAdapter; parseEmoji needs it to build the text
        // shown for the comment.
        helper.setText(R.id.tv_chat_content, EmojiUtils.parseEmoji(mContext, item.getComment()));
        helper.setText(R.id.tv_chat_name, item.getNickName());
        helper.setText(R.id.tv_chat_time, DateUtils.formatRelativeTime(item.getCreateTime()));

        helper.getConvertView().setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                // Reports the click to GrowingIO first; with no listener set, the tap does nothing
                // more.
                VdsAgent.onClick(this, v);
                if (itemListener != null) {
                    // The position comes from the holder at tap time, so it matches the row's
                    // current place in the list.
                    itemListener.onItemClick(item, helper.getPosition());
                }
            }
        });
    }
}
