/*
 * Lets the user link or unlink a WeChat or QQ account to the current member. The layout shows each
 * platform's state from member ids kept in YXSPreference, where a nonzero id means bound. Tapping
 * a row either opens a confirm dialog leading to unbindAccount, or runs the platform's ShareSDK
 * authorization, whose callback stores the returned credentials in fields and passes them to
 * bindAccount. Both server calls go through LoginApi, and on success they update the stored member
 * ids and the row's label and colour, using type code "1" for WeChat and "2" for QQ.
 */
package com.taltatia.hewk.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.LoginApi;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.BindingTripleResponseBean;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.view.AlertSpecialDialog;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.HashMap;

public class SettingBindingActivity extends BaseActivity implements View.OnClickListener{
    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.iv_binding_wechat)
    ImageView ivBindingWechat;
    @Bind(R.id.tv_binding_remove_wechat)
    TextView tvBindingRemoveWechat;
    @Bind(R.id.iv_binding_qq)
    ImageView ivBindingQq;
    @Bind(R.id.tv_binding_remove_qq)
    TextView tvBindingRemoveQq;
    @Bind(R.id.rel_wechat_item)
    RelativeLayout relWechatItem;
    @Bind(R.id.rel_qq_item)
    RelativeLayout relQqItem;
    /**
     * Credentials from the last successful authorization; the platform callbacks overwrite them
     * before calling bindAccount, and all start empty except expiresIn, which stays null until a
     * callback runs.
     */
    private String platformType = "";
    private String openId = "";
    private String accessToken = "";
    private String expiresIn;
    private String appId = "";
    private String refreshToken = "";
    /**
     * Recreated on each unbind request so the button listeners below act on the dialog currently
     * shown.
     */
    private AlertSpecialDialog alertDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_binding_layout);
        // Binding must happen after setContentView, since the generated binder looks the views up
        // in the inflated layout, and before initLayout, which uses them.
        ButterKnife.bind(this);
        initLayout();
    }

    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("第三方绑定");
        relWechatItem.setOnClickListener(this);
        relQqItem.setOnClickListener(this);

        // A stored member id of zero means the platform is not linked, so the row offers binding
        // in blue; any other value shows the red unbind label.
        if(YXSPreference.getQqMemberId() != 0){
            tvBindingRemoveQq.setText("解绑");
            tvBindingRemoveQq.setTextColor(getResources().getColor(R.color.red_font));
        }else{
            tvBindingRemoveQq.setText("立即绑定");
            tvBindingRemoveQq.setTextColor(getResources().getColor(R.color.base_color_blue));
        }

        if(YXSPreference.getWxMemberId() != 0){
            tvBindingRemoveWechat.setText("解绑");
            tvBindingRemoveWechat.setTextColor(getResources().getColor(R.color.red_font));
        }else{
            tvBindingRemoveWechat.setText("立即绑定");
            tvBindingRemoveWechat.setTextColor(getResources().getColor(R.color.base_color_blue));
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Only the ids handled below react; a click from any other view falls through the switch
        // and does nothing.
        switch (v.getId()){
            case R.id.rl_title_bar_left:
                finish();
                break;
            case R.id.rel_wechat_item:
            // The same nonzero test as initLayout decides the action, so the label and the click
            // behaviour agree as long as both read the same stored id.
            if(YXSPreference.getWxMemberId() != 0){
                showUnbindDialog("1");
            }else{
                authorizeWechat();
            }
                break;
            case R.id.rel_qq_item:
                if(YXSPreference.getQqMemberId() != 0){
                    showUnbindDialog("2");
                }else{
                    authorizeQq();
                }
                break;
        }
    }

    private void authorizeQq() {
        Platform qq = ShareSDK.getPlatform(this, QQ.NAME);
        // Clearing any cached QQ authorization first makes ShareSDK ask again instead of reusing
        // an older token.
        qq.removeAccount(true);
        if (qq.isClientValid()) {
            // 绕过QQ登录页面
            qq.SSOSetting(false);
        } else {
            // 显示QQ登录页面
            qq.SSOSetting(true);
        }
        qq.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Type "2" tells the server and bindAccount that this is QQ, which decides the row
                // bindAccount relabels.
                platformType = "2";
                openId = platform.getDb().getUserId();
                accessToken = platform.getDb().getToken();
                expiresIn = platform.getDb().getExpiresIn() + "";
                // The refresh token is read by key from the platform's stored data rather than
                // through a dedicated getter.
                refreshToken = platform.getDb().get("refresh_token");
                appId = "YOUR_QQ_APP_ID";

                bindAccount(platformType,openId,accessToken,expiresIn,refreshToken);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // Failure and cancellation only log, so the row keeps its current label and the
                // user sees no message.
                Log.e("onError","qq失败了");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.e("onCancel","qq取消了");
            }
        });
        // The listener must be set before authorize, since the result is delivered only through
        // it.
        qq.authorize();
    }

    private void authorizeWechat(){
        Platform wechat = ShareSDK.getPlatform(this,Wechat.NAME);
        // As for QQ, cached WeChat authorization is cleared so each bind starts a fresh login.
        wechat.removeAccount(true);
        wechat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Type "1" selects WeChat in bindAccount; openId and the other fields come from
                // the platform's stored session once authorization completes.
                platformType = "1";
                openId = platform.getDb().getUserId();
                accessToken = platform.getDb().getToken();
                expiresIn = platform.getDb().getExpiresIn() + "";
                refreshToken = platform.getDb().get("refresh_token");
                appId = "YOUR_WECHAT_APP_ID";
                Log.e("onComplete","wx成功了");
                Log.e("openId",openId);

                bindAccount(platformType,openId,accessToken,expiresIn,refreshToken);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.e("onError","wx失败了");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.e("onCancel","wx取消了");
            }
        });
        wechat.authorize();
    }

    public void bindAccount(final String type, String openId, String token, String expiresIn, String refreshToken){
        OnSuccessAndFaultListener ls = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // The response carries all three member ids (mobile, QQ, WeChat), and each is
                // written back to preferences so later checks in initLayout and onClick see the
                // new binding.
                BindingTripleResponseBean bean = GsonUtils.fromJson(result,BindingTripleResponseBean.class);
                YXSPreference.setMobileMemberId(bean.getData().getMobileMemberId());
                YXSPreference.setQqMemberId(bean.getData().getQQMemberId());
                YXSPreference.setWxMemberId(bean.getData().getWeiXinMemberId());

                // Only the row for the platform just bound is relabelled; a type other than "1" or
                // "2" still updates preferences but changes no label.
                if (type.equals("1")){
                    tvBindingRemoveWechat.setText("解绑");
                    tvBindingRemoveWechat.setTextColor(getResources().getColor(R.color.red_font));
                    ToastManager.showToast("微信绑定成功");
                }else if(type.equals("2")){
                    tvBindingRemoveQq.setText("解绑");
                    tvBindingRemoveQq.setTextColor(getResources().getColor(R.color.red_font));
                    ToastManager.showToast("QQ绑定成功");
                }
            }

            @Override
            public void onFault(String errorMsg) {
                ToastManager.showToast(errorMsg);
            }
        };
        // The listener above is wrapped in OnSuccessAndFaultSub and passed to LoginApi together
        // with the platform code and credentials.
        LoginApi.bindTriple(new OnSuccessAndFaultSub(ls),type,openId,token,expiresIn,refreshToken);
    }

    private void unbindAccount(final String type){
        OnSuccessAndFaultListener ls = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                BindingTripleResponseBean bean = GsonUtils.fromJson(result,BindingTripleResponseBean.class);
                // Unlike binding, the stored ids are not taken from the response: the id of the
                // unbound platform is set to zero locally, the value initLayout and onClick read
                // as not linked.
                if (type.equals("1")){
                    tvBindingRemoveWechat.setText("立即绑定");
                    tvBindingRemoveWechat.setTextColor(getResources().getColor(R.color.base_color_blue));
                    YXSPreference.setWxMemberId(0);
                }else if(type.equals("2")){
                    tvBindingRemoveQq.setText("立即绑定");
                    tvBindingRemoveQq.setTextColor(getResources().getColor(R.color.base_color_blue));
                    YXSPreference.setQqMemberId(0);
                }
                // The success toast shows for any type, even one matching neither branch.
                ToastManager.showToast("解除成功");
            }

            @Override
            public void onFault(String errorMsg) {
                ToastManager.showToast(errorMsg);
            }
        };
        LoginApi.unbindTriple(new OnSuccessAndFaultSub(ls),type);
    }

    /**
     * type is the platform code, "1" or "2", passed through unchanged to unbindAccount when the
     * user confirms.
     */
    private void showUnbindDialog(final String type) {
        alertDialog = new AlertSpecialDialog(this);
        alertDialog.setMessage("你确定要解除账号关系吗？");
        // The left button confirms and the right one cancels, matching the listeners set below.
        alertDialog.setLeftText("确定");
        alertDialog.setRightText("取消");
        alertDialog.setTitleVisible(false);  /// 是否展示标题
        alertDialog.setButtonTextColor(getResources().getColor(R.color.base_color)); /// 设置button颜色
        alertDialog.setLeftListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The request starts before the dialog closes; its result arrives later through
                // unbindAccount's listener.
                unbindAccount(type);
                alertDialog.cancel();
            }
        });
        alertDialog.setRightListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                alertDialog.cancel();
            }
        });
        alertDialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
