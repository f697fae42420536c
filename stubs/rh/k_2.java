// Stand-in for rh.k_2 (R8-named Pigeon result): only the members this project calls; no job reaches it.
package rh;

public interface k_2 {
    void a(Exception error);

    void success(Object result);
}
