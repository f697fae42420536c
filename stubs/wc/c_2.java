// Stand-in for a Play services lazy provider (R8 name wc.c_2): only the members this project calls.
package wc;

public interface c_2 {
    Object zza();
}
