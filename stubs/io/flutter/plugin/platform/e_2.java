// Stand-in for the Flutter embedding's system-UI listener owner (R8 name e_2): plain.
package io.flutter.plugin.platform;

import com.google.android.gms.internal.firebase_auth_api.ya_2;

public class e_2 {
    public Delegate b;

    public static class Delegate {
        public ya_2 b;
    }
}
