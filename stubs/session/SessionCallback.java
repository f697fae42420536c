// Stand-in for android.support.customtabs.ICustomTabsCallback: only the members this project calls.
package session;

import android.os.IInterface;

public interface SessionCallback extends IInterface {
}
