/*
 * Runs an exercise paper inside a WebView and hands navigation over to the page's script.
 * initLayout builds a page URL from the playback id, paper id, member id and a timestamp, and
 * shows the wait dialog whenever a page starts loading. The dialog is cancelled only when the page
 * calls hideDialog or a load error is reported, since onPageFinished does nothing beyond the base
 * call. The error callback also sets pageLoadFailed, which btnBackClick reads to choose between
 * finishing directly and asking the page. The page leaves through sendToBack, or through
 * sendToResult, which opens the result screen first.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.URLConstant;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.view.DfheWebView;
import com.taltatia.hewk.view.WaitProgressDialog;
import com.growingio.android.sdk.agent.VdsAgent;

import org.greenrobot.eventbus.EventBus;

/**
 * 类说明: 知识巩固演示界面
 */
public class ExerciseDetailActivity extends BaseActivity {
    @Bind(R.id.webView)
    DfheWebView webView;
    WaitProgressDialog dialog;
    private int paperId;
    private int playbackId;
    private String paperTitle;
    private String paperUrl;
    /**
     * Set by onReceivedError and never cleared, so after one failed load the back button finishes
     * the screen for the rest of its life.
     */
    private boolean pageLoadFailed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise_detail);
        // Both ids default to 0 when the extras are missing, and they are passed unchanged to the
        // page URL and to the result screen.
        paperId = getIntent().getIntExtra("PAPER_ID", 0);
        playbackId = getIntent().getIntExtra("PLAYBACK_ID", 0);
        paperTitle = getIntent().getStringExtra("PAPER_TITLE");
        ButterKnife.bind(this);
        initLayout();
    }

    @Override
    public void initLayout() {
        dialog = new WaitProgressDialog(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The flag is written in both directions, true for a debuggable build and false
            // otherwise, and only on KitKat and later.
            webView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);//设置谷歌调试
        }
        webView.addJavascriptInterface(new ExerciseJavaScriptInterface(), "android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //关闭重定向
                webView.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (dialog != null && !dialog.isShowing()) {
                    dialog.show();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Marks the load as failed so that btnBackClick finishes the screen instead of
                // calling mypaper.touchBack on a page that did not load.
                pageLoadFailed = true;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Hides the wait dialog on error; besides the page's hideDialog call, this
                        // is the only path in this class that closes it.
                        if (dialog != null && dialog.isShowing()) {
                            dialog.cancel();
                        }
                        ToastManager.showToast("加载数据失败！");
                    }
                });
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
        WebChromeClient chromeClient = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        };
        if (!(webView instanceof WebView)) {
            webView.setWebChromeClient(chromeClient);
        } else {
            VdsAgent.setWebChromeClient(webView, chromeClient);
        }
        // For playback 12 and paper 34 the URL ends in ?PlaybackId=12&PaperId=34&UserId=<member
        // id>&time=<current millis>; the timestamp makes each load a distinct URL.
        paperUrl = URLConstant.paperPageUrl + "?PlaybackId=" + playbackId + "&PaperId=" + paperId + "&UserId=" + YXSPreference.getMemberId() + "&time=" + System.currentTimeMillis();
        webView.loadUrl(paperUrl);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            if (!(webView instanceof WebView)) {
                webView.setWebChromeClient(null);
            } else {
                VdsAgent.setWebChromeClient(webView, null);
            }
        }
    }

    @Override
    protected void btnBackClick() {
        // Back does not finish directly. It hands control to mypaper.touchBack, and the page can
        // then call sendToBack to close. If the page failed to load, the screen closes directly.
        if (pageLoadFailed) {
            finish();
            return;
        }
        webView.loadUrl("javascript:mypaper.touchBack()");
    }


    /**
     * webview 回调方法
     */
    private class ExerciseJavaScriptInterface {

        public ExerciseJavaScriptInterface() {
        }

        @JavascriptInterface
        public void sendToBack() {
            // Bridge calls arrive off the main thread, so finish and the other actions below are
            // posted with runOnUiThread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }

        @JavascriptInterface
        public void sendToResult() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //提交成功从管理答案进入生成试卷结果
                    Intent intent = new Intent(ExerciseDetailActivity.this, ExerciseResultActivity.class);
                    // Passes on the same playback id, paper id and title that this screen was
                    // started with.
                    intent.putExtra("PLAYBACK_ID", playbackId);
                    intent.putExtra("PAPER_ID", paperId);
                    intent.putExtra("PAPER_TITLE", paperTitle);
                    startActivity(intent);
                    // Posts MessageEvent 31 on the default EventBus after the result screen is
                    // started and before this screen finishes.
                    MessageEvent messageEvent = new MessageEvent(31);
                    EventBus.getDefault().post(messageEvent);
                    finish();
                }
            });
        }

        @JavascriptInterface
        public void hideDialog() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Cancels only while the dialog is showing, so a repeated call from the page
                    // does nothing.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.cancel();
                    }
                }
            });
        }
    }
}
