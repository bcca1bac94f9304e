/*
 * Immutable holder; only classes in the network package can create one, and InvokeCallBack does
 * so.
 */
package com.zalnovio.hpy.network;

/**
 * The "data" object of a reply, kept as JSON text.
 */
public class InvokeResult {

    private final String content;

    InvokeResult(String content) {
        this.content = content;
    }

    public String getContentAsString() {
        return content;
    }
}
