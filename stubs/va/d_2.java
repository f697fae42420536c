// Stand-in for va.d_2 (IIdentityCredentialService, R8 name d_2): only the members this project calls; no job reaches it.
package va;

public interface d_2 {
}
