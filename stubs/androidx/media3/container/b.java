// Stand-in for androidx.media3.container.b (MdtaMetadataEntry, R8 name b): only the members this project calls; no job reaches it.
package androidx.media3.container;

public class b {
    public b(String key, byte[] value, int localeIndicator, int typeIndicator) {
    }
}
