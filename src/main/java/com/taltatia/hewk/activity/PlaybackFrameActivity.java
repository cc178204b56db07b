/*
 * Shows the details page of one recorded live lesson and lets the user share it, collect it or
 * start watching it. onCreate reads the live action id and the class id from the intent, prepares
 * the toolbar and the web view, then requests the lesson info. The success callback of that
 * request fills every text, image and price view and keeps the response in lightInfo. Clicks all
 * flow through onClick: sharing uses the stored info, collecting flips the shared collected flag
 * and sends it through updateCollect, and starting to watch fetches the last play position before
 * opening the player and closing this screen.
 */
package com.taltatia.hewk.activity;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.LocalLiveApi;
import com.taltatia.hewk.api.URLConstant;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.LatestPlayInfoResponseBean;
import com.taltatia.hewk.bean.LightInfoResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.AppBarStateChangeListener;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.JavaScriptinterface;
import com.taltatia.hewk.utils.LoginUtil;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.YxsUtils;
import com.taltatia.hewk.view.CircularImage;
import com.taltatia.hewk.view.DfheWebView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the single click listener for the floating buttons, the toolbar icons, the start button
 * and the see-all comments text, and tells them apart by view id in onClick.
 */
public class PlaybackFrameActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The bound fields below are filled by ButterKnife.bind in onCreate and hold null before that
     * call. Their declared types must match the views in activity_playback_frame_layout.
     */
    @Bind(R.id.wv_course_introduce)
    DfheWebView wvCourseIntroduce;
    @Bind(R.id.appbar)
    AppBarLayout appbar;
    @Bind(R.id.iv_frame_share)
    ImageView ivFrameShare;
    @Bind(R.id.iv_frame_collect)
    ImageView ivFrameCollect;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @Bind(R.id.fb_collect)
    FloatingActionButton fbCollect;
    @Bind(R.id.fb_share)
    FloatingActionButton fbShare;
    @Bind(R.id.tv_frame_course_introduce)
    TextView tvFrameCourseIntroduce;
    @Bind(R.id.tv_frame_teacher_name)
    TextView tvFrameTeacherName;
    @Bind(R.id.tv_frame_teacher_introduce)
    TextView tvFrameTeacherIntroduce;
    @Bind(R.id.rel_frame_teacher_introduce)
    RelativeLayout relFrameTeacherIntroduce;
    @Bind(R.id.tv_frame_course_price)
    TextView tvFrameCoursePrice;
    @Bind(R.id.rel_frame_course_price)
    RelativeLayout relFrameCoursePrice;
    @Bind(R.id.tv_frame_hot_comment_see_all)
    TextView tvFrameHotCommentSeeAll;
    @Bind(R.id.tv_frame_comment_name)
    TextView tvFrameCommentName;
    @Bind(R.id.tv_frame_comment_content)
    TextView tvFrameCommentContent;
    @Bind(R.id.rel_frame_hot_comment)
    RelativeLayout relFrameHotComment;
    @Bind(R.id.tv_frame_hot_comment_alert)
    TextView tvFrameHotCommentAlert;
    @Bind(R.id.tv_frame_begin_study)
    TextView tvFrameBeginStudy;
    @Bind(R.id.iv_frame_bg)
    ImageView ivFrameBg;
    @Bind(R.id.iv_frame_teacher_avatar)
    CircularImage ivFrameTeacherAvatar;
    @Bind(R.id.iv_frame_comment_avatar)
    CircularImage ivFrameCommentAvatar;
    @Bind(R.id.tv_frame_course_detail)
    TextView tvFrameCourseDetail;
    private int liveActionId; //服务器上直播课id
    private int courseId; // 班级id
    /**
     * Holds the last successful lesson info response. It stays null until the first load succeeds,
     * which is why the share branch checks it.
     */
    private LightInfoResponseBean lightInfo;
    /**
     * Created in setupWebView and used in two places: as the page's script bridge and by the share
     * click.
     */
    private JavaScriptinterface jsInterface;
    /**
     * Collected state as an int flag: 1 shows the collected icons and any other value shows the
     * uncollected ones. It starts from the server value and is flipped locally before each collect
     * request.
     */
    private int collected;
    @Bind(R.id.view_frame_line)
    View viewFrameLine;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playback_frame_layout);
        // Binding must come before setupToolbar and setupWebView, because both use the bound
        // views.
        ButterKnife.bind(this);

        // Both ids default to 0 when the extra is missing, and that 0 is then sent unchanged in
        // every request this screen makes.
        courseId = getIntent().getIntExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, 0);
        liveActionId = getIntent().getIntExtra("LIVE_ACTION_ID", 0);

        setupToolbar();
        setupWebView();

        // Runs after setup so that the toolbar listeners and the configured web view exist when
        // the response fills them.
        loadLightInfo();

    }

    private void setupWebView() {

        // With caching off, the description is rendered fresh each time. Zoom is disabled, and the
        // wide viewport with overview mode fits the page to the screen width.
        wvCourseIntroduce.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);    //缓存
        wvCourseIntroduce.getSettings().setDisplayZoomControls(false);
        wvCourseIntroduce.getSettings().setSupportZoom(false);
        wvCourseIntroduce.getSettings().setBuiltInZoomControls(false);
        wvCourseIntroduce.getSettings().setUseWideViewPort(true);
        wvCourseIntroduce.getSettings().setLoadWithOverviewMode(true);

        // Remote debugging of web content is turned on only from KitKat onward and only when the
        // app is built debuggable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        wvCourseIntroduce.setInitialScale(100);

        wvCourseIntroduce.getSettings().setJavaScriptEnabled(true);

        //自定义类
        jsInterface = new JavaScriptinterface(this);
        jsInterface.setActivity(this);
        // Scripts in the loaded page reach this object under the name android. This works only
        // because JavaScript is enabled just above.
        wvCourseIntroduce.addJavascriptInterface(jsInterface, "android");


        wvCourseIntroduce.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String
                    url) {
                // The method returns true in every case, so the web view never follows a link on
                // its own. Links on the admin host are loaded here in place, and every other link
                // is handed to another app.
                if (isBaseHostUrl(url)) {
                    wvCourseIntroduce.loadUrl(url);
                } else {
                    try {
                        // An ACTION_VIEW intent with the browsable category and no component lets
                        // the system choose any app that handles the link. For example, an https
                        // link to another host opens in a browser. If no app can handle it, the
                        // exception is caught and the tap does nothing.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // no application can open this link
                    }
                }
                return true;
            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String
                    url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Any load error replaces the page with the error page bundled in the app's
                // assets.
                wvCourseIntroduce.loadUrl("file:///android_asset/webview_error/error.html");
            }

        });
    }

    /**
     * Decides whether a link stays inside the web view. A null link returns false. An http or
     * https link whose host equals the admin base host returns true, even if the two differ only
     * in letter case. A mailto link, an ftp link or a link with no host returns false.
     */
    private static boolean isBaseHostUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(URLConstant.adminBaseUrl);
        String scheme = target.getScheme();
        String host = target.getHost();
        // A missing host on the link fails the null check, and a missing base host fails because
        // equalsIgnoreCase returns false for a null argument.
        return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                && host != null && host.equalsIgnoreCase(base.getHost());
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void setupToolbar() {
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_guanbi);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                finish();
            }
        });
        // The app bar state decides which controls appear in the toolbar. When collapsed, the
        // share and collect icons are shown with the gray close icon. When expanded, and in any
        // in-between state, those icons are hidden and the other close icon is used.
        appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {

                    ivFrameShare.setVisibility(View.GONE);
                    ivFrameCollect.setVisibility(View.GONE);
                    toolbar.setNavigationIcon(R.mipmap.ic_guanbi);

                } else if (state == State.COLLAPSED) {

                    ivFrameShare.setVisibility(View.VISIBLE);
                    ivFrameCollect.setVisibility(View.VISIBLE);
                    toolbar.setNavigationIcon(R.mipmap.ic_guanbi_gray);

                } else {

                    ivFrameShare.setVisibility(View.GONE);
                    ivFrameCollect.setVisibility(View.GONE);
                    toolbar.setNavigationIcon(R.mipmap.ic_guanbi);

                }
            }
        });

        collapsingToolbarLayout.setCollapsedTitleTextColor(Color.BLACK);
        collapsingToolbarLayout.setExpandedTitleColor(Color.WHITE);

        // All six controls share onClick, which tells them apart by id, so the toolbar icon and
        // the floating button for the same action behave the same.
        fbCollect.setOnClickListener(this);
        fbShare.setOnClickListener(this);
        ivFrameCollect.setOnClickListener(this);
        ivFrameShare.setOnClickListener(this);
        tvFrameBeginStudy.setOnClickListener(this);
        tvFrameHotCommentSeeAll.setOnClickListener(this);

        // Elevation is set only from Lollipop onward, where the method exists. A value of zero
        // removes the shadow of the floating buttons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            fbCollect.setElevation(0.0f);
            fbShare.setElevation(0.0f);
        }
    }

    /**
     * Requests the lesson info for liveActionId and courseId and, on success, fills the whole
     * screen from it. It is called at start and again from the second login callback of the
     * collect click. On failure, only a snackbar with the error message is shown, and the views
     * keep their previous contents.
     */
    public void loadLightInfo() {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // The parsed response replaces lightInfo before any view is touched, so a later
                // share click uses the newest data.
                lightInfo = GsonUtils.fromJson(result, LightInfoResponseBean.class);

                ImageLoader.getInstance().displayImage(lightInfo.getData().getWebinarCover(), ivFrameBg);
                ImageLoader.getInstance().displayImage(lightInfo.getData().getAuthorAvatar(), ivFrameTeacherAvatar);
                // The comment block is shown only when the flag is exactly 1. Its see-all text is
                // the comment count followed by a fixed suffix, so a count of 12 gives 12人评论.
                if (lightInfo.getData().getIsHasHotComment() == 1) {
                    relFrameHotComment.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().displayImage(lightInfo.getData().getLatestComment().getAvatarUrl(), ivFrameCommentAvatar);
                    tvFrameHotCommentSeeAll.setText(lightInfo.getData().getCommentCount() + "人评论");
                    tvFrameCommentName.setText(lightInfo.getData().getLatestComment().getMemberNick());
                    tvFrameCommentContent.setText(lightInfo.getData().getLatestComment().getComment());
                } else {
                    relFrameHotComment.setVisibility(View.GONE);
                }
                // The separator line follows the short introduction: both show when the
                // introduction is non-empty, and both hide otherwise.
                if (!TextUtils.isEmpty(lightInfo.getData().getIntroduce())) {
                    tvFrameCourseIntroduce.setText(lightInfo.getData().getIntroduce());
                    viewFrameLine.setVisibility(View.VISIBLE);
                    tvFrameCourseIntroduce.setVisibility(View.VISIBLE);
                } else {
                    viewFrameLine.setVisibility(View.GONE);
                    tvFrameCourseIntroduce.setVisibility(View.GONE);
                }
                collapsingToolbarLayout.setTitle(lightInfo.getData().getSubject());
                tvFrameTeacherName.setText(lightInfo.getData().getAuthorName());
                tvFrameTeacherIntroduce.setText(lightInfo.getData().getAuthorIntro());
                String richDescription = lightInfo.getData().getRichDescription();
                // A non-empty rich description takes priority. It is formatted and loaded into the
                // web view with the admin base URL as its base, so relative links resolve against
                // that host, which isBaseHostUrl then keeps in place. The plain text detail is
                // hidden in that case. Otherwise the plain description is shown only when it is
                // non-empty.
                if (!TextUtils.isEmpty(richDescription)) {
                    String mynewHtml = YxsUtils.formatHtml(richDescription);
                    wvCourseIntroduce.loadDataWithBaseURL(URLConstant.adminBaseUrl, mynewHtml, "text/html", "utf-8", null);
                    tvFrameCourseDetail.setVisibility(View.GONE);
                } else {
                    if (!lightInfo.getData().getDescription().isEmpty()) {
                        tvFrameCourseDetail.setVisibility(View.VISIBLE);
                        tvFrameCourseDetail.setText(lightInfo.getData().getDescription());
                    } else {
                        tvFrameCourseDetail.setVisibility(View.GONE);
                    }
                }
                // The server value seeds the local flag, so each reload overwrites any local
                // toggle.
                collected = lightInfo.getData().getIsCollected();
                if (collected == 1) {
                    ivFrameCollect.setImageResource(R.mipmap.ic_huifangshoucang_ina);
                    fbCollect.setImageResource(R.mipmap.ic_shoucang_ina_fb);
                } else {
                    ivFrameCollect.setImageResource(R.mipmap.ic_new_shoucang);
                    fbCollect.setImageResource(R.mipmap.ic_shoucang_a_fb);
                }
                int entryFee = lightInfo.getData().getEntryFee();
                String entryStr = "";
                // The label is chosen in this order. Fee type 0 gives the free label, even when
                // the lesson is purchased. Otherwise a purchase flag of 1 gives the purchased
                // label. After that, type 1 gives the member label and type 3 gives the price in
                // yuan. Type 2 gives the price alone when integral is 0, and the price with points
                // otherwise. Any other type gives the member label. For example, type 2 with price
                // 9 and integral 50 gives 9元/50积分, and type 3 with price 9 and purchased 1 gives
                // 已购买.
                entryStr = entryFee == 0 ? "免费"
                        : lightInfo.getData().getIsPurchased() == 1 ? "已购买"
                        : entryFee == 1 ? "会员"
                        : entryFee == 3 ? lightInfo.getData().getPrice() + "元"
                        : entryFee == 2 ? (lightInfo.getData().getIntegral() == 0 ?
                        lightInfo.getData().getPrice() + "元" :
                        lightInfo.getData().getPrice() + "元/" + lightInfo.getData().getIntegral() + "积分")
                        : "会员";
                tvFrameCoursePrice.setText(entryStr);


            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(PlaybackFrameActivity.this, errorMsg);
            }
        };
        LocalLiveApi.getLightInfo(new OnSuccessAndFaultSub(onSuccessAndFaultListener, this), liveActionId, courseId);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            // The toolbar share icon falls through to the floating share button, so both run the
            // same code.
            case R.id.iv_frame_share:

            case R.id.fb_share:
                // 分享好友
                MobclickAgent.onEvent(this, getString(R.string.course_detail_share));
                // Sharing needs the loaded info. Before the first successful load, the click only
                // records the analytics event.
                if (lightInfo == null) {
                    break;
                }
                // The shared link is the server's share URL with the current member id appended
                // after an ampersand as a memberId parameter.
                jsInterface.showShareFriend(lightInfo.getData().getSubject(), lightInfo.getData().getDescription(),
                        lightInfo.getData().getSharedUrl() + "&memberId=" + YXSPreference.getMemberId(), lightInfo.getData().getThumbnail());
                break;
            case R.id.iv_frame_collect:
            case R.id.fb_collect:
                // 收藏
                MobclickAgent.onEvent(this, getString(R.string.course_detail_collect));
                // The first callback flips collected and sends the new value. The second callback
                // reloads the lesson info, which also resets collected to the server value.
                LoginUtil.loginOrRunWithCallbacks(this, new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        // For example, collected 0 becomes 1 and 1 is sent, while any value other
                        // than 0 becomes 0 and 0 is sent.
                        if (collected == 0) {
                            collected = 1;
                        } else {
                            collected = 0;
                        }
                        updateCollect();
                    }
                }, new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        loadLightInfo();
                    }
                });
                break;
            case R.id.tv_frame_begin_study:
                // 开始观看
                LoginUtil.loginOrRun(this, new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        // Before the play position is fetched, an entry built from liveActionId
                        // and the member id, ending in a comma, is appended to the stored watched
                        // list. The list therefore grows by one entry on every start tap,
                        // including repeats for the same lesson.
                        YXSPreference.setWatchedCourseList(YXSPreference.getWatchedCourseList().concat(liveActionId + YXSPreference.getMemberId() + ","));
                        startPlayback();
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Sends the already-flipped collected value to the server. The icons change only on success,
     * which also posts a MessageEvent with code 36 to the default EventBus. On failure the flag is
     * flipped back, for example from 1 to 0, so it matches the icons again, since they were never
     * changed.
     */
    private void updateCollect() {
        OnSuccessAndFaultListener updateCollectListener = new OnSuccessAndFaultListener() {

            @Override
            public void onSuccess(String result) {
                if (collected == 1) {
                    ivFrameCollect.setImageResource(R.mipmap.ic_huifangshoucang_ina);
                    fbCollect.setImageResource(R.mipmap.ic_shoucang_ina_fb);
                } else {
                    ivFrameCollect.setImageResource(R.mipmap.ic_new_shoucang);
                    fbCollect.setImageResource(R.mipmap.ic_shoucang_a_fb);
                }
                EventBus.getDefault().post(new MessageEvent(36));
            }

            @Override
            public void onFault(String errorMsg) {
                collected = collected == 1 ? 0 : 1;
                SnackBarManager.show(PlaybackFrameActivity.this, errorMsg);
            }
        };
        LocalLiveApi.collectWebinar(new OnSuccessAndFaultSub(updateCollectListener, this), liveActionId, collected, courseId);
    }

    /**
     * 获取最新观看信息
     */
    private void startPlayback() {
        // On success, the player screen receives the live action id, the playback id, the progress
        // as a long and the watched rate as a double. It also gets the class id under the same key
        // this screen read it from. This screen then finishes, so leaving the player does not
        // return here.
        OnSuccessAndFaultListener latestPlayInfoListener = new OnSuccessAndFaultListener() {

            @Override
            public void onSuccess(String result) {
                LatestPlayInfoResponseBean latestPlayInfoResponseBean = GsonUtils.fromJson(result, LatestPlayInfoResponseBean.class);
                int playbackId = latestPlayInfoResponseBean.getData().getPlaybackId();
                long progressTime = latestPlayInfoResponseBean.getData().getProgressTime();
                double watchedRate = latestPlayInfoResponseBean.getData().getWatchedRate();
                Intent intent = new Intent(PlaybackFrameActivity.this, PlaybackNewActivity.class);
                intent.putExtra("LIVE_ACTION_ID", liveActionId);
                intent.putExtra("LIVE_PLATBACK_ID", playbackId);
                intent.putExtra("LIVE_PLATBACK_WATCHED_SECOND", progressTime);
                intent.putExtra("LIVE_PLATBACK_WATCHED_RATE", watchedRate);
                intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, courseId);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(PlaybackFrameActivity.this, errorMsg);
            }
        };
        LocalLiveApi.getLatestPlayInfo(new OnSuccessAndFaultSub(latestPlayInfoListener, this), liveActionId, courseId);
    }
}
