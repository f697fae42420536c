// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (R8 name p.e_2): plain.
package p;

public class e_2 {
    public l b;
}
