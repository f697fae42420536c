// Stand-in for Play services' RevokeAccessRequest: plain.
package com.google.android.gms.auth.api.identity;

public class RevokeAccessRequest {}
