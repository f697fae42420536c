// Stand-in for the fragment manager's MenuProvider (R8 name androidx.fragment.app.i0): plain.
package androidx.fragment.app;

public class i0 implements androidx.core.view.u_2 {
    public q0_2 a;
}
