// Stand-in for Tink's KeyParser function (R8 name e_2): only the members this project calls.
package com.google.crypto.tink.internal;

import java.security.GeneralSecurityException;

public interface e_2 {
    dd.c_2 c(s_2 serialization) throws GeneralSecurityException;
}
