package com.taltatia.hewk.activity;

import static com.taltatia.hewk.activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.api.LiveApi;
import com.taltatia.hewk.bean.NormalResponseBean;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.FileUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The member's certificates, saving one, and the certificate a finished plan level earns. */
@RunWith(RobolectricTestRunner.class)
public class MyCertificateTest {

    @Rule
    public TestRule server = serverKept();

    @Test
    public void theMyTabShowsTheEarnedCertificateAndSavesItsPicture() throws Exception {
        YXSPreference.setMemberId(1);
        MainActivity main = main();
        Activity certificates = fromMyTab(main, R.id.rel_my_certificate, MyCertificateActivity.class);
        // The middle level is not earned: its picture opens nothing.
        certificates.findViewById(R.id.iv_certificate_chfp2).performClick();
        assertNull(shadowOf(certificates).getNextStartedActivity());
        certificates.findViewById(R.id.rl_title_bar_right).performClick();
        next(certificates, MyCertificateExplainActivity.class);

        certificates.findViewById(R.id.iv_certificate_chfp1).performClick();
        Activity download = follow(certificates);
        download.findViewById(R.id.iv_my_certificate_download).performClick();
        await(() -> toast() != null);
        assertEquals("已保存到" + FileUtils.saveDirPath + "/证书目录下", toast());
        File[] saved = new File(FileUtils.saveDirPath, "证书").listFiles();
        assertTrue(saved.length == 1 && saved[0].length() > 0);
    }

    /** Reports a play record as the player does when the member leaves a lesson; gives the server's answer. */
    private static String leave(int webinarId, int categoryId, double rate) throws Exception {
        final String[] answer = new String[1];
        LiveApi.createWatchedRecord(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                answer[0] = String.valueOf(GsonUtils.fromJson(result, NormalResponseBean.class).getData());
            }

            @Override
            public void onFault(String errorMsg) {
                answer[0] = errorMsg;
            }
        }), categoryId, 2, webinarId, webinarId * 100 + 1, 1800, rate, 0);
        await(() -> answer[0] != null);
        return answer[0];
    }

    @Test
    public void aPlanLevelWatchedToTheEndEarnsItsCertificate() throws Exception {
        YXSPreference.setMemberId(2);
        // Half of the middle standard plan's lesson, or a course outside the plans: nothing earned.
        assertEquals("null", leave(122, 12, 0.5));
        assertEquals("null", leave(101, 1, 1.0));

        // Watched to the end: the middle level's certificate, which the lesson's screen shows.
        String picture = leave(122, 12, 1.0);
        assertTrue(picture.endsWith("/img/certificate.png"));
        Activity certificate = Robolectric.buildActivity(CertificateActivity.class,
                new Intent().putExtra(BaseConstant.KEY_CERTIFICATE_URL, picture)).setup().get();
        assertTrue(!certificate.isFinishing());
        certificate.findViewById(R.id.rel_certificate).performClick();
        assertTrue(certificate.isFinishing());
        // Opened without a picture, that screen closes at once.
        assertTrue(Robolectric.buildActivity(CertificateActivity.class).setup().get().isFinishing());

        // The member now holds it among the certificates.
        MyCertificateActivity mine = fromMyTab(main(), R.id.rel_my_certificate, MyCertificateActivity.class);
        mine.findViewById(R.id.iv_certificate_chfp2).performClick();
        assertEquals(picture, next(mine).getStringExtra("CERTIFICATE_URL"));
        mine.findViewById(R.id.iv_certificate_chfp3).performClick();
        assertNull(shadowOf(mine).getNextStartedActivity());
    }
}
