/*
 * Holds ranking rows of nickname, avatar and money, all public text fields with no getters.
 */
package com.zalnovio.hpy.bean;

import java.util.List;

/**
 * Commission ranking: the members with the highest rebate income, best first.
 */
public class CommissionPhbBean {

    public List<CommissionPhbChildBean> list;

    public class CommissionPhbChildBean {
        public String nickname;
        public String avatar;
        public String money;
    }
}
