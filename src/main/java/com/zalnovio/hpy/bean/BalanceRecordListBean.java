/*
 * Holds a list of balance or points records, each with an action text, a sign symbol, an amount
 * and a time, all as text; PointRecordAdapter joins the symbol and the amount.
 */
package com.zalnovio.hpy.bean;

import java.util.List;

/**
 * The record list arrives as list. Its rows are shown by BalanceRecordAdapter.
 */
public class BalanceRecordListBean {

    private List<BalanceRecordListChildBean> list;

    public List<BalanceRecordListChildBean> getList() {
        return list;
    }

    /**
     * A non-static inner class, so each record is tied to an enclosing list instance.
     */
    public class BalanceRecordListChildBean {
        private String action_zh;
        private String action_symbol;
        private String money;
        private String create_time;

        public String getAction_zh() {
            return action_zh;
        }

        public String getAction_symbol() {
            return action_symbol;
        }

        public String getMoney() {
            return money;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
