// Stand-in for va.e_2 (R8-named identity credential client): only the members this project calls; no job reaches it.
package va;

public class e_2 extends ea.e_2 {
}
