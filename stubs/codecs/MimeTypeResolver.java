// Stand-in for Media3's MIME type resolver (codecs.MimeTypeResolver): plain.
package codecs;

import androidx.media3.common.t_2;

public final class MimeTypeResolver {
    private MimeTypeResolver() {}

    public static String alternativeMimeType(t_2 format) {
        return null;
    }
}
