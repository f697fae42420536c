// Stand-in for kotlinx.coroutines' MutexImpl (R8 name d_2): plain.
package kotlinx.coroutines.sync;

public class d_2 {
    public void f(Object owner) {}
}
