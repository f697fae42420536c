// Stand-in for a Kotlin regex match-group list (R8 name n_2): plain.
package kotlin.text;

public class n_2 {
    public Object b(int index) {
        return null;
    }
}
