// Stand-in for va.f_2 (R8-named identity credential callback binder): only the members this project calls; no job reaches it.
package va;

public class f_2 extends android.os.Binder {
    public f_2(int kind, com.google.android.gms.tasks.TaskCompletionSource source) {
    }
}
