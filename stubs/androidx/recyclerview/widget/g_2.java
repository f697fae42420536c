// Stand-in for androidx.recyclerview.widget.g_2 (DefaultItemAnimator.ChangeInfo, R8 name g_2): only the members this project calls; no job reaches it.
package androidx.recyclerview.widget;

public class g_2 {
    public c1_2 a;
    public c1_2 b;
    public int c;
    public int d;
    public int e;
    public int f;
}
