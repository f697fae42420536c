// Stand-in for Material's insets callback (R8 name ac.d_2): plain.
package ac;

public class d_2 {
    public boolean a;
    public Object b_2;

    public void o(boolean handled) {}
}
