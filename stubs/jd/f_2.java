// Stand-in for Tink's AesCmacProtoSerialization variant mapping (R8 name f_2): only the members this project calls.
package jd;

import com.google.crypto.tink.proto.OutputPrefixType;

public final class f_2 {
    public static Object a(OutputPrefixType type) {
        return type;
    }
}
