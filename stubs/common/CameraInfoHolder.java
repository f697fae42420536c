// Stand-in for a Play services precondition helper (obfuscated name common.CameraInfoHolder): plain.
package common;

public final class CameraInfoHolder {
    public static void validate(String value) {}

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
