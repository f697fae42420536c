// Stand-in for android.support.customtabs.ICustomTabsService: only the members this project calls.
package customtabs;

import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import session.MessageChannelBinder;
import session.SessionCallback;

/**
 * Only these methods are declared here, while the real ICustomTabsService interface also declares
 * others, such as newSession and postMessage.
 */
public interface CustomTabsService extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";

    boolean sendExtras(SessionCallback callback, Bundle extras) throws RemoteException;

    boolean mayLaunchUrl(SessionCallback callback, Uri uri, Bundle bundle, List otherLikelyBundles) throws RemoteException;

    boolean warmUp(SessionCallback callback) throws RemoteException;

    int sendCommandWithString(SessionCallback callback, String command, Bundle args) throws RemoteException;

    boolean validateUri(SessionCallback callback, Uri uri) throws RemoteException;

    boolean sendNavigationEvent(SessionCallback callback, Uri uri, Bundle bundle) throws RemoteException;

    boolean requestPostMessageChannel(SessionCallback callback, MessageChannelBinder postMessageSourceOrigin, Bundle bundle) throws RemoteException;

    boolean updateVisuals(SessionCallback callback, Bundle bundle) throws RemoteException;

    boolean sendNavigationInfo(SessionCallback callback, int direction, Uri url, Bundle bundle) throws RemoteException;

    boolean initializeSession() throws RemoteException;
}
