// Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid, the token source of
// Firebase Cloud Messaging), written for this project: Firebase can't be had here, so this hands
// out a token made on the device; only the members the project calls.
package com.google.firebase.iid;

import java.util.UUID;

/**
 * The app's instance id: one push-messaging token per process, made on first use.
 */
public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;
    private String token;

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /**
     * The push-messaging token of this instance.
     */
    public synchronized String getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
