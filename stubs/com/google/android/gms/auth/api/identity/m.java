// Stand-in for Play services' identity API options (R8 name m): plain.
package com.google.android.gms.auth.api.identity;

public class m {}
