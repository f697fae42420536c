// Stand-in for the webview plugin's Pigeon codec (R8 name xh.e_2): plain.
package xh;

import java.nio.ByteBuffer;

import io.flutter.plugin.common.MessageCodec;

public class e_2 implements MessageCodec<Object> {
    public e_2(Object registrar) {}

    @Override
    public ByteBuffer encodeMessage(Object message) {
        return null;
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        return null;
    }
}
