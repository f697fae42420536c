// Stand-in for an R8-merged Firebase Auth failure listener: only the members this project calls; no job reaches it.
package authtoken;

public final class FailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public FailureListener(Object owner, int kind) {
    }

    @Override
    public void onFailure(Exception e) {
    }
}
