// Stand-in for androidx.core.view.MenuProvider (R8 name u_2): no members are called.
package androidx.core.view;

public interface u_2 {
}
