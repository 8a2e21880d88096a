/*
 * Stand-in for Firebase components' ComponentContainer (Firebase is not served): nothing is looked up in it here.
 */
package com.google.firebase.components;

public interface ComponentContainer {
}
