// Stand-in for CameraX's FutureCallback: only the members this project calls; no job reaches it.
package futures;

public interface FutureCallback<T> {
    void onSuccess(T result);

    void onFailure(Throwable error);
}
