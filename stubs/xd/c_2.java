// Stand-in for Firebase's ComponentFactory (R8 name c_2): only the members this project calls.
package xd;

public interface c_2 {
    Object create(b container);
}
