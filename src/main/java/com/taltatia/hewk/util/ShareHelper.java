/*
 * Opens ShareSDK's OnekeyShare dialog for a web page. webUrl serves as the title link, the shared
 * link and the site link, the text doubles as the comment, and the site name comes from the
 * app_name string. Each call to share builds a new OnekeyShare from the stored context.
 */
package com.taltatia.hewk.util;

import android.content.Context;

import com.taltatia.hewk.R;

import cn.sharesdk.onekeyshare.OnekeyShare;

public class ShareHelper {

    private Context context;

    public ShareHelper(Context context) {
        this.context = context;
    }

    public void share(String title, String text, String webUrl, String imageUrl) {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题
        oks.setTitle(title);
        // titleUrl是标题的网络链接
        oks.setTitleUrl(webUrl);
        // text是分享文本
        oks.setText(text);
        //分享网络图片
        oks.setImageUrl(imageUrl);
        oks.setUrl(webUrl);
        // comment是我对这条分享的评论
        oks.setComment(text);
        // site是分享此内容的网站名称
        oks.setSite(context.getResources().getString(R.string.app_name));
        // siteUrl是分享此内容的网站地址
        oks.setSiteUrl(webUrl);

        // 启动分享GUI
        oks.setSilent(false);
        oks.show(context);
    }
}
