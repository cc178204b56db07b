package com.taltatia.hewk.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.taltatia.hewk.app.HewkApp;
import com.taltatia.hewk.bean.CommentsBean;
import com.taltatia.hewk.util.BitmapCache;

import java.util.ArrayList;
import java.util.HashMap;

public class CommentsAdapter extends BaseListAdapter<CommentsBean> {
    CommentActionListener actionListener;
    /**
     * This map is static and shared by every CommentsAdapter instance, keyed by comment id. Each
     * bind overwrites the entry from the bean's flag. Local toggles survive a rebind only because
     * the like handler also updates the bean.
     */
    static HashMap<String, Boolean> likedComments = new HashMap();
    /**
     * Read by the like handler. Zero disables the local like toggle.
     */
    int supportMode;

    public CommentsAdapter(Context context, ArrayList<CommentsBean> items, int layoutId) {
        super(context, items, layoutId);
    }

    public void setSupportMode(int mode) {
        this.supportMode = mode;
    }

    @Override
    public void bindView(ViewHolder holder, CommentsBean item) {
        holder.setText( 2131493283, item.commentFrom);
        holder.setText( 2131493285, item.commentContent);
        holder.setText( 2131493284, item.commentTime);
        holder.setText( 2131493287, item.commentSupportCount + "");
        NetworkImageView personAva = (NetworkImageView) holder.getView(2131493282);
        ImageLoader imageLoader = new ImageLoader(HewkApp.getRequestQueue(), new BitmapCache());
        personAva.setDefaultImageResId(2130903056);
        personAva.setErrorImageResId(2130903056);
        // A non-http avatar is given an empty URL, so the recycled view falls back to the default
        // image.
        if (item.commentPersonAva.startsWith("http")) {
            personAva.setImageUrl(item.commentPersonAva, imageLoader);
        } else {
            personAva.setImageUrl("", imageLoader);
        }
        // The flag is compared as a string. Only "1" counts as liked.
        if ("1".equals(item.commentSupportFromMe + "")) {
            likedComments.put(item.commentId, Boolean.valueOf(true));
        } else {
            likedComments.put(item.commentId, Boolean.valueOf(false));
        }
        holder.getView(2131493281).setOnClickListener(new CommentClickListener(this, item));
        ImageView likeIcon = (ImageView) holder.getView(2131493286);
        // The entry was just written above, so the false fallback covers only a null comment id
        // lookup.
        boolean like = likedComments.get(item.commentId) != null ? likedComments.get(item.commentId).booleanValue() : false;
        setLikeIcon(like, likeIcon);
        holder.getView(2131493286).setOnClickListener(new CommentLikeClickListener(this, item, likeIcon));
    }

    public void setActionListener(CommentActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setLikeIcon(boolean like, ImageView likeIcon) {
        if (like) {
            likeIcon.setImageResource(2130903117);
        } else {
            likeIcon.setImageResource(2130903116);
        }
    }

    /**
     * Does the same as setActionListener.
     */
    public void registerActionListener(CommentActionListener listener) {
        this.actionListener = listener;
    }
}
