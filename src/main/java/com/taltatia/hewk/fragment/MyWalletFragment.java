/*
 * Shows the member's wallet screen: a recharge entry, the value from SettingsStore.getImQq() and a
 * link to the income and expense record. Whenever the fragment resumes while visible, or is shown
 * again, with a positive member id, it sends a GetUserBaseInfo request. onSuccess passes the
 * response to a WalletResponseTask on a new thread. With no member id it logs out through the left
 * fragment. The recharge tap relies on activated and leftMoney, which this file only reads.
 */
package com.taltatia.hewk.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.IncomeAndExpendRecordActivity;
import com.taltatia.hewk.activity.MainActivity;
import com.taltatia.hewk.activity.RechargeActivity;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.holder.ItemSummaryHolder;
import com.taltatia.hewk.http.Base64Encoder;
import com.taltatia.hewk.http.RequestParams;
import com.taltatia.hewk.http.RequestSender;
import com.taltatia.hewk.http.ResponseListener;
import com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto;
import com.taltatia.hewk.protobean.WKUserBaseDataRequest.WKUserBaseDataRequestProto;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.RequestBuilder;
import com.taltatia.hewk.util.ToastUtil;
import com.taltatia.hewk.view.ActionSheetDialog;
import com.taltatia.hewk.view.LoadingDialog;
import com.taltatia.hewk.view.SheetItemColor;
import com.umeng.analytics.MobclickAgent;

import java.io.InputStream;
import java.net.HttpURLConnection;

public class MyWalletFragment extends BaseFragment implements View.OnClickListener,ResponseListener {

    ItemSummaryHolder holder;
    MainActivity activity;
    // 账号是否已激活
    boolean activated;
    /**
     * Passed unchanged to RechargeActivity as WALLET_LEFT_MONEY; it is empty until set.
     */
    String leftMoney = ""; // 钱包余额
    private int memberId;
    // 控制变量
    private LoadingDialog loadingDialog;
    private String requestBody;
    /**
     * Handler(Callback) bound to the constructing thread's looper, dispatching to
     * WalletInfoHandler, which holds this fragment.
     */
    Handler handler = new Handler(new WalletInfoHandler(this));
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wallet, null);
    }

    /**
     * Only textThree gets this fragment as click listener, so onClick is reached only through that
     * view.
     */
    private void initViews() {
        activity = (MainActivity)getActivity();
        holder = new ItemSummaryHolder(activity);
        holder.textThree.setOnClickListener(this);
        // When the stored value is empty, textFour keeps whatever text the layout gives it.
        if(!TextUtils.isEmpty(SettingsStore.getImQq())){
            holder.textFour.setText(SettingsStore.getImQq());
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            memberId = SettingsStore.getMemberId();
            if (memberId > 0 && !isHidden()) {
                // 已登录，刷新用户数据
                requestUserInfo();
            }else if (memberId <= 0 && !isHidden()){
                // 未登录
                activity.getLeftFragment().logout();
            }
        }

    }

    // 网络请求：用户基础信息
    private void requestUserInfo() {
        int memberId = SettingsStore.getMemberId();
        // The signed string is just the member id, for example "42" for member 42.
        String stringSign = memberId + "";
        Log.e("strSign", stringSign);
        PublicRequest$PublicRequestProto request = RequestBuilder.buildRequest(stringSign);
        WKUserBaseDataRequestProto info = WKUserBaseDataRequestProto.newBuilder().setPublicRequest(request).setMemberId(memberId).build();
        requestBody = info.toByteString().toStringUtf8();
        Logger.debug("proto请求", info.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", info);
        byte[] bytes = "".getBytes();
        String sign = Base64Encoder.encode(bytes);
        params.setAuthentication("Basic ");
        params.setAuthorization("Bearer ", sign);
        // "GetUserBaseInfo" is the action onSuccess checks to start the wallet parser.
        RequestSender.send("GetUserBaseInfo", "http://appservice.example/api/Account", params, this);
    }

    public void onTitleRightClick() {
        Intent intent = new Intent(activity, IncomeAndExpendRecordActivity.class);
        startActivity(intent);
    }

    @Override
    public void onSuccess(String action, InputStream stream, String type, String sign, HttpURLConnection connection) {
        if (loadingDialog != null) loadingDialog.cancel();
        // Only the user-info action is handled; its stream is parsed on a new thread rather than
        // on the UI thread.
        switch (action) {
            case "GetUserBaseInfo":
                // 刷新用户余额
                WalletResponseTask task = new WalletResponseTask(this, type, stream, connection, sign);
                new Thread(task).start();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(String action, String errorMsg, HttpURLConnection connection) {
        if (loadingDialog != null) loadingDialog.cancel();
        ToastUtil.show(activity.getString(R.string.toast_network_exception));
        Logger.debug(action + "异常：", errorMsg);
        if (connection != null) {
            connection.disconnect();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("MyWalletFragment"); // 统计页面
        memberId = SettingsStore.getMemberId();
        if (memberId > 0 && !isHidden()) {
            // 已登录，刷新用户数据
            requestUserInfo();
        }else if (memberId <= 0 && !isHidden()){
            // 未登录
            activity.getLeftFragment().logout();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MyWalletFragment"); // 统计页面
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.list_item_summary_three:
                // An activated account opens RechargeActivity with course price display off.
                // Otherwise a sheet that cannot be cancelled offers one item, handled by
                // WalletBindListener.
                if (activated) {
                    // 已激活账号可以充值
                    MobclickAgent.onEvent(activity, getResources().getString(R.string.mobclick_recharge_event));
                    Intent intent = new Intent(activity, RechargeActivity.class);
                    intent.putExtra("SHOW_COURSE_PRICE", false);
                    intent.putExtra("WALLET_LEFT_MONEY", leftMoney);
                    startActivity(intent);
                } else {
                    // 未激活账号不能充值
                    new ActionSheetDialog(activity).build().setCancelable(false).setCanceledOnTouchOutside(false)
                            .setTitle("账号未激活，请先绑定手机号")
                            .setTitleColor(R.color.text_color)
                            .setTitleSize(14)
                            .addItem("确定", SheetItemColor.Black, new WalletBindListener(MyWalletFragment.this))
                            .show();
                }
                break;
            default:
                break;
        }
    }
}
