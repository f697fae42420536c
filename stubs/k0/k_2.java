// Stand-in for CameraX's ListFuture (R8 name k0.k_2): plain, the completer field.
package k0;

public class k_2 {
    public androidx.concurrent.futures.h_2 f;
}
