// Stand-in for a shaded Guava Splitter (R8 name uc_2): only the members this project calls; no job reaches it.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class uc_2 {
    private final char separator;

    private uc_2(char separator) {
        this.separator = separator;
    }

    public static uc_2 b(char separator) {
        return new uc_2(separator);
    }

    public List<String> c(CharSequence sequence) {
        return Arrays.asList(sequence.toString().split(Pattern.quote(String.valueOf(separator)), -1));
    }
}
