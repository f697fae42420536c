/*
 * An empty abstract class with no members, used only as a type.
 */
package com.google.android.gms.internal.aatl;

public abstract class la_2 {}
