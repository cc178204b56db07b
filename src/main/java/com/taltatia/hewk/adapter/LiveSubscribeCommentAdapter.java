/*
 * Binds playback comments: avatar, emoji-parsed text, nickname and relative time, with longer
 * comments collapsed to three lines behind a toggle. bindItem measures the content TextView
 * against the screen width to count its lines. It then uses the item's isExpand flag to show
 * either the full text or three lines. Each bound TextView is stored in a map keyed by comment id.
 * The toggle's click handler looks up that view and flips isExpand, so the state stays on the data
 * item across rebinds.
 */
package com.taltatia.hewk.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.GetPlaybackCommentListResponseBean;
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

public class LiveSubscribeCommentAdapter extends BaseQuickAdapter{

   /**
    * Shared by all instances: a default avatar is shown while loading, for empty URLs and on
    * failure. Images are cached in memory and on disk, and decoded as RGB_565 bitmaps, which use
    * two bytes per pixel instead of four.
    */
   static DisplayImageOptions imageOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.mipmap.ic_touxiang1) // 图片正在装载时显示
            .showImageForEmptyUri(R.mipmap.ic_touxiang1)// 资源文件为空时显示
            .showImageOnFail(R.mipmap.ic_touxiang1) //图片加载失败的资源文件
            .cacheInMemory(true)//true或false标志将加载的图片缓存在内存中
            .cacheOnDisk(true)//true或false标志将加载的图片缓存在SD卡中
            .bitmapConfig(Bitmap.Config.RGB_565)
            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
            .build();
    /**
     * @param layout  视图
     * @param items   视图需要的数据源
     */
    public LiveSubscribeCommentAdapter(int layout, List items) {
        super(layout, items);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        final GetPlaybackCommentListResponseBean.DataBean.ListBean item=(GetPlaybackCommentListResponseBean.DataBean.ListBean)o;
        bindItem(baseViewHolder,item);
    }



    private OnClickPlaybackCommentItemListener listener;

    public void setOnClickPlaybackCommentItemListener(OnClickPlaybackCommentItemListener listener) {
        this.listener = listener;
    }

    public interface OnClickPlaybackCommentItemListener{
    public void onItemClick(GetPlaybackCommentListResponseBean.DataBean.ListBean item, int position);
}


    private final int horizontalPadding = 15;

    /**
     * Maps the comment id, as a string, to the TextView last bound for that id. Entries are added
     * on each bind, and the toggle reads its view from here instead of from the holder.
     */
    private Map<String, TextView> contentViews = new HashMap<String, TextView>();

    protected void bindItem(final BaseViewHolder holder,  final GetPlaybackCommentListResponseBean.DataBean.ListBean item) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_chat_avatar);
        ImageLoader.getInstance().displayImage(item.getAvatarUrl(),
                imageView, imageOptions);
        holder.setText(R.id.tv_chat_content, EmojiUtils.parseEmoji(mContext,item.getComment()));
        holder.setText(R.id.tv_chat_name, item.getMemberNick());
        holder.setText(R.id.tv_chat_time, DateUtils.formatRelativeTime(item.getCreationTime()));
        // 计算出content的行数
        int width = View.MeasureSpec.makeMeasureSpec(YxsUtils.getScreenWidth(holder.convertView.getContext())
                - YxsUtils.dip2px(holder.convertView.getContext(), 15.0F), View.MeasureSpec.AT_MOST);
        // Width is capped with AT_MOST at screen width minus 15dp and height is left
        // unconstrained, so measure lays the text out and getLineCount reflects wrapping at that
        // width. Example: a 1080px screen at density 3 gives a 1035px cap.
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final TextView contentView = (TextView) holder.getView(R.id.tv_chat_content);
        contentView.measure(width, height);
        // Setting the line count to the measured count first sizes the view for the full text. The
        // branches below may then shrink it to three lines.
        contentView.setLines(contentView.getLineCount());
        contentViews.put(item.getId() + "", contentView);

        // Comments of three lines or fewer never show the toggle. Longer ones show it only while
        // collapsed: isExpand true keeps all lines and hides the toggle, and false clamps to three
        // lines and shows it.
        if (contentView.getLineCount() <= 3) {
            holder.getView(R.id.tv_chat_show_content).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_chat_show_content).setVisibility(View.VISIBLE);
            if (item.isExpand) {
                contentView.setLines(contentView.getLineCount());
                holder.getView(R.id.tv_chat_show_content).setVisibility(View.GONE);
            } else {
                contentView.setLines(3);
                holder.getView(R.id.tv_chat_show_content).setVisibility(View.VISIBLE);
            }

        }
        // Flips isExpand on the data item so the state survives recycling. The TextView is fetched
        // from the map by comment id, and the toggle's visibility follows the new state.
        holder.getView(R.id.tv_chat_show_content).setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (!item.isExpand) {
                    TextView contentView = contentViews.get(item.getId() + "");
                    contentView.setLines(contentView.getLineCount());
                    item.isExpand = true;
                    holder.getView(R.id.tv_chat_show_content).setVisibility(View.GONE);
                } else {
                    TextView contentView = contentViews.get(item.getId() + "");
                    contentView.setLines(3);
                    item.isExpand = false;
                    holder.getView(R.id.tv_chat_show_content).setVisibility(View.VISIBLE);
                }
            }
        });

        // Whole-row taps go to the optional listener, with the position read at tap time.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if(listener!=null){
                    listener.onItemClick(item,holder.getPosition());
                }
            }
        });

    }


}
