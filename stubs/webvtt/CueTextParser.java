// Stand-in for Media3's WebvttCueParser: only the members this project calls; no job reaches it.
package webvtt;

public final class CueTextParser {
    public static void parseSettings(String settings, CueInfoBuilder info) {}

    public static CharSequence parseText(String id, String markup, java.util.List<Object> styles) {
        return markup;
    }
}
