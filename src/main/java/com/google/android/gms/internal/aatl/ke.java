/*
 * Declares three no-argument methods that each return an Object.
 */
package com.google.android.gms.internal.aatl;

public interface ke {

    Object zza();

    Object zzb();

    Object zzc();
}
