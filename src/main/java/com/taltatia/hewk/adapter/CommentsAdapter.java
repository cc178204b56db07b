/*
 * Binds comment records into list rows: author, text, time, support count and a remote avatar,
 * plus a like icon and two click handlers. Like state per comment id lives in a static map shared
 * by all instances. bindView seeds that map from each record, and CommentLikeClickListener flips
 * it on tap. Those handlers read actionListener and supportMode when clicked, so both can be set
 * before or after binding.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.taltatia.hewk.R;
import com.taltatia.hewk.app.HewkApp;
import com.taltatia.hewk.bean.CommentsBean;
import com.taltatia.hewk.util.BitmapCache;

import java.util.ArrayList;
import java.util.HashMap;

public class CommentsAdapter extends BaseListAdapter<CommentsBean> {
    CommentActionListener actionListener;
    /**
     * Static, so entries outlive any single adapter; each bind overwrites the entry for that
     * comment id.
     */
    static HashMap<String, Boolean> likedComments = new HashMap();
    /**
     * Zero turns off the local like toggle in CommentLikeClickListener.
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
        holder.setText( R.id.comment_from, item.commentFrom);
        holder.setText( R.id.comment_content, item.commentContent);
        holder.setText( R.id.comment_time, item.commentTime);
        holder.setText( R.id.comment_support_count, item.commentSupportCount + "");
        NetworkImageView personAva = (NetworkImageView) holder.getView(R.id.comment_avatar);
        // A new ImageLoader with a fresh BitmapCache is built on every bind.
        ImageLoader imageLoader = new ImageLoader(HewkApp.getRequestQueue(), new BitmapCache());
        personAva.setDefaultImageResId(R.mipmap.default_avatar);
        personAva.setErrorImageResId(R.mipmap.default_avatar);
        // commentPersonAva must not be null, since startsWith is called on it; values not starting
        // with http are passed as an empty URL.
        if (item.commentPersonAva.startsWith("http")) {
            personAva.setImageUrl(item.commentPersonAva, imageLoader);
        } else {
            personAva.setImageUrl("", imageLoader);
        }
        // Compared as text, so only a value whose string form is exactly 1 counts as liked.
        if ("1".equals(item.commentSupportFromMe + "")) {
            likedComments.put(item.commentId, Boolean.valueOf(true));
        } else {
            likedComments.put(item.commentId, Boolean.valueOf(false));
        }
        holder.getView(R.id.comment_item_root).setOnClickListener(new CommentClickListener(this, item));
        ImageView likeIcon = (ImageView) holder.getView(R.id.comment_like_icon);
        boolean like = likedComments.get(item.commentId) != null ? likedComments.get(item.commentId).booleanValue() : false;
        setLikeIcon(like, likeIcon);
        holder.getView(R.id.comment_like_icon).setOnClickListener(new CommentLikeClickListener(this, item, likeIcon));
    }

    public void setActionListener(CommentActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setLikeIcon(boolean like, ImageView likeIcon) {
        if (like) {
            likeIcon.setImageResource(R.mipmap.ic_comment_like_a);
        } else {
            likeIcon.setImageResource(R.mipmap.ic_comment_like_ina);
        }
    }

    /**
     * Same effect as setActionListener; whichever is called last wins.
     */
    public void registerActionListener(CommentActionListener listener) {
        this.actionListener = listener;
    }
}
