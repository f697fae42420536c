// Stand-in for od.k_2 (R8-named Tink engine factory): only the members this project calls; no job reaches it.
package od;

public interface k_2 {
    Object c(String algorithm, java.security.Provider provider) throws Exception;
}
