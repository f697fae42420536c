// Stand-in for Kotlin's string concatenation helper (obfuscated name mlkit_vision_face.MessageText): only the members this project calls.
package com.google.android.gms.internal.mlkit_vision_face;

public final class MessageText {
    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}
