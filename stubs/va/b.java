// Stand-in for va.b (IIdentityCredentialService proxy, R8 name b): only the members this project calls; no job reaches it.
package va;

public class b implements d_2 {
    public void H0(android.os.Parcel data, int code) {
    }
}
