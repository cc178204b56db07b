/*
 * Carries the application start-up logic as a Tinker ApplicationLike delegate, acting for the real
 * Application returned by getApplication(). onBaseContextAttached installs multidex, fills the
 * ApplicationContext statics that YXSPreference and other helpers read, then installs Tinker;
 * onCreate then sets up networking, image loading, sharing, analytics and other SDKs, starts the
 * DRM server and caches the main-thread handler and thread id. Recording the DRM port also resets
 * the stored login data when the isUpdateLogin preference reads 0. A static list of open
 * activities lets clearAllActivity finish them all and kill the process, and two helpers test
 * which task is in front.
 */
package com.taltatia.hewk.app;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.support.multidex.MultiDex;
import android.text.TextUtils;

import cn.beecloud.BeeCloud;
import cn.sharesdk.framework.ShareSDK;

import com.android.volley.toolbox.Volley;
import com.bokecc.sdk.mobile.drm.DRMServer;
import com.taltatia.hewk.R;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.tinker.MyLogImp;
import com.taltatia.hewk.util.NetworkUtil;
import com.taltatia.hewk.tinker.TinkerManager;
import com.taltatia.hewk.utils.ImageDownLoader;
import com.taltatia.hewk.utils.YxsUtils;
import com.growingio.android.sdk.collection.Configuration;
import com.growingio.android.sdk.collection.GrowingIO;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.tinker.TinkerInstaller;
import com.tencent.tinker.loader.app.DefaultApplicationLike;
import com.umeng.analytics.MobclickAgent;
import com.pelvador.business.PelvadorSDK;
import com.pelvador.uilibs.Param;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 自己的Application
 */
public class YxsApp extends DefaultApplicationLike {
    /**
     * Assigned in onCreate, so getYxsApp returns null before that point.
     */
    public static YxsApp yxsApp;
    private DRMServer drmServer;
    private int drmServerPort;
    public static int mMainThreadId;
    public static Handler mMainThreadHandler;

    public static Param param;

    public static ArrayList<Activity> allActivities = new ArrayList<>();


