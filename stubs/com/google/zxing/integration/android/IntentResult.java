// Stand-in for zxing-android-embedded's IntentResult: only the members this project calls.
package com.google.zxing.integration.android;

public final class IntentResult {
    private final String contents;

    IntentResult(String contents) {
        this.contents = contents;
    }

    public String getContents() {
        return contents;
    }
}
