/*
 * Shows the analysis of a finished exercise in a web page and feeds the page the answers passed in
 * by the caller. onCreate reads the answer list, start index and paper title from the intent, and
 * initLayout then sets up the WebView and loads the page. The WebViewClient shows the wait dialog
 * when a page starts. When the page finishes, it cancels the dialog and pushes the answers, index
 * and title into the page's script. The page can call back through the object registered as
 * android, whose sendToBack runs the activity's back handling on the UI thread.
 */
package com.taltatia.hewk.activity;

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
import com.taltatia.hewk.bean.ExerciseResultResponseBean;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.view.DfheWebView;
import com.taltatia.hewk.view.WaitProgressDialog;
import com.google.gson.Gson;
import com.growingio.android.sdk.agent.VdsAgent;

import java.util.List;

/**
 * 类说明:题目解析
 */
public class ExerciseAnalyzeActivity extends BaseActivity {
    @Bind(R.id.webView)
    DfheWebView webView;
    WaitProgressDialog dialog;
    private List<ExerciseResultResponseBean.DataBean.AnswerListBean> answerList;
    private int index;
    private String paperTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise_analyze);
        ButterKnife.bind(this);
        // Unchecked cast of the data extra; when the extra is absent the list stays null and
        // onPageFinished injects nothing.
        answerList = (List<ExerciseResultResponseBean.DataBean.AnswerListBean>) getIntent().getSerializableExtra("data");
        // Defaults to 0, so the page opens on its first question when no index is sent.
        index = getIntent().getIntExtra("index", 0);
        paperTitle = getIntent().getStringExtra("PAPER_TITLE");
        initLayout();
    }

    @Override
    public void initLayout() {
        dialog = new WaitProgressDialog(this);
        // Remote debugging is switched on only on KitKat and later and only for a debuggable
        // build; in every other case the setting is left untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            webView.setWebContentsDebuggingEnabled(true);//设置谷歌调试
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
                if (dialog != null && dialog.isShowing()) {
                    dialog.cancel();
                }
                // Runs after every page finish, so each reload injects the data again; the answers
                // are serialized with Gson to a JSON array and assigned as a script literal.
                if (answerList != null) {
                    Gson gson = new Gson();
                    String allAnswer = gson.toJson(answerList);
                    webView.loadUrl("javascript:mypaper.allQuestion=" + allAnswer + ";");
                    webView.loadUrl("javascript:mypaper.swiperIndex=" + index + ";");
                    // 标题作为 JSON 字符串字面量传入，避免引号等字符破坏脚本
                    webView.loadUrl("javascript:setTitle(" + gson.toJson(paperTitle) + ")");
                }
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
                // Posts the toast through runOnUiThread so it is shown from the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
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
        // When webView is a WebView the chrome client is installed through VdsAgent, otherwise
        // directly on the view; onDestroy uses the same branch to clear it.
        if (!(webView instanceof WebView)) {
            webView.setWebChromeClient(chromeClient);
        } else {
            VdsAgent.setWebChromeClient(webView, chromeClient);
        }
        // The current time in milliseconds is appended as the time parameter, so every load asks
        // for a distinct URL.
        webView.loadUrl(URLConstant.paperInstancePageUrl + "?time=" + System.currentTimeMillis());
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

    /**
     * webview 回调方法
     */
    private class ExerciseJavaScriptInterface {

        public ExerciseJavaScriptInterface() {
        }

        @JavascriptInterface
        public void sendToBack() {
            // JavaScript bridge methods are called off the main thread, so the back handling is
            // posted with runOnUiThread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    btnBackClick();
                }
            });
        }
    }
}
