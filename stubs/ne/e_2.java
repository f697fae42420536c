// Stand-in for ne.e_2 (R8-named JSON value object encoder context): only the members this project calls; no job reaches it.
package ne;

public class e_2 {
    public final java.io.Writer b;

    public e_2(java.io.Writer writer, Object a, Object b, Object c, Object d) {
        this.b = writer;
    }

    public e_2 h(Object value) {
        return this;
    }

    public void j() {
    }
}
