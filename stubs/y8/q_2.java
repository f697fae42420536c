// Stand-in for y8.q_2 (R8-named loader factory): only the members this project calls; no job reaches it.
package y8;

public interface q_2 {
    p_2 L(v_2 loaderFactory);
}
