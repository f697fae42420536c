// Stand-in for io.flutter.plugin.common.BasicMessageChannel (R8 name w_2, merged): A sends a message through the codec, d holds the codec that h_2 decodes with.
package com.google.firebase.messaging;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

public final class w_2 {
    public Object b_2;
    public Object c;
    public Object d;
    public Object e;
    private final BinaryMessenger messenger;
    private final String name;
    private final MessageCodec codec;

    public w_2(BinaryMessenger messenger, String name, MessageCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.d = codec;
    }

    /** The merged class's log-event builder form (kind 13): plain fields d and e. */
    public w_2(int kind, boolean flag) {
        this(null, null, null, null);
    }

    @SuppressWarnings("unchecked")
    public void A(Object message, Object reply) {
        messenger.send(name, codec.encodeMessage(message));
    }
}
