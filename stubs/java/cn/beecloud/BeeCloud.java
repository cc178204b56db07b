package cn.beecloud;

/**
 * Stand-in for the BeeCloud payment SDK, a billing service that can't be had. It keeps the app id
 * and secret it is given.
 */
public class BeeCloud {
    private static String appId;
    private static String appSecret;

    public static void setAppIdAndSecret(String id, String secret) {
        appId = id;
        appSecret = secret;
    }
}
