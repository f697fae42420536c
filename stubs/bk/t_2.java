// Stand-in for ASM's SymbolTable (R8 name bk.t_2): plain.
package bk;

public class t_2 {
    public int a;

    public int j(String value) {
        return 0;
    }
}
