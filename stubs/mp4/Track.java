// Stand-in for Media3's Mp4Muxer Track: only the members this project calls; no job reaches it.
package mp4;

public class Track {
    public final int id;
    public final androidx.media3.common.t_2 format;
    public final int flag;

    public Track(int id, androidx.media3.common.t_2 format, int flag) {
        this.id = id;
        this.format = format;
        this.flag = flag;
    }
}
