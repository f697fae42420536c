// Stand-in for androidx.activity.result's ActivityResultCallback: only the members this project calls; no job reaches it.
package results;

public interface ResultCallback<T> {
    void onResult(T result);
}
