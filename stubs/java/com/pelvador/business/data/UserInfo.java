package com.pelvador.business.data;

/** Stand-in for the live SDK's signed-in viewer, as the live service describes it. */
public class UserInfo {
    public String user_id;
    public String nick_name;
    public String avatar;
}
