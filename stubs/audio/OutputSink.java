// Stand-in for Media3's DefaultAudioSink: only the members this project calls; no job reaches it.
package audio;

public class OutputSink {
    public androidx.media3.effect.j0_2 routeTracker;
}
