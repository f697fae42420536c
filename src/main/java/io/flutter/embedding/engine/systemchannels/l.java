package io.flutter.embedding.engine.systemchannels;

import channel.DefaultCodec;

import com.google.firebase.messaging.w_2;

import messenger.Messenger;

import settings.SettingsState;

public final class l {

    public final SettingsState a = new SettingsState(6);
    public final w_2 b;

    public l(Messenger messenger) {
        // Each instance opens the "flutter/settings" channel on the given messenger with the
        // default codec.
        this.b = new w_2(messenger, "flutter/settings", DefaultCodec.INSTANCE, null);
    }
}
