/*
 * Plain JUnit checks, without Robolectric, of how ParserUtils and NumberUtils turn text into
 * numbers and how parseId pulls an id out of a banner link.
 */
package com.taltatia.hewk.utils;

import static org.junit.Assert.assertEquals;

import com.taltatia.hewk.util.NumberUtils;

import org.junit.Test;

/** Numbers read from server and screen text: bad text reads as 0 instead of throwing. */
public class ParserUtilsTest {

    @Test
    public void badTextReadsAsZero() {
        // Surrounding spaces are trimmed. Any non-digit, or a value above the int maximum of
        // 2147483647 such as 99999999999, gives 0.
        assertEquals(12, ParserUtils.parseInt(" 12 "));
        assertEquals(0, ParserUtils.parseInt(null));
        assertEquals(0, ParserUtils.parseInt(""));
        assertEquals(0, ParserUtils.parseInt("12a"));
        assertEquals(0, ParserUtils.parseInt("99999999999"));
        assertEquals(0, NumberUtils.toInt("abc"));
        // A comma is not read as a decimal point, so "1,5" gives 0.0.
        assertEquals(0.0, NumberUtils.toDouble("1,5"), 0);
        assertEquals(12.5, NumberUtils.toDouble("12.50"), 0);
        assertEquals(1449470911L, NumberUtils.parseOverTime("1449470911"));
    }

    @Test
    public void bannerLinkGivesTheIdItCarries() {
        assertEquals(1024, ParserUtils.parseId("1024"));
        // The id is taken from the last path segment or from the id query parameter. A link ending
        // in a slash carries none and gives 0.
        assertEquals(1024, ParserUtils.parseId("https://m.example/webinar/1024"));
        assertEquals(1024, ParserUtils.parseId("https://m.example/v2/play?id=1024"));
        assertEquals(0, ParserUtils.parseId("https://m.example/webinar/"));
        assertEquals(0, ParserUtils.parseId(null));
    }
}
