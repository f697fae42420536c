// Stand-in for Tink's shaded protobuf ExtensionRegistryLite (R8 name x_2): only the members this project calls.
package com.google.crypto.tink.shaded.protobuf;

public final class x_2 {
    public static x_2 a() {
        return new x_2();
    }
}
