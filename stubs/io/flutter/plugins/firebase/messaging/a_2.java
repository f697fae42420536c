// Stand-in for the Firebase messaging plugin's background service (R8 name a_2): plain.
package io.flutter.plugins.firebase.messaging;

import java.util.concurrent.atomic.AtomicBoolean;

import engine.BackgroundEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class a_2 implements MethodChannel.MethodCallHandler {
    public final AtomicBoolean a = new AtomicBoolean();
    public MethodChannel b;
    public BackgroundEngine c;

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {}
}
