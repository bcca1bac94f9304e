/*
 * Team page data: a referral count and two member lists. Under reflective parsing, each list is
 * null when the reply omits it.
 */
package com.zalnovio.hpy.bean;

import java.util.List;

/**
 * The team: teamlist1 holds the first level, teamlist2 the levels below.
 */
public class TeamListBean {

    private String referrer_num;
    private List<TeamListChildBean> teamlist1;
    private List<TeamListChildBean> teamlist2;

    public String getReferrer_num() {
        return referrer_num;
    }

    public List<TeamListChildBean> getTeamlist1() {
        return teamlist1;
    }

    public List<TeamListChildBean> getTeamlist2() {
        return teamlist2;
    }

    /**
     * Members are plain public fields without getters. The class is inner and non-static, so each
     * member is tied to an enclosing TeamListBean.
     */
    public class TeamListChildBean {
        public String nickname;
        public String avatar;
        public String phone;
        public String group_name;
    }
}
