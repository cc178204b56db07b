/*
 * Shows one note as a web page with a paged comment list under it. The note detail request
 * supplies the page url, which loads into a WebView placed as the header row of the RecyclerView;
 * the comment list stays hidden until the page reports full progress. Comment pages share the
 * pageIndex and totalPages counters, which are moved by load-more and by the refresh event
 * arriving over EventBus. The Back key and the title bar's left button first step back through the
 * WebView history and finish the activity only when no history is left. The share button and the
 * page's own scripts both go through the JavaScript interface, and a successful share is reported
 * to the server.
 */
package com.taltatia.hewk.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.NoteCommentAdapter;
import com.taltatia.hewk.api.IntegerApi;
import com.taltatia.hewk.api.NoteApi;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.AppCommentPageListResponseBean;
import com.taltatia.hewk.bean.AppNoteDetailResponseBean;
import com.taltatia.hewk.bean.UserDetailResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.HeadImageLoaderUtils;
import com.taltatia.hewk.utils.JavaScriptinterface;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.YxsUtils;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 笔记界面。
 * webview 加载。
 * 页面交互分享消息。
 */
public class NoteActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, NoteCommentAdapter.OnClickNoteItemListener, JavaScriptinterface.ShareSuccessCallbackListener {
    /**
     * These five fields are assigned by the view binder in ButterKnife.bind and cleared again by
     * its unbind.
     */
    @Bind(R.id.title_bar)
    TitleBarView titleBar;

    @Bind(R.id.lv_note_chat)
    RecyclerView lvNoteChat;

    @Bind(R.id.tv_note_write_comment)
    TextView tvNoteWriteComment;

    @Bind(R.id.tv_note_share)
    TextView tvNoteShare;

    @Bind(R.id.ll_note_bottom)
    LinearLayout llNoteBottom;
    private TextView feedbackView;
    private ImageView avatarView;
    //WebView
    private WebView webView;
    private ProgressBar progressBar;
    /**
     * Stays null until the detail request succeeds, so the share click checks it first.
     */
    private AppNoteDetailResponseBean noteDetail;
    /**
     * Empty until the detail request succeeds. While it is empty, isNoteHost returns false and
     * every link the page follows is sent outside the app.
     */
    private String url;

    private NoteCommentAdapter adapter;
    private JavaScriptinterface jsInterface;//分享消息

    private int noteId;//文章id
    private String titleName;//title栏的文字

