// Stand-in for AppCompat's MenuItemImpl (R8 name p.n_2): plain.
package p;

public class n_2 {
}
