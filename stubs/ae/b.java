// Stand-in for a Firebase encoder callback (R8 name ae.b).
package ae;

import com.google.common.util.concurrent.ListenableFuture;

public interface b {
    ListenableFuture e();
}
