// Stand-in for CameraX's FutureChain (R8 name k0.d_2): plain, the completer field.
package k0;

public class d_2 {
    public androidx.concurrent.futures.h_2 b;
}
