/*
 * Shows the user's three certificate images and opens a download screen for the one tapped.
 * onCreate binds the views, starts the certificate request, then sets the title bar text and click
 * listeners. When the reply arrives, its three URLs are loaded into the image views with shared
 * display options, and the parsed bean stays in certificateInfo. Image taps read that bean, so
 * taps before a successful reply do nothing; the title bar's right text opens an explanation
 * screen.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.UserApi;
import com.taltatia.hewk.bean.MyCertificateResponseBean;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class MyCertificateActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.tv_certificate_chfp3)
    TextView tvCertificateChfp3;
    @Bind(R.id.iv_certificate_chfp3)
    ImageView ivCertificateChfp3;
    @Bind(R.id.tv_certificate_chfp2)
    TextView tvCertificateChfp2;
    @Bind(R.id.iv_certificate_chfp2)
    ImageView ivCertificateChfp2;
    @Bind(R.id.tv_certificate_chfp1)
    TextView tvCertificateChfp1;
    @Bind(R.id.iv_certificate_chfp1)
    ImageView ivCertificateChfp1;
    /**
     * Null until the request succeeds; onClick checks it before reading any URL.
     */
    private MyCertificateResponseBean certificateInfo;
    /**
     * Shared by all instances: one placeholder for loading, an empty URL and failure, memory
     * caching only, and RGB_565, which uses 2 bytes per pixel instead of 4.
     */
    static DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.mipmap.bg_zhengshu)
            .showImageForEmptyUri(R.mipmap.bg_zhengshu)
            .showImageOnFail(R.mipmap.bg_zhengshu)
            .cacheInMemory(true)
            .cacheOnDisk(false)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .imageScaleType(ImageScaleType.EXACTLY)
            .build();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_certificate_layout);
        ButterKnife.bind(this);

        // The request starts before initLayout, but its callback runs later, after the views are
        // bound.
        loadCertificates();
        initLayout();

    }


    @Override
    public void initLayout() {
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("我的证书")
                .setRightText("说明");
        titleBar.setOnClickListener(this);
        ivCertificateChfp1.setOnClickListener(this);
        ivCertificateChfp2.setOnClickListener(this);
        ivCertificateChfp3.setOnClickListener(this);
    }


    private void loadCertificates() {

        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                certificateInfo = GsonUtils.fromJson(result, MyCertificateResponseBean.class);
                // Each URL loads asynchronously into its level's view; an empty URL or a failed
                // load leaves the placeholder.
                ImageLoader.getInstance().displayImage(certificateInfo.getData().getFirstLevelCertificate(), ivCertificateChfp1, displayOptions);
                ImageLoader.getInstance().displayImage(certificateInfo.getData().getTwoLevelCertificate(), ivCertificateChfp2, displayOptions);
                ImageLoader.getInstance().displayImage(certificateInfo.getData().getThreeLevelCertificate(), ivCertificateChfp3, displayOptions);
            }

            @Override
            public void onFault(String errorMsg) {

            }
        };
        UserApi.getMyCertificate(new OnSuccessAndFaultSub(onSuccessAndFaultListener));
    }


    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.rl_title_bar_left:
                finish();
                break;
            case R.id.rl_title_bar_right:
                startActivity(new Intent(MyCertificateActivity.this, MyCertificateExplainActivity.class));
                break;
            case R.id.iv_certificate_chfp1:
                // An image is forwarded only when the bean has loaded and that level's URL is
                // non-empty; the URL is trimmed before being passed.
                if (certificateInfo != null && !certificateInfo.getData().getFirstLevelCertificate().isEmpty()) {
                    downloadCertificate(certificateInfo.getData().getFirstLevelCertificate().trim());
                }
                break;
            case R.id.iv_certificate_chfp2:
                if (certificateInfo != null && !certificateInfo.getData().getTwoLevelCertificate().isEmpty()) {
                    downloadCertificate(certificateInfo.getData().getTwoLevelCertificate().trim());
                }
                break;
            case R.id.iv_certificate_chfp3:
                if (certificateInfo != null && !certificateInfo.getData().getThreeLevelCertificate().isEmpty()) {
                    downloadCertificate(certificateInfo.getData().getThreeLevelCertificate().trim());
                }
                break;
            default:

                break;
        }

    }

    /**
     * Hands the URL to MyCertificateDownlodActivity in the CERTIFICATE_URL extra.
     */
    private void downloadCertificate(String url) {
        Intent intent = new Intent(MyCertificateActivity.this, MyCertificateDownlodActivity.class);
        intent.putExtra("CERTIFICATE_URL", url);
        startActivity(intent);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


}
