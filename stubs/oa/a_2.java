// Stand-in for Play services' IObjectWrapper (R8 name oa.a_2): plain.
package oa;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
