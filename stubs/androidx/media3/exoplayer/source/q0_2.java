// Stand-in for androidx.media3.exoplayer.source.q0_2 (SequenceableLoader, R8 name q0_2): only the members this project calls; no job reaches it.
package androidx.media3.exoplayer.source;

public interface q0_2 {
}
