// Stand-in for y8.p_2 (R8-named loader): only the members this project calls; no job reaches it.
package y8;

public interface p_2 {
}
