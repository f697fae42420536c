// Stand-in for Media3's MediaMetricsListener reporting to the platform PlaybackSession: only the members this project calls; no job reaches it.
package analytics;

public class MetricsReporter {
    public static void reportTrackChange(MetricsReporter reporter, android.media.metrics.TrackChangeEvent event) {}

    public static void reportNetworkEvent(MetricsReporter reporter, android.media.metrics.NetworkEvent event) {}

    public static void reportPlaybackError(MetricsReporter reporter, android.media.metrics.PlaybackErrorEvent event) {}

    public static void reportPlaybackMetrics(MetricsReporter reporter, android.media.metrics.PlaybackMetrics metrics) {}

    public static void reportPlaybackState(MetricsReporter reporter, android.media.metrics.PlaybackStateEvent event) {}
}
