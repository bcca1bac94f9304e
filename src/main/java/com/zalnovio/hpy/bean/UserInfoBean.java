/*
 * The two parts of the user reply, held as public fields without getters. Each part is a
 * non-static inner class and is null when the reply omits it.
 */
package com.zalnovio.hpy.bean;

/**
 * User info from data: user_detail is the profile, user_msg the account.
 */
public class UserInfoBean {

    public UserDetail user_detail;

    public UserMsg user_msg;

    public class UserDetail {
        public String user_id;
        /**
         * Absolute URL.
         */
        public String avatar;
        public String nickname;
        public String truename;
        public String weixin;
        /**
         * 1 男 2 女 3 保密
         */
        public String sex;
        /**
         * Kept as text; no date format is enforced here.
         */
        public String birthday;
        public String province;
        public String city;
        public String county;
        /**
         * Street address after the county.
         */
        public String address;
    }

    /**
     * The account part; group_id and group_name describe the member level.
     */
    public class UserMsg {
        /**
         * "1".."6": 蓝领 白领 金领 总经理 CEO 总裁. Never null, the app switches on it.
         */
        public String group_id;
        public String group_name;
        public String phone;
        //    邀请码
        public String auth_code;
        /**
         * Kept as text, like every other value in this class.
         */
        public String is_forever;
        public String alipay_account;
    }
}
