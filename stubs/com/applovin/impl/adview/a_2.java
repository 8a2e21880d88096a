/*
 * Stand-in for an AppLovin SDK internal (not served; the shrunk name is kept because the real one is unknown),
 * run by app.runtime.CacheSetupTask type 1. Does nothing.
 */
package com.applovin.impl.adview;

public class a_2 {
    public static void f(a_2 target, int value) {
    }
}
