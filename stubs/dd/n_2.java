// Stand-in for Tink's PrimitiveSet.Entry (R8 name dd.n_2): plain.
package dd;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

public class n_2 {
    public final byte[] c;

    public n_2(Object fullPrimitive, Object primitive, byte[] identifier, KeyStatusType status, OutputPrefixType prefixType,
            int keyId, String typeUrl, Object key) {
        c = identifier;
    }
}
