package com.taltatia.hewk.http;

import android.util.Base64;

/**
 * Base64 text of bytes on one line, with no line break: it goes into Authorization headers and
 * request signs.
 */
public class Base64Encoder {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
