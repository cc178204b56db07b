package com.umeng.update;

/**
 * Stand-in for Umeng's update description, under the name the app's code gives it: the update
 * log (b_3), the version (c_3) and the download address (d).
 */
public class p {
    public String b_3;
    public String c_3;
    public String d;
}
