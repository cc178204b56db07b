package com.taltatia.hewk.bean;

public class UserCenterDetailOutBean {

    /**
     * Province and city each come as an id and name pair, both Strings.
     */
    public PublicResponseBean publicResponse;
    //昵称
    public String nickName;
    //头像
    public String avatarUrl;
    //个性摘要
    public String signature;
    //性别 1 为男 0 女
    public int gender;
    //年龄
    public int age;
    //省编号
    public String provinceId;
    //省名称
    public String provinceName;
    //市编号
    public String cityId;
    //市名称
    public String cityName;

}
