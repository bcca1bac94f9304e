/*
 * Carries one text message set at construction; it has no setter, so it never changes.
 */
package com.zalnovio.hpy.bean;

/**
 * EventBus event. The message tells the subscriber what to do, e.g. "refresh".
 */
public class MessageEvent {

    private String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
