// Stand-in for Media3's Consumer (R8 name g_2): plain.
package w4;

public interface g_2 {
    void accept(Object value);
}
