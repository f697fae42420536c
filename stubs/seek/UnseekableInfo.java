// Stand-in for Media3's SeekMap.Unseekable: only the members this project calls; no job reaches it.
package seek;

public class UnseekableInfo extends SeekInfo {
    public final long duration;

    public UnseekableInfo(long durationUs) {
        this.duration = durationUs;
    }

    @Override
    public long durationUs() {
        return duration;
    }
}
