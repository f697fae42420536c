// Stand-in for Crashlytics' CommonUtils string helpers: only the members this project calls; no job reaches it.
package text;

public final class Strings {
    public static String truncate(int maxLength, String value) {
        if (value == null) return null;
        String trimmed = value.trim();
        return trimmed.length() > maxLength ? trimmed.substring(0, maxLength) : trimmed;
    }
}
