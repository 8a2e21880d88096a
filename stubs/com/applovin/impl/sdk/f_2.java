/*
 * Stand-in for an AppLovin SDK internal (not served; the shrunk names are kept because the real ones are unknown),
 * run by app.runtime.CacheSetupTask type 2. Does nothing.
 */
package com.applovin.impl.sdk;

public class f_2 {
    public static class a_2 {
    }

    public static void b(a_2 target, int value) {
    }
}
