/*
 * Registration response carrying the member id, a token and a refresh token, each with its expiry
 * value, as plain public int and string fields.
 */
package com.taltatia.hewk.bean;

/**
 * 注册接口返回实体
 */
public class RegisterByMobileOutBean {

    public PublicResponseBean publicResponse;
    //用户id
    public int memberId;
    //登录凭证
    public String token;
    //登录凭证过期时间
    public int expireIn;
    //刷新token
    public String refreshToken;
    //刷新凭证过期时间
    public int refreshTokenExpiresIn;
}
