// Stand-in for Media3's MediaCodecAudioRenderer: only the members this project calls; no job reaches it.
package audio;

public class AudioRenderer {
    public AudioEvents eventDispatcher;
}
