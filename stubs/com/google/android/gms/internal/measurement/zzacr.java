// Stand-in for a measurement command (obfuscated name zzacr): plain.
package com.google.android.gms.internal.measurement;

public class zzacr {}
