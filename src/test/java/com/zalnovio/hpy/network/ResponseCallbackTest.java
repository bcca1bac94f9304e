/*
 * Feeds raw bodies through ResponseCallback.onSuccess under Robolectric and checks where they
 * land, using Recorder, which only stores what onResponse or onFailure receives. A JSON envelope
 * becomes a typed Response whether the server accepts it (code 0) or refuses it (code "1" as a
 * string), and a refusal never reaches onFailure. A body that is not JSON goes to onFailure and
 * leaves no response.
 */
package com.zalnovio.hpy.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.reflect.TypeToken;
import com.zalnovio.hpy.bean.BannerBean;
import com.zalnovio.hpy.bean.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cz.msebera.android.httpclient.Header;

@RunWith(RobolectricTestRunner.class)
public class ResponseCallbackTest {

    static class Recorder extends ResponseCallback<BannerBean> {
        Response<BannerBean> response;
        Throwable failure;

        Recorder() {
            // The anonymous TypeToken subclass keeps the full generic type Response<BannerBean>,
            // which erasure would otherwise lose, so Gson can build the nested BannerBean data.
            super(new TypeToken<Response<BannerBean>>() {
            });
        }

        @Override
        public void onResponse(int statusCode, Response<BannerBean> r) {
            response = r;
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, String body, Throwable throwable) {
            failure = throwable;
        }
    }

    @Test
    public void envelopeBecomesTypedResponse() {
        Recorder ok = new Recorder();
        ok.onSuccess(200, new Header[0], "{\"code\":0,\"msg\":\"ok\",\"data\":{\"list\":[{\"img\":\"/a.png\",\"type\":\"6\"}]}}");
        assertTrue(ok.response.isSuccess());
        assertEquals("/a.png", ok.response.getData().getList().get(0).getImg());

        Recorder refused = new Recorder();
        refused.onSuccess(200, new Header[0], "{\"code\":\"1\",\"msg\":\"用户不存在\"}");
        assertFalse(refused.response.isSuccess());
        assertEquals("用户不存在", refused.response.getMsg());
        assertNull(refused.failure);
    }

    @Test
    public void unreadableBodyIsAFailure() {
        Recorder broken = new Recorder();
        broken.onSuccess(200, new Header[0], "<html>502</html>");
        assertNull(broken.response);
        assertNotNull(broken.failure);
    }
}
