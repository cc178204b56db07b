/*
 * Runs the app's main screen: a sliding menu whose left pane holds LeftFragment and whose center
 * pane shows one fragment at a time through showFragment. The tab bar, EventBus type-9 events and
 * the tabId launch extra all choose that fragment through showFragment. On creation it also starts
 * the Umeng update check and online-config fetch, sends a refresh-token request and a
 * service-config request, and opens the screen named by any push extras in the launching intent.
 * Network replies come back through onSuccess and onFailure, keyed by the request-method name
 * given to RequestSender.send. Each successful reply is parsed on a new thread.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.app.HewkApp;
import com.taltatia.hewk.bean.PublicRequestBean;
import com.taltatia.hewk.bean.RefreshTokenAwakeTokenRequestBean;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.fragment.BuyFragment;
import com.taltatia.hewk.fragment.CourseFragment;
import com.taltatia.hewk.fragment.CourseListFragment;
import com.taltatia.hewk.fragment.FuliFragment;
import com.taltatia.hewk.fragment.HomePageFragment;
import com.taltatia.hewk.fragment.LeftFragment;
import com.taltatia.hewk.fragment.MyCourseFragment;
import com.taltatia.hewk.fragment.MyFragment;
import com.taltatia.hewk.fragment.MyWalletFragment;
import com.taltatia.hewk.fragment.NewLiveListFragment;
import com.taltatia.hewk.fragment.OfflineDownloadFragment;
import com.taltatia.hewk.fragment.PlanFragment;
import com.taltatia.hewk.fragment.QuestionFragment;
import com.taltatia.hewk.fragment.YxsHomepageNewFragment;
import com.taltatia.hewk.fragment.TestFragment;
import com.taltatia.hewk.http.Base64Encoder;
import com.taltatia.hewk.http.RequestParams;
import com.taltatia.hewk.http.RequestSender;
import com.taltatia.hewk.http.ResponseListener;
import com.taltatia.hewk.protobean.GetServiceConfigRequest$GetServiceConfigRequestProto;
import com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto;
import com.taltatia.hewk.util.AppInfo;
import com.taltatia.hewk.util.DownloadCache;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.RequestBuilder;
import com.taltatia.hewk.util.ToastUtil;
import com.taltatia.hewk.view.MessageDialog;
import com.taltatia.hewk.view.slidingmenu.SlidingMenu;
import com.umeng.onlineconfig.OnlineConfigAgent;
import com.umeng.onlineconfig.UmengOnlineConfigureListener;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

public class MainActivity extends BaseActivity implements View.OnClickListener, ResponseListener, UmengUpdateListener {
    /**
     * Filled in by initView; showFragment closes it back to the content pane and resets its mode
     * each time.
     */
    private SlidingMenu slidingMenu;
    /**
     * The fragment last shown in the center pane; showFragment hides it before showing another,
     * and onClick picks a title-bar action by its type.
     */
    private Fragment currentFragment;
    /**
     * Added to R.id.left_fragment in initView; clearCurrentTab is called on it whenever selectTab
     * or a type-9 event shows a fragment.
     */
    private LeftFragment leftFragment;
    /** The tab bar's fragments, in the order of its tabs; each has its own title bar. */
    private static final List<Class<? extends Fragment>> TAB_FRAGMENTS = Arrays.<Class<? extends Fragment>>asList(
            HomePageFragment.class, NewLiveListFragment.class, CourseListFragment.class, QuestionFragment.class,
            PlanFragment.class, FuliFragment.class, BuyFragment.class, MyFragment.class);
    /**
     * Index of QuestionFragment in TAB_FRAGMENTS, counting from 0, so it must change if that list
     * is reordered.
     */
    private static final int QUESTION_TAB = 3;
    /**
     * Parallel to TAB_FRAGMENTS: the button at index i opens TAB_FRAGMENTS.get(i), so both lists
     * must keep the same order and length. showFragment casts each of these views to TextView to
     * colour it.
     */
    private static final int[] TAB_IDS = {R.id.main_tab_home, R.id.main_tab_live, R.id.main_tab_course,
            R.id.main_tab_question, R.id.main_tab_plan, R.id.main_tab_fuli, R.id.main_tab_buy, R.id.main_tab_my};
    private View newsDot;
    public ImageView statusView;
    /**
     * Static, so the flag is shared by every instance of this activity; handleBackPress sets it on
     * the first press and exits on the next.
     */
    static boolean backPressed = false;
    /**
     * Built on the first update result and reused, so later calls only show it again with the
     * first response's log and confirm listener.
     */
    MessageDialog updateDialog;

    /**
     * 显示更新内容的弹窗
     */
    private void showUpdateDialog(final UpdateResponse updateInfo) {
        // Only the first call configures the dialog; an updateInfo passed later is ignored.
        if (updateDialog == null) {
            updateDialog = MessageDialog.getInstance(this);
            updateDialog.setMessage(updateInfo.updateLog).setTitle("发现新版本").setConfirmText("立即更新");
            // Not cancelable, so back or an outside tap cannot dismiss it; the confirm button is
            // the only way out.
            updateDialog.setCancelable(false);
            updateDialog.setOnConfirmListener(new UpdateConfirmListener(this, updateInfo));
        }
        updateDialog.show();
    }

    /**
     * Created while the activity is constructed on the main thread, so MainMessageHandler runs its
     * messages there.
     */
    public Handler handler = new Handler(new MainMessageHandler(this));

    /**
     * 友盟更新相关
     */
    private void initUmengUpdate() {
        // Update checks run on any network, not only Wi-Fi.
        UmengUpdateAgent.setUpdateOnlyWifi(false);
        UmengUpdateAgent.setDefault(this);
        UmengUpdateAgent.update(this);
        UmengUpdateAgent.setUpdateListener(this);//友盟更新的监听回调
        // Auto popup is off so onUpdateReturned decides whether to show updateDialog or download
        // silently.
        UmengUpdateAgent.setUpdateAutoPopup(false);
        // Fetches the online parameters isMustUpdate and preVersion that onUpdateReturned reads.
        OnlineConfigAgent.getInstance().updateOnlineConfig(this);
        OnlineConfigAgent.getInstance().setDebugMode(true);
        OnlineConfigAgent.getInstance().setOnlineConfigListener(onlineConfigListener);
    }

    /**
     * A field initializer, so it is already set when onCreate calls initUmengUpdate and passes it
     * on.
     */
    UmengOnlineConfigureListener onlineConfigListener = new OnlineConfigListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which looks up views in this layout.
        setContentView(R.layout.main);
        initView();
        initUmengUpdate();
        refreshAccessToken();
        requestServiceConfig();
        // The title bar is configured only after initView, which has already called showFragment;
        // that is why showFragment checks titleBar for null.
        initTitleBar();
        // Middle-icon clicks reach onClick as R.id.rl_title_bar_middle.
        titleBar.setOnClickMiddleLisener(this);
        titleBar.reset().setTitle("全部课程").setMiddleIcon(R.drawable.second_home_nav).setLeftIcon(R.drawable.drawable_icon_menu)
                .setRightIcon(R.drawable.drawable_icon_search).apply();
        setTitleBarLeftAndRightAndMiddle();
        // Loads the saved download records from the database.
        DownloadCache.getInstance().loadFromDatabase();
        // Registers onMessageEvent; paired with the unregister in onDestroy so events stop before
        // the activity is gone.
        EventBus.getDefault().register(this);
        // Only on a fresh start: after a recreation the push target has already been opened and
        // would otherwise open twice.
        if (savedInstanceState == null) {
            openPushTarget(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest intent, since this activity can receive several.
        setIntent(intent);
        openPushTarget(intent);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * A push that arrives while the app is in the background opens this screen with its extras;
     * here it opens the screen its type names, as YxsIntentService does in the foreground.
     */
    private void openPushTarget(Intent intent) {
        // A copy of the push intent, so the target receives every push extra, for example
        // packageId; only its class is changed below.
        Intent target = new Intent(intent);
        // The older PushReceiver sends only GE_TUI_TYPE: a live message, type 0.
        switch (intent.getIntExtra(BaseConstant.KEY_MESSAGE_TYPE, 0)) {
            case 0:
                switch (intent.getIntExtra("GE_TUI_TYPE", 0)) {
                    case 1: //直播预约
                        target.setClass(this, LiveSubscribeActivity.class);
                        break;
                    case 2: //开始直播
                        target.setClass(this, LiveWatchActivity.class);
                        break;
                    case 3: //直播回放, or the course package the older push names
                        target.setClass(this, intent.getIntExtra("packageId", 0) > 0 ? CoursePackageActivity.class : PlaybackNewActivity.class);
                        break;
                    case 4: //查看详情
                        target.setClass(this, WebViewActivity.class).putExtra("webview_param", "7");
                        break;
                    // Unknown live sub-types open nothing.
                    default:
                        return;
                }
                break;
            case 1: // 问答详情
                target.setClass(this, AskQuestionDetailActivity.class);
                break;
            case 2: // 学习规划
                target.setClass(this, ClientFileActivity.class);
                break;
            // Any other message type opens nothing.
            default:
                return;
        }
        startActivity(target);
    }

    /**
     * Type 9 names a fragment class, which opens here (after a logout, the home page).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // The cast below is unchecked: the payload must be a Fragment subclass with a public
        // no-argument constructor, since showFragment may create it by reflection.
        if (event.type == 9 && event.payload instanceof Class) {
            showFragment((Class<? extends Fragment>) event.payload);
            leftFragment.clearCurrentTab();
        }
    }

    /**
     * index must be 0 to 7; any other value makes TAB_FRAGMENTS.get throw
     * IndexOutOfBoundsException.
     */
    public void selectTab(int index) {
        showFragment(TAB_FRAGMENTS.get(index));
        leftFragment.clearCurrentTab();
    }

    public void selectQuestionTab() {
        selectTab(QUESTION_TAB);
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setNewsDotVisibility(int visibility) {
        newsDot.setVisibility(visibility);
    }

    private void initTabBar() {
        for (int i = 0; i < TAB_IDS.length; i++) {
            // A final copy of i for the listener; the loop variable itself cannot be captured.
            final int index = i;
            findViewById(TAB_IDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(index);
                }
            });
        }
        newsDot = findViewById(R.id.main_tab_news_dot);
        // Public so other classes can reach the status image.
        statusView = (ImageView) findViewById(R.id.status_view);
    }

    /**
     * 刷新Token
     */
    private void refreshAccessToken() {
        // The expiry is compared with the current time in seconds, so it is stored as an absolute
        // epoch time in seconds.
        String refreshToken = SettingsStore.getRefreshToken();
        int refreshTokenExpireIn = SettingsStore.getRefreshTokenExpireIn();
        // With no stored refresh token nothing is sent.
        if (!TextUtils.isEmpty(refreshToken)) {
            // An expiry of 0 or less is treated as unknown, and the refresh request is still sent.
            if (refreshTokenExpireIn > 0) {
                // Example: expiry 1000 and current time 1001 seconds: 1001 - 1000 >= 0, so all
                // settings are cleared and no request is sent.
                if (((System.currentTimeMillis() / 1000) - refreshTokenExpireIn) >= 0) {//如果当前时间大于refresh的过期时间
                    Logger.debug("当前时间", "" + System.currentTimeMillis());
                    Logger.debug("refreshToken过期时间", "" + refreshTokenExpireIn);
                    SettingsStore.clearAll();//清除数据
                    return;
                }
            }
            String token = "" + refreshToken;
            RequestParams params = new RequestParams("6");
            RefreshTokenAwakeTokenRequestBean requestBean = new RefreshTokenAwakeTokenRequestBean();
            requestBean.publicRequest = new PublicRequestBean(token);
            requestBean.refreshToken = refreshToken;
            Logger.debug("REFRESHTOKEN请求", "***");
            params.putParam("", requestBean);
            String authorization = Base64Encoder.encode("Bearer ".getBytes());
            params.setAuthentication("Basic ");
            params.setAuthorization("Basic ", authorization);
            // The reply comes back to onSuccess or onFailure under "GetTokenByRefreshToken".
            RequestSender.send("GetTokenByRefreshToken", "https://service.example/api/Account", params, this);
        }

    }

    private String serviceConfigData;

    /**
     * 服务端配置接口
     */
    private void requestServiceConfig() {
        String strSign = "";
        Logger.debug("strSign", strSign);
        PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest(strSign);
        GetServiceConfigRequest$GetServiceConfigRequestProto getServiceConfigRequest = GetServiceConfigRequest$GetServiceConfigRequestProto.newBuilder().setPublicRequest(publicRequest).build();
        // The serialized protobuf bytes are kept as UTF-8 text in serviceConfigData.
        serviceConfigData = getServiceConfigRequest.toByteString().toStringUtf8();
        Logger.debug("proto请求", getServiceConfigRequest.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", getServiceConfigRequest);//proto对象转成字节 写入body
        String authorization = Base64Encoder.encode("Bearer ".getBytes());
        params.setAuthentication("Basic ");
        params.setAuthorization("Basic ", authorization);
        // The reply comes back under "GetServiceConfig".
        RequestSender.send("GetServiceConfig", "http://service.example/api/System", params, this);
    }

    /**
     * 初始化页面.
     */
    public void initView() {
        slidingMenu = (SlidingMenu) findViewById(R.id.main_sliding_menu);
        //设置后滑动菜单
        slidingMenu.setMenu(R.layout.left);
        leftFragment = new LeftFragment();
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        // Fills the menu pane; showFragment later works in the separate center_fragment container.
        trans.replace(R.id.left_fragment, leftFragment).commit();
        //设置默认界面
        slidingMenu.setContent(R.layout.main_center);
        initTabBar();
        // A missing extra or 0 opens CourseFragment, 1 MyCourseFragment, 2 MyWalletFragment, and
        // any other value, negatives included, OfflineDownloadFragment. None of these is in
        // TAB_FRAGMENTS, so no tab is highlighted and the title bar stays visible.
        int mainTabId = getIntent().getIntExtra("tabId", 0);
        if (mainTabId == 0) {
            showFragment(CourseFragment.class);
        } else if (1 == mainTabId) {
            showFragment(MyCourseFragment.class);
        } else if (2 == mainTabId) {
            showFragment(MyWalletFragment.class);
        } else {
            showFragment(OfflineDownloadFragment.class);
        }
    }

    @Override
    public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
        // The version is saved before the status is checked, so it is stored even when no update
        // is offered.
        if (updateInfo != null)
            SettingsStore.setVersion(updateInfo.version);
        // Only status 0 acts; every other status is ignored.
        switch (updateStatus) {
            case 0: // has update
                String isMustUpdate = OnlineConfigAgent.getInstance().getConfigParams(this, "isMustUpdate");
                String preVersion = OnlineConfigAgent.getInstance().getConfigParams(this, "preVersion");
                OnlineConfigAgent.getInstance().getConfigParams(this, "newVersion");
                Logger.debug("preVersion", preVersion);
                // Comparing "true".equals(...) treats a missing parameter as not forced.
                if ("true".equals(isMustUpdate))
                    showUpdateDialog(updateInfo);
                else {
                    // A non-forced update downloads without asking when the running version equals
                    // preVersion; otherwise the dialog is shown. Example: preVersion "2.1" on a
                    // build named "2.1" starts the download directly.
                    if (preVersion.equals(AppInfo.getVersionName()))
                        UmengUpdateAgent.startDownload(this, updateInfo);//下载
                    else
                        showUpdateDialog(updateInfo);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(String requestMethod, InputStream inputStream, String contentEncoding, String responseEncoding, HttpURLConnection httpURLConnection) {
        // Each reply is parsed on its own new thread, with the stream and connection handed over;
        // unknown method names are ignored.
        switch (requestMethod) {
            case "GetTokenByRefreshToken":
                new Thread(new MainRefreshTokenResponseTask(this, contentEncoding, inputStream, httpURLConnection, responseEncoding)).start();//Token刷新
                break;
            case "GetServiceConfig":
                new Thread(new MainServiceConfigResponseTask(this, contentEncoding, inputStream, httpURLConnection, responseEncoding)).start();//服务端配置
                break;
        }
    }

    @Override
    public void onFailure(String requestMethod, String strMsg, HttpURLConnection httpURLConnection) {
        // The same toast is shown whichever request failed; the connection is closed when one is
        // given.
        ToastUtil.show(getString(R.string.exception_server_data));
        Logger.debug(requestMethod + "异常：", strMsg);
        if (httpURLConnection != null)
            httpURLConnection.disconnect();

    }

    /**
     * 显示fragment.
     */
    public void showFragment(Class<? extends Fragment> clazz) {
        // Fragments are tagged with their class name, so the manager holds at most one per class,
        // and showing it again reuses it with show/hide instead of creating a new one.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment fragment = fm.findFragmentByTag(clazz.getName());
        if (fragment == null) {
            try {
                // Needs a public no-argument constructor.
                fragment = clazz.newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        // Showing the fragment that is already current does not hide it.
        if (currentFragment != null && currentFragment != fragment) {
            ft.hide(currentFragment);
        }
        // indexOf gives -1 for fragments outside the tab bar, so every label gets the normal
        // colour. Example: QuestionFragment gives 3, and only the fourth label turns the selected
        // colour.
        int tab = TAB_FRAGMENTS.indexOf(clazz);
        for (int i = 0; i < TAB_IDS.length; i++) {
            ((TextView) findViewById(TAB_IDS[i])).setTextColor(getResources().getColor(i == tab ? R.color.main_tab_selected : R.color.main_tab_normal));
        }
        if (titleBar != null) {
            // Tab fragments and YxsHomepageNewFragment have their own title bar, so the shared one
            // is hidden for them.
            titleBar.setVisibility(tab >= 0 || clazz == YxsHomepageNewFragment.class ? View.GONE : View.VISIBLE);
        }
        // isAdded decides between adding a new fragment under its class-name tag and showing an
        // existing one.
        if (!fragment.isAdded()) {
            ft.add(R.id.center_fragment, fragment, clazz.getName());
        } else {
            ft.show(fragment);
        }

        // Allows the switch after the state has been saved, for example from an event while the
        // app is in the background, without an IllegalStateException; such a change can be lost if
        // the activity is recreated.
        ft.commitAllowingStateLoss();
        slidingMenu.showContent();
        currentFragment = fragment;
        // The menu is on the left and opens only by dragging from the screen edge.
        slidingMenu.setMode(SlidingMenu.LEFT);
        slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);
    }

    /**
     * 获取后滑动菜单.
     */
    public SlidingMenu getSlidingMenu() {
        return slidingMenu;
    }

    /**
     * 点击左上角事件.
     */
    public void toggleMenu() {
        // Opens the menu if it is closed and closes it if it is open.
        slidingMenu.toggle();
    }

    /**
     * 处理返回事件.
     */
    public void handleBackPress() {
        if (!backPressed) {
            backPressed = true;
            ToastUtil.show("再按一次退出程序");
            Timer timer = new Timer();
            // ResetFlagTask is scheduled on a new Timer thread 2000 ms after the first press.
            timer.schedule(new ResetFlagTask(this), 2000);
        } else {
            HewkApp.exitApp();
        }
    }

    public LeftFragment getLeftFragment(){
        return leftFragment;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 侦听back键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();
            // super is not called, so the default back handling that would finish the activity
            // never runs; handleBackPress decides instead.
            return false;
            // 拦截MENU按钮点击事件，让他无任何操作
        } else if (keyCode == KeyEvent.KEYCODE_MENU) {
            return false;
        }
        // Every other key gets the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // Handles only the shared title bar's buttons; tab buttons have their own listeners from
        // initTabBar.
        int id = v.getId();
        switch (id) {
            case R.id.rl_title_bar_left://左边按钮点击
                if (currentFragment instanceof TestFragment) {
                    TestFragment testFragment = (TestFragment) currentFragment;
                    testFragment.toggleListOrOpenPage();
                } else if (currentFragment instanceof CourseFragment) {
                    //全部课程界面
                    CourseFragment fragment = (CourseFragment) currentFragment;
                    fragment.hideTypeList();
                } else {
                    toggleMenu();
                }
                break;
            // Has no effect unless the current fragment is a TestFragment or a CourseFragment.
            case R.id.rl_title_bar_middle://中间小箭头
                if (currentFragment instanceof TestFragment) {
                    TestFragment fragment = (TestFragment) currentFragment;
                    fragment.toggleList();
                } else if (currentFragment instanceof CourseFragment) {
                    //全部课程中的列表横拉
                    CourseFragment fragment = (CourseFragment) currentFragment;
                    fragment.toggleTypeList();
                }
                break;
            case R.id.rl_title_bar_right://右边管理按钮
                if (currentFragment instanceof CourseFragment) {
                    Intent intent = new Intent(this, SearchActivity.class);
                    startActivity(intent);
                } else if (currentFragment instanceof MyCourseFragment) {
                    MyCourseFragment fragment = (MyCourseFragment) currentFragment;
                    // Each right-button press toggles edit mode and the title bar together: in
                    // edit mode only the right button shows, with 取消; leaving it restores the menu
                    // icon and 管理.
                    if (fragment.isEditMode()) {
                        titleBar.setTitle("我的课程").setLeftIcon(R.drawable.drawable_icon_menu).setRightText("管理");
                        setTitleBarLeftAndRight();
                        fragment.exitEditMode();
                    } else {
                        titleBar.setTitle("我的课程").setRightText("取消");
                        setTitleBarOnlyRight();
                        fragment.enterEditMode();
                    }
                } else if (currentFragment instanceof MyWalletFragment) {
                    MyWalletFragment fragment = (MyWalletFragment) currentFragment;
                    fragment.onTitleRightClick();
                } else if (currentFragment instanceof OfflineDownloadFragment) {
                    OfflineDownloadFragment fragment = (OfflineDownloadFragment) currentFragment;
                    if (fragment.isEditMode()) {
                        titleBar.setTitle("离线下载").setLeftIcon(R.drawable.drawable_icon_menu).setRightText("管理");
                        setTitleBarLeftAndRight();
                        fragment.exitEditMode();
                    } else {
                        titleBar.setTitle("离线下载").setRightText("取消");
                        setTitleBarOnlyRight();
                        fragment.enterEditMode();
                    }
                } else if (currentFragment instanceof TestFragment) {
                }
                break;
        }
    }
}
