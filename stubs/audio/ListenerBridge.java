// Stand-in for Media3's ExoPlayerImpl listener bridge: only the members this project calls; no job reaches it.
package audio;

public class ListenerBridge {
    public androidx.media3.exoplayer.b0_2 owner;
}
