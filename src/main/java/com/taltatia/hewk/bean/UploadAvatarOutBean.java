/*
 * Avatar upload response with the returned avatar url and the shared response block.
 */
package com.taltatia.hewk.bean;

/**
 * 上传头像返回实体
 */
public class UploadAvatarOutBean {
    //头像url
    public String avatarUrl;

    public PublicResponseBean publicResponse;
}
