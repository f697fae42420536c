/*
 * Holds a settings state and a "flutter/settings" channel that uses the JSON message codec over
 * the given messenger.
 */
package io.flutter.embedding.engine.systemchannels;

import io.flutter.plugin.common.JSONMessageCodec;

import com.google.firebase.messaging.w_2;

import io.flutter.plugin.common.BinaryMessenger;

import settings.SettingsState;

public final class l {

    public final SettingsState a = new SettingsState(6);
    public final w_2 b;

    public l(BinaryMessenger messenger) {
        this.b = new w_2(messenger, "flutter/settings", JSONMessageCodec.INSTANCE, null);
    }
}
