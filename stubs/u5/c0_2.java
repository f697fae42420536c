// Stand-in for u5.c0_2 (TrackOutput.CryptoData, R8 name c0_2): only the members this project calls; no job reaches it.
package u5;

public class c0_2 {
    public c0_2(int mode, int a, byte[] key, int b) {
    }
}
