// Stand-in for Tink's Keyset.Key (R8 name nd.e2_2): plain.
package nd;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

public class e2_2 {
    public KeyData A() {
        return new KeyData();
    }

    public int B() {
        return 0;
    }

    public OutputPrefixType C() {
        return OutputPrefixType.RAW;
    }

    /**
     * Always ENABLED in this stub; Tink returns the key's stored status.
     */
    public KeyStatusType D() {
        return KeyStatusType.ENABLED;
    }

    public static class KeyData {
        public Object A() {
            return null;
        }

        public String B() {
            return "";
        }

        public Object C() {
            return null;
        }
    }
}
