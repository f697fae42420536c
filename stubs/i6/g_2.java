// Stand-in for i6.g_2 (Id3Decoder.FramePredicate, R8 name g_2): only the members this project calls; no job reaches it.
package i6;

public interface g_2 {
}
