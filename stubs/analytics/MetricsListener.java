// Stand-in for Media3's playback stats listener (obfuscated name analytics.MetricsListener): plain.
package analytics;

public class MetricsListener {
    public androidx.media3.common.PlaybackException playerError;
    public int totalCount;
    public int totalOutputCount;
    public int loadErrorType;
}
