// Stand-in for androidx.media3.extractor.PositionHolder (R8 name a_2): only the members this project calls.
package androidx.compose.foundation.lazy.layout;

public final class a_2 {
    public long a;
}
