/*
 * Describes merchants as plain String fields grouped into two Serializable inner classes: one with
 * account and contact data, the other with location, hours and rating data. The outer class also
 * acts as a container, since its list holds more instances, each carrying a merchant_msg and a
 * merchant_detail.
 */
package com.zalnovio.hpy.bean;

import java.io.Serializable;
import java.util.List;

public class ArroundMerchantBean implements  Serializable{


    public List<ArroundMerchantBean> list;


    public MerchantMsg merchant_msg;

    public MerchantDetail merchant_detail;

    /**
     * Inner rather than static, so each instance keeps a reference to its enclosing
     * ArroundMerchantBean, which is serialized along with it. MerchantDetail works the same way.
     */
    public class MerchantMsg implements  Serializable{
        public String id;
        //    "id": "1925617",
    public String merchant_id;
    //    "merchant_id": "2272001",
    public String merchant_name;
    public String   merchant_type_id;
    //    "merchant_type_id": "50179",
    public String merchant_type_id2   ;
    //    "merchant_type_id2": "50179",
    public String   merchant_type  ;
    //    "merchant_type": "个人",
    public String   phone;
    public String   email ;
    //    "email": "",
    public String   province ;
    //    "province": "福建",
    public String  city ;
    //    "city": "福州",
    public String  county ;
    //    "county": "鼓楼",
    public String  detail_address ;
    public String  balance  ;
    //    "balance": "4.47",
    public String   point ;
    //    "point": "0.00",
    public String   merchant_avatar ;
    //    "merchant_avatar": "images/defaultAvatar.png",
    public String    service_tel;
    //    "service_tel": "",
    public String   collect_time ;
    //    "collect_time": 1507968470,
    public String   merchant_group_id;
    //    "merchant_group_id": "23"
    }


    public class MerchantDetail implements   Serializable{

        public String     merchant_id;
        public String   service_tel;
        public String   service;
        public String   province;
        public String   city;
        public String   county;
        public String   detail_address;
        public String  lat;
        public String lng;
        public String   merchant_avatar;
        public String   business_hours_begin ;
        public String   business_hours_end   ;
        public String   business_day_begin   ;
        public String   business_day_end     ;
        public String   lng_lat    ;
        /**
         * Starts as "5" on construction, so a record whose score is never assigned reads 5 rather
         * than null.
         */
        public String   score="5"   ;

    }
}
