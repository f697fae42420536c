/*
 * Declares a final class with no fields, constructors or methods.
 */
package com.google.android.gms.internal.aatl;

public final class EmptyHolder {
}
