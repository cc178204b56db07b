/*
 * Shows the detail tab of a playback course: its name, level, duration, viewer count, price label,
 * hot comments and an HTML or plain-text introduction, with controls to collect, share, see all
 * comments and open a consult chat. newInstance stores the ids and flags as arguments,
 * onActivityCreated reads them back, wires clicks and the JavaScript bridge, then configures the
 * WebView; the host PlaybackNewActivity later pushes data in through bindCourseInfo,
 * setCollectState and setPurchased. collectState is shared by the click handler, the network
 * callbacks and the icon: it is flipped before each collect request and flipped back if the
 * request fails. Links inside the introduction stay in the WebView only when they point at the
 * admin site's host.
 */
package com.taltatia.hewk.fragment;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.PlaybackNewActivity;
import com.taltatia.hewk.adapter.PlaybackHotCommentAdapter;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.IntegerApi;
import com.taltatia.hewk.api.LocalLiveApi;
import com.taltatia.hewk.api.PayApi;
import com.taltatia.hewk.api.URLConstant;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.AppWebinarFullResponseBean;
import com.taltatia.hewk.bean.UserDetailResponseBean;
import com.taltatia.hewk.bean.UserStatusResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.DateUtils;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.JavaScriptinterface;
import com.taltatia.hewk.utils.LoginDeviceHelper;
import com.taltatia.hewk.utils.LoginUtil;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.YxsUtils;
import com.taltatia.hewk.view.DfheWebView;
import com.taltatia.hewk.view.NoScrollListView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 回放详情：
 */

public class PlaybackDetailFragment extends BaseFragment implements View.OnClickListener, JavaScriptinterface.ShareSuccessCallbackListener {

    @Bind(R.id.tv_playback_detail_course_name)
    TextView tvPlaybackDetailCourseName;
    @Bind(R.id.iv_playback_detail_collect)
    ImageView ivPlaybackDetailCollect;
    @Bind(R.id.iv_playback_detail_share)
    ImageView ivPlaybackDetailShare;
    @Bind(R.id.rel_playback_detail_course_name)
    RelativeLayout relPlaybackDetailCourseName;
    @Bind(R.id.tv_playback_detail_course_level)
    TextView tvPlaybackDetailCourseLevel;
    @Bind(R.id.tv_playback_detail_course_time)
    TextView tvPlaybackDetailCourseTime;
    @Bind(R.id.tv_playback_detail_study_count)
    TextView tvPlaybackDetailStudyCount;
    @Bind(R.id.tv_playback_course_price)
    TextView tvPlaybackCoursePrice;
    @Bind(R.id.rel_playback_course_price)
    RelativeLayout relPlaybackCoursePrice;
    @Bind(R.id.tv_playback_hot_comment_alert)
    TextView tvPlaybackHotCommentAlert;
    @Bind(R.id.lv_playback_hot_comment)
    NoScrollListView lvPlaybackHotComment;
    @Bind(R.id.tv_playback_see_all_comment)
    TextView tvPlaybackSeeAllComment;
    @Bind(R.id.ll_playback_hot_comment)
    LinearLayout llPlaybackHotComment;
    @Bind(R.id.iv_playback_zixun_avatar)
    ImageView ivPlaybackZixunAvatar;
    @Bind(R.id.tv_playback_zixun_alert)
    TextView tvPlaybackZixunAlert;
    @Bind(R.id.tv_playback_zixun)
    TextView tvPlaybackZixun;
    @Bind(R.id.iv_playback_zixun_next)
    ImageView ivPlaybackZixunNext;
    @Bind(R.id.wv_playback_course_introduce)
    DfheWebView wvPlaybackCourseIntroduce;
    @Bind(R.id.tv_playback_course_detail)
    TextView tvPlaybackCourseDetail;
    @Bind(R.id.rel_playback_zixun)
    RelativeLayout relPlaybackZixun;


