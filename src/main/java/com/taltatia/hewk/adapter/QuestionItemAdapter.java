/*
 * Binds topic rows for a question list: author, category, like count, avatar, subject, background
 * image, a pinned or hot tag, open or closed status and a V badge. A row tap goes to an optional
 * OnClickQuestionItemListener. Every branch below sets the tag and badge visibility explicitly, so
 * a recycled row never keeps the previous item's tag or badge.
 */
package com.taltatia.hewk.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.AppTopicPageListResponseBean;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.List;

public class QuestionItemAdapter extends BaseQuickAdapter {
    private OnClickQuestionItemListener listener;
    /**
     * Static, so all instances share one set of options. Avatars show the same placeholder while
     * loading, for an empty URI and on failure, and are cached in memory and on disk. They decode
     * as RGB_565, which has no alpha and uses two bytes per pixel, and are scaled down by an
     * integer sample factor.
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

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        // Every element of data must be an AppTopicPageListResponseBean ListBean, or this cast
        // throws ClassCastException.
        bindItem(holder, (AppTopicPageListResponseBean.DataBean.ListBean) o);
    }

    public void setOnItemClickListener(OnClickQuestionItemListener listener) {
        this.listener = listener;
    }

    public QuestionItemAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    protected void bindItem(BaseViewHolder holder, final AppTopicPageListResponseBean.DataBean.ListBean item) {
        //作者
        holder.setText(R.id.tv_question_item_author, item.getNickName());
        //分类
        holder.setText(R.id.tv_question_item_classify, item.getCategoryName());
        //赞
        holder.setText(R.id.tv_question_item_zan, item.getPraiseCount()+"");
        //作者头像
        final ImageView iv_avatar = (ImageView) holder.getView(R.id.iv_question_item_avatar);
        // Avatar loading is asynchronous and uses the static options above.
        ImageLoader.getInstance().displayImage(item.getAvatarUrl(), iv_avatar, displayOptions);
        //内容
        holder.setText(R.id.tv_question_item_content, item.getSubject());
        //背景
        ImageView iv_pic = (ImageView) holder.getView(R.id.iv_question_item_bg);
        // The background uses the loader's default options, so this class gives it no placeholder
        // of its own.
        ImageLoader.getInstance().displayImage(item.getImageUrl(), iv_pic);
        //标签
        if ( item.getCategoryId() == 1) {
            // Category id 1 hides the tag regardless of topic type. Otherwise topicType 1 shows
            // the pinned label, 2 shows the hot label, and any other value hides the tag.
            holder.getView(R.id.tv_question_item_tag).setVisibility(View.GONE);
        } else {
            if ( 1 == item.getTopicType() ) { //置顶
                holder.setText(R.id.tv_question_item_tag, "置顶");
                holder.getView(R.id.tv_question_item_tag).setVisibility(View.VISIBLE);
            } else if ( 2 == item.getTopicType() ) { //热门
                holder.setText(R.id.tv_question_item_tag, "热门");
                holder.getView(R.id.tv_question_item_tag).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.tv_question_item_tag).setVisibility(View.GONE);
            }
        }
        //状态
        if ( item.isIsClosed() ) {
            // Closed topics show the closed label; all others show the in-progress label.
            holder.setText(R.id.tv_question_item_status, "提问已关闭");
        } else {
            holder.setText(R.id.tv_question_item_status, "进行中...");
        }
        //V标识
        if ( item.isIsVip() ) {
            holder.getView(R.id.iv_question_item_v).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_question_item_v).setVisibility(View.GONE);
        }
        //外层布局点击
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // With no listener set, the tap is ignored; the captured item is the one bound on
                // this pass.
                if (listener != null) listener.onItemClick(item);
            }
        });
    }

    /**
     * Receives the tapped topic item.
     */
    public interface OnClickQuestionItemListener {
        public void onItemClick(AppTopicPageListResponseBean.DataBean.ListBean item);
    }

}
