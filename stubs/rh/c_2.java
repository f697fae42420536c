// Stand-in for rh.c_2 (R8-named plugin class): only the members this project calls; no job reaches it.
package rh;

public class c_2 {
    public static Object c;
}
