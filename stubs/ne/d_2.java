// Stand-in for ne.d_2 (R8-named JSON data encoder config): only the members this project calls; no job reaches it.
package ne;

public class d_2 {
    public Object a, b, c, d;
}
