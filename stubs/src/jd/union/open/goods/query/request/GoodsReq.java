// Stand-in for the JD union open-API SDK (jd.union.open.goods.query, not served): the goods query conditions.
package jd.union.open.goods.query.request;

import java.io.Serializable;

/**
 * Only six conditions, with setters alone, unlike the SDK class, which has many more.
 */
public class GoodsReq implements Serializable {

    private Long[] skuIds;
    private String keyword;
    private Integer pageIndex;
    private Integer pageSize;
    private String sortName;
    private String sort;

    public void setSkuIds(Long[] skuIds) {
        this.skuIds = skuIds;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
