// Stand-in for Media3's SubtitleParser: only the members this project calls; no job reaches it.
package subtitles;

public interface SubtitleDecoder {
    void parseWebvttCues(byte[] data, int offset, int length, ParseOptions options, mediautil.Sink<TimedCues> output);

    int cueReplacementBehavior();
}
