// Stand-in for Maps' ICircleDelegate (R8 name cb.h_2): plain.
package cb;

import android.os.IInterface;

public interface h_2 extends IInterface {
}
