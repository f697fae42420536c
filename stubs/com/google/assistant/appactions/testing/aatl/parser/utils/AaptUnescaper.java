// Stand-in for the App Actions test library's unescaper of aapt-printed strings (absent from the tree): only the members this project calls.
package com.google.assistant.appactions.testing.aatl.parser.utils;

public final class AaptUnescaper {
    public static String unescape(String value) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' && i + 1 < value.length()) {
                char next = value.charAt(++i);
                result.append(next == 'n' ? '\n' : next == 't' ? '\t' : next);
            } else {
                result.append(c);
            }
        }
        return result.toString();
    }
}
