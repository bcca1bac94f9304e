/*
 * Detail of one goods item, held as public fields in two non-static inner classes.
 */
package com.zalnovio.hpy.bean;

import java.util.List;

/**
 * goodsMsg holds the goods itself and imglist its pictures. Image paths are relative.
 */
public class GoodsDetailBean {

    public GoodsMsg goodsMsg;

    /**
     * Null unless filled; each entry carries only an image path.
     */
    public List<ImgItem> imglist;

    public class GoodsMsg {
        public String img;
        public String goods_name;
        public String sales_volume;
        public String price;
        public String old_price;
        /**
         * HTML, shown in a WebView.
         */
        public String content;
    }

    public class ImgItem {
        public String img;
    }
}
