// Stand-in for an R8-merged library Pigeon codec chosen by its index (unnamed.IndexedFactory): plain.
package unnamed;

import java.nio.ByteBuffer;

import io.flutter.plugin.common.MessageCodec;

public class IndexedFactory implements MessageCodec<Object> {
    public IndexedFactory(int index) {
    }

    @Override
    public ByteBuffer encodeMessage(Object message) {
        return null;
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        return null;
    }
}
