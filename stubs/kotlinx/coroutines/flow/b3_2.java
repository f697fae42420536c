// Stand-in for kotlinx.coroutines' StateFlowImpl (R8 name b3_2): plain.
package kotlinx.coroutines.flow;

public class b3_2 implements k2_2 {
    public void k(Object value) {}

    public Object value;

    public Object getValue() {
        return value;
    }

    public boolean l(Object expected, Object next) {
        if (value != expected) return false;
        value = next;
        return true;
    }
}
