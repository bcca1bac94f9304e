// Stand-in for the JD union open-API SDK (jd.union.open.goods.query, not served): the answer of jd.union.open.goods.query.
package jd.union.open.goods.query.response;

import com.jd.open.api.sdk.response.AbstractResponse;

public class UnionOpenGoodsQueryResponse extends AbstractResponse {

    private int code;
    private String message;
    private GoodsResp[] data;
    private long totalCount;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public GoodsResp[] getData() {
        return data;
    }

    public long getTotalCount() {
        return totalCount;
    }
}
