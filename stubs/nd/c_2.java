// Stand-in for Tink's AesCmacKey proto (R8 name c_2): only the members this project calls.
package nd;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.x_2;

public final class c_2 {
    public static c_2 D(ByteString bytes, x_2 registry) throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException();
    }

    public int B() {
        return 0;
    }

    public ByteString z() {
        return new ByteString(new byte[0]);
    }

    public Params A() {
        return new Params();
    }

    public static final class Params {
        public int y() {
            return 0;
        }
    }
}
