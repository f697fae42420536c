// Stand-in for Media3's SeekMap: only the members this project calls; no job reaches it.
package seek;

public class SeekInfo {
    public long durationUs() {
        return -9223372036854775807L;
    }
}
