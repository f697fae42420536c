// Stand-in for a Compose result callback (R8 name z1_2): plain.
package androidx.compose.runtime;

public class z1_2 {
    public void invoke(Object value) {}
}
