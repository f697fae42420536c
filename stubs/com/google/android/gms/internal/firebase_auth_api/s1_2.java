// Stand-in for Firebase Auth's MFA response base (R8 name s1_2): only the members this project calls.
package com.google.android.gms.internal.firebase_auth_api;

public class s1_2 {
}
