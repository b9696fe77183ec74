/*
 * Holds two public static int flags that start at 0, and isEnabled always returns false.
 */
package com.mivorio.dev21385.app261085;

public final class DisplayFlags {
    // Empty constructor
    public DisplayFlags() {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int primaryFlag = 0;
    public static int secondaryFlag = 0;

}
