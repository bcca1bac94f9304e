// Stand-in for the Tencent QQ open SDK (com.tencent.tauth, not served): the error a listener receives.
package com.tencent.tauth;

public class UiError {

    public String errorMessage;

    /**
     * Only the message is kept here, unlike the SDK's UiError, which also exposes errorCode and
     * errorDetail as public fields.
     */
    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorMessage = errorMessage;
    }
}
