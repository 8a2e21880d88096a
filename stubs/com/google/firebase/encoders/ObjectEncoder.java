/*
 * Stand-in for Firebase encoders ObjectEncoder (not served): a marker; nothing encodes here.
 */
package com.google.firebase.encoders;

public interface ObjectEncoder<T> {
}
