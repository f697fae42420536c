// Stand-in for Guava's Joiner (the name NullHandlingJoiner uses): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.Iterator;

public class Joiner {
    private final String separator;

    /**
     * Takes a null separator without a check, unlike Guava's Joiner, which throws
     * NullPointerException for it.
     */
    public Joiner(String separator) {
        this.separator = separator;
    }

    public Joiner(Joiner prototype) {
        this.separator = prototype.separator;
    }

    public CharSequence toCharSequence(Object obj) {
        obj.getClass();
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    public final StringBuilder appendTo(StringBuilder builder, Iterator parts) {
        if (parts.hasNext()) {
            builder.append(toCharSequence(parts.next()));
            while (parts.hasNext()) {
                builder.append(separator);
                builder.append(toCharSequence(parts.next()));
            }
        }
        return builder;
    }
}
