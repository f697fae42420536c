// Stand-in for androidx.emoji2 EmojiCompat (obfuscated name emoji.EmojiManager): plain, never configured.
package emoji;

public final class EmojiManager {
    private static EmojiManager instance;

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiManager get() {
        return instance;
    }

    public void load() {}
}
