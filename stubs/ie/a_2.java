// Stand-in for Crashlytics' MiddleOutStrategy (R8 name ie.a_2): plain.
package ie;

public class a_2 implements c_2 {
    public a_2(int maxStackSize) {}

    @Override
    public StackTraceElement[] m(StackTraceElement[] elements) {
        return elements;
    }
}
