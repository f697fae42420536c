// Stand-in for Tink's Key (R8 name c_2): only the members this project calls.
package dd;

public abstract class c_2 {
}
