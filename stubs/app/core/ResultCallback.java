// Stand-in for CameraX's FutureCallback (onSuccess/onFailure): only the members this project calls; no job reaches it.
package app.core;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
