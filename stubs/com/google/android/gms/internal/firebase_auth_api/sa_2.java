// Stand-in for a Play-services class (R8 name firebase_auth_api.sa_2) that z9_2's pairing constructor takes: plain.
package com.google.android.gms.internal.firebase_auth_api;

public class sa_2 {}
