// Stand-in for androidx.recyclerview.widget.i_2 (DefaultItemAnimator, R8 name i_2): only the members this project calls; no job reaches it.
package androidx.recyclerview.widget;

public class i_2 {
    public java.util.ArrayList r = new java.util.ArrayList();
    public java.util.ArrayList n = new java.util.ArrayList();
    public long f;
}
