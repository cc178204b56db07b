package com.bokecc.sdk.mobile.ad;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Bokecc video SDK's front (pre-roll) ad (the SDK is served by no registry): its
 * length in seconds, whether it is a video, and its entries.
 */
public class FrontADInfo {
    private int time;
    private boolean video;
    private List<AdBean> ad = new ArrayList<>();

    public int getTime() {
        return time;
    }

    public boolean isVideo() {
        return video;
    }

    public List<AdBean> getAd() {
        return ad;
    }

    /** One ad entry: the material to play and the page a click opens. */
    public static class AdBean {
        private String material;
        private String clickurl;

        public String getMaterial() {
            return material;
        }

        public String getClickurl() {
            return clickurl;
        }
    }
}
