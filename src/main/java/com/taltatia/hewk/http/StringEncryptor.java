package com.taltatia.hewk.http;

import com.taltatia.hewk.net.Md5Util;

import java.security.NoSuchAlgorithmException;

/**
 * The one-way transform CryptoUtil.sign applies to a text before signing it: the MD5 digest of
 * its UTF-8 bytes as 32 lower-case hex digits.
 */
public class StringEncryptor {

    public static String encrypt(String text) throws NoSuchAlgorithmException {
        return Md5Util.md5(text);
    }
}
