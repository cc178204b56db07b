package com.taltatia.hewk.weihou;

/**
 * What a live or playback screen tells the live SDK about the session to watch and the viewer.
 */
public class Param {
    public String watchId;
    public String key;
    public String userId;
    public String userName;
    public String nickName;
    public String password;
    public String recordId;
    public String customData;
    public String remark;
    public int watchMode;
    public int bufferSeconds;
}
