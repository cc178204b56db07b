package com.umeng.update;

/**
 * Stand-in for Umeng's update response: the update log, the version and the download address.
 */
public class UpdateResponse {
    public String updateLog;
    public String version;
    public String path;
}
