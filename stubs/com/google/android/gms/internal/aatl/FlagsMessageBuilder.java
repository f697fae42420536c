// Stand-in for the generated builder of a readable-named message (absent class FlagsMessageBuilder): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class FlagsMessageBuilder extends g0_2 implements i1_2 {
    public FlagsMessageBuilder(k0_2 message) {
        super(message);
    }
}
