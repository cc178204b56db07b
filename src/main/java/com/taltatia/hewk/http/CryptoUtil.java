/*
 * Provides static string hashing helpers. One returns a SHA-256 digest through Base64Encoder. The
 * other returns an HMAC-SHA512 signature as lowercase hex, and sign applies it after first passing
 * the input through StringEncryptor.encrypt.
 */
package com.taltatia.hewk.http;

import com.taltatia.hewk.util.Logger;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil {

    /**
     * 进行SHA-256单向加密
     * @param oriStr
     *         输入的待加密的字符
     * @return 单向加密后的密文
     */
    public static String sha256Hex(String oriStr) {
        // If SHA-256 is unavailable, md stays null and the method returns null instead of
        // throwing.
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        String digestStr = null;
        if (null != md) {
            // getBytes() uses the platform default charset, so non-ASCII input hashes differently
            // under different default charsets.
            md.update(oriStr.getBytes());
            digestStr = Base64Encoder.encode(md.digest());
            Logger.debug("digestStr", digestStr);
        }
        return digestStr;
    }

    /**
     * 使用HmacSHA512加密方法
     * @param oriStr
     *          加密前的明文
     * @param secretKey
     *          密钥文本
     * @return 加密后的密文
     */
    public static String sign(String oriStr, String secretKey) {
        String md = oriStr;
        try {
            // If encryption throws, md keeps the plain input and the HMAC is taken over that
            // instead.
            md = StringEncryptor.encrypt(oriStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        md = hmacSha512Hex(md, secretKey);
        return md;
    }

    /**
     * 使用HmacSHA512加密方法
     * @param oriStr
     *          加密前的明文
     * @param secretKey
     *          密钥文本
     * @return 加密后的密文
     */
    public static String hmacSha512Hex(String oriStr, String secretKey) {
        //根据给定字节数组构造一个密钥
        SecretKeySpec signKey = new SecretKeySpec(secretKey.getBytes(), "HmacSHA512");
        Mac mac = null;
        try {
            mac = Mac.getInstance("HmacSHA512");
            mac.init(signKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] rawHmac = mac.doFinal(oriStr.getBytes());
        // Signum 1 keeps the value positive. toString(16) drops leading zeros, so the hex is
        // shorter than 128 characters when the first digest bytes are zero.
        return new BigInteger(1, rawHmac).toString(16);
    }

}
