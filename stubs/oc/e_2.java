// Stand-in for CameraX's TimeProvider (R8 name oc.e_2): plain.
package oc;

public interface e_2 {
    long b();

    long c();
}
