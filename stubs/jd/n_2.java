// Stand-in for Tink's HmacProtoSerialization hash and variant mapping (R8 name n_2): only the members this project calls.
package jd;

import com.google.crypto.tink.proto.OutputPrefixType;

public final class n_2 {
    public static Object a(int hashType) {
        return hashType;
    }

    public static Object b(OutputPrefixType type) {
        return type;
    }
}
