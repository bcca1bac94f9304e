/*
 * Lists fee entries, each with id, title and fee as Strings plus a selection flag.
 */
package com.zalnovio.hpy.bean;

import java.util.List;

public class FeeBean {


    public  List<FeesBean> list;


    /**
     * Static, so entries hold no FeeBean reference.
     */
    public static class FeesBean {
      //  [
//    {
//        "id": "4",
//		"title": "GPS费",
//		"fee": "120"
//    },
//    {
//        "id": "5",
//		"title": "代卖费",
//		"fee": "40"
//    }
//]

        public String id;
        public String title;
        public String fee;
        /**
         * Private, reached through the accessor pair, and false until setChecked is called.
         */
        private  boolean isChecked;

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }

}
