// Stand-in for permission_handler's ServiceManager (obfuscated name permissions.ServiceStatusChecker): only the members this project calls; no job reaches it.
package permissions;

import android.content.Context;

import io.flutter.embedding.engine.systemchannels.e_2;

public final class ServiceStatusChecker {
    public static void checkServiceStatus(int permission, Context context, e_2 onSuccess, e_2 onError) {
    }
}
