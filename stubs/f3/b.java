// Stand-in for androidx.core's Insets (R8 name f3.b): plain.
package f3;

public class b {
    public int a;
    public int b;
    public int c;
    public int d;
}
