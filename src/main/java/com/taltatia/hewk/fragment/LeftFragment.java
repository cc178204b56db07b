/*
 * Runs the slide-out menu of MainActivity. Each row switches the main content fragment, rebuilds
 * the activity's title bar and highlights itself, and the personal rows send logged-out users to
 * LoginActivity. currentTab names the page the menu takes as showing: tapping the row for that
 * page only closes the menu, and the download and title-bar icons also depend on it. onResume
 * reads the stored member id, and updateLoginState then either requests the user's details, parsed
 * off the UI thread by UserCenterDetailParser, or shows the logged-out header. initViews, called
 * from onActivityCreated, sets the activity and binding that most other methods use.
 */
package com.taltatia.hewk.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.toolbox.ImageLoader;
import com.taltatia.hewk.R;
import com.umeng.analytics.MobclickAgent;
import com.taltatia.hewk.activity.LoginActivity;
import com.taltatia.hewk.activity.MainActivity;
import com.taltatia.hewk.activity.SettingActivity;
import com.taltatia.hewk.app.HewkApp;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.holder.HomeGridHolder;
import com.taltatia.hewk.http.Base64Encoder;
import com.taltatia.hewk.http.RequestParams;
import com.taltatia.hewk.http.RequestSender;
import com.taltatia.hewk.http.ResponseListener;
import com.taltatia.hewk.protobean.GetUserAllDetailsRequest.GetUserAllDetailsRequestProto;
import com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto;
import com.taltatia.hewk.util.BitmapCache;
import com.taltatia.hewk.util.DownloadCleaner;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.RequestBuilder;
import com.taltatia.hewk.util.ToastUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;

public class LeftFragment extends BaseFragment implements View.OnClickListener,ResponseListener{

    private MainActivity activity;

    /**
     * One of "COURSE_FRAGMENT", "TEST_FRAGMENT", "MY_COURSE_FRAGMENT", "MY_WALLET_FRAGMENT" or
     * "OFFLINE_DOWNLOAD_FRAGMENT", or null after clearCurrentTab. It is always compared with
     * equals on the literal, so null matches no row.
     */
    private String currentTab = "COURSE_FRAGMENT";

    /**
     * Copied from SettingsStore in onResume and set to 0 by logout; any value above 0 counts as
     * logged in.
     */
    private int memberId;

    private String requestBody;

    ImageLoader imageLoader;

    HomeGridHolder binding;

