package com.taltatia.hewk.http;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The one-way transform CryptoUtil.sign applies to a text before signing it: the MD5 digest of
 * its UTF-8 bytes as 32 lower-case hex digits.
 */
public class StringEncryptor {

    public static String encrypt(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
