/*
 * Holds one audio entry: id, name, duration text, stored path, creation time, author, praise
 * count, cover URL and a play-state int. Nothing here computes or validates any value, and
 * toString prints only part of the fields.
 */
package com.taltatia.hewk.bean;

public class AudioInfoBean {

    /**
     * id : 1
     * audioName : 保密事项开始就放假
     * audioDurationStr : 01:30:30
     * ossTargetPath : 50627b786b5e47fe668ab4a377621ee3.mp3
     * createTime : 2018-03-28 16:43:41
     */

    private int AudioId;
    private String AudioName;
    /**
     * Duration is text in hours:minutes:seconds form in the sample, not a number, so sorting or
     * summing durations needs parsing first.
     */
    private String AudioDurationStr;
    private String OssTargetPath;
    private String CreateTime;
    private String AudioAuthor;
    /**
     * These two are public instance fields, not static constants, so each bean carries its own
     * copy and code must read them through an instance; they give 1 and 0 as the play-state values
     * for isPlaying.
     */
    public int  PLAYING_RADIO = 1;
    public int  NO_PLAYING_RADIO = 0;
    /**
     * A plain int that accepts any value; its default of 0 equals NO_PLAYING_RADIO.
     */
    private int isPlaying;
    private int PraiseNum;
    private String LectureCoverUrl;

    public int getPraiseNum() {
        return PraiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        PraiseNum = praiseNum;
    }

    public String getLectureCoverUrl() {
        return LectureCoverUrl;
    }

    public void setLectureCoverUrl(String lectureCoverUrl) {
        LectureCoverUrl = lectureCoverUrl;
    }

    public int getIsPlaying() {
        return isPlaying;
    }

    public void setIsPlaying(int isPlaying) {
        this.isPlaying = isPlaying;
    }

    public String getAudioAuthor() {
        return AudioAuthor;
    }

    public void setAudioAuthor(String audioAuthor) {
        AudioAuthor = audioAuthor;
    }

    public String getAudioName() {
        return AudioName;
    }

    public void setAudioName(String audioName) {
        AudioName = audioName;
    }

    public String getAudioDurationStr() {
        return AudioDurationStr;
    }

    public void setAudioDurationStr(String audioDurationStr) {
        AudioDurationStr = audioDurationStr;
    }

    public String getOssTargetPath() {
        return OssTargetPath;
    }

    public void setOssTargetPath(String ossTargetPath) {
        OssTargetPath = ossTargetPath;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public int getAudioId() {
        return AudioId;
    }

    public void setAudioId(int audioId) {
        AudioId = audioId;
    }

    @Override
    public String toString() {
        // Prints AudioId, AudioName, AudioDurationStr, OssTargetPath, CreateTime and AudioAuthor
        // only. Play state, PraiseNum and LectureCoverUrl are left out, so beans that differ only
        // in those fields print alike.
        return "AudioInfoBean{" +
                "AudioId=" + AudioId +
                ", AudioName='" + AudioName + '\'' +
                ", AudioDurationStr='" + AudioDurationStr + '\'' +
                ", OssTargetPath='" + OssTargetPath + '\'' +
                ", CreateTime='" + CreateTime + '\'' +
                ", AudioAuthor='" + AudioAuthor + '\'' +
                '}';
    }
}
