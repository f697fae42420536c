// Stand-in for Media3's SampleQueue (R8 name n0): plain, a track output.
package androidx.media3.exoplayer.source;

public class n0 implements extractor.TrackOutput {
}
