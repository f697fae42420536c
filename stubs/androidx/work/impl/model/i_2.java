// Stand-in for a Tink key builder (R8 name i_2): plain, only the members TrackBuffer names.
package androidx.work.impl.model;

public class i_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    public Object M() {
        return this;
    }

    public Object s() {
        return this;
    }
}
