// Stand-in for eh.e_2 (R8-named activity binding implementation): only the members this project calls; no job reaches it.
package eh;

public class e_2 implements lh.b {
    public android.app.Activity a;

    public void a(ug.d_2 listener) {
    }
}
