/*
 * Shows a certificate image loaded from a URL passed in the intent, saves it to storage when the
 * download view is tapped, and closes when the image itself is tapped. onCreate inflates the
 * layout, binds the views and reads the URL before calling initLayout, which needs both the bound
 * views and the URL. Image display goes through the shared Universal Image Loader options.
 */
package com.taltatia.hewk.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.utils.FileUtils;
import com.taltatia.hewk.utils.ToastManager;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class MyCertificateDownlodActivity extends BaseActivity {
    @Bind(R.id.iv_my_certificate)
    ImageView ivMyCertificate;
    @Bind(R.id.iv_my_certificate_download)
    ImageView ivMyCertificateDownload;
    private String certificateUrl;

    /**
     * Shared by every instance: the same placeholder shows while loading, for an empty URI and on
     * failure. Images are cached in memory only and decoded as RGB_565, which uses two bytes per
     * pixel instead of four.
     */
    static DisplayImageOptions imageOptions = new DisplayImageOptions.Builder()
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
        setContentView(R.layout.activity_mycertificate_download_layout);
        ButterKnife.bind(this);
        // Null when the intent lacks the extra; the download handler checks for that, while
        // displayImage receives the value as is.
        certificateUrl = getIntent().getStringExtra("CERTIFICATE_URL");
        initLayout();
    }

    @Override
    public void initLayout() {
        ImageLoader.getInstance().displayImage(certificateUrl, ivMyCertificate, imageOptions);
        ivMyCertificateDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (certificateUrl != null) {
                    // The URL, not the displayed bitmap, is handed to FileUtils. The toast appears
                    // only after the callback reports the save as complete, and it names the
                    // directory held in FileUtils.saveDirPath.
                    FileUtils.saveBitmapFromUrl(MyCertificateDownlodActivity.this, certificateUrl, new FileUtils.SaveBitmapCompleteCallBack() {
                        @Override
                        public void onSaveComplete(String filePath) {
                            ToastManager.showToast("已保存到" + FileUtils.saveDirPath + "/证书目录下");
                        }
                    });
                }
            }
        });
        ivMyCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
    }
}
