// Stand-in for Tink's HmacKey proto (R8 name m1_2): only the members this project calls.
package nd;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.x_2;

public final class m1_2 {
    /**
     * Always throws here; Tink's parser returns a key for well-formed bytes.
     */
    public static m1_2 E(ByteString bytes, x_2 registry) throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException();
    }

    public int C() {
        return 0;
    }

    public ByteString A() {
        return new ByteString(new byte[0]);
    }

    public Params B() {
        return new Params();
    }

    public static final class Params {
        public int A() {
            return 0;
        }

        public int z() {
            return 0;
        }
    }
}
