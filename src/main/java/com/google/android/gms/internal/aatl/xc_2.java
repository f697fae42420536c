/*
 * Declares an abstract class with no members, usable only as a supertype.
 */
package com.google.android.gms.internal.aatl;

public abstract class xc_2 {
}
