// Stand-in for Guava's CharMatcher.whitespace() (the name AppActionsFulfillmentServiceResult uses): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class TrimMatcher extends x9_2 {
    public static final TrimMatcher INSTANCE = new TrimMatcher();

    @Override
    public final boolean a(char c) {
        return Character.isWhitespace(c);
    }
}
