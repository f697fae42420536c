// Stand-in for y8.v_2 (R8-named loader factory registry): only the members this project calls; no job reaches it.
package y8;

public class v_2 {
}
