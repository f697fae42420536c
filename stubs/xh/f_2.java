// Stand-in for a Pigeon result callback (R8 name xh.f_2): plain.
package xh;

public class f_2 {
    public f_2(int kind) {}

    public Object invoke(Object result) {
        return null;
    }
}
