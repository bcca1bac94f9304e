/*
 * The signed-in user, built through its constructor. Only avatar can change afterwards, and
 * real_name stays null because nothing shown here sets it.
 */
package com.zalnovio.hpy.bean;

/**
 * The signed-in user as the app keeps it. real_name is not among the constructor's values.
 */
public class UserBean {

    private String user_id;
    private String group_id;
    /**
     * Held without a getter, so it can be read only inside this class.
     */
    private String token;
    private String avatar;
    private String nickname;
    private String is_forever;
    private String real_name;

    public UserBean(String user_id, String group_id, String token, String avatar, String nickname, String is_forever) {
        this.user_id = user_id;
        this.group_id = group_id;
        this.token = token;
        this.avatar = avatar;
        this.nickname = nickname;
        this.is_forever = is_forever;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getReal_name() {
        return real_name;
    }
}
