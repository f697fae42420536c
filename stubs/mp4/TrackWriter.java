// Stand-in for Media3's Mp4Writer: only the members this project calls; no job reaches it.
package mp4;

public class TrackWriter {
    public TrackRegistry registry = new TrackRegistry();
    public int nextTrackId;
    public final java.util.List tracks = new java.util.ArrayList();

    public void addMetadata(Object entry) {}
}
