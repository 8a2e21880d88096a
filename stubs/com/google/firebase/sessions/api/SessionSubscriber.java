/*
 * Stand-in for Firebase Sessions' SessionSubscriber (Firebase is not served): the type only.
 */
package com.google.firebase.sessions.api;

public interface SessionSubscriber {
    /**
     * No constants here, unlike Firebase's enum, which names the SDKs that subscribe.
     */
    enum Name {
    }
}
