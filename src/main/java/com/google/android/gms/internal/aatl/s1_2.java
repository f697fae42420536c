/*
 * Declares six operations on k0_2 messages and other objects, without implementations.
 */
package com.google.android.gms.internal.aatl;

public interface s1_2 {
   boolean c(k0_2 first, k0_2 second);

   int d(k0_2 message);

   Object zzb();

   void zzc(Object message);

   void b(Object target, Object source);

   boolean zzf(Object message);
}