    /**
     * Shared by load-more and the refresh event. The comment callback keeps the value it had
     * when the request was sent.
     */
    private int pageIndex = 1;
    /**
     * Number of comments asked for in each page request.
     */
    private int pageSize = 20;
    /**
     * Taken from the most recent successful comment response and 0 before that. A load-more before
     * the first response therefore moves pageIndex to 2, which is greater than 0, and ends the
     * list.
     */
    private int totalPages;//总页面

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_layout);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // A missing extra gives note id 0, and that id is sent to both requests.
        noteId = getIntent().getIntExtra("NOTE_ID", 0);
        titleName = getIntent().getStringExtra("TITLE_NAME");
        // initLayout has to run first: initData's callbacks load into webView and fill adapter,
        // and loadAvatar writes into the header's avatarView, all of which initLayout creates.
        initLayout();
        initData();
        loadAvatar();
    }

    private void initData() {
        // A null or empty title falls back to the default text.
        if (!TextUtils.isEmpty(titleName)) {
            titleBar.setMiddleText(titleName);
        } else {
            titleBar.setMiddleText("笔记");
        }
        setTitleBarOnlyLeft();

        loadNoteDetail();//笔记详情
        // pageIndex is still 1 here, so the response replaces the adapter data instead of
        // appending to it.
        loadComments(false);//笔记评论
    }

    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setLeftImage(R.mipmap.ic_return);

        // The adapter starts with no data. The first page of comments arrives later through
        // setNewData.
        adapter = new NoteCommentAdapter(R.layout.playback_chat_item, null);
        lvNoteChat.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this);
        adapter.setOnClickNoteItemListener(this);
        lvNoteChat.setLayoutManager(new LinearLayoutManager(this));//设置布局管理器
        lvNoteChat.setFocusable(false);//默认无法获取焦点

        // Inflated with no parent and added as the adapter header, so the note page scrolls
        // together with the comments and sits at adapter position 0.
        final View headView = View.inflate(this, R.layout.note_webview_head_layout, null);
        webView = (WebView) headView.findViewById(R.id.wv_note);
        progressBar = (ProgressBar) headView.findViewById(R.id.wv_progressbar);
        feedbackView = (TextView) headView.findViewById(R.id.tv_add_feedback);//去评论
        avatarView = (ImageView) headView.findViewById(R.id.iv_feedback_avatar);//自己的头像
        feedbackView.setOnClickListener(this);
        adapter.addHeaderView(headView);//把webview作为头部添加到 adapter中

        webView.setBackgroundColor(getResources().getColor(R.color.white));//设置背景色
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//禁用cache
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(true);// support zoom
        webView.getSettings().setBuiltInZoomControls(true);//启用内置缩放
        webView.getSettings().setUseWideViewPort(true);//自适应屏幕
        webView.getSettings().setLoadWithOverviewMode(true);
        //启动webview调试，4.4的系统以上才能使用
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        webView.setInitialScale(100);//100%大小显示
        // Page scripts can call the interface registered as "android" only when JavaScript is
        // enabled.
        webView.getSettings().setJavaScriptEnabled(true);//必须设置，要不无法进行交互

        jsInterface = new JavaScriptinterface(this);
        jsInterface.setShareSuccessCallbackListener(this);
        jsInterface.setActivity(this);
        //js接口标识
        webView.addJavascriptInterface(jsInterface, "android");
        //监听webView加载情况
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                // A history update also hides the bar and shows the list, so the comments appear
                // even if progress never reaches 100.
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                    lvNoteChat.setVisibility(View.VISIBLE);
                }
                super.doUpdateVisitedHistory(view, url, isReload);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A link loads in this WebView only when it uses http or https and its host
                // matches the host of url, compared without regard to case. Any other link goes to
                // another app. Returning true keeps the WebView from navigating on its own.
                if (isNoteHost(url)) {
                    webView.loadUrl(url);
                } else {
                    openExternally(url);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The bundled error page replaces the failed page. goBackOrFinish recognises it by
                // this exact url.
                super.onReceivedError(view, errorCode, description, failingUrl);
                //加载错误页面
                webView.loadUrl("file:///android_asset/webview_error/error.html");
            }
        });
        VdsAgent.setWebChromeClient(webView, chromeClient);

        tvNoteWriteComment.setOnClickListener(this);
        tvNoteShare.setOnClickListener(this);
    }

    /**
     * webview加载进度条
     */
    WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Example: a reported progress of 5 shows 10, 40 shows 40, and 100 hides the bar and
            // reveals the comment list.
            progressBar.setMax(100);//设置进度条最大值

            if (newProgress < 100) {//加载中
                progressBar.setVisibility(View.VISIBLE);
                lvNoteChat.setVisibility(View.GONE);
                // 出现一点假的进度条，从10开始
                if (newProgress < 10)
                    progressBar.setProgress(10);
                else
                    progressBar.setProgress(newProgress);
            } else {
                progressBar.setProgress(100);//webview加载完成，才显示评论列表。
                progressBar.setVisibility(View.GONE);
                lvNoteChat.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };

    /**
     * Returns false when either url is empty, when the base has no host, or when the link has no
     * host, because equalsIgnoreCase returns false for null.
     */
    private boolean isNoteHost(String link) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(link)) {
            return false;
        }
        Uri base = Uri.parse(url);
        Uri target = Uri.parse(link);
        String scheme = target.getScheme();
        return base.getHost() != null && base.getHost().equalsIgnoreCase(target.getHost())
                && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme));
    }

    private void openExternally(String link) {
        try {
            // If no installed app can handle the link, the exception is caught and the link is
            // simply not opened.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            // 没有可以打开该链接的应用
        }
    }

    /**
     * 加载自己的头像
     */
    public void loadAvatar() {
        // Uses the stored user detail. When there is none, or its avatar url is empty, the bundled
        // default image is shown instead.
        UserDetailResponseBean.DataBean memberInfo = YxsUtils.getUserDetail();
        if (memberInfo != null && !TextUtils.isEmpty(memberInfo.getAvatarUrl())) {
            ImageLoader.getInstance().displayImage(memberInfo.getAvatarUrl(), avatarView, HeadImageLoaderUtils.defaultAvatarOptions());
        } else {
            avatarView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_default_avator));
        }
    }

    /**
     * 加载笔记详情
     */
    public void loadNoteDetail() {
        OnSuccessAndFaultListener onSuccessAndFaultSubs = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                noteDetail = GsonUtils.fromJson(result, AppNoteDetailResponseBean.class);
                // memberId is appended with a leading '&'. The share action later appends
                // '&isshare=1' to this same url.
                url = noteDetail.getData().getWapUrl() + "&memberId=" + YXSPreference.getMemberId();
                webView.loadUrl(url);
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(NoteActivity.this, errorMsg);
            }
        };
        NoteApi.getNoteDetail(new OnSuccessAndFaultSub(onSuccessAndFaultSubs, this), noteId);
    }

    /**
     * 加载评论
     *
     * @param scrollToTop 加载后是否滚动列表
     */
    public void loadComments(final boolean scrollToTop) {
        // requestPage records the page that was asked for, so the callbacks can ignore stale
        // answers. Example: a refresh resets pageIndex to 1 while page 3 is still in flight; when
        // page 3 answers, 3 > 1 and the response is dropped.
        final int requestPage = pageIndex;
        OnSuccessAndFaultListener onSuccessAndFaultSubs = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                if (requestPage > pageIndex) {
                    return;
                }
                AppCommentPageListResponseBean commentBean = GsonUtils.fromJson(result, AppCommentPageListResponseBean.class);
                totalPages = commentBean.getData().getPageInfo().getPageCount();
                // Page 1 replaces the whole list and turns load-more back on. Any later page is
                // appended, and the load-more footer is marked complete.
                if (requestPage == 1) {
                    adapter.setNewData(commentBean.getData().getList());
                    adapter.setEnableLoadMore(true);
                } else {
                    adapter.addData(commentBean.getData().getList());
                    adapter.loadMoreComplete();
                }
                if (scrollToTop) {
                    // Position 1 is the first comment, because the web header occupies position 0.
                    lvNoteChat.smoothScrollToPosition(1);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                // Only a failed later page that is still the current one rolls back. Example: page
                // 2 fails while pageIndex is 2, so pageIndex returns to 1 and loadMoreFail lets
                // the user try again. Failures of page 1, and stale failures, only show the
                // message.
                if (requestPage != 1 && requestPage == pageIndex) {
                    pageIndex -= 1;
                    adapter.loadMoreFail();
                }
                SnackBarManager.show(NoteActivity.this, errorMsg);
            }
        };
        NoteApi.getCommentPageList(new OnSuccessAndFaultSub(onSuccessAndFaultSubs), noteId, pageIndex, pageSize);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The write-comment button and the header's feedback text both open the comment screen for
        // this note.
        switch (v.getId()) {
            case R.id.tv_note_write_comment://写评论
                startActivity(new Intent(this, NoteCommentActivity.class).putExtra("NOTE_ID", noteId));
                break;

            case R.id.tv_note_share://分享
                // Share does nothing until the detail has loaded. The description is the remark
                // with its HTML stripped to trimmed plain text.
                if (noteDetail != null) {
                    jsInterface.showShareFriend(
                            noteDetail.getData().getTitle(),
                            Html.fromHtml(noteDetail.getData().getRemark()).toString().trim(),
                            url + "&isshare=1",
                            ""
                    );
                }
                break;
            case R.id.tv_add_feedback://写评论
                startActivity(new Intent(this, NoteCommentActivity.class).putExtra("NOTE_ID", noteId));
                break;
            // Same path as the Back key.
            case R.id.rl_title_bar_left:
                goBackOrFinish();
                break;
            default:
                break;
        }
    }

    /**
     * 返回上一步
     */
    private void goBackOrFinish() {
        // On the error page it steps back two history entries instead of one. If that many entries
        // are not available, it clears the history and finishes.
        if ("file:///android_asset/webview_error/error.html".equals(webView.getUrl())) {
            if (webView.canGoBackOrForward(-2)) {
                webView.goBackOrForward(-2);
            } else {
                webView.clearHistory();
                finish();
            }
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            // 清除历史记录
            webView.clearHistory();
            finish();
        }
    }

    /*接管手机上单击返回键的动作*/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here and never passed to super, so the only effect is goBackOrFinish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBackOrFinish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so refreshData is not delivered to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadMoreRequested() {
        // pageIndex goes up before the check and stays raised even when the list ends. Example:
        // with totalPages 3, a request while pageIndex is 3 makes it 4, and loadMoreEnd is called
        // instead of a request.
        pageIndex += 1;
        // The check and the request run in a later pass of the main thread, not inside the
        // adapter's callback.
        lvNoteChat.post(new Runnable() {
            @Override
            public void run() {
                if (pageIndex <= totalPages) {
                    loadComments(false);
                } else {
                    adapter.loadMoreEnd();
                }
            }
        });
    }

    /**
     * 收到刷新评论的事件（类型 29）后，重新加载评论。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(MessageEvent event) {
        // Resets paging to the first page and reloads it. Any later page still in flight is then
        // dropped by loadComments' requestPage check, and the list scrolls back to the first
        // comment.
        if (event.type == 29) {
            pageIndex = 1;
            loadComments(true);
        }
    }

    /**
     * 跳转到回复评论
     */
    @Override
    public void onItemClick(AppCommentPageListResponseBean.DataBean.ListBean commentItem, int position) {
        // The tapped comment's nickname is passed along with the note id to the comment screen.
        startActivity(new Intent(this, NoteCommentActivity.class)
                .putExtra("NOTE_ID", noteId).putExtra("NOTE_NICKNAME", commentItem.getNickName()));
    }

    /**
     * 分享成功的回调
     */
    @Override
    public void onShareSuccess() {
        // A successful report needs no action here. Only a failure is shown to the user.
        OnSuccessAndFaultListener onSuccessAndFaultSubs = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(NoteActivity.this, errorMsg);
            }
        };
        IntegerApi.shareMember(new OnSuccessAndFaultSub(onSuccessAndFaultSubs), 3);
    }
}
