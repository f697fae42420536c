// Stand-in for the generated builder of a readable-named message (absent class OptionMessage): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class OptionMessage extends g0_2 implements i1_2 {
    public OptionMessage(k0_2 message) {
        super(message);
    }
}
