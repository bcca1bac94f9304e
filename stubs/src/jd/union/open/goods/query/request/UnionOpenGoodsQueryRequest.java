// Stand-in for the JD union open-API SDK (jd.union.open.goods.query, not served): the jd.union.open.goods.query call;
// its JSON is {"goodsReqDTO":{...}}.
package jd.union.open.goods.query.request;

import com.google.gson.Gson;
import com.jd.open.api.sdk.request.JdRequest;

import java.util.Collections;

import jd.union.open.goods.query.response.UnionOpenGoodsQueryResponse;

public class UnionOpenGoodsQueryRequest implements JdRequest<UnionOpenGoodsQueryResponse> {

    private GoodsReq goodsReqDTO;

    public void setGoodsReqDTO(GoodsReq goodsReqDTO) {
        this.goodsReqDTO = goodsReqDTO;
    }

    @Override
    public String getApiMethodName() {
        return "jd.union.open.goods.query";
    }

    @Override
    public String getAppJsonParams() {
        return new Gson().toJson(Collections.singletonMap("goodsReqDTO", goodsReqDTO));
    }

    @Override
    public Class<UnionOpenGoodsQueryResponse> getResponseClass() {
        return UnionOpenGoodsQueryResponse.class;
    }
}