    /**
     * All arguments are forwarded to DefaultApplicationLike unchanged; Tinker creates this
     * instance from the class name given in YxsApplication.
     */
    public YxsApp(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    private static final String TAG = "Tinker.YxsApp";

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        //you must install multiDex whatever tinker is installed!
        MultiDex.install(base);

        // The statics are assigned here, before Tinker is installed and before onCreate, because
        // YXSPreference and the other helpers dereference ApplicationContext.context; any
        // preference access earlier than this would hit null.
        ApplicationContext.application = getApplication();
        ApplicationContext.context = getApplication();

        TinkerManager.setTinkerApplicationLike(this);
        TinkerManager.initFastCrashProtect();
        TinkerManager.setUpgradeRetryEnable(true);
        TinkerInstaller.setLogIml(new MyLogImp());
        TinkerManager.installTinker(this);
        Tinker.with(getApplication());
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void registerActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callback) {
        // The delegate is not itself an Application, so lifecycle callbacks are registered on the
        // real one.
        getApplication().registerActivityLifecycleCallbacks(callback);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The older screens reach the application, the network state and Volley through HewkApp,
        // which is not the manifest's application, so its statics are filled here.
        HewkApp.appContext = getApplication();
        HewkApp.requestQueue = Volley.newRequestQueue(getApplication());
        NetworkUtil.init(getApplication());
        initImageLoader();
        ShareSDK.initSDK(ApplicationContext.application);
        PelvadorSDK.init(ApplicationContext.application,
                ApplicationContext.application.getResources().getString(R.string.pelvador_app_key)
                , ApplicationContext.application.getResources().getString(R.string.pelvador_app_secret_key));
        PelvadorSDK.setLogEnable(true);
        drmServer = new DRMServer();
        // A failure in start() is only printed; start-up continues and the port is still read
        // below.
        try {
            drmServer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        yxsApp = this;
        // onCreate runs on the main thread, so this Handler is bound to the main looper and
        // myTid() records the main thread's id.
        mMainThreadHandler = new Handler();//赋值缓存一个handler
        mMainThreadId = android.os.Process.myTid();
        // Besides recording the port, this call performs the conditional login reset in
        // setDrmServerPort, so that check runs on every launch.
        setDrmServerPort(drmServer.getPort());
        initBeeCloud();
        ShareSDK.initSDK(ApplicationContext.context);
        MobclickAgent.openActivityDurationTrack(false);
        MobclickAgent.enableEncrypt(true);
        PelvadorSDK.init(ApplicationContext.context, ApplicationContext.context.getResources().getString(R.string.pelvador_app_key), ApplicationContext.context.getResources().getString(R.string.pelvador_app_secret_key));
        PelvadorSDK.setLogEnable(true);
        // On a fresh install the marker is empty, so it is set to "4.8" and the member id is
        // written as 0; once stored, later launches take the else branch.
        String clearVersionName = YXSPreference.getClearVersionName();
        if (TextUtils.isEmpty(clearVersionName)) {
            YXSPreference.setClearVersionName("4.8");
            YXSPreference.setMemberId(0);
        } else {
            String ClearVersionName = "4.8";
            if (clearVersionName.equals(ClearVersionName)) {

            }
        }
        GrowingIO.startWithConfiguration(ApplicationContext.application,
                new Configuration()
                        .useID()
                        .trackAllFragments()
                        .setChannel(YxsUtils.getChannel())
        );

    }

    /**
     * Holds the port taken from drmServer.getPort() in onCreate; 0 before then.
     */
    public int getDrmServerPort() {
        return drmServerPort;
    }

    /**
     * When isUpdateLogin reads 0, the member id, tokens, expiry values, role, mobile, user data,
     * recharge flag and pelvador data are set to 0 or "". TRIPLETYPE and OPENID are removed by
     * storing null.
     */
    public void setDrmServerPort(int drmServerPort) {
        this.drmServerPort = drmServerPort;
        // getInt yields 0 both for a stored 0 and for a key never written, so a fresh install also
        // takes this branch, and it repeats on every launch until isUpdateLogin holds a nonzero
        // value.
        if (YXSPreference.getIsUpdateLogin() == 0) {
            YXSPreference.setMemberId(0);
            YXSPreference.setToken("");
            // The in-memory token in BaseConstant is cleared as well, so the reset is not undone
            // by a copy held in memory.
            BaseConstant.token = "";
            YXSPreference.setRefreshToken("");
            YXSPreference.setRefreshTokenExpireIn(0);
            YXSPreference.setExpireIn(0);
            YXSPreference.setUserRole(0);
            YXSPreference.setMobile("");
            YXSPreference.setTripleType(null);
            YXSPreference.setOpenId(null);
            YXSPreference.setUserData("");
            YXSPreference.setIsRecharged(0);
            YXSPreference.setPelvadorId(0);
            YXSPreference.setPelvadorUserInfo("");
        }
    }

    /**
     * Returns the shared context, which is null until onBaseContextAttached has run.
     */
    public static Context getContext() {
        return ApplicationContext.context;
    }

    /**
     * 添加Activity
     */
    public static void addActivity(Activity activity) {
        // No duplicate check: adding the same activity twice leaves two entries, and delActivity
        // removes only the first one.
        allActivities.add(activity);
    }

    /**
     * 移除Activity
     */
    public static void delActivity(Activity activity) {
        allActivities.remove(activity);
    }

    /**
     * 清除所有的Activity
     */
    public static void clearAllActivity() {
        // Each activity is finished, the list emptied, then the process is killed, so no code
        // after this call runs.
        for (Activity activity : allActivities) {
            activity.finish();
        }
        allActivities.clear();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * 判断当前app 是否在前台
     *
     * @return
     */
    public static boolean isAppOnForeGround() {
        ActivityManager manager = (ActivityManager) ApplicationContext.context.getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningTasks(1) returns at most the top task; an empty list counts as background,
        // otherwise the top activity's package is compared with the app's own.
        List<ActivityManager.RunningTaskInfo> appProcesses = manager.getRunningTasks(1);
        if (appProcesses.size() <= 0) return false;
        return YxsUtils.getPackageName().equals(appProcesses.get(0).topActivity.getPackageName());
    }

    /**
     * 判断当前Activity 是否在前台
     *
     * @return
     */
    public static boolean isActivityOnForeground(Activity activity) {
        // Passes the fully qualified class name, which the String overload compares against the
        // top activity's getClassName().
        return isActivityOnForeground(activity.getClass().getName());
    }

    /**
     * 判断当前Activity 是否在前台
     *
     * @return
     */
    public static boolean isActivityOnForeground(String activity) {
        ActivityManager manager = (ActivityManager) ApplicationContext.context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> appProcesses = manager.getRunningTasks(1);
        if (appProcesses.size() <= 0) return false;
        return activity.equals(appProcesses.get(0).topActivity.getClassName());
    }

    /**
     * Uses a frequency-limited memory cache of 2 * 1024 * 1024 = 2,097,152 bytes, with 5 MB and 50
     * MB given as memory and disk sizes, RGB_565 bitmaps at two bytes per pixel instead of four,
     * and integer-factor downsampling on decode.
     */
    private void initImageLoader() {
        // The disk cache lives under imageloader/Cache in the directory StorageUtils returns for
        // this app.
        File cacheDir = StorageUtils.getOwnCacheDirectory(ApplicationContext.context, "imageloader/Cache");


        //使用DisplayImageOption.Builder()创建DisplayImageOptions
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.ic_flashview_default) //设置图片下载期间显示的图片
                .showImageForEmptyUri(R.mipmap.ic_flashview_default) //设置图片Uri为空或是错误的时候显示的图片
                .showImageOnFail(R.mipmap.ic_flashview_default) //设置图片加载或解码过程中发生错误显示的图片
                .cacheInMemory(true) //设置下载的图片是否缓存在内存中
                .cacheOnDisk(true) //设置下载的图片是否缓存在SD卡中
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .build(); //创建配置过的DisplayImageOption对象
        //创建ImageLoaderConfiguration实例
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(ApplicationContext.context)
                .memoryCache(new UsingFreqLimitedMemoryCache(2 * 1024 * 1024))
                .memoryCacheSize(5 * 1024 * 1024) //缓存到内存的最大数据
                .diskCacheSize(50 * 1024 * 1024) //缓存到文件的最大数据
                .diskCacheFileNameGenerator(new Md5FileNameGenerator()) //将保存的时候的URI名称用MD5 加密
                .diskCache(new UnlimitedDiscCache(cacheDir))//自定义缓存路径
                .imageDownloader(new ImageDownLoader(ApplicationContext.context))
                .defaultDisplayImageOptions(options) //默认的DisplayImageOption,当然也可以在显示图片时在设置。
                .build(); //创建完成ImageLoaderConfiguration
        //将上面创建的配置作为初始化参数
        ImageLoader.getInstance().init(config);
    }

    private void initBeeCloud() {

        BeeCloud.setAppIdAndSecret("YOUR_BEECLOUD_APP_ID", "YOUR_BEECLOUD_APP_SECRET");
    }

    public static YxsApp getYxsApp() {
        return yxsApp;
    }

    public static int getMainThreadId() {
        return mMainThreadId;
    }

    //处理handler
    public static Handler getMainThreadHandler() {
        return mMainThreadHandler;
    }
}
