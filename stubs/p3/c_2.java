// Stand-in for p3.c_2 (R8-named window-insets callback): plain, only the members this project calls; no job reaches it.
package p3;

public class c_2 {
    public f3.b c;
    public f3.b d;

    public void c() {}
}
