// Stand-in for android.support.customtabs.IPostMessageService's binder: only the members this project calls.
package session;

import android.os.Binder;

public class MessageChannelBinder extends Binder {
}
