/*
 * Declares an empty abstract base type with no members or state.
 */
package com.google.android.gms.internal.aatl;

public abstract class rg_2 {}
