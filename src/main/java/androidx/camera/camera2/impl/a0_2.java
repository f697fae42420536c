/*
 * Carries the arguments of one deferred call and, in run, casts them back to the types its kind
 * needs. Kinds 0 and 1 pass a stored request, number and listener to method l or method t of the
 * component in b. Every other kind creates a background Flutter engine for the service in b, using
 * the loader in c and the args in e. The second constructor always sets kind 2. b.java builds that
 * kind as the callback it hands to EngineLoader.whenReady after calling start on the same loader.
 */
package androidx.camera.camera2.impl;

import android.content.res.AssetManager;

import callback.CallbackEntry;
import io.flutter.plugin.common.MethodChannel;
import engine.BackgroundEngine;
import executor.CallbackExecutor;
import loader.EngineLoader;

import com.google.android.gms.internal.mlkit_vision_face.u9_2;

import io.flutter.view.FlutterCallbackInformation;

import java.util.Arrays;
import java.util.HashSet;

// Runs one of several deferred actions, selected by {@code a}.
public final class a0_2 implements Runnable {
    /**
     * Branch selector: the first constructor takes it from its caller, the second fixes it at 2.
     */
    public final int a;
    public final Object b;
    public final Object c;
    /**
     * Kinds 0 and 1 pass this long through as the number argument. In the default branch it is the
     * handle given to FlutterCallbackInformation.lookupCallbackInformation.
     */
    public final long d;
    public final Object e;

    /**
     * Used for kinds 0 and 1. The listener is kept as Object so run can cast it to n1_2 for kind 0
     * or to compat.o_2 for kind 1; a listener of the other type fails there with
     * ClassCastException.
     */
    public a0_2(androidx.camera.camera2.pipe.l1_2 component, androidx.camera.camera2.pipe.o1 request, long number,
            androidx.camera.camera2.pipe.w1_2 listener, int kind) {
        a = kind;
        b = component;
        c = request;
        d = number;
        e = listener;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0:
                {
                    androidx.camera.camera2.pipe.l1_2 component = (androidx.camera.camera2.pipe.l1_2) b;
                    androidx.camera.camera2.pipe.o1 request = (androidx.camera.camera2.pipe.o1) c;
                    androidx.camera.camera2.pipe.n1_2 listener = (androidx.camera.camera2.pipe.n1_2) this.e;
                    component.l(request, d, listener);
                    return;
                }
            case 1:
                {
                    androidx.camera.camera2.pipe.l1_2 component = (androidx.camera.camera2.pipe.l1_2) b;
                    androidx.camera.camera2.pipe.o1 request = (androidx.camera.camera2.pipe.o1) c;
                    androidx.camera.camera2.pipe.compat.o_2 listener = (androidx.camera.camera2.pipe.compat.o_2) this.e;
                    component.t(request, d, listener);
                    return;
                }
            default:
                {
                    io.flutter.plugins.firebase.messaging.a_2 service = (io.flutter.plugins.firebase.messaging.a_2) b;
                    EngineLoader loader = (EngineLoader) c;
                    com.google.android.gms.internal.location.h_2 args = (com.google.android.gms.internal.location.h_2) this.e;
                    // The bundle path and asset manager are read before the started check, and
                    // both feed the CallbackEntry executed below.
                    String bundlePath = loader.settings.bundlePath;
                    AssetManager assets = u9_2.a.getAssets();
                    // When the service's a flag is already true, nothing is created and the engine
                    // already in service.c stays in place.
                    if (!service.a.get()) {
                        // With args present, the HashSet in args.b becomes the engine's String
                        // array argument. With null args, the engine gets null instead.
                        if (args != null) {
                            HashSet entries = (HashSet) args.b;
                            // Result unused.
                            Arrays.toString((String[]) entries.toArray(new String[entries.size()]));
                            service.c = new BackgroundEngine(u9_2.a, (String[]) entries.toArray(new String[entries.size()]));
                        } else {
                            service.c = new BackgroundEngine(u9_2.a, null);
                        }
                        // If the handle in d resolves to no callback information, the engine is
                        // still created and stored, but no channel is set up and nothing runs on
                        // its executor.
                        FlutterCallbackInformation information = FlutterCallbackInformation.lookupCallbackInformation(d);
                        if (information != null) {
                            CallbackExecutor executor = service.c.executor;
                            (service.b = new MethodChannel(executor, "plugins.flutter.io/firebase_messaging_background")).setMethodCallHandler(service);
                            executor.execute(new CallbackEntry(assets, 3, bundlePath, information));
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Always produces kind 2. The handle ends up in d, where the default branch of run looks it
     * up.
     */
    public a0_2(io.flutter.plugins.firebase.messaging.a_2 service, EngineLoader loader,
            com.google.android.gms.internal.location.h_2 args, long callbackHandle) {
        a = 2;
        b = service;
        c = loader;
        this.e = args;
        this.d = callbackHandle;
    }
}
