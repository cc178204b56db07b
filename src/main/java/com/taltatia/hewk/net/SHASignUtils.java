/*
 * Signs a message in two steps. It first takes the message's MD5 digest through Md5Util, then
 * computes an HMAC-SHA512 of that digest keyed with the secret. The result is returned as
 * lowercase hexadecimal.
 */
package com.taltatia.hewk.net;

import java.math.BigInteger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SHASignUtils {

    public static String sign(String message, String appSecret){
        try {
            message = Md5Util.md5(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the MD5 step throws, the exception is printed and the raw message is signed instead.
        return hmacSha512(message, appSecret);
    }

    public static String hmacSha512(String value, String key) {
        SecretKeySpec signingKey = new SecretKeySpec(key.getBytes(), "HmacSHA512");
        Mac mac = null;
        try {
            mac = Mac.getInstance("HmacSHA512");
            mac.init(signingKey);
        } catch (Exception e) {
            e.printStackTrace();
        }

        byte[] rawHmac = mac.doFinal(value.getBytes());
        // BigInteger drops leading zero bytes, so the hex string can be shorter than 128
        // characters.
        return new BigInteger(1, rawHmac).toString(16);
    }
}
