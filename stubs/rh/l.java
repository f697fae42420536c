// Stand-in for rh.l (R8-named Pigeon void result): only the members this project calls; no job reaches it.
package rh;

public interface l {
    void a(Exception error);

    void b();
}
