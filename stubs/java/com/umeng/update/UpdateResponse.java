package com.umeng.update;

/**
 * Stand-in for Umeng's update response.
 */
public class UpdateResponse extends p {
}
