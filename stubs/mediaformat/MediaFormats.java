// Stand-in for Media3's MediaFormatUtil: only the members this project calls; no job reaches it.
package mediaformat;

public final class MediaFormats {
    public static float getFloat(android.media.MediaFormat format, String key, float defaultValue) {
        return format != null && format.containsKey(key) ? format.getFloat(key) : defaultValue;
    }

    public static androidx.media3.common.t_2 toFormat(android.media.MediaFormat format) {
        return null;
    }
}
