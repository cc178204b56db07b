/*
 * Settings response holder with the avatar, the nickname, the notice switch and the shared
 * response block.
 */
package com.taltatia.hewk.bean;

public class SettingDataOutBean {
    //头像url
    public String avatarUrl;
    //昵称
    public String nickName;
    //是否打开系统通知，0为没打开，1为已经打开
    public int systemNotice;

    public PublicResponseBean publicResponse;

}
