/*
 * Exercises the user-centre tab and the screens reached from it, all under Robolectric against the
 * stub server held by the serverKept rule. The areas covered are the counters and news dot,
 * clearing the cache, the update check and logout, profile edits, WeChat binding, feedback, the
 * city picker, and changing or binding the phone on the newer and older screens. Most tests seed a
 * member with member(...), set YXSPreference (or SettingsStore) so the app sees a login, and drive
 * views with the Screens helpers. Outcomes are then checked in three places: rows read back from
 * the server tables through user and row, values left in YXSPreference and SettingsStore, and the
 * text the screens show.
 */
package com.taltatia.hewk.account;

import static com.taltatia.hewk.activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.*;
import com.taltatia.hewk.api.GlobalConstant;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.fragment.NewLiveListFragment;
import com.taltatia.hewk.fragment.YxsHomepageNewFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import stubs.server.StubServer;

/** The user centre, settings (cache, update, logout), binding, feedback, about, city picker, the phone. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public TestRule server = serverKept();

    /** MainActivity with the "我的" tab shown for a member already logged in. */
    private static MainActivity userCentre(String mobile, String password) throws Exception {
        YXSPreference.setMemberId(member(mobile, password));
        final String name = "学员" + mobile.substring(7);
        final MainActivity main = main();
        tap(main, R.id.main_tab_my);
        await(() -> name.equals(text(main, R.id.tv_name_user)));
        return main;
    }

    @Test
    public void theUserCentreShowsItsCountersAndTheNewsDotAndEachEntryOpensItsScreen() throws Exception {
        // The seed member 1 has a plan, a question and an unread notice on the server.
        GlobalConstant.lastMessageTime = "";
        YXSPreference.setMemberId(1);
        final MainActivity main = main();
        tap(main, R.id.main_tab_my);
        // The expected counter is built from the server's own rows for member 1: with one plan the
        // label must read 1份, and the question count below reads N次 the same way.
        final String plans = rows("quickPlans", 1).size() + "份";
        await(() -> "学员一".equals(text(main, R.id.tv_name_user)) && plans.equals(text(main, R.id.tv_my_client_file_count)));
        assertEquals(rows("topicQuestions", 1).size() + "次", text(main, R.id.tv_my_question_count));
        // Study time is the sum of WatchedSecond over member 1's watched rows, shown in whole
        // minutes. Integer division truncates, so 150 seconds shows as 2.
        long seconds = 0;
        for (JsonObject row : rows("watched", 1)) {
            seconds += row.get("WatchedSecond").getAsLong();
        }
        assertEquals(String.valueOf(seconds / 60), text(main, R.id.tv_my_study_time));
        await(() -> main.findViewById(R.id.main_tab_news_dot).getVisibility() == View.VISIBLE);

        // Each pair is a user-centre row and the activity class it must start. The loop taps them
        // in order, and next(main, cls) is expected to find that class as the screen started.
        Object[][] entries = {
                {R.id.rel_user_info, MyInfoActivity.class}, {R.id.rel_setting, SettingActivity.class},
                {R.id.rel_my_account_user, MyAccountActivity.class}, {R.id.rel_buy_record, BuyLiveRecordActivity.class},
                {R.id.rel_watch_history, WatchHistoryActivity.class}, {R.id.rel_my_collect, MyCollectActivity.class},
                {R.id.rel_my_point, MyIntegralActivity.class}, {R.id.rel_dashi, WebViewActivity.class},
                {R.id.rel_my_coupon, MyDiscountCouponActivity.class}, {R.id.rel_news_center, NewsListActivity.class},
                {R.id.rel_my_download, DownloadCoursePackageActivity.class}, {R.id.rel_my_week_rank, MyWeekRankActivity.class},
                {R.id.rel_my_topic, MyTopicActivity.class}, {R.id.rel_my_certificate, MyCertificateActivity.class},
                {R.id.rel_my_get_class, FlashGetClassActivity.class}, {R.id.rel_exam, ExamInformationActivity.class},
        };
        for (Object[] entry : entries) {
            tap(main, (Integer) entry[0]);
            // The unchecked cast holds because every second element of entries is an Activity
            // subclass literal.
            next(main, (Class<? extends Activity>) entry[1]);
        }
        MyInfoActivity info = tapTo(main, R.id.civ_headimage, MyInfoActivity.class);
        // The head image opens the profile too, and member 1's mobile shows unmasked there.
        assertEquals("13800000001", text(info, R.id.tv_my_info_mobile));
        // The menu's settings icon opens the same settings screen.
        tapTo(main, R.id.favorite_icon_9, SettingActivity.class);
    }

    @Test
    public void settingsClearTheCacheCheckForUpdatesAndLogOutClearingTheLogin() throws Exception {
        MainActivity main = userCentre("13900000042", "logout42");
        // Token, recharge flag and the id set through setPelvadorId are filled in so the logout
        // assertions below can see each one cleared.
        YXSPreference.setToken("token42");
        YXSPreference.setIsRecharged(1);
        YXSPreference.setPelvadorId(42);
        SettingActivity settings = tapTo(main, R.id.rel_setting, SettingActivity.class);
        // The settings screen masks the middle four digits: 13900000042 shows as 139****0042.
        assertEquals("139****0042", text(settings, R.id.tv_phone_number_amend));
        tap(settings, R.id.rel_setting_clear);
        // The cache-clear confirmation is found as text anywhere in the settings window.
        assertNotNull(find(settings.getWindow().getDecorView(), "清除完毕"));
        WebViewActivity about = tapTo(settings, R.id.rel_setting_about, WebViewActivity.class);
        View page = about.getWindow().getDecorView();
        assertTrue(asset(page, R.id.wv_signin).contains("<title>关于我们</title>"));
        // A page that fails to load gives way to the error page.
        WebView web = about.findViewById(R.id.wv_signin);
        // The error code -2 is WebViewClient.ERROR_HOST_LOOKUP. The about page's client must swap
        // in the load-failure asset in response.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "net::ERR_FAILED", "http://m.learning.example/x");
        assertTrue(asset(page, R.id.wv_signin).contains("<title>加载失败</title>"));
        tap(settings, R.id.rel_setting_check_version);
        awaitToast("已是最新版本");

        // A non-zero ClientId is put on the server row first, so the later await proves the logout
        // request reset it to "0".
        user("13900000042").addProperty("ClientId", "client42");
        tap(settings, R.id.tv_setting_logout);
        // Logout must finish settings at once and empty every stored login value checked below
        // before LoginActivity starts.
        assertTrue(settings.isFinishing());
        assertEquals(0, YXSPreference.getMemberId());
        assertEquals("", YXSPreference.getToken());
        assertEquals("", YXSPreference.getUserData());
        assertEquals(0, YXSPreference.getIsRecharged());
        assertEquals(0, YXSPreference.getPelvadorId());
        assertEquals("", YXSPreference.getMobile());
        next(settings, LoginActivity.class);
        // The main screen behind the login must be showing the homepage fragment again after
        // logout.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(YxsHomepageNewFragment.class.getName()) != null);
        await(() -> "0".equals(user("13900000042").get("ClientId").getAsString()));
    }

    @Test
    public void theProfileSavesANewNicknameProfessionAndAvatarThatTheScreensShow() throws Exception {
        MainActivity main = userCentre("13900000050", "profile50");
        MyInfoActivity info = tapTo(main, R.id.rel_user_info, MyInfoActivity.class);
        assertEquals("学员0050", text(info, R.id.et_my_info_nickname));
        type(info, R.id.et_my_info_nickname, "理财小王");
        type(info, R.id.et_my_info_profession, "保险代理人");
        tap(info, R.id.civ_my_info_avatar);
        // The avatar dialog's album choice starts a pick for result. The test writes a real 32x32
        // PNG and hands its file URI back through receiveResult, using the intent next(info)
        // returns.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从手机相册选择").performClick();
        File album = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(album)) {
            Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(info).receiveResult(next(info), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(album)));
        // The title bar's right action saves the profile; the server row is read only after the
        // screen finishes.
        tap(info, R.id.rl_title_bar_right);
        await(info::isFinishing);

        JsonObject user = user("13900000050");
        assertEquals("理财小王", user.get("NickName").getAsString());
        assertEquals("保险代理人", user.get("Profession").getAsString());
        // The stored AvatarUrl must be fetchable from the stub server with HTTP 200.
        assertEquals(200, ((HttpURLConnection) new URL(user.get("AvatarUrl").getAsString()).openConnection()).getResponseCode());
        assertEquals("理财小王", text(main, R.id.tv_name_user));
        assertEquals("保险代理人", text(main, R.id.tv_job_user));
        // The live page shows the member's own avatar from the stored user detail: the new picture.
        final ListView lives = tab(main, R.id.main_tab_live, NewLiveListFragment.class).findViewById(R.id.rel_topic_main)
                .findViewById(R.id.lv_main_item);
        await(() -> lives.getCount() > 0);
        lives.getAdapter().getView(0, null, lives).performClick();
        final ImageView own = follow(main, LiveSubscribeActivity.class).findViewById(R.id.iv_subscribe_feedback_avatar);
        // The avatar is polled until it is the 32-pixel bitmap uploaded above, proving the live
        // screen reads the saved user detail and not an older one.
        await(() -> ((BitmapDrawable) own.getDrawable()).getBitmap().getWidth() == 32);
    }

    @Test
    public void wechatBoundInSettingsSignsInThatMemberAndIsUnbound() throws Exception {
        int member = member("13900000043", "bind43");
        SettingBindingActivity binding = tapTo(settings(member), R.id.rel_setting_account_binding, SettingBindingActivity.class);
        // 立即绑定 is the unbound label, and 解绑 replaces it once the bind succeeds.
        assertEquals("立即绑定", text(binding, R.id.tv_binding_remove_wechat));
        tap(binding, R.id.rel_wechat_item);
        awaitToast("微信绑定成功");
        assertEquals("解绑", text(binding, R.id.tv_binding_remove_wechat));
        // The openid the bind flow sends must land on the member's server row.
        assertEquals("wechat_standin_openid", user("13900000043").get("WeiXinOpenId").getAsString());

        // Signing in with WeChat now logs this member in, with no phone to bind.
        YXSPreference.setMemberId(0);
        LoginActivity login = openLogin(main());
        tap(login, R.id.ll_weixin_login);
        await(login::isFinishing);
        assertEquals(member, YXSPreference.getMemberId());
        // A WeChat login sets both the member id and the WeChat member id to the bound member.
        assertEquals(member, YXSPreference.getWxMemberId());

        binding = tapTo(settings(member), R.id.rel_setting_account_binding, SettingBindingActivity.class);
        tap(binding, R.id.rel_wechat_item);
        // Unbinding asks for confirmation; the dialog's left button confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_dialog_left).performClick();
        awaitToast("解除成功");
        assertEquals("立即绑定", text(binding, R.id.tv_binding_remove_wechat));
        assertEquals(0, YXSPreference.getWxMemberId());
        // Unbinding removes the WeiXinOpenId property from the server row entirely, not just its
        // value.
        assertTrue(!user("13900000043").has("WeiXinOpenId"));
    }

    @Test
    public void feedbackIsStoredFromSettingsAndFromTheOlderAboutScreen() throws Exception {
        int member = member("13900000044", "advice44");
        FeedbackActivity feedback = tapTo(settings(member), R.id.rel_feedback, FeedbackActivity.class);
        tap(feedback, R.id.tv_submit_feedback);
        // Submitting with an empty content box only shows the prompt toast and leaves the screen
        // open.
        awaitToast("请输入要反馈的内容");
        type(feedback, R.id.et_feedback_content, "希望增加夜间模式");
        tap(feedback, R.id.tv_submit_feedback);
        await(feedback::isFinishing);
        // lastFeedback ties the stored row to this member by matching the exact remark typed.
        assertEquals(member, lastFeedback("希望增加夜间模式"));

        // The older About screen is opened only once the agreement URL is stored, because its
        // agreement page is checked against that URL's path at the end.
        await(() -> !TextUtils.isEmpty(SettingsStore.getUserAgreementUrl()));
        AboutUsActivity about = open(AboutUsActivity.class);
        // On the older About screen the row, footer and header views lead to the update check, the
        // suggestion screen and the agreement respectively.
        tap(about, R.id.title_bar_detail_row);
        awaitToast("哎呀~已经是最新版本");
        SuggestActivity suggest = tapTo(about, R.id.title_bar_detail_footer, SuggestActivity.class);
        type(suggest, R.id.edit_text, "课程能否离线");
        tap(suggest, R.id.rl_title_bar_right);
        await(suggest::isFinishing);
        assertEquals(member, lastFeedback("课程能否离线"));
        UserAgreementActivity agreement = tapTo(about, R.id.title_bar_detail_header, UserAgreementActivity.class);
        assertTrue(page(agreement.getWindow().getDecorView(), R.id.web_page_webview).endsWith("/pages/user_agreement.html"));
    }

    /**
     * Polls the feedback table until a row with this Remark exists, then returns that row's
     * MemberId. The row is looked up twice because the await lambda keeps no result.
     */
    private static int lastFeedback(final String remark) throws Exception {
        await(() -> row("feedback", "Remark", remark) != null);
        return row("feedback", "Remark", remark).get("MemberId").getAsInt();
    }

    @Test
    public void theCityPickerGivesBackTheProvinceAndCityPicked() throws Exception {
        final ProvinceListActivity provinces = open(ProvinceListActivity.class);
        final ListView list = provinces.findViewById(R.id.title_text_list_listview);
        await(() -> list.getAdapter().getCount() > 0);
        // The first province is read straight from the server table, so the expected names follow
        // whatever data is seeded.
        JsonObject first = StubServer.get().table("provinces").get(0).getAsJsonObject();
        shadowOf(list).performItemClick(0);
        CityListActivity cities = follow(provinces, CityListActivity.class);
        // Picking the first city ends the picker: cities must finish and return both names as
        // extras in its result intent.
        shadowOf((ListView) cities.findViewById(R.id.title_text_list_listview)).performItemClick(0);
        assertTrue(cities.isFinishing());
        Intent picked = shadowOf(cities).getResultIntent();
        assertEquals(first.get("provinceName").getAsString(), picked.getStringExtra("PROVINCE_NAME"));
        assertEquals(first.getAsJsonArray("cityList").get(0).getAsJsonObject().get("cityName").getAsString(),
                picked.getStringExtra("CITY_NAME"));
    }

    @Test
    public void changeTheBoundPhoneOnTheNewAndTheOlderScreen() throws Exception {
        int member = member("13900000045", "phone45");
        LoginAmendActivity amend = tapTo(settings(member), R.id.rel_setting_change_phone, LoginAmendActivity.class);
        // The new phone screen refuses a number already held by another member, here member 1's.
        codeRefused(amend, R.id.et_mobile_amend_phone, R.id.tv_mobile_amend_getcode, "13800000001", "该手机号已注册");
        phoneAndCode(amend, R.id.et_mobile_amend_phone, R.id.tv_mobile_amend_getcode, R.id.et_mobile_amend_by_code,
                R.id.tv_mobile_amend_button, "13900000046", 4);
        // The dialog's right button confirms the change of bound phone.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_dialog_right).performClick();
        await(amend::isFinishing);
        // The new number must now belong to the same member, and the change also logs the app out
        // and sends it to LoginActivity.
        assertEquals(member, user("13900000046").get("MemberId").getAsInt());
        assertEquals(0, YXSPreference.getMemberId());
        next(amend, LoginActivity.class);

        // The older screen, over protobuf, gives RESULT_OK to its caller.
        YXSPreference.setMemberId(member);
        MobileAmendActivity older = open(MobileAmendActivity.class);
        phoneAndCode(older, R.id.login_input_one, R.id.login_text1, R.id.login_input_two,
                R.id.login_text2, "13900000047", 4);
        await(older::isFinishing);
        // The older screen reports success to its caller with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(older).getResultCode());
        assertEquals(member, user("13900000047").get("MemberId").getAsInt());
    }

    @Test
    public void aCodeAskedForOnTheOlderPhoneScreenThenLeftKeepsTheStoredPhone() throws Exception {
        member("13900000051", "keep51");
        logIn("13900000051", "keep51");
        final MobileAmendActivity older = open(MobileAmendActivity.class);
        type(older, R.id.login_input_one, "13900000052");
        // The label is captured so the await below can tell when the tap has changed it.
        final String label = text(older, R.id.login_text1);
        tap(older, R.id.login_text1);
        await(() -> !label.equals(text(older, R.id.login_text1)));
        // settle lets pending work from the code request run before the screen is left.
        settle();
        tap(older, R.id.rl_title_bar_left);
        assertTrue(older.isFinishing());
        // Asking for a code must not overwrite the stored phone: leaving keeps the phone of the
        // last login.
        assertEquals("13900000051", SettingsStore.getPhone());
    }

    @Test
    public void theOlderPhoneScreenOffersTheCodeAgainWhenItsRequestFails() throws Exception {
        YXSPreference.setMemberId(member("13900000053", "retry53"));
        MobileAmendActivity older = open(MobileAmendActivity.class);
        // Network removed after the screen opens, so only the code request meets the failure.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        // This older screen reports the missing network with exception_server_data, not the
        // network_fail text used by the older forgot screen.
        codeRefused(older, R.id.login_input_one, R.id.login_text1, "13900000054", older.getString(R.string.exception_server_data));
        // The get-code label stays clickable so the member can ask again.
        assertTrue(older.findViewById(R.id.login_text1).isClickable());
    }

    @Test
    public void aMemberWithoutAPhoneBindsOneFromTheWalletOnTheOlderScreens() throws Exception {
        int member = member("13900000048", "wallet48");
        // Blanking Mobile on the server row gives the member no bound phone.
        user("13900000048").addProperty("Mobile", "");
        // Signed in with WeChat, no phone bound yet.
        YXSPreference.setMemberId(member);
        // Triple type, openid and token describe a WeChat login with no phone.
        YXSPreference.setTripleType("1");
        YXSPreference.setOpenId("wechat_openid_48");
        YXSPreference.setToken("token48");
        final MainActivity main = main();
        // These taps and the dialog's 确定 button are the path in the main screen that leads to
        // MobileBindingActivity.
        tap(main, R.id.favorite_row_5);
        tap(main, R.id.list_item_summary_three);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        MobileBindingActivity binding = follow(main, MobileBindingActivity.class);
        phoneAndCode(binding, R.id.register_input_one, R.id.register_text1, R.id.register_input_two,
                R.id.register_text2, "13900000049", 3);
        SetLoginPassWordActivity password = follow(binding, SetLoginPassWordActivity.class);
        // The phone is stored once it is bound, not when its code is sent.
        assertTrue(TextUtils.isEmpty(SettingsStore.getPhone()));
        passwordTwice(password, R.id.input_pair_one, R.id.input_pair_two, R.id.input_pair_text1, "bound49");
        assertEquals("13900000049", SettingsStore.getPhone());
        assertEquals(member, user("13900000049").get("MemberId").getAsInt());
        // The bound number and the password set here must work together for a normal phone login.
        logIn("13900000049", "bound49");
    }
}
