// Stand-in for the Tencent QQ open SDK (com.tencent.tauth, not served): the share/login result listener.
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError e);

    void onCancel();
}
