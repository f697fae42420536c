// Stand-in for the Flutter embedding's message reply (R8 name u_2, merged with a Play Core provider that kind 9 selects): only the members this project calls; plain.
package io.flutter.plugin.platform;

import io.flutter.plugin.common.BasicMessageChannel;

import provider.InstanceProvider;

public final class u_2 implements InstanceProvider, BasicMessageChannel.Reply<Object> {
    public final Object a;
    public final Object b;
    public final int c;

    public u_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.c = kind;
    }

    /** The incoming-message form: the channel's handler and the engine's binary reply. */
    public u_2(Object handler, Object binaryReply) {
        this(handler, binaryReply, 0);
    }

    @Override
    public void reply(Object reply) {
        e(reply);
    }

    /** Sends the reply back to Dart. */
    public void e(Object reply) {
    }

    @Override
    public Object get() {
        return null;
    }
}
