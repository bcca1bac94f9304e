/*
 * Single-method callback that InvokeCallBack calls once for each code 0 reply, passing that
 * reply's data.
 */
package com.zalnovio.hpy.network;

/**
 * Receives the data of a successful InvokeCallBack reply.
 */
public interface ISuccess {
    void onSuccess(InvokeResult result);
}
