// Stand-in for a Firebase plugin runnable (R8 name c_2): plain.
package io.flutter.plugins.firebase.auth;

import com.google.android.gms.tasks.TaskCompletionSource;

public class c_2 implements Runnable {
    public c_2(firebasecore.AppInitializer initializer, com.google.firebase.g_2 app, TaskCompletionSource source) {}

    @Override
    public void run() {}
}
