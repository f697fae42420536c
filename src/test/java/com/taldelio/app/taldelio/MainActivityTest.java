/*
 * Checks that starting MainActivity registers its plugins and that the engine's channels answer
 * calls sent through Dart. Pausing the controller must forward the inactive lifecycle state to
 * Dart, and Dart records it in received as "channel: text". On fino_dmt, an unknown method gets an
 * empty reply, and init starts HostActivity for a result with the arguments as extras. The init
 * reply is filled only after that result is received and the main looper is idled.
 */
package com.taldelio.app.taldelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.dmt.FinoDmtPlugin;

import com.paysprint.onboardinglib.activities.HostActivity;

import java.util.HashMap;
import java.util.Map;

import launcher.Dart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startRegistersPluginsAndAnswersChannelCalls() {
        Dart dart = new Dart();
        assertTrue(dart.activity.getFlutterEngine().getPlugins().has(FinoDmtPlugin.class));
        assertTrue(dart.activity.getFlutterEngine().getPlugins().has(dallavan.DallaVanPlugin.class));
        assertTrue(dart.activity.getFlutterEngine().getPlugins().has(app.telretor.TelreTorPlugin.class));
        dart.controller.pause();
        assertTrue(dart.received.contains("flutter/lifecycle: AppLifecycleState.inactive"));
        // Resumes so the later channel calls run against an active activity.
        dart.controller.resume();

        // Dart.call sets notImplemented when the reply envelope is null.
        assertTrue(dart.call("fino_dmt", "unknown", null).notImplemented);

        Map<String, Object> args = new HashMap<>();
        // Each key maps to key + "-value", so "mCode" becomes "mCode-value", the extra asserted on
        // the started intent below.
        for (String key : new String[] {"pId", "pApiKey", "mCode", "mobile", "pipe", "firm", "email", "lat", "lng"}) {
            args.put(key, key + "-value");
        }
        Dart.Reply reply = dart.call("fino_dmt", "init", args);
        // Taken as a for-result start, because receiveResult must be given this same intent to
        // route the result back.
        Intent started = shadowOf(dart.activity).getNextStartedActivityForResult().intent;
        assertEquals(HostActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("mCode-value", started.getStringExtra("mCode"));

        Intent data = new Intent().putExtra("status", true).putExtra("message", "done").putExtra("statuscode", 200);
        shadowOf(dart.activity).receiveResult(started, Activity.RESULT_OK, data);
        // Runs what the result handling posted to the main looper before reply.value is read.
        Dart.idle();
        Map<?, ?> value = (Map<?, ?>) reply.value;
        assertEquals(true, value.get("status"));
        assertEquals("done", value.get("message"));
        // The result extras come back as a map under the same keys, with statuscode still an int.
        assertEquals(200, value.get("statuscode"));
    }
}
