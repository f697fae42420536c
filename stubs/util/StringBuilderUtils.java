// Stand-in for a string-builder helper (absent from the tree): only the members this project calls.
package util;

public final class StringBuilderUtils {
    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
