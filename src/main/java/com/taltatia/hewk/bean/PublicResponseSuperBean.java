package com.taltatia.hewk.bean;

/**
 * 所有返回接口的实体类
 */
public class PublicResponseSuperBean extends PublicResponseBean {

}
