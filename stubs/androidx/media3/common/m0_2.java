// Stand-in for Media3's MimeTypes (R8 name m0_2): plain.
package androidx.media3.common;

public final class m0_2 {
    public static String p(String mimeType) {
        return mimeType;
    }
}
