// Stand-in for androidx.camera.camera2.adapter.b0_2 (R8-named Kotlin function): only the members this project calls; no job reaches it.
package androidx.camera.camera2.adapter;

public class b0_2 {
    public Object invoke(Object input) {
        return null;
    }
}
