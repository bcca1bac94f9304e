/*
 * A score-mall item built only through its constructor, with no setters. goods_id has no getter,
 * so only the name, image and points can be read.
 */
package com.zalnovio.hpy.bean;

/**
 * One goods item of the score mall. img is an absolute URL, point the price in points.
 */
public class ScoreMallGoodsBean {

    private String goods_id;
    private String goods_name;
    private String img;
    private String point;

    /**
     * Arguments are stored without checks, so a null passes straight through to the getters.
     */
    public ScoreMallGoodsBean(String goods_id, String goods_name, String img, String point) {
        this.goods_id = goods_id;
        this.goods_name = goods_name;
        this.img = img;
        this.point = point;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getImg() {
        return img;
    }

    public String getPoint() {
        return point;
    }
}
