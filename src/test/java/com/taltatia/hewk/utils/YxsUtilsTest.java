/*
 * Checks how YxsUtils reads the manifest's version and channel and how it formats play times and
 * phone numbers; it runs under Robolectric so the manifest is available.
 */
package com.taltatia.hewk.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YxsUtilsTest {

    /** Splash compares the int code with the stored one; requests send the name. */
    @Test
    public void versionComesFromTheManifest() {
        assertEquals(48, YxsUtils.getVersionCode());
        assertEquals("4.8", YxsUtils.getVersionName());
        assertEquals("official", YxsUtils.getChannel());
    }

    @Test
    public void playTimesAndLengths() {
        assertEquals("00:00", YxsUtils.formatTime(0));
        // formatTime takes milliseconds: 65000 ms is 1 min 5 s, giving "01:05". 3725000 ms is 1 h
        // 2 min 5 s, and the hours field appears only when there are any.
        assertEquals("01:05", YxsUtils.formatTime(65_000));
        assertEquals("01:02:05", YxsUtils.formatTime(3_725_000));
        // formatDuration takes seconds and uses full-width colons.
        assertEquals("01：02：05", YxsUtils.formatDuration(3725));
    }

    @Test
    public void phoneNumbersAreMaskedOnlyWhenTheyAreMobileNumbers() {
        // An 11-digit mobile number keeps its first 3 and last 4 digits. Other text passes through
        // unchanged, and null becomes empty.
        assertEquals("138****5678", YxsUtils.formatPhoneNumber("13812345678"));
        assertEquals("user@example.com", YxsUtils.formatPhoneNumber("user@example.com"));
        assertEquals("", YxsUtils.formatPhoneNumber(null));
    }
}
