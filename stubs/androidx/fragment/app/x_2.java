// Stand-in for androidx.fragment.app.x_2 (Fragment, R8 name x_2): only the members this project calls; no job reaches it.
package androidx.fragment.app;

public class x_2 {
    public void v(int requestCode, int resultCode, android.content.Intent data) {}
}
