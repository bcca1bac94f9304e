// Stand-in for the JD open-API Java SDK (com.jd.open.api.sdk, not served): what a client needs from a request.
package com.jd.open.api.sdk.request;

import com.jd.open.api.sdk.response.AbstractResponse;

import java.io.IOException;

public interface JdRequest<T extends AbstractResponse> {

    String getApiMethodName();

    String getAppJsonParams() throws IOException;

    Class<T> getResponseClass();
}
