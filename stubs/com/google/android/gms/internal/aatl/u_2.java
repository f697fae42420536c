// Stand-in for the builder of message z_2, a GeneratedMessageLite.ExtendableBuilder (R8 name u_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class u_2 extends g0_2 {
    public u_2(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
