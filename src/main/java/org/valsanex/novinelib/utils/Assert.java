/*
 * Throws AssertionError with the given message when the check fails, whether or not JVM assertions
 * are enabled.
 */
package org.valsanex.novinelib.utils;

public class Assert {
    public static void assertTrue(boolean status, String message) {
        if (!status) throw new AssertionError(message);
    }

    public static void assertFalse(boolean status, String message) {
        if (status) throw new AssertionError(message);
    }
}