    /**
     * Resolved once in initViews: selectedColor is for the highlighted row's text and normalColor
     * for the rest.
     */
    private int selectedColor;
    private int normalColor;
    /**
     * Any exception from showFragment is printed and swallowed, so the caller goes on to update
     * the title bar and highlight.
     */
    private void switchFragment(Class<? extends Fragment> fragmentClass) {
        try {
            activity.showFragment(fragmentClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bound to the looper of the thread that creates the fragment; its messages go to
     * UserInfoMessageHandler.
     */
    Handler handler = new Handler(new UserInfoMessageHandler(this));

    /**
     * 初始化控件
     */
    private void initViews() {
        // The cast only succeeds when MainActivity hosts this fragment.
        activity = (MainActivity) getActivity();
        binding = new HomeGridHolder(activity);
        binding.row.setOnClickListener(this);
        binding.row2.setOnClickListener(this);
        binding.row3.setOnClickListener(this);
        binding.row5.setOnClickListener(this);
        binding.row7.setOnClickListener(this);
        binding.icon9.setOnClickListener(this);
        binding.row8.setOnClickListener(this);
        binding.avatar.setOnClickListener(this);

        selectedColor = getResources().getColor(R.color.red);
        normalColor = getResources().getColor(R.color.textcolor_gray);

        // The avatar loader uses the app's shared Volley request queue, with BitmapCache as its
        // image cache.
        imageLoader = new ImageLoader(HewkApp.getRequestQueue(), new BitmapCache());
        binding.avatar.setDefaultImageResId(R.mipmap.home_avatar_def);
        binding.avatar.setErrorImageResId(R.mipmap.home_avatar_def);
        //显示已保存的昵称
        if(!TextUtils.isEmpty(SettingsStore.getNickName())){
            binding.titleText.setText(SettingsStore.getNickName());
        }
    }

    /**
     * Signs with the member id alone as decimal text, so member 345 gives "345", and sends the
     * same id in the request; the reply comes back as "GetUserAllDetails".
     */
    private void requestUserDetails() {
        String sign = memberId + "";

        PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest(sign);

        GetUserAllDetailsRequestProto request = GetUserAllDetailsRequestProto.newBuilder()
                .setPublicRequest(publicRequest)
                .setMemberId(memberId)
                .build();

        requestBody = request.toByteString().toStringUtf8();
        Logger.debug("proto请求", request.toString());

        RequestParams params = new RequestParams("7");
        params.putParam("", request);

        String idAndPassword = "";
        String userPass = Base64Encoder.encode(idAndPassword.getBytes());

        params.setAuthentication("Basic ");
        params.setAuthorization("Bearer ", userPass);

        RequestSender.send("GetUserAllDetails", "http://appservice.courses.example/api/MemberData", params, this);
    }

    /**
     * Clears the highlight from rows 2, 3, 5 and 7 by restoring gray text and plain icons. It then
     * lets updateDownloadIcon choose row 7's icon from the download count and currentTab, so
     * callers set currentTab before calling this.
     */
    private void resetMenuColors() {
        binding.text2.setTextColor(normalColor);
        binding.text3.setTextColor(normalColor);
        binding.text5.setTextColor(normalColor);
        binding.text7.setTextColor(normalColor);

        binding.icon2.setImageResource(R.mipmap.icon2);
        binding.icon3.setImageResource(R.mipmap.icon3);
        binding.icon5.setImageResource(R.mipmap.icon5);
        binding.icon7.setImageResource(R.mipmap.icon7);

        //重置下载图标
        updateDownloadIcon();
    }

    /**
     * Logged in: fetches the details and makes the avatar unclickable, since a tap on it opens
     * LoginActivity. Logged out: shows "未登录" with the default avatar and lets a tap on it start
     * login. The choice uses the memberId field as onResume or logout last set it.
     */
    public void updateLoginState() {
        if (memberId > 0) {
            requestUserDetails();
            binding.avatar.setClickable(false);
            //更新下载图标
            updateDownloadIcon();
        } else {
            binding.titleText.setText("未登录");
            binding.avatar.setImageResource(R.mipmap.home_avatar_def);
            binding.avatar.setClickable(true);
        }
    }

    @Override
    public void onSuccess(String action, InputStream inputStream, String respType, String respContent, HttpURLConnection conn) {
        // Only "GetUserAllDetails" is handled, with its stream parsed on a new thread; any other
        // action is ignored.
        switch (action) {
            case "GetUserAllDetails":
                new Thread(new UserCenterDetailParser(this, respType, inputStream, conn, respContent)).start();
                break;
        }
    }

    @Override
    public void onFailure(String action, String error, HttpURLConnection connection) {
        // Shows a toast and logs the error; the request is not retried.
        ToastUtil.show(activity.getString(R.string.request_error));
        Logger.debug(action+"异常：", error);
        if (null != connection) {
            connection.disconnect();
        }
    }

    /**
     * After the stored login is cleared: shows the menu as logged out and goes back to the course list.
     */
    public void logout() {
        // Zeroing the field makes updateLoginState take the logged-out branch without reading
        // SettingsStore again.
        memberId = 0;
        updateLoginState();
        showCourseFragment();
    }

    /** A page shown by the tab bar or an event: no menu row is the current one. */
    public void clearCurrentTab() {
        // With null, tapping any menu row switches pages instead of just closing the menu, and
        // updateDownloadIcon leaves the title bar alone.
        currentTab = null;
    }

    public void showCourseFragment() {
        // selectCourse then sets the tab, the title bar and the row highlight.
        switchFragment(CourseFragment.class);
        selectCourse();
    }

    public void selectCourse() {
        // currentTab is set before resetMenuColors so that the download icons are chosen for the
        // course tab; row 2 is highlighted after the reset.
        currentTab = "COURSE_FRAGMENT";
        activity.titleBar.reset().setTitle("全部课程").setLeftIcon(R.mipmap.icon_arrange).setRightIcon(R.drawable.map_main).setSecondRightIcon(R.drawable.map_search).apply();
        activity.setTitleBarLeftAndRightAndMiddle();
        resetMenuColors();
        binding.text2.setTextColor(selectedColor);
        binding.icon2.setImageResource(R.mipmap.icon2_1);
        updateDownloadIcon();
    }

    /**
     * Covers four cases from the active download count and currentTab. With downloads running, row
     * 7 shows icon7_1_1 on the offline tab and icon7_2 elsewhere. With none running, it shows
     * icon7_1 on the offline tab and icon7 elsewhere. Only on the course tab is the title bar's
     * right icon also swapped, between icon_right_selected and map_main.
     */
    public void updateDownloadIcon() {
        if (DownloadCleaner.activeCount() > 0) {
            if ("OFFLINE_DOWNLOAD_FRAGMENT".equals(currentTab)) {
                binding.icon7.setImageResource(R.mipmap.icon7_1_1);
            } else {
                binding.icon7.setImageResource(R.mipmap.icon7_2);
            }
            if ("COURSE_FRAGMENT".equals(currentTab)) { // the other pages show their text button there
                activity.titleBar.setRightIcon(R.drawable.icon_right_selected);
            }
        } else {
            if ("OFFLINE_DOWNLOAD_FRAGMENT".equals(currentTab)) {
                binding.icon7.setImageResource(R.mipmap.icon7_1);
            } else {
                binding.icon7.setImageResource(R.mipmap.icon7);
            }
            if ("COURSE_FRAGMENT".equals(currentTab)) { // the other pages show their text button there
                activity.titleBar.setRightIcon(R.drawable.map_main);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initViews();
    }

    @Override
    public void onClick(final View v) {
        // Tapping the row for the current page only closes the sliding menu. Any other row sets
        // currentTab, switches the fragment, rebuilds the title bar and moves the highlight.
        Intent intent;
        switch (v.getId()) {
            // The avatar is clickable only when logged out (see updateLoginState), so this path
            // always starts login.
            case R.id.list_item_avatar:
                intent = new Intent(activity, LoginActivity.class);
                startActivity(intent);
                break;
            case R.id.favorite_icon_9:
                intent = new Intent(activity, SettingActivity.class);
                startActivity(intent);
                break;
            // The test row reuses the course list's title bar and highlights no row; it switches
            // even when it is already the current tab.
            case R.id.list_item_row:
                currentTab = "TEST_FRAGMENT";
                switchFragment(TestFragment.class);
                activity.titleBar.reset().setTitle("全部课程").setLeftIcon(R.mipmap.icon_arrange).setRightIcon(R.drawable.map_main).setSecondRightIcon(R.drawable.map_search).apply();

                activity.setTitleBarLeftAndRightAndMiddle();
                resetMenuColors();
                break;
            case R.id.favorite_row_2:
                // showCourseFragment sets currentTab again through selectCourse.
                if("COURSE_FRAGMENT".equals(currentTab)){//如果是当前页面
                    activity.getSlidingMenu().showContent();
                } else {
                    currentTab = "COURSE_FRAGMENT";
                    showCourseFragment();
                }
                break;
            case R.id.favorite_row_3:
                // Rows 3, 5 and 7 check SettingsStore rather than the memberId field, so a login
                // stored since the last onResume already counts here.
                if (SettingsStore.getMemberId() > 0) {
                    if("MY_COURSE_FRAGMENT".equals(currentTab)){
                        activity.getSlidingMenu().showContent();

                    } else {
                        currentTab = "MY_COURSE_FRAGMENT";
                        switchFragment(MyCourseFragment.class);
                        // The right side shows a "管理" text button, and updateDownloadIcon only
                        // swaps the right icon on the course tab.
                        activity.titleBar.reset().setTitle("我的课程").setRightIcon(R.drawable.map_main).setRightText("管理").apply();
                        activity.setTitleBarLeftAndRight();

                        resetMenuColors();
                        binding.text3.setTextColor(selectedColor);
                        binding.icon3.setImageResource(R.mipmap.icon3_2);
                    }
                } else {
                    intent = new Intent(activity, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.favorite_row_5:
                if (SettingsStore.getMemberId() > 0) {
                    if("MY_WALLET_FRAGMENT".equals(currentTab)){
                        activity.getSlidingMenu().showContent();
                    } else {
                        currentTab = "MY_WALLET_FRAGMENT";
                        switchFragment(MyWalletFragment.class);
                        activity.titleBar.reset().setTitle("我的钱包").setRightIcon(R.drawable.map_main).setRightText("收支记录").apply();
                        activity.setTitleBarLeftAndRight();

                        resetMenuColors();
                        binding.text5.setTextColor(selectedColor);
                        binding.icon5.setImageResource(R.mipmap.icon5_2);
                    }
                } else {
                    intent = new Intent(activity, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.favorite_row_7:
                if (SettingsStore.getMemberId() > 0) {
                    if("OFFLINE_DOWNLOAD_FRAGMENT".equals(currentTab)){
                        activity.getSlidingMenu().showContent();
                    } else {
                        currentTab = "OFFLINE_DOWNLOAD_FRAGMENT";
                        switchFragment(OfflineDownloadFragment.class);
                        activity.titleBar.reset().setTitle("离线下载").setRightIcon(R.drawable.map_main).setRightText("管理").apply();
                        activity.setTitleBarLeftAndRight();

                        resetMenuColors();
                        binding.text7.setTextColor(selectedColor);

                        // Chooses the selected row-7 icon by whether downloads are running, the
                        // same choice updateDownloadIcon makes on the offline tab.
                        if (DownloadCleaner.activeCount() > 0) {
                            binding.icon7.setImageResource(R.mipmap.icon7_1_1);
                        } else {
                            binding.icon7.setImageResource(R.mipmap.icon7_1);
                        }
                    }
                } else {
                    intent = new Intent(activity, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root view's layout parameters from the XML are not
        // applied.
        return inflater.inflate(R.layout.fragment_left, null);
    }

    /**
     * 当fragment隐藏时调用
     */
    @Override
    public void onPause() {
        // Ends the analytics page that onResume starts under "LeftFragment".
        super.onPause();
        /**统计fragment页A的结束**/
        MobclickAgent.onPageEnd("LeftFragment");
    }

    /**
     * 当fragment显示时调用
     */
    @Override
    public void onResume() {
        super.onResume();
        /**统计fragment页A的开始**/
        MobclickAgent.onPageStart("LeftFragment");

        // The member id is read again on every resume, so a login or logout stored while another
        // screen was open shows up here.
        memberId = SettingsStore.getMemberId();
        updateLoginState();
    }

}
