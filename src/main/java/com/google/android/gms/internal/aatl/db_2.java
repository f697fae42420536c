/*
 * Abstract class that declares no fields or methods of its own.
 */
package com.google.android.gms.internal.aatl;

public abstract class db_2 {
}
