// Stand-in for the App Actions test library's boolean-value helper (absent from the tree): only the members this project calls.
package com.google.assistant.appactions.testing.aatl.parser.utils;

public final class BooleanParser {
    public static boolean isTrue(String value) {
        return Boolean.parseBoolean(value);
    }
}
