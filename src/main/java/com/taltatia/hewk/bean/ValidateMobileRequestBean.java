package com.taltatia.hewk.bean;

/**
 * The one request whose Data is the value itself: the mobile number to check.
 */
public class ValidateMobileRequestBean extends PublicRequestSuperBean {

    public String Data;
}
