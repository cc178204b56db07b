// Stand-in for ShareSDK's PlatformDb (ShareSDK is not served by any registry): what a platform
// keeps about the account signed in on it.
package cn.sharesdk.framework;

import java.util.HashMap;

public class PlatformDb {
    private final HashMap<String, String> values = new HashMap<String, String>();

    public String get(String key) {
        return values.get(key);
    }

    public void put(String key, String value) {
        values.put(key, value);
    }

    public String getUserId() {
        return get("userID");
    }

    public String getToken() {
        return get("token");
    }

    public long getExpiresIn() {
        String expiresIn = get("expiresIn");
        return expiresIn == null ? 0 : Long.parseLong(expiresIn);
    }
}
