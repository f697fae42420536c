// Stand-in for od.i_2 (R8-named Tink engine factory wrapper): only the members this project calls; no job reaches it.
package od;

public interface i_2 {
    Object h(String algorithm) throws Exception;
}
