// Stand-in for Media3's CuesWithTiming: only the members this project calls; no job reaches it.
package subtitles;

public class TimedCues {
    public final long startTimeUs;
    public final long durationUs;
    public final java.util.List cues;
    public final long endTimeUs;

    public TimedCues(long startTimeUs, long durationUs, java.util.List cues) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.cues = cues;
        this.endTimeUs = startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L
                ? -9223372036854775807L : startTimeUs + durationUs;
    }
}
