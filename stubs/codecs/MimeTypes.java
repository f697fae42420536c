// Stand-in for a media library's MIME type constants and lists (codecs.MimeTypes): plain, only the members this project calls; its audio lists are the in-tree providers 2 and 3.
package codecs;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.ProviderFactory;

public final class MimeTypes {
    public static String primaryVideo;
    public static String secondaryVideo;
    public static String tertiaryVideo;
    public static String extraVideo;
    public static String webVideo;
    public static String webAudio;
    @SuppressWarnings("unchecked")
    public static final Lazy<List<String>> defaultAudioList = (Lazy<List<String>>) (Lazy<?>) LazyKt.lazy(new ProviderFactory(2));
    @SuppressWarnings("unchecked")
    public static final Lazy<List<String>> webAudioList = (Lazy<List<String>>) (Lazy<?>) LazyKt.lazy(new ProviderFactory(3));

    public static FormatSupport defaultSupport() {
        return null;
    }
}
