// Stand-in for a Firebase Auth response (R8 name d0_2): plain.
package com.google.android.gms.internal.firebase_auth_api;

public class d0_2 {}
