// Stand-in for Play services' GetPhoneNumberHintIntentRequest (R8 name j_2): plain.
package com.google.android.gms.auth.api.identity;

public class j_2 {
    public j_2(int kind) {}
}
