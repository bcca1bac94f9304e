// Stand-in for the Alibaba account SDK used by Baichuan (com.ali.auth.third.core.model, not served):
// the logged-in Taobao user; its user id stays null until a login.
package com.ali.auth.third.core.model;

public class Session {

    /**
     * Only userid exists here; the real session also holds nick, avatarUrl and openId.
     */
    public String userid;
}
