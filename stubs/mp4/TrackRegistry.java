// Stand-in for Media3's Mp4Muxer metadata collector: only the members this project calls; no job reaches it.
package mp4;

public class TrackRegistry {
    public int trackFlag;
    public final java.util.List sortedTracks = new java.util.ArrayList();
}
