// Stand-in for the JD union open-API SDK (jd.union.open.goods.query, not served): the answer of jd.union.open.goods.query.
package jd.union.open.goods.query.response;

import com.jd.open.api.sdk.response.AbstractResponse;

public class UnionOpenGoodsQueryResponse extends AbstractResponse {

    private String message;
    private GoodsResp[] data;

    public String getMessage() {
        return message;
    }

    public GoodsResp[] getData() {
        return data;
    }
}
