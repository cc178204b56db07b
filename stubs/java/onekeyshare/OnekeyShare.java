// Stand-in for the short-named OnekeyShare some screens call (ShareSDK is not served by any
// registry). Each short name does what the same step does in ShareHelper's share, which sets the
// same fields in the same order through cn.sharesdk.onekeyshare.OnekeyShare.
package onekeyshare;

import android.content.Context;

import cn.sharesdk.framework.PlatformActionListener;

public class OnekeyShare extends cn.sharesdk.onekeyshare.OnekeyShare {

    public void a() {
        disableSSOWhenAuthorize();
    }

    public void a(String title) {
        setTitle(title);
    }

    public void b(String titleUrl) {
        setTitleUrl(titleUrl);
    }

    public void c(String text) {
        setText(text);
    }

    public void d(String imageUrl) {
        setImageUrl(imageUrl);
    }

    public void e(String url) {
        setUrl(url);
    }

    public void f(String comment) {
        setComment(comment);
    }

    public void g(String site) {
        setSite(site);
    }

    public void h(String siteUrl) {
        setSiteUrl(siteUrl);
    }

    public void i(String platform) {
        setPlatform(platform);
    }

    /** A setting the screens make before setSilent; nothing in the stand-in depends on it. */
    public void b() {
    }

    public void a(boolean silent) {
        setSilent(silent);
    }

    public void a(PlatformActionListener callback) {
        setCallback(callback);
    }

    public void a(Context context) {
        show(context);
    }
}
