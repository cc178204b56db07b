// Stand-in for the live SDK's signed-in user (com.pelvador, served by no registry): the fields the
// app reads and stores.
package com.pelvador.business.data;

public class UserInfo {
    public String user_id;
    public String nick_name;
    public String avatar;
}
