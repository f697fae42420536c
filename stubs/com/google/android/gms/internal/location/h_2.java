// Stand-in for the background engine's start arguments (R8 name h_2): plain.
package com.google.android.gms.internal.location;

public class h_2 implements io.flutter.plugin.common.MethodChannel.MethodCallHandler {
    public Object b;

    public h_2(Object owner, int kind) {
        b = owner;
    }

    public String j(java.util.List urls) {
        return null;
    }

    public java.util.List l(java.util.List urls) {
        return new java.util.ArrayList();
    }

    public void o(String oobCode) {}

    public h_2(Object value) {
        b = value;
    }

    /** Kind 22: the localization channel's handler; the host sends no locale calls. */
    @Override
    public void onMethodCall(io.flutter.plugin.common.MethodCall call, io.flutter.plugin.common.MethodChannel.Result result) {
        result.notImplemented();
    }
}
