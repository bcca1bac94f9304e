/*
 * Only the item type of a goods search. The outer class has no fields, so callers walk result_list
 * themselves and parse each element into TaobaoGuesChildtBean.
 */
package com.zalnovio.hpy.bean;

/**
 * Search goods. Each item of result_list is read on its own as a TaobaoGuesChildtBean.
 */
public class TaobaoGuestBean {

    /**
     * Static, since Gson makes each item without a TaobaoGuestBean.
     */
    public static class TaobaoGuesChildtBean {
        private String num_iid;
        private String title;
        private String pict_url;
        /**
         * Price kept as text; parse it before arithmetic.
         */
        private String zk_final_price;

        public String getNum_iid() {
            return num_iid;
        }

        public String getTitle() {
            return title;
        }

        public String getPict_url() {
            return pict_url;
        }

        public String getZk_final_price() {
            return zk_final_price;
        }
    }
}