    private PlaybackHotCommentAdapter hotCommentAdapter;
    /**
     * Course id sent with each collect request and used to reload the detail through the host
     * after login.
     */
    private int actionId;
    /**
     * Starts from the hasBuy argument; setPurchased overwrites it.
     */
    public boolean hasPurchased;
    /**
     * A value of 1 selects the ic_huifangshoucang_ina icon and any other value the _a icon; the
     * collect click toggles it between 0 and 1 before sending it.
     */
    private int collectState;
    private int sourceId;
    /**
     * Host activity, cast in onActivityCreated; the share, see-all-comments and login-refresh
     * paths all call into it.
     */
    private PlaybackNewActivity playbackActivity;
    /**
     * Bridge exposed to the introduction page; its share-success callback arrives in
     * onShareSuccess.
     */
    private JavaScriptinterface jsInterface;

    /**
     * The keys written here must match the ones read in onActivityCreated; a fragment created
     * without this factory has no arguments and fails there.
     */
    public static PlaybackDetailFragment newInstance(int actionId, boolean hasBuy, int isCollect, int sourceId) {

        Bundle args = new Bundle();
        args.putBoolean("hasBuy", hasBuy);
        args.putInt("action_id", actionId);
        args.putInt("isCollect", isCollect);
        args.putInt(BaseConstant.SOURCE_ID, sourceId);
        PlaybackDetailFragment fragment = new PlaybackDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the layout root's own layout_ attributes are not
        // applied; the fragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_playback_detail_layout, null);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are read here, and the activity is cast to PlaybackNewActivity, so hosting
        // this fragment in any other activity throws ClassCastException.
        actionId = getArguments().getInt("action_id");
        hasPurchased = getArguments().getBoolean("hasBuy");
        collectState = getArguments().getInt("isCollect");
        sourceId = getArguments().getInt(BaseConstant.SOURCE_ID);
        playbackActivity = (PlaybackNewActivity) getActivity();

        // setupViews must run first: it creates jsInterface, and configureWebView hands that
        // object to the WebView, so swapping the two would register it before it exists.
        setupViews();
        configureWebView();

    }

    private void setupViews() {

        jsInterface = new JavaScriptinterface(getActivity());
        jsInterface.setShareSuccessCallbackListener(this);

        ivPlaybackDetailCollect.setOnClickListener(this);
        ivPlaybackDetailShare.setOnClickListener(this);
        tvPlaybackSeeAllComment.setOnClickListener(this);
        relPlaybackZixun.setOnClickListener(this);
        // The adapter starts empty; bindCourseInfo fills it once hot comments arrive.
        hotCommentAdapter = new PlaybackHotCommentAdapter(getActivity(), null, R.layout.listview_hot_comment_item);
        lvPlaybackHotComment.setAdapter(hotCommentAdapter);
        // The initial icon comes from the isCollect argument; setCollectState and a successful
        // collect request repaint it with the same rule.
        if (collectState == 1) {
            ivPlaybackDetailCollect.setImageResource(R.mipmap.ic_huifangshoucang_ina);
        } else {
            ivPlaybackDetailCollect.setImageResource(R.mipmap.ic_huifangshoucang_a);
        }
    }

