// Stand-in for the Alibaba account SDK used by Baichuan (com.ali.auth.third.core.model, not served):
// the logged-in Taobao user; the fields stay null until a login.
package com.ali.auth.third.core.model;

public class Session {

    public String userid;
    public String nick;
}
