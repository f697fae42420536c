// Stand-in for Guava's Longs as shaded into this package (zzzn): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class zzzn {
    // Longs.tryParse: null when the text is not a number in the radix.
    public static Long zza(String text, int radix) {
        try {
            return Long.valueOf(text, radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