    private void configureWebView() {
        // Disables caching and zoom, and uses a wide viewport with overview mode so the page is
        // scaled to the view's width.
        wvPlaybackCourseIntroduce.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wvPlaybackCourseIntroduce.getSettings().setDisplayZoomControls(false);
        wvPlaybackCourseIntroduce.getSettings().setSupportZoom(false);
        wvPlaybackCourseIntroduce.getSettings().setBuiltInZoomControls(false);
        wvPlaybackCourseIntroduce.getSettings().setUseWideViewPort(true);
        wvPlaybackCourseIntroduce.getSettings().setLoadWithOverviewMode(true);

        // setWebContentsDebuggingEnabled exists only from API 19 and is switched on only when the
        // app's ApplicationInfo carries FLAG_DEBUGGABLE; it is a static switch that applies to
        // every WebView in the process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        wvPlaybackCourseIntroduce.setInitialScale(100);
        wvPlaybackCourseIntroduce.getSettings().setJavaScriptEnabled(true);

        // The page reaches jsInterface as the JavaScript object named android; this works only
        // because JavaScript was enabled on the line above.
        wvPlaybackCourseIntroduce.addJavascriptInterface(jsInterface, "android");
        wvPlaybackCourseIntroduce.setWebViewClient(new WebViewClient() {
            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);

            }

            // Always returns true, so the WebView never follows a link on its own: site links are
            // loaded here explicitly, and anything else is offered to other apps through
            // ACTION_VIEW. When no app can handle the link, it is silently dropped.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isSiteUrl(url)) {
                    wvPlaybackCourseIntroduce.loadUrl(url);
                } else {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        view.getContext().startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // no application can open this link
                    }
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }

            // Any load error replaces the content with the error page bundled under the app's
            // assets.
            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                wvPlaybackCourseIntroduce.loadUrl("file:///android_asset/webview_error/error.html");
            }
        });
    }


    private boolean isSiteUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(URLConstant.adminBaseUrl);
        String baseHost = base.getHost();
        String scheme = target.getScheme();
        return baseHost != null
                && baseHost.equalsIgnoreCase(target.getHost())
                && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme));
    }

    /**
     * Sends the collectState that has already been flipped. The icon changes only on success,
     * which also posts a MessageEvent with code 36; on failure the flip is undone and the error
     * message is shown.
     */
    private void toggleCollect() {
        // The success branch repaints from collectState, which the click handler already flipped;
        // the null check covers a response that arrives after onDestroyView unbound the icon.
        OnSuccessAndFaultListener listener=new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                if (ivPlaybackDetailCollect != null) {
                    if (collectState == 1) {
                        ivPlaybackDetailCollect.setImageResource(R.mipmap.ic_huifangshoucang_ina);
                    } else {
                        ivPlaybackDetailCollect.setImageResource(R.mipmap.ic_huifangshoucang_a);
                    }
                }
                EventBus.getDefault().post(new MessageEvent(36));
            }

            @Override
            public void onFault(String errorMsg) {
                // Undoes the flip made before the request; the icon was never changed, so nothing
                // needs repainting.
                collectState = collectState == 1 ? 0 : 1;
                SnackBarManager.show(getActivity(),errorMsg);
            }
        };

        LocalLiveApi.collectWebinar(new OnSuccessAndFaultSub(listener,getActivity()), actionId, collectState, sourceId);
    }

    /**
     * Called by the host with fresh state; unlike the request callback it touches the icon without
     * a null check, so it needs the views to be bound.
     */
    public void setCollectState(int collectState) {
        this.collectState = collectState;

        if (this.collectState == 1) {
            ivPlaybackDetailCollect.setImageResource(R.mipmap.ic_huifangshoucang_ina);
        } else {
            ivPlaybackDetailCollect.setImageResource(R.mipmap.ic_huifangshoucang_a);
        }
    }

    /**
     * Needs bound views and a response whose plain description and hot comment list are non-null,
     * as both are dereferenced directly; the duration is formatted by DateUtils and the other
     * values are concatenated as they come.
     */
    public void bindCourseInfo(AppWebinarFullResponseBean.DataBean response) {
        tvPlaybackDetailCourseName.setText(response.getSubject());
        tvPlaybackDetailCourseLevel.setText("难度：" + response.getWebinarLevelStr());
        tvPlaybackDetailCourseTime.setText("时长  " + DateUtils.formatDuration(response.getPlaybackDuration()));
        tvPlaybackDetailStudyCount.setText("人数：" + (response.getViewCount()));

        // Rich HTML takes priority: when present it goes into the WebView and the plain-text view
        // is hidden; the plain description is shown only when there is no rich text and it is
        // non-empty.
        if (!TextUtils.isEmpty(response.getRichDescription())) {
            String data = YxsUtils.formatHtml(response.getRichDescription());
            // Using adminBaseUrl as the base makes relative links resolve to the site host, so
            // shouldOverrideUrlLoading keeps them inside this WebView.
            wvPlaybackCourseIntroduce.loadDataWithBaseURL(URLConstant.adminBaseUrl, data, "text/html", "utf-8", null);

            tvPlaybackCourseDetail.setVisibility(View.GONE);
        } else {
            if (!response.getDescription().isEmpty()) {
                tvPlaybackCourseDetail.setText(response.getDescription());
                tvPlaybackCourseDetail.setVisibility(View.VISIBLE);
            } else {
                tvPlaybackCourseDetail.setVisibility(View.GONE);
            }

        }

        //热门评论
        if (response.getHotCommentList().size() > 0) {
            // With comments, the block is shown and the link text carries the total count, so a
            // count of 12 gives 查看全部评价（12）; with none the whole block is hidden and the old link
            // text is left untouched.
            llPlaybackHotComment.setVisibility(View.VISIBLE);
            hotCommentAdapter.setData(response.getHotCommentList());
            hotCommentAdapter.notifyDataSetChanged();

            tvPlaybackSeeAllComment.setText("查看全部评价（" + response.getCommentCount() + "）");
        } else {
            llPlaybackHotComment.setVisibility(View.GONE);
        }

        // Branch order sets priority: a fee of 0 always reads 免费, even when purchased, and
        // otherwise a purchase flag of 1 reads 已购买 before any price. Fee 1 reads 会员 and fee 3 the
        // price in 元. Fee 2 shows the price alone when integral is 0, or both, so price 30 and
        // integral 50 give 30元/50积分. Any other fee falls back to 会员.
        int EntryFee = response.getEntryFee();
        String strPayMoney = "";
        if (EntryFee == 0) {
            strPayMoney = "免费";
        } else if (response.getIsPurchased() == 1) {
            strPayMoney = "已购买";
        } else if (EntryFee == 1) {
            strPayMoney = "会员";
        } else if (EntryFee == 3) {
            strPayMoney = response.getPrice() + "元";
        } else if (EntryFee == 2) {
            if (response.getIntegral() == 0) {
                strPayMoney = response.getPrice() + "元";
            } else {
                strPayMoney = response.getPrice() + "元" + "/" + response.getIntegral() + "积分";
            }

        } else {
            strPayMoney = "会员";
        }

        tvPlaybackCoursePrice.setText(strPayMoney);
    }

    public void setPurchased(boolean purchased) {
        this.hasPurchased = purchased;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The WebView is stopped and destroyed before unbind, since unbind nulls this field; once
        // destroyed, the WebView must not be used again.
        wvPlaybackCourseIntroduce.stopLoading();
        wvPlaybackCourseIntroduce.destroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the analytics agent before dispatching on the view id.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.iv_playback_detail_collect:
                MobclickAgent.onEvent(getActivity(), getString(R.string.course_detail_collect));
                // Both callbacks go to LoginUtil: the first toggles collectState between 0 and 1
                // and sends it, and the second asks the host to reload the whole playback detail
                // for actionId.
                LoginUtil.runOrRefreshAfterLogin(getActivity(),
                        new LoginUtil.LoginCallback() {
                            @Override
                            public void onLoginSuccess() {
                                if (collectState == 0) {
                                    collectState = 1;
                                } else {
                                    collectState = 0;
                                }
                                toggleCollect();
                            }
                        },
                        new LoginUtil.LoginCallback() {
                            @Override
                            public void onLoginSuccess() {
                                playbackActivity.loadPlaybackDetail(actionId);
                            }
                        });
                break;
            case R.id.iv_playback_detail_share:
                MobclickAgent.onEvent(getActivity(), getString(R.string.course_detail_share));
                // Sharing is skipped until the host reports pageReady and holds a response with
                // data. The shared url has &memberId= and the stored member id appended to it.
                if (playbackActivity.pageReady) {
                    if (playbackActivity.getWebinarResponse() != null && playbackActivity.getWebinarResponse().getData() != null) {
                            jsInterface.showShareFriend(playbackActivity.getWebinarResponse().getData().getSubject(),
                                    playbackActivity.getWebinarResponse().getData().getDescription(),
                                    playbackActivity.getWebinarResponse().getData().getSharedUrl() + "&memberId=" + YXSPreference.getMemberId(),
                                    playbackActivity.getWebinarResponse().getData().getThumbnail()
                            );

                    }

                }
                break;
            case R.id.tv_playback_see_all_comment:
                // Switches the host to its discussion tab instead of listing comments here.
                playbackActivity.selectDiscussTab();
                break;
            // Runs only for a logged-in user; the consult event is logged just before the chat
            // path starts.
            case R.id.rel_playback_zixun:
                //建立对话
                LoginUtil.runIfLoggedIn(getActivity(), new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        MobclickAgent.onEvent(getActivity(), getString(R.string.first_consult));
                        consultOnline();
                    }
                });
                break;
            default:
                break;
        }

    }

    /**
     * Called by jsInterface when a share completes; it reports the share with argument 1, ignores
     * success and shows any error in a snackbar.
     */
    @Override
    public void onShareSuccess() {
        OnSuccessAndFaultListener listener=new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(getActivity(),errorMsg);
            }
        };
        IntegerApi.shareMember(new OnSuccessAndFaultSub(listener),1);
    }

    private void consultOnline() {
        // Without WRITE_EXTERNAL_STORAGE this only requests the permission with request code 1 and
        // returns; loadUserStatus runs only when the permission is already granted.
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        } else {
            loadUserStatus();
        }
    }

    /**
     * 获取用户状态，主要为是否是vip
     */
    private void loadUserStatus() {
        // Device polling starts only for a stored member id above 0, but the status request below
        // is sent either way, with that same id.
        if (YXSPreference.getMemberId() > 0) {
            LoginDeviceHelper.getInstance().startPolling();
        }

        OnSuccessAndFaultListener listener=new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                UserStatusResponseBean response = GsonUtils.fromJson(result, UserStatusResponseBean.class);
                openConsultChat(response);
            }

            // A failed status request is ignored, so no chat opens.
            @Override
            public void onFault(String errorMsg) {
            }
        };

        PayApi.getUserStatus(new OnSuccessAndFaultSub(listener), YXSPreference.getMemberId());

    }

    /**
     * Missing name or phone fall back to placeholder text, and the avatar key is added only when a
     * url exists; a gender of 1 maps to 男, 0 to 女, and anything else stays 未设置.
     */
    private void openConsultChat(UserStatusResponseBean userStatus) {
        UserDetailResponseBean.DataBean response = YxsUtils.getUserDetail();
        HashMap<String, String> clientInfo = new HashMap<>();
        String nickName = response.getNickName();
        clientInfo.put("name", TextUtils.isEmpty(nickName) ? "用户名未设置" : nickName);
        String gender = "未设置";
        int sex = response.getGender();
        if (1 == sex) {
            gender = "男";
        } else if (0 == sex) {
            gender = "女";
        }
        clientInfo.put("gender", gender);
        String bindedAccount = response.getBindedAccount();
        clientInfo.put("tel", TextUtils.isEmpty(bindedAccount) ? "未设置" : bindedAccount);
        clientInfo.put("source", "安卓 " + YxsUtils.getVersionName() + "_" + YxsUtils.getDeviceName());
        if (!TextUtils.isEmpty(response.getAvatarUrl())) {
            clientInfo.put("avatar", response.getAvatarUrl());
        }

        // For a recharged user the total seconds are divided down to days, so 259200 seconds gives
        // 还有3天到期; otherwise the entry reads 非社员.
        if (userStatus.getData().getIsRecharged() == 1) {
            clientInfo.put("社员到期", "还有" + (int) Math.ceil(userStatus.getData().getTotalSeconds() / 60 / 60 / 24) + "天到期");
        } else {
            clientInfo.put("社员到期", "非社员");
        }
        // The chat intent carries the collected client info and the member id, as a string, for
        // its customized id.
        Intent intent = new MQIntentBuilder(getActivity())
                .setClientInfo(clientInfo)
                .setCustomizedId("" + YXSPreference.getMemberId())
                .build();
        startActivity(intent);
    }

}
