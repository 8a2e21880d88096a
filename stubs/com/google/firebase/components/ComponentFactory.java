/*
 * Stand-in for Firebase components' ComponentFactory (Firebase is not served).
 */
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
