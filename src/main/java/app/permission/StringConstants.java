/*
 * Holds a two-element keys array filled from ResourceStrings.decode when the class first loads,
 * after which the static block makes ten more decode calls.
 */
package app.permission;

import strings.ResourceStrings;

public abstract class StringConstants {
    public static final String[] keys = new String[]{ResourceStrings.decode("", ""), ResourceStrings.decode("", "")};

    static {
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
    }
}
