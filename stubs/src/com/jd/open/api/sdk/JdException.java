// Stand-in for the JD open-API Java SDK (com.jd.open.api.sdk, not served): a failed API call.
package com.jd.open.api.sdk;

public class JdException extends Exception {

    public JdException(String message) {
        super(message);
    }

    public JdException(Throwable cause) {
        super(cause);
    }
}
