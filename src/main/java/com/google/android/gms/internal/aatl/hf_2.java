/*
 * Declares b and c, which take message strings, and d, which returns another hf_2.
 */
package com.google.android.gms.internal.aatl;

public interface hf_2 {
   void b(String message);

   void c(Object context, String message, Object value);

   hf_2 d(int type, String tag);
}
