package cn.beecloud;

/**
 * Stand-in for the BeeCloud payment SDK, a billing service that can't be had. It needs no app id or
 * secret here.
 */
public class BeeCloud {
    public static void setAppIdAndSecret(String id, String secret) {
    }
}
