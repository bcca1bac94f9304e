package com.zalnovio.hpy.bean;

import java.io.Serializable;

/**
 * 地址
 */
public class AddressBean implements Serializable {
    //    收货id
    public String id;
    /**
     * Owner of the address. Every field is a String, so ids and the is_default flag arrive as
     * text.
     */
    public String user_id;
    //    收件人
    public String consignee;
    //    公司
    public String company;
    //    收件人电话
    public String contact_number;
    //    示例收件人省份
    public String province;
    //    示例收件人城市
    public String city;
    //    示例收件人县区
    public String county;
    //    示例收件人详细收货地址
    public String detail_address;
    //    表示是否是默认地址
    public String is_default;
    //示例邮政编码
    public String postcode;
}
