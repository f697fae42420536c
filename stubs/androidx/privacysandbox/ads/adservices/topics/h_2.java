// Stand-in for an R8-merged analytics event (R8 name h_2): plain.
package androidx.privacysandbox.ads.adservices.topics;

public class h_2 {
    public h_2(int kind) {}
}
