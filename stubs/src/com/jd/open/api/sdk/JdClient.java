// Stand-in for the JD open-API Java SDK (com.jd.open.api.sdk, not served): the API client.
package com.jd.open.api.sdk;

import com.jd.open.api.sdk.request.JdRequest;
import com.jd.open.api.sdk.response.AbstractResponse;

public interface JdClient {

    <T extends AbstractResponse> T execute(JdRequest<T> request) throws JdException;
}
