// Stand-in for EmojiCompat's FontRequestEmojiCompatConfig loader: only the members this project calls; no job reaches it.
package emoji;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public Callback callback;
    public android.content.Context context;

    public FontInfo fetchFontInfo() {
        return new FontInfo();
    }

    public void cleanUp() {}

    public interface Callback {
        void a(Throwable error);

        void b(Object metadata);
    }

    public static class FontInfo {
        public int resultCode;
        public android.net.Uri uri;
    }
}
