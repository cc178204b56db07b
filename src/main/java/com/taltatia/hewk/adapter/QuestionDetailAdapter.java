/*
 * Binds comment rows for a question's detail list. Each row shows the comment text, avatar, author
 * badge, like count, date and like state. When the comment replies to someone, the text is
 * prefixed with a highlighted reply target. bindItem fills the views, then hands the text to
 * bindExpandableText. That method measures the text and, when it runs past four lines, collapses
 * it behind a toggle icon, keeping the choice in the item's isExpand so a rebound row restores it.
 * Row taps go to the optional OnItemClickListener. Like taps go there too, but only after a login
 * check and after the item's praise flag, count and views have been flipped locally.
 */
package com.taltatia.hewk.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.QuestionDetailCommentListResponseBean;
import com.taltatia.hewk.utils.DateUtils;
import com.taltatia.hewk.utils.HeadImageLoaderUtils;
import com.taltatia.hewk.utils.LoginUtil;
import com.taltatia.hewk.utils.YxsUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionDetailAdapter extends BaseQuickAdapter {
    private OnItemClickListener itemClickListener;
    /**
     * Keyed by each bound comment's id as text; put replaces the view stored earlier for the same
     * id, and entries for other ids stay.
     */
    private Map<String, TextView> expandableTextViews = new HashMap<>();

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        // Items arrive untyped from the base adapter, so every element of data must be a ListBean
        // or this cast throws ClassCastException.
        bindItem(holder, (QuestionDetailCommentListResponseBean.DataBean.ListBean) o);
    }

    public QuestionDetailAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }


    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    protected void bindItem(final BaseViewHolder holder, final QuestionDetailCommentListResponseBean.DataBean.ListBean item) {

        // 评论内容
        TextView expandableText = (TextView) holder.getView(R.id.expandable_text);

        // 回复内容
        if (!TextUtils.isEmpty(item.getToMemberNickName())) {
            // Html.fromHtml turns the font tag into a colored span around the target nickname
            // only; the comment content follows the colon uncolored.
            expandableText.setText(Html.fromHtml("回复<font color='#3780cd'>" + item.getToMemberNickName() + "</font>: " + item.getCommentContent()));
        } else {
            expandableText.setText(item.getCommentContent());
        }

        // 展开收起
        ImageView iv_introduce_show = (ImageView) holder.getView(R.id.iv_topic_information_introduce_show);
        // Must run after the text is set, because the line count it measures comes from that text.
        bindExpandableText(expandableText, iv_introduce_show, item);

        ImageView iv_head = (ImageView) holder.getView(R.id.iv_headimage_question_detail_item);
        // The avatar loads asynchronously through Universal Image Loader with the shared
        // head-image options.
        ImageLoader.getInstance().displayImage(item.getCommentAvatarUrl(), iv_head, HeadImageLoaderUtils.getDisplayImageOptions());

        // 是否显示作者
        holder.setVisible(R.id.tv_title_question_detail_item, item.isIsOwned());

        // 设置喜欢数
        holder.setText(R.id.tv_like_count_question_detail_item, item.getPraiseCount() + "");

        // 设置名字
        holder.setText(R.id.tv_name_question_detail_item, item.getCommentNickName() + "");

        // 设置日期
        holder.setText(R.id.tv_date_question_detail_item, DateUtils.formatDisplayTime(item.getCommentCreateTime()));

        // 设置是否喜欢
        if (item.isIsPraised()) {
            // Both branches set the icon and the count color on every bind, because the holder may
            // have been reused from a row in the other like state.
            holder.setImageResource(R.id.iv_like_question_detail_item, R.mipmap.ic_xiangqingdianzan_ina);
            holder.setTextColor(R.id.tv_like_count_question_detail_item, mContext.getResources().getColor(R.color.base_color_blue));
        } else {
            holder.setTextColor(R.id.tv_like_count_question_detail_item, mContext.getResources().getColor(R.color.gray_font_color_7a));
            holder.setImageResource(R.id.iv_like_question_detail_item, R.mipmap.ic_xiangqingdianzan_a);
        }

        // 监听事件
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // The click goes to the GrowingIO agent first; with no listener set, the tap does
                // nothing else.
                VdsAgent.onClick(this, v);
                if (itemClickListener != null)
                    itemClickListener.onItemClick(item);
            }
        });

        // 点赞/取消点赞
        holder.getView(R.id.iv_like_question_detail_item).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(final View v) {
                VdsAgent.onClick(this, v);
                // The toggle below runs only if LoginUtil calls onLoginSuccess.
                LoginUtil.checkLogin(mContext, new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        // The branch is chosen from the old flag. For example, a praised comment
                        // with 5 likes becomes 4 with the gray text and the outline icon. The flag
                        // itself is inverted only after the new count is shown.
                        if (item.isIsPraised()) {
                            holder.setImageResource(R.id.iv_like_question_detail_item, R.mipmap.ic_xiangqingdianzan_a);
                            item.setPraiseCount(item.getPraiseCount() - 1);
                            holder.setTextColor(R.id.tv_like_count_question_detail_item, mContext.getResources().getColor(R.color.gray_font_color_7a));
                        } else {
                            holder.setImageResource(R.id.iv_like_question_detail_item, R.mipmap.ic_xiangqingdianzan_ina);
                            item.setPraiseCount(item.getPraiseCount() + 1);
                            holder.setTextColor(R.id.tv_like_count_question_detail_item, mContext.getResources().getColor(R.color.base_color_blue));
                        }
                        holder.setText(R.id.tv_like_count_question_detail_item, item.getPraiseCount() + "");
                        item.setIsPraised(!item.isIsPraised());

                        // The listener receives the item already in its new state, so isIsPraised
                        // there is the value after the tap.
                        if (itemClickListener != null)
                            itemClickListener.onLikeClick(item);
                    }
                });
            }
        });
    }

    private void bindExpandableText(final TextView textView, final ImageView imageView,
                                    final QuestionDetailCommentListResponseBean.DataBean.ListBean item) {
        final int maxLineCount = 4;
        // Width is the screen width minus 30dp, capped with AT_MOST, and height is unbounded, so
        // getLineCount reports how many lines the text wraps to at that width.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(YxsUtils.getScreenWidth(mContext) - YxsUtils.dip2px(mContext, 30.0F),
                View.MeasureSpec.AT_MOST);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        textView.measure(widthSpec, heightSpec);
        // Pins the view to its measured line count before the collapse rule below decides whether
        // to cut it.
        textView.setLines(textView.getLineCount());

        expandableTextViews.put(item.getCommentId() + "", textView);

        // At four lines or fewer the icon is hidden. For a 7-line comment, isExpand false shows 4
        // lines and the expand icon, while isExpand true keeps all 7 and shows the collapse icon.
        if (textView.getLineCount() <= maxLineCount) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);

            if (item.isExpand) {
                textView.setLines(textView.getLineCount());
                imageView.setImageResource(R.mipmap.ic_fenleishouqi);
            } else {
                textView.setLines(maxLineCount);
                imageView.setImageResource(R.mipmap.ic_fenleizhankai);
            }

        }

        // The click flips isExpand on the item rather than on the view, so the choice survives
        // view recycling.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if (!item.isExpand) {
                    textView.setLines(textView.getLineCount());
                    item.isExpand = true;
                    imageView.setImageResource(R.mipmap.ic_fenleishouqi);
                } else {
                    textView.setLines(maxLineCount);
                    item.isExpand = false;
                    imageView.setImageResource(R.mipmap.ic_fenleizhankai);
                }
            }
        });
    }

    /**
     * Callbacks for row taps and like taps; onLikeClick fires only after the local toggle has been
     * applied.
     */
    public interface OnItemClickListener {
        public void onItemClick(QuestionDetailCommentListResponseBean.DataBean.ListBean item);

        public void onLikeClick(QuestionDetailCommentListResponseBean.DataBean.ListBean item);
    }

}
