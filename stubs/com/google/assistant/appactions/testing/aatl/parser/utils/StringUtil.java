// Stand-in for the App Actions test library's string helper (absent from the tree): only the members this project calls.
package com.google.assistant.appactions.testing.aatl.parser.utils;

public final class StringUtil {
    public static String stripSuffix(String value, String suffix) {
        return value.endsWith(suffix) ? value.substring(0, value.length() - suffix.length()) : null;
    }
}
