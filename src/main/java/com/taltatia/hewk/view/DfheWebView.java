/*
 * WebView set up for the app: it turns on JavaScript, DOM storage, file access and pinch zoom with
 * hidden on-screen controls, loads pages without using the cache, and exposes a
 * JavaScriptinterface object to page scripts. A link stays inside the view only when its host
 * matches the host of the page being shown; other links are handed to the system. The view also
 * records the vertical scroll offset for getCurrentY. It replaces canZoomIn and canZoomOut with
 * versions that read internal WebView zoom state through reflection.
 */
package com.taltatia.hewk.view;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.taltatia.hewk.R;
import com.taltatia.hewk.utils.JavaScriptinterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class DfheWebView extends WebView {
    private Context context;
    /**
     * Last vertical scroll offset passed to onScrollChanged; 0 until the first scroll.
     */
    private  int currentY = 0;
    public DfheWebView(Context context) {
        super(context);
        init(context);
    }
    public DfheWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    public DfheWebView(Context context, AttributeSet attrs,
                         int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // 初始化设置
        initSettings();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Stored before calling super, so anything the superclass notifies of the scroll already
        // sees the new value through getCurrentY.
        currentY = t;
        super.onScrollChanged(l, t, oldl, oldt);
    }
    public int getCurrentY() {
        return currentY;
    }
    /**
     * First reads mActualScale and mMaxZoomScale declared on WebView itself and allows zoom-in
     * while actual < max. If that fails, it follows mZoomManager, then its mEmbeddedZoomControl,
     * then that object's own mZoomManager, and calls its canZoomIn. Any failure in this chain
     * returns true, so zoom-in is allowed whenever the state cannot be read.
     */
    @Override
    public boolean canZoomIn() {
        boolean result = true;
        try {
            Field mActualScaleField = WebView.class
                    .getDeclaredField("mActualScale");
            Field mMaxZoomScaleField = WebView.class
                    .getDeclaredField("mMaxZoomScale");

            mActualScaleField.setAccessible(true);
            mMaxZoomScaleField.setAccessible(true);
            result = mActualScaleField.getFloat(this) < mMaxZoomScaleField
                    .getFloat(this);
        } catch (Exception e) {
            try {
                Field mZoomManagerfield = WebView.class
                        .getDeclaredField("mZoomManager");
                if (mZoomManagerfield == null)
                    return true;
                mZoomManagerfield.setAccessible(true);
                Object mZoomManager = mZoomManagerfield.get(this);
                if (mZoomManager == null)
                    return true;
                Field mEmbeddedZoomControlfield = mZoomManager.getClass()
                        .getDeclaredField("mEmbeddedZoomControl");
                if (mEmbeddedZoomControlfield == null)
                    return true;
                mEmbeddedZoomControlfield.setAccessible(true);
                Object mEmbeddedZoomControl = mEmbeddedZoomControlfield
                        .get(mZoomManager);
                if (mEmbeddedZoomControl == null)
                    return true;
                Field mZoomManager_mEmbeddedZoomControlfield = mEmbeddedZoomControl
                        .getClass().getDeclaredField("mZoomManager");
                if (mZoomManager_mEmbeddedZoomControlfield == null)
                    return true;
                mZoomManager_mEmbeddedZoomControlfield.setAccessible(true);
                Object mZoomManager_mEmbeddedZoomControl = mZoomManager_mEmbeddedZoomControlfield
                        .get(mEmbeddedZoomControl);
                Method canZoomInMethod = mZoomManager_mEmbeddedZoomControl
                        .getClass().getDeclaredMethod("canZoomIn");
                if (canZoomInMethod == null)
                    return true;
                canZoomInMethod.setAccessible(true);
                Object canZoomIn = canZoomInMethod
                        .invoke(mZoomManager_mEmbeddedZoomControl);
                // A null or non-Boolean result keeps the default of true.
                if (canZoomIn != null && canZoomIn instanceof Boolean) {
                    result = ((Boolean) canZoomIn).booleanValue();
                }
            } catch (Exception e1) {
                return true;
            }
        }
        return result;
    }

    /**
     * Uses the same two-step lookup as canZoomIn; in the first step, zoom-out also needs
     * mInZoomOverview to be false, so it is refused in overview mode even above the minimum scale.
     */
    @Override
    public boolean canZoomOut() {
        boolean result = true;
        try {
            Field mActualScaleField = WebView.class
                    .getDeclaredField("mActualScale");
            Field mMinZoomScaleField = WebView.class
                    .getDeclaredField("mMinZoomScale");
            Field mInZoomOverviewField = WebView.class
                    .getDeclaredField("mInZoomOverview");

            mActualScaleField.setAccessible(true);
            mMinZoomScaleField.setAccessible(true);
            mInZoomOverviewField.setAccessible(true);

            result = mActualScaleField.getFloat(this) > mMinZoomScaleField
                    .getFloat(this)
                    && !mInZoomOverviewField.getBoolean(this);
        } catch (Exception e) {
            try {
                Field mZoomManagerfield = WebView.class
                        .getDeclaredField("mZoomManager");
                if (mZoomManagerfield == null)
                    return true;
                mZoomManagerfield.setAccessible(true);
                Object mZoomManager = mZoomManagerfield.get(this);
                if (mZoomManager == null)
                    return true;
                Field mEmbeddedZoomControlfield = mZoomManager.getClass()
                        .getDeclaredField("mEmbeddedZoomControl");
                if (mEmbeddedZoomControlfield == null)
                    return true;
                mEmbeddedZoomControlfield.setAccessible(true);
                Object mEmbeddedZoomControl = mEmbeddedZoomControlfield
                        .get(mZoomManager);
                if (mEmbeddedZoomControl == null)
                    return true;
                Field mZoomManager_mEmbeddedZoomControlfield = mEmbeddedZoomControl
                        .getClass().getDeclaredField("mZoomManager");
                if (mZoomManager_mEmbeddedZoomControlfield == null)
                    return true;
                mZoomManager_mEmbeddedZoomControlfield.setAccessible(true);
                Object mZoomManager_mEmbeddedZoomControl = mZoomManager_mEmbeddedZoomControlfield
                        .get(mEmbeddedZoomControl);
                Method canZoomOutMethod = mZoomManager_mEmbeddedZoomControl
                        .getClass().getDeclaredMethod("canZoomOut");
                if (canZoomOutMethod == null)
                    return true;
                canZoomOutMethod.setAccessible(true);
                Object canZoomOut = canZoomOutMethod
                        .invoke(mZoomManager_mEmbeddedZoomControl);
                if (canZoomOut != null && canZoomOut instanceof Boolean) {
                    result = ((Boolean) canZoomOut).booleanValue();
                }
            } catch (Exception e1) {
                return true;
            }
        }
        return result;
    }
    @SuppressLint("SetJavaScriptEnabled")
    private void initSettings() {
        WebSettings settings = getSettings();
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setTextSize(WebSettings.TextSize.NORMAL);
        // 允许访问文件
        settings.setAllowFileAccess(true);
        // 设置开启DOM storage 功能
        settings.setDomStorageEnabled(true);
        // 设置排版算法
        if (Integer.parseInt(Build.VERSION.SDK) <= 10) {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        } else {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        // App cache and database storage are switched on next to DOM storage, so pages can keep
        // data locally even though loads bypass the cache.
        settings.setAppCacheEnabled(true);
        settings.setAppCacheMaxSize(12328960L);
        settings.setDatabaseEnabled(true);
        // 隐藏缩放控件
        settings.setDisplayZoomControls(false);
        //do not block image
        settings.setBlockNetworkImage(false);

        // Paints the view white, which shows before and behind page content.
        setBackgroundColor(context.getResources().getColor(
                R.color.white));
        // 不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 设置WebView是否支持缩放，默认值是true
        settings.setSupportZoom(true);
        // 设置WebView是否使用其内置的变焦机制，该机制集合屏幕缩放控件使用，默认值是false。
        settings.setBuiltInZoomControls(true);
        // 将图片调整到适合Webview的大小,当WebView加载的网页，其宽度超过WebView控件的宽度，可实现WebView宽度自适应
        settings.setUseWideViewPort(true);
        // 支持内容重新布局,当WebView加载的网页，其宽度超过WebView控件的宽度，可实现内容的重新布局，适应空间宽度
        settings.setLoadWithOverviewMode(true);
        // Starts pages at 100 percent scale.
        setInitialScale(100);

        // 设置Javascript可用
        settings.setJavaScriptEnabled(true);
        //android interface for js
        addJavascriptInterface(new JavaScriptinterface(context), "android");

        setWebViewClient(new WebViewClient() {

            @Override
            public void doUpdateVisitedHistory(WebView view, String url,
                                               boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only hosts are compared. If the current page's host equals the target's, the URL
                // loads here; any other host opens outside, including when no page is loaded yet
                // and the target has a host. TextUtils.equals treats two null hosts as equal, so a
                // host-less target on a host-less page stays in the view.
                Uri target = Uri.parse(url);
                String current = view.getUrl();
                String host = current == null ? null : Uri.parse(current).getHost();
                if (!TextUtils.equals(host, target.getHost())) {
                    // 外部链接交给系统处理，不在带有原生接口的WebView中打开
                    try {
                        // FLAG_ACTIVITY_NEW_TASK lets the start succeed when context is not an
                        // Activity.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, target)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (ActivityNotFoundException e) {
                        // 无可处理的应用
                    }
                    // Both branches return true, so the WebView never follows a link on its own;
                    // same-host links are loaded explicitly by loadUrl below.
                    return true;
                }
                loadUrl(url);
                return true;
            }



            @Override
            public void onPageFinished(WebView view, String url) {}
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }


}
