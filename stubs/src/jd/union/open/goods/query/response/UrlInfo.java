// Stand-in for the JD union open-API SDK (jd.union.open.goods.query, not served): one image address.
package jd.union.open.goods.query.response;

import java.io.Serializable;

public class UrlInfo implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }
}
