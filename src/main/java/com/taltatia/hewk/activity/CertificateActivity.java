/*
 * Shows a certificate image, loaded from the URL in the launching Intent, above a light image that
 * rotates without end, and closes when the certificate area is tapped. onCreate binds views and
 * calls initLayout, which starts the rotation, sets the click listener and either loads the image
 * or finishes at once when the URL is null or empty; onDestroy cancels the rotation.
 */
package com.taltatia.hewk.activity;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.BaseConstant;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;

public class CertificateActivity extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.iv_certificate_light)
    ImageView ivCertificateLight;
    @Bind(R.id.iv_certificate_close)
    ImageView ivCertificateClose;
    @Bind(R.id.iv_certificate_img)
    ImageView ivCertificateImg;
    @Bind(R.id.rel_certificate)
    RelativeLayout relCertificate;
    private String imageUrl;
    private ObjectAnimator animator;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate_layout);
        ButterKnife.bind(this);
        imageUrl = getIntent().getStringExtra(BaseConstant.KEY_CERTIFICATE_URL);
        initLayout();
    }

    @Override
    public void initLayout() {
        // Turns the light image a full 360 degrees every 4000 ms at constant speed, repeating
        // until cancelled.
        animator = ObjectAnimator.ofFloat(ivCertificateLight, "rotation", 0F, 360F);
        animator.setDuration(4000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(Animation.INFINITE);
        animator.start();
        relCertificate.setOnClickListener(this);
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader.getInstance().displayImage(imageUrl, ivCertificateImg);
        } else {
            // A null or empty URL closes the screen right away; the animator has already started
            // by then, so onDestroy still has one to cancel.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // An infinite animator keeps updating the destroyed view unless it is cancelled here.
        if (animator != null) {
            animator.cancel();
        }
        super.onDestroy();
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            // Only the container id closes the screen; any other id is ignored.
            case R.id.rel_certificate:
                finish();
                break;
        }
    }
}
