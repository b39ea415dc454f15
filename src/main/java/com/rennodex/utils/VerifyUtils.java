/*
 * trim drops spaces and control characters, so " " or "\t" also counts as null.
 */
package com.rennodex.utils;

public class VerifyUtils {

    private VerifyUtils() {}

    /** True for null or blank: HttpApi then leaves the optional field out. */
    public static boolean isNull(String value) {
        return value == null || value.trim().isEmpty();
    }
}
