// Stand-in for retrofit2's Call (R8 name c_2): plain.
package retrofit2;

public interface c_2 {
}
