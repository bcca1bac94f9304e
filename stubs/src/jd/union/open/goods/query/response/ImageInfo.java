// Stand-in for the JD union open-API SDK (jd.union.open.goods.query, not served): the images of a goods item.
package jd.union.open.goods.query.response;

import java.io.Serializable;

public class ImageInfo implements Serializable {

    private UrlInfo[] imageList;

    public UrlInfo[] getImageList() {
        return imageList;
    }
}
