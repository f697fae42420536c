/*
 * Empty interface that declares no methods and no constants.
 */
package com.google.android.gms.internal.aatl;

public interface n0 {
}
