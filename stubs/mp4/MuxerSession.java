// Stand-in for Media3's Mp4Muxer: only the members this project calls; no job reaches it.
package mp4;

public class MuxerSession {
    public Object writer;
    public boolean closed;
}
