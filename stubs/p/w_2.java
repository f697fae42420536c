// Stand-in for AppCompat's MenuPresenter.Callback (R8 name p.w_2): only the members this project calls.
package p;

public interface w_2 {
    void b(l menu, boolean allMenusAreClosing);

    boolean n(l subMenu);
}
