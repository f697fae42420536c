// Stand-in for androidx.media3.exoplayer.source.p0_2 (SequenceableLoader.Callback, R8 name p0_2): only the members this project calls; no job reaches it.
package androidx.media3.exoplayer.source;

public interface p0_2 {
    void k(q0_2 source);
}
