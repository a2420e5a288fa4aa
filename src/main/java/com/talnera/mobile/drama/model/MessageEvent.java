package com.talnera.mobile.drama.model;

/**
 * EventBus event carrying a text message, such as the sort request that MediaPlayerActivity posts.
 */
public class MessageEvent {

    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
