/*
 * Adds the app's five plugins to the engine one after another, in the order listed.
 */
package io.flutter.plugins;

import android.util.Log;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Generated file. Registers the app's plugins on the engine; a plugin that fails to attach is
 * logged and the others still register.
 */
public final class GeneratedPluginRegistrant {
    private static final String TAG = "GeneratedPluginRegistrant";

    /**
     * Each add sits in its own try, so a plugin that throws is skipped and the rest are still
     * added. Only Exception is caught, so an Error such as a missing class still escapes.
     */
    public static void registerWith(FlutterEngine flutterEngine) {
        try {
            flutterEngine.getPlugins().add(new app.dmt.FinoDmtPlugin());
        } catch (Exception e) {
            // The log names the plugin's package key and its class, e.g. fino_dmt for
            // FinoDmtPlugin.
            Log.e(TAG, "Error registering plugin fino_dmt, app.dmt.FinoDmtPlugin", e);
        }
        try {
            flutterEngine.getPlugins().add(new dallavan.DallaVanPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin rd_service, dallavan.DallaVanPlugin", e);
        }
        try {
            flutterEngine.getPlugins().add(new com.taldelio.app.printooth.PrintoothPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin printooth, com.taldelio.app.printooth.PrintoothPlugin", e);
        }
        try {
            flutterEngine.getPlugins().add(new com.taldelio.app.face_detection.FaceDetectionPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin face_detection, com.taldelio.app.face_detection.FaceDetectionPlugin", e);
        }
        try {
            flutterEngine.getPlugins().add(new app.telretor.TelreTorPlugin());
        } catch (Exception e) {
            // This plugin is added last, so a failure here affects no other plugin.
            Log.e(TAG, "Error registering plugin uber_cms, app.telretor.TelreTorPlugin", e);
        }
    }
}
